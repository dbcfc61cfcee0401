// Stands in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the file
// functions the app calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier
{
	/**
	 * The app's own directory: on Android, the files directory of its context.
	 */
	public static WDObjet fRepExe()
	{
		WDObjet rep = new WDChaineU();
		rep.setValeur(WDAppelContexte.getContexte().getContexteAndroid().getFilesDir().getPath());
		return rep;
	}
}
