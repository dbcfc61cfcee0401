// Stands in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the 8-byte integer type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet
{
	public WDEntier8()
	{
		super(0L);
	}
}
