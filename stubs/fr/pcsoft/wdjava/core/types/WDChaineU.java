// Stands in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the Unicode string type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	public WDChaineU()
	{
		super("");
	}
}
