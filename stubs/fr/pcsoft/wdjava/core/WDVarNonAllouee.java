// Stands in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the placeholder
// that a variable holds before its value is allocated.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
		super(null);
	}
}
