// Stands in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the execution
// context, holding the started project and the Android context it runs in.
package fr.pcsoft.wdjava.core.context;

import android.content.Context;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.WDFenetreInterne;

public class WDContexte
{
	private WDProjet m_projet;
	private Context m_contexteAndroid;

	public void setProjet(WDProjet projet, Context contexteAndroid)
	{
		m_projet = projet;
		m_contexteAndroid = contexteAndroid;
	}

	public WDProjet getProjet()
	{
		return m_projet;
	}

	public Context getContexteAndroid()
	{
		return m_contexteAndroid;
	}

	/**
	 * The internal window loaded under this name. Internal windows are loaded by the controls of
	 * the windows, which this stand-in does not run, so none is ever loaded: always null.
	 */
	public WDFenetreInterne getFenetreInterne(String nom)
	{
		return null;
	}
}
