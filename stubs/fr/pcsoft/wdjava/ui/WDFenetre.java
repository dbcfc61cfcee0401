// Stands in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the base of a
// window. The windows' controls are not in these sources and no UI is run.
package fr.pcsoft.wdjava.ui;

public abstract class WDFenetre
{
	/**
	 * Makes sure the window is open before it is used. No UI runs here: nothing to check.
	 */
	public void checkOuverture()
	{
	}
}
