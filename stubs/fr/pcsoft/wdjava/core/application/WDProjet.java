// Stands in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the base of the
// project class. It keeps what the project hands it and finds it again by name.
package fr.pcsoft.wdjava.core.application;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.WDFenetre;

public abstract class WDProjet
{
	private final Map<String, WDFenetre> m_fenetres = new HashMap<>();
	private final Set<String> m_fenetresInternes = new HashSet<>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new HashMap<>();
	private final Map<String, WDObjet> m_variablesGlobales = new HashMap<>();
	private final Map<String, Integer> m_fichiersAssocies = new HashMap<>();
	private WDCollProc m_collectionProcedures;

	/**
	 * The project's languages. This stand-in shows no translated text, so nothing is kept.
	 */
	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean langueSysteme)
	{
	}

	/**
	 * The template's colour palette. No UI runs here, so nothing is kept.
	 */
	protected void setPaletteCouleurGabarit(int[] couleurs)
	{
	}

	protected void ajouterCollectionProcedures(WDCollProc collection)
	{
		m_collectionProcedures = collection;
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom, fenetre);
	}

	protected void ajouterFenetreInterne(String nom)
	{
		m_fenetresInternes.add(nom);
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		m_requetes.put(requete.getNomLogique(), requete);
	}

	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_variablesGlobales.put(nom, variable);
	}

	protected void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		m_fichiersAssocies.put(chemin, idRessource);
	}

	public WDFenetre getFenetre(String nom)
	{
		return m_fenetres.get(nom);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return m_variablesGlobales.get(nom);
	}

	public int getIdFichierAssocie(String chemin)
	{
		return m_fichiersAssocies.getOrDefault(chemin, 0);
	}

	public WDDescRequeteWDR getRequete(String nomLogique)
	{
		return m_requetes.get(nomLogique);
	}

	public abstract void trtInitProjet();
	public abstract int getInfoPlateforme(EWDInfoPlateforme plateforme);
	protected abstract void declarerRessources();
	public abstract void initCollections();
	public abstract void terminaisonCollections();
	public abstract String getAdresseEmail();
	public abstract String getFichierWDM();
	public abstract int getIdIconeApplication();
	public abstract int getIdNomApplication();
	public abstract String getMotDePasseAnalyse();
	public abstract String getNomAnalyse();
	public abstract String getNomAPK();
	public abstract String getNomConfiguration();
	public abstract String getNomProjet();
	public abstract String getNomSociete();
	public abstract String getPackageRacine();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isModeAnsi();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract boolean isUniteAffichageLogique();
	public abstract String getVersionApplication();
}
