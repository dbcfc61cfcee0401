// Stands in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the activity
// that Android starts. It builds the project and starts it.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class WDAbstractLanceur extends Activity
{
	private WDProjet m_projet;

	public abstract Class< ? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		try
		{
			m_projet = getClasseProjet().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("The project class can't be built", e);
		}
		WDAppelContexte.getContexte().setProjet(m_projet, getApplicationContext());
		m_projet.initCollections();
		m_projet.declarerRessources();
		m_projet.trtInitProjet();
		WDAPIHF.ouvrirFichiersDonnees(m_projet);
	}

	@Override
	protected void onDestroy()
	{
		m_projet.terminaisonCollections();
		super.onDestroy();
	}
}
