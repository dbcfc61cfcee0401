// Stands in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a value of the
// language, held as a plain Java object.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDObjet
{
	private Object m_valeur;

	protected WDObjet(Object valeur)
	{
		m_valeur = valeur;
	}

	public String getString()
	{
		return String.valueOf(m_valeur);
	}

	public void setValeur(int valeur)
	{
		m_valeur = valeur;
	}

	public void setValeur(String valeur)
	{
		m_valeur = valeur;
	}

	public void setValeur(WDObjet valeur)
	{
		m_valeur = valeur.m_valeur;
	}

	/**
	 * The concatenation of this value, as text, and the given text.
	 */
	public WDObjet opPlus(String texte)
	{
		WDObjet resultat = new WDChaineU();
		resultat.setValeur(getString() + texte);
		return resultat;
	}
}
