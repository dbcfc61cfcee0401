// Stands in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: access to the
// current execution context.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	private static final WDContexte ms_contexte = new WDContexte();

	public static WDContexte getContexte()
	{
		return ms_contexte;
	}
}
