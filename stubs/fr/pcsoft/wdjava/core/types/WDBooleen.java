// Stands in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the boolean type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	public WDBooleen()
	{
		super(false);
	}
}
