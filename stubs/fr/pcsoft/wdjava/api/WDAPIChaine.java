// Stands in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the string
// functions the app calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIChaine
{
	/**
	 * The directory, ending with a '/' whether or not it had one.
	 */
	public static WDObjet completeRep(String rep)
	{
		WDObjet resultat = new WDChaineU();
		resultat.setValeur(rep.endsWith("/") ? rep : rep + "/");
		return resultat;
	}
}
