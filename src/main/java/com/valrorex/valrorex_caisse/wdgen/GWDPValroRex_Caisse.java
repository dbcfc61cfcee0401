/*
 * Defines the Android project object for the wdjava runtime: the constructor records the single
 * instance, sets the project language and colour palette, adds the global procedure collection,
 * and registers every window, the internal window and every query under a string name. Windows are
 * created as fields before the constructor body runs, and their getters hand back those same
 * objects after a checkOuverture call. The public static global variables hold the shared
 * unallocated placeholder until trtInitProjet allocates, fills and registers each one by name. The
 * remaining overrides return constants the base class reads: screen metrics, drawable and string
 * resource IDs, names and feature flags. declarerRessources pairs design-time image paths with
 * drawable IDs, and initCollections and terminaisonCollections delegate to the procedure
 * collection's static init and term.
 */
package com.valrorex.valrorex_caisse.wdgen;

import com.valrorex.valrorex_caisse.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Extends WDProjet and overrides the hooks and settings the base class calls. Its state is the
 * static instance, the static globals and one field per window.
 */
public class GWDPValroRex_Caisse extends WDProjet
{
	/**
	 * Null until a constructor runs. Each construction overwrites it, so getInstance returns the
	 * most recently built project.
	 */
	private static GWDPValroRex_Caisse ms_instance = null;

	/**
	 * Every global starts as the same shared WDVarNonAllouee.ref object and is replaced by a typed
	 * value only in trtInitProjet. Code that reads one of these public static fields before that
	 * method has run sees the placeholder, not a number or string.
	 */
	public static WDObjet vWD_gnRechIdClient = WDVarNonAllouee.ref;
	public static WDObjet vWD_RepDossier = WDVarNonAllouee.ref;
	public static WDObjet vWD_NomdelaCaisse = WDVarNonAllouee.ref;
	public static WDObjet vWD_RechNumClientModifie = WDVarNonAllouee.ref;
	public static WDObjet vWD_nIdTicket = WDVarNonAllouee.ref;
	public static WDObjet vWD_ImpTicket = WDVarNonAllouee.ref;
	public static WDObjet vWD_NombreTicket = WDVarNonAllouee.ref;
	public static WDObjet vWD_ImpA4 = WDVarNonAllouee.ref;
	public static WDObjet vWD_CasImpTicket = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnUtilisateur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsGPWPersonne = WDVarNonAllouee.ref;
	public static WDObjet vWD_Civ = WDVarNonAllouee.ref;
	public static WDObjet vWD_IdAutoStocke = WDVarNonAllouee.ref;
	public static WDObjet vWD_DossierStocke = WDVarNonAllouee.ref;
	public static WDObjet vWD_VarDeviseAffichee = WDVarNonAllouee.ref;
	public static WDObjet vWD_VarDeviseMemorise = WDVarNonAllouee.ref;
	public static WDObjet vWD_NomDevise = WDVarNonAllouee.ref;
	public static WDObjet vWD_NBDecimale = WDVarNonAllouee.ref;
	public static WDObjet vWD_HLigneZR = WDVarNonAllouee.ref;
	public static WDObjet vWD_LColonneZR = WDVarNonAllouee.ref;
	public static WDObjet vWD_HPoliceZR = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAdresseServeur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnPort = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsUtilisateur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMotdePasse = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNomBase = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFichierConfig = WDVarNonAllouee.ref;
	public static WDObjet vWD_MaChaineLicence = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCode1Crypte = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCode2Crypte = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCode1Decrypte = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCode2Decrypte = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCodeEnregistrement = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCode2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCode1 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNomPC = WDVarNonAllouee.ref;
	public static WDObjet vWD_LogicielSelect = WDVarNonAllouee.ref;
	public static WDObjet vWD_ValeurLogiciel = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbActive = WDVarNonAllouee.ref;
	public static WDObjet vWD_QL = WDVarNonAllouee.ref;
	
	/**
	 * These field initialisers run before the constructor body, so each window object already
	 * exists when ajouterFenetre registers it. Each getter below returns this same object.
	 */
	public GWDFFen_Apropos mWD_Fen_Apropos = new GWDFFen_Apropos();
	public GWDFFen_ChoixModeTravail mWD_Fen_ChoixModeTravail = new GWDFFen_ChoixModeTravail();
	public GWDFFen_ChoixParametrage mWD_Fen_ChoixParametrage = new GWDFFen_ChoixParametrage();
	public GWDFFen_ChoixSociete mWD_Fen_ChoixSociete = new GWDFFen_ChoixSociete();
	public GWDFFen_ChoixTicketenCours mWD_Fen_ChoixTicketenCours = new GWDFFen_ChoixTicketenCours();
	public GWDFFen_Demarrage mWD_Fen_Demarrage = new GWDFFen_Demarrage();
	public GWDFFen_Login mWD_Fen_Login = new GWDFFen_Login();
	public GWDFFen_RappelAvoir mWD_Fen_RappelAvoir = new GWDFFen_RappelAvoir();
	public GWDFFen_RappelTicket mWD_Fen_RappelTicket = new GWDFFen_RappelTicket();
	public GWDFFen_RechercheProduit mWD_Fen_RechercheProduit = new GWDFFen_RechercheProduit();
	public GWDFFEN_ReglageTouches mWD_FEN_ReglageTouches = new GWDFFEN_ReglageTouches();
	public GWDFFen_ReglementExpress mWD_Fen_ReglementExpress = new GWDFFen_ReglementExpress();
	public GWDFFen_ReglementMultiple mWD_Fen_ReglementMultiple = new GWDFFen_ReglementMultiple();
	public GWDFFen_SelectClient mWD_Fen_SelectClient = new GWDFFen_SelectClient();
	public GWDFFen_SelectClientSurCompte mWD_Fen_SelectClientSurCompte = new GWDFFen_SelectClientSurCompte();
	public GWDFFen_Verrou mWD_Fen_Verrou = new GWDFFen_Verrou();
	public GWDFFiche_Client mWD_Fiche_Client = new GWDFFiche_Client();
	public GWDFPopup_Commentaire mWD_Popup_Commentaire = new GWDFPopup_Commentaire();
	public GWDFPopup_NbrePoint mWD_Popup_NbrePoint = new GWDFPopup_NbrePoint();
	public GWDFIFI_ACTION mWD_FI_ACTION = new GWDFIFI_ACTION();

	/**
	 * Returns null if no project has been constructed yet, and otherwise the last instance
	 * assigned in the constructor.
	 */
	public static GWDPValroRex_Caisse getInstance()
	{
		return ms_instance;
	}

	public GWDPValroRex_Caisse()
	{
		super();
		// The instance is stored before any registration, so getInstance is non-null for the rest
		// of the constructor.
		ms_instance = this;
		
		setLangueProjet(new int[] {1}, new int[] {0}, 1, false);
		// Adds the global procedure collection through its own singleton accessor, before any
		// window or query is registered.
		ajouterCollectionProcedures(GWDCPProceduresGlobales.getInstance());
		// Passes eleven fixed integer colour values to the base class, in this order.
		setPaletteCouleurGabarit(new int[] { 3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829 });
		
		// The first argument is the name that window is registered under, and it need not match
		// the field spelling. Fen_ChoixParamétrage below carries an accent that its field and
		// getter lack, so renaming either side separately breaks lookups by that name.
		ajouterFenetre("Fen_Apropos", mWD_Fen_Apropos);
		ajouterFenetre("Fen_ChoixModeTravail", mWD_Fen_ChoixModeTravail);
		ajouterFenetre("Fen_ChoixParamétrage", mWD_Fen_ChoixParametrage);
		ajouterFenetre("Fen_ChoixSociete", mWD_Fen_ChoixSociete);
		ajouterFenetre("Fen_ChoixTicketenCours", mWD_Fen_ChoixTicketenCours);
		ajouterFenetre("Fen_Demarrage", mWD_Fen_Demarrage);
		ajouterFenetre("Fen_Login", mWD_Fen_Login);
		ajouterFenetre("Fen_RappelAvoir", mWD_Fen_RappelAvoir);
		ajouterFenetre("Fen_RappelTicket", mWD_Fen_RappelTicket);
		ajouterFenetre("Fen_RechercheProduit", mWD_Fen_RechercheProduit);
		ajouterFenetre("FEN_ReglageTouches", mWD_FEN_ReglageTouches);
		ajouterFenetre("Fen_ReglementExpress", mWD_Fen_ReglementExpress);
		ajouterFenetre("Fen_ReglementMultiple", mWD_Fen_ReglementMultiple);
		ajouterFenetre("Fen_SelectClient", mWD_Fen_SelectClient);
		ajouterFenetre("Fen_SelectClientSurCompte", mWD_Fen_SelectClientSurCompte);
		ajouterFenetre("Fen_Verrou", mWD_Fen_Verrou);
		ajouterFenetre("Fiche_Client", mWD_Fiche_Client);
		ajouterFenetre("Popup_Commentaire", mWD_Popup_Commentaire);
		ajouterFenetre("Popup_NbrePoint", mWD_Popup_NbrePoint);
		// The internal window is registered by name only. Its object comes from the call context
		// in getFI_ACTION, with the mWD_FI_ACTION field as the fallback.
		ajouterFenetreInterne("FI_ACTION");
		// Each query object is created here and handed straight to the base class. No field keeps
		// a reference to it, so it can only be reached through the project's registration.
		ajouterRequeteWDR(new GWDRRech_Famille());
		ajouterRequeteWDR(new GWDRRech_Produit());
		ajouterRequeteWDR(new GWDRRech_ProduitRapide());
		ajouterRequeteWDR(new GWDRRech_ProduitSansSSF());
		ajouterRequeteWDR(new GWDRRech_SousFamilleProduit());
		ajouterRequeteWDR(new GWDRRech_Ticket());
		ajouterRequeteWDR(new GWDRRech_TicketAvoir());
		ajouterRequeteWDR(new GWDRReqLigneTicket());
		ajouterRequeteWDR(new GWDRREQ_CalculMontantTicket());
		ajouterRequeteWDR(new GWDRREQ_PointsFidelite());
		ajouterRequeteWDR(new GWDRREQ_SelectClient());
		ajouterRequeteWDR(new GWDRREQ_TOUT_PERSONNE());
	}

	/**
	 * Every window getter follows the same two steps: call checkOuverture on the field's window,
	 * then return that same field object. The returned reference never changes between calls.
	 */
	public GWDFFen_Apropos getFen_Apropos()
	{
		mWD_Fen_Apropos.checkOuverture();
		return mWD_Fen_Apropos;
	}
	public GWDFFen_ChoixModeTravail getFen_ChoixModeTravail()
	{
		mWD_Fen_ChoixModeTravail.checkOuverture();
		return mWD_Fen_ChoixModeTravail;
	}
	public GWDFFen_ChoixParametrage getFen_ChoixParametrage()
	{
		mWD_Fen_ChoixParametrage.checkOuverture();
		return mWD_Fen_ChoixParametrage;
	}
	public GWDFFen_ChoixSociete getFen_ChoixSociete()
	{
		mWD_Fen_ChoixSociete.checkOuverture();
		return mWD_Fen_ChoixSociete;
	}
	public GWDFFen_ChoixTicketenCours getFen_ChoixTicketenCours()
	{
		mWD_Fen_ChoixTicketenCours.checkOuverture();
		return mWD_Fen_ChoixTicketenCours;
	}
	public GWDFFen_Demarrage getFen_Demarrage()
	{
		mWD_Fen_Demarrage.checkOuverture();
		return mWD_Fen_Demarrage;
	}
	public GWDFFen_Login getFen_Login()
	{
		mWD_Fen_Login.checkOuverture();
		return mWD_Fen_Login;
	}
	public GWDFFen_RappelAvoir getFen_RappelAvoir()
	{
		mWD_Fen_RappelAvoir.checkOuverture();
		return mWD_Fen_RappelAvoir;
	}
	public GWDFFen_RappelTicket getFen_RappelTicket()
	{
		mWD_Fen_RappelTicket.checkOuverture();
		return mWD_Fen_RappelTicket;
	}
	public GWDFFen_RechercheProduit getFen_RechercheProduit()
	{
		mWD_Fen_RechercheProduit.checkOuverture();
		return mWD_Fen_RechercheProduit;
	}
	public GWDFFEN_ReglageTouches getFEN_ReglageTouches()
	{
		mWD_FEN_ReglageTouches.checkOuverture();
		return mWD_FEN_ReglageTouches;
	}
	public GWDFFen_ReglementExpress getFen_ReglementExpress()
	{
		mWD_Fen_ReglementExpress.checkOuverture();
		return mWD_Fen_ReglementExpress;
	}
	public GWDFFen_ReglementMultiple getFen_ReglementMultiple()
	{
		mWD_Fen_ReglementMultiple.checkOuverture();
		return mWD_Fen_ReglementMultiple;
	}
	public GWDFFen_SelectClient getFen_SelectClient()
	{
		mWD_Fen_SelectClient.checkOuverture();
		return mWD_Fen_SelectClient;
	}
	public GWDFFen_SelectClientSurCompte getFen_SelectClientSurCompte()
	{
		mWD_Fen_SelectClientSurCompte.checkOuverture();
		return mWD_Fen_SelectClientSurCompte;
	}
	public GWDFFen_Verrou getFen_Verrou()
	{
		mWD_Fen_Verrou.checkOuverture();
		return mWD_Fen_Verrou;
	}
	public GWDFFiche_Client getFiche_Client()
	{
		mWD_Fiche_Client.checkOuverture();
		return mWD_Fiche_Client;
	}
	public GWDFPopup_Commentaire getPopup_Commentaire()
	{
		mWD_Popup_Commentaire.checkOuverture();
		return mWD_Popup_Commentaire;
	}
	public GWDFPopup_NbrePoint getPopup_NbrePoint()
	{
		mWD_Popup_NbrePoint.checkOuverture();
		return mWD_Popup_NbrePoint;
	}
	/**
	 * Asks the current call context for an internal window named FI_ACTION. If the context returns
	 * null, the field created at construction is used instead. Unlike the other getters there is
	 * no checkOuverture call. If the context holds some other type under that name, the cast
	 * throws ClassCastException.
	 */
	public GWDFIFI_ACTION getFI_ACTION()
	{
		GWDFIFI_ACTION win = (GWDFIFI_ACTION)WDAppelContexte.getContexte().getFenetreInterne("FI_ACTION");
		if (win == null)
			win = mWD_FI_ACTION;
		return win;
	}
	
	// Initialisation des variables globales du projet
	@Override
	public void trtInitProjet()
	{
		// Each global is handled in the same order: allocate a typed value, set a start value
		// where one is given, then register it under its name. Values with no setValeur keep the
		// default of their type. Registered names use accents where the field names do not
		// (IdAutoStocké, sCode1Crypté, sCode1Decrypté, sCode2Décrypté, gbActivé), so lookups by
		// name must use the accented spelling.
		vWD_gnRechIdClient = new WDEntier8();
		super.ajouterVariableGlobale("gnRechIdClient", vWD_gnRechIdClient);
		vWD_RepDossier = new WDChaineU();
		super.ajouterVariableGlobale("RepDossier", vWD_RepDossier);
		vWD_NomdelaCaisse = new WDChaineU();
		super.ajouterVariableGlobale("NomdelaCaisse", vWD_NomdelaCaisse);
		vWD_RechNumClientModifie = new WDEntier8();
		super.ajouterVariableGlobale("RechNumClientModifie", vWD_RechNumClientModifie);
		vWD_nIdTicket = new WDEntier8();
		super.ajouterVariableGlobale("nIdTicket", vWD_nIdTicket);
		vWD_ImpTicket = new WDChaineU();
		super.ajouterVariableGlobale("ImpTicket", vWD_ImpTicket);
		vWD_NombreTicket = new WDEntier4();
		// NombreTicket starts at 1 and CasImpTicket at 0. These are the only start values for
		// these two integers.
		vWD_NombreTicket.setValeur(1);
		super.ajouterVariableGlobale("NombreTicket", vWD_NombreTicket);
		vWD_ImpA4 = new WDChaineU();
		super.ajouterVariableGlobale("ImpA4", vWD_ImpA4);
		vWD_CasImpTicket = new WDEntier4();
		vWD_CasImpTicket.setValeur(0);
		super.ajouterVariableGlobale("CasImpTicket", vWD_CasImpTicket);
		vWD_gnUtilisateur = new WDEntier8();
		super.ajouterVariableGlobale("gnUtilisateur", vWD_gnUtilisateur);
		vWD_gsGPWPersonne = new WDChaineU();
		super.ajouterVariableGlobale("gsGPWPersonne", vWD_gsGPWPersonne);
		vWD_Civ = new WDChaineU();
		super.ajouterVariableGlobale("Civ", vWD_Civ);
		vWD_IdAutoStocke = new WDEntier8();
		super.ajouterVariableGlobale("IdAutoStocké", vWD_IdAutoStocke);
		vWD_DossierStocke = new WDChaineU();
		super.ajouterVariableGlobale("DossierStocké", vWD_DossierStocke);
		vWD_VarDeviseAffichee = new WDEntier4();
		// VarDeviseAffichee and VarDeviseMemorise both start at 0, so they are equal until code
		// changes one of them.
		vWD_VarDeviseAffichee.setValeur(0);
		super.ajouterVariableGlobale("VarDeviseAffichee", vWD_VarDeviseAffichee);
		vWD_VarDeviseMemorise = new WDEntier4();
		vWD_VarDeviseMemorise.setValeur(0);
		super.ajouterVariableGlobale("VarDeviseMemorise", vWD_VarDeviseMemorise);
		vWD_NomDevise = new WDChaineU();
		// NomDevise starts as the euro sign and NBDecimale as 2. Code that reads either before
		// assigning it gets these values.
		vWD_NomDevise.setValeur("€");
		super.ajouterVariableGlobale("NomDevise", vWD_NomDevise);
		vWD_NBDecimale = new WDEntier4();
		vWD_NBDecimale.setValeur(2);
		super.ajouterVariableGlobale("NBDecimale", vWD_NBDecimale);
		vWD_HLigneZR = new WDEntier4();
		super.ajouterVariableGlobale("HLigneZR", vWD_HLigneZR);
		vWD_LColonneZR = new WDEntier4();
		super.ajouterVariableGlobale("LColonneZR", vWD_LColonneZR);
		vWD_HPoliceZR = new WDEntier4();
		super.ajouterVariableGlobale("HPoliceZR", vWD_HPoliceZR);
		vWD_gsAdresseServeur = new WDChaineU();
		super.ajouterVariableGlobale("gsAdresseServeur", vWD_gsAdresseServeur);
		vWD_gnPort = new WDEntier4();
		super.ajouterVariableGlobale("gnPort", vWD_gnPort);
		vWD_gsUtilisateur = new WDChaineU();
		super.ajouterVariableGlobale("gsUtilisateur", vWD_gsUtilisateur);
		vWD_gsMotdePasse = new WDChaineU();
		super.ajouterVariableGlobale("gsMotdePasse", vWD_gsMotdePasse);
		vWD_gsNomBase = new WDChaineU();
		super.ajouterVariableGlobale("gsNomBase", vWD_gsNomBase);
		vWD_gsFichierConfig = new WDChaineU();
		// The configuration path is computed once here, from the executable directory returned by
		// fRepExe, which completeRep ends with its separator, with "ConnexionHFCS.ini" appended. It
		// is not recomputed if that directory is read again later.
		vWD_gsFichierConfig.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString())
				.opPlus("ConnexionHFCS.ini"));
		// The name gsFichierConfig is registered only after the path has been assigned, so a
		// lookup by name never sees the empty string.
		super.ajouterVariableGlobale("gsFichierConfig", vWD_gsFichierConfig);
		vWD_MaChaineLicence = new WDChaineU();
		super.ajouterVariableGlobale("MaChaineLicence", vWD_MaChaineLicence);
		vWD_sCode1Crypte = new WDChaineU();
		super.ajouterVariableGlobale("sCode1Crypté", vWD_sCode1Crypte);
		vWD_sCode2Crypte = new WDChaineU();
		super.ajouterVariableGlobale("sCode2Crypté", vWD_sCode2Crypte);
		vWD_sCode1Decrypte = new WDChaineU();
		super.ajouterVariableGlobale("sCode1Decrypté", vWD_sCode1Decrypte);
		vWD_sCode2Decrypte = new WDChaineU();
		super.ajouterVariableGlobale("sCode2Décrypté", vWD_sCode2Decrypte);
		vWD_gsCodeEnregistrement = new WDChaineU();
		super.ajouterVariableGlobale("gsCodeEnregistrement", vWD_gsCodeEnregistrement);
		vWD_gsCode2 = new WDChaineU();
		super.ajouterVariableGlobale("gsCode2", vWD_gsCode2);
		vWD_gsCode1 = new WDChaineU();
		super.ajouterVariableGlobale("gsCode1", vWD_gsCode1);
		vWD_gsNomPC = new WDChaineU();
		super.ajouterVariableGlobale("gsNomPC", vWD_gsNomPC);
		vWD_LogicielSelect = new WDChaineU();
		// LogicielSelect and ValeurLogiciel get fixed start values written into the code. Nothing
		// else in this class changes them.
		vWD_LogicielSelect.setValeur("SOFTYGESTCAISSE");
		super.ajouterVariableGlobale("LogicielSelect", vWD_LogicielSelect);
		vWD_ValeurLogiciel = new WDEntier4();
		vWD_ValeurLogiciel.setValeur(7654);
		super.ajouterVariableGlobale("ValeurLogiciel", vWD_ValeurLogiciel);
		// Left at the boolean type's default, because no setValeur follows.
		vWD_gbActive = new WDBooleen();
		super.ajouterVariableGlobale("gbActivé", vWD_gbActive);
		vWD_QL = new WDEntier4();
		vWD_QL.setValeur(1);
		super.ajouterVariableGlobale("QL", vWD_QL);
	}

	/**
	 * Returns a fixed value for each listed enum constant. Any constant not listed falls through
	 * the switch to return 0, just like HAUTEUR_BARRE_BAS does explicitly. For example,
	 * LARGEUR_ECRAN gives 360 and DPI_ECRAN gives 160. A null argument throws NullPointerException
	 * at the switch.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme plateforme)
	{
		switch(plateforme)
		{
			case LARGEUR_ECRAN : return 360;
			case HAUTEUR_ECRAN : return 650;
			case HAUTEUR_BARRE_SYSTEME : return 25;
			case HAUTEUR_BARRE_TITRE : return 25;
			case HAUTEUR_BARRE_BAS : return 0;
			case HAUTEUR_ACTION_BAR : return 56;
			case DPI_ECRAN : return 160;
		}
		return 0;
	}
	
	/**
	 * Each call pairs a design-time image path with the drawable resource ID that stands for it in
	 * the APK, with an empty third argument. The text after a question mark in a path matches a
	 * suffix in the drawable name, so a path and its ID must be changed together.
	 */
	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\STIL_ROLLOVER.PNG", R.drawable.stil_rollover_58, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\STIL_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.stil_edt_57_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\STIL_BREAK.PNG", R.drawable.stil_break_56, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\AQUABLUE_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.aquablue_combo_55_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\CHERCHEGRIS32.PNG?E5", R.drawable.cherchegris32_54_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TAB_TOP_BG.PNG?_3NP_8_8_8_8", R.drawable.aquablue_tab_top_bg_53_np3_8_8_8_8, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\CLIENTGRIS32.PNG?E5", R.drawable.clientgris32_52_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\ANNULERGRIS32.PNG?E5", R.drawable.annulergris32_51_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\CROIXGRIS24.PNG?E5", R.drawable.croixgris24_50_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\VALIDERGRIS32.PNG?E5", R.drawable.validergris32_49_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\VERROUGRIS32.PNG?E5", R.drawable.verrougris32_48_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\TASTEFUL_TABLE_COLPICT.PNG", R.drawable.tasteful_table_colpict_47, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\TASTEFUL_BREAK_PICT.PNG?E2_4O", R.drawable.tasteful_break_pict_46_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\SMILEYGRIS32.PNG?E5", R.drawable.smileygris32_45_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\REGLEMENTMULTGRIS32.PNG?E5", R.drawable.reglementmultgris32_44_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\REGLEMENTGRIS32.PNG?E5", R.drawable.reglementgris32_43_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\RECOMPENSEGRIS32.PNG?E5", R.drawable.recompensegris32_42_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\POUBELLE32.PNG?E5", R.drawable.poubelle32_41_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\PLUSGRIS32.PNG?E5", R.drawable.plusgris32_40_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\NULGRIS32.PNG?E5", R.drawable.nulgris32_39_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\MOINSGRIS32.PNG?E5", R.drawable.moinsgris32_38_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\LISTEGRIS32.PNG?E5", R.drawable.listegris32_37_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\IMPRIMERGRIS32.PNG?E5", R.drawable.imprimergris32_36_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TAB_TOP.PNG", R.drawable.aquablue_tab_top_35, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TAB_RIGHT.PNG", R.drawable.aquablue_tab_right_34, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TAB_LEFT.PNG", R.drawable.aquablue_tab_left_33, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TAB_BOTTOM.PNG", R.drawable.aquablue_tab_bottom_32, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TABSLIDE_TOP.PNG", R.drawable.aquablue_tabslide_top_31, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TABSLIDE_BOTTOM.PNG", R.drawable.aquablue_tabslide_bottom_30, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\ENREGISTRERGRIS32.PNG?E5", R.drawable.enregistrergris32_29_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\ECRIREGRIS32.PNG?E5", R.drawable.ecriregris32_28_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\DIMENSIONGRIS32.PNG?E5", R.drawable.dimensiongris32_27_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\CLIENTPLUSGRIS32.PNG?E5", R.drawable.clientplusgris32_26_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\CLIENT2GRIS32.PNG?E5", R.drawable.client2gris32_25_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\ATTENTEGRIS32.PNG?E5", R.drawable.attentegris32_24_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\POUBELLE16.PNG?E5", R.drawable.poubelle16_23_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\PLUS16.PNG?E5", R.drawable.plus16_22_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4", R.drawable.aquablue_table_coltitle_21_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.aquablue_edt_20_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.aquablue_btn_std_19_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\COUPERGRIS32.PNG?E5", R.drawable.coupergris32_18_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TABLE_COLPICT_LARGE.PNG", R.drawable.aquablue_table_colpict_large_17, "");
		// The same image file name also appears at the end of this list under another folder, and
		// each gets its own drawable ID. The two entries are not duplicates of one resource.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.aquablue_cbox_table_16_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\VALIDER16.PNG?E5", R.drawable.valider16_15_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_edt_14_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\ANNULER16.PNG?E5", R.drawable.annuler16_13_selector, "");
		// Plain JPG entries carry no suffix after the file name, and their drawable names carry
		// none beyond the index.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\TS SPORT.JPG", R.drawable.ts_sport_12, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\PANTACOUR.JPG", R.drawable.pantacour_11, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_ROLLOVER.PNG", R.drawable.aquablue_rollover_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_BREAK_PICT.PNG?E2_4O", R.drawable.aquablue_break_pict_9_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_BREAK.PNG", R.drawable.aquablue_break_8, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\ESCARPIN.JPG", R.drawable.escarpin_7, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\CHAPEAU COW BOY.JPG", R.drawable.chapeau_cow_boy_6, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\LOGOSOFTYGEST200200ICO.PNG", R.drawable.logosoftygest200200ico_5, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_SELECT.PNG?E5_3NP_4_4_4_4", R.drawable.aquablue_select_4_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\AQUABLUE_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.aquablue_cbox_table_3_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
	}

	/**
	 * Forwards to the static init of the procedure collection that the constructor added.
	 * terminaisonCollections calls the matching static term.
	 */
	@Override
	public void initCollections()
	{
		GWDCPProceduresGlobales.init();
	}
	
	/**
	 * Must stay the counterpart of initCollections. It calls term on the same collection class.
	 */
	@Override
	public void terminaisonCollections()
	{
		GWDCPProceduresGlobales.term();
	}
	
	/**
	 * Nested launcher whose only override tells WDAbstractLanceur which project class to use.
	 * Renaming the project class requires changing this return value.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
	    @Override
	    public Class< ? extends WDProjet> getClasseProjet()
	    {
	        return GWDPValroRex_Caisse.class;
	    }
	}

	/**
	 * Returns a fixed string constant and reads no state.
	 */
	@Override
	public String getAdresseEmail()
	{
		return "contact@vendor.example";
	}

	/**
	 * Returns null rather than a file name.
	 */
	@Override
	public String getFichierWDM()
	{
		return null;
	}

	/**
	 * Resource ID of the application icon drawable. It is a different drawable from the logo image
	 * registered in declarerRessources.
	 */
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.logosoftygest4848160dpi_2;
	}

	/**
	 * The application name comes from the string resource app_name, not from getNomProjet or
	 * getNomAPK.
	 */
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	/**
	 * Fixed name passed to the runtime for the data analysis. getMotDePasseAnalyse above returns a
	 * fixed value alongside it.
	 */
	@Override
	public String getNomAnalyse()
	{
		return "valrorex_caisse";
	}

	@Override
	public String getNomAPK()
	{
		return "ValroRex Caisse";
	}

	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}

	@Override
	public String getNomProjet()
	{
		return "ValroRex Caisse";
	}

	@Override
	public String getNomSociete()
	{
		return "ValroRex";
	}

	/**
	 * Must equal the prefix of this file's package declaration and of the R class imported at the
	 * top.
	 */
	@Override
	public String getPackageRacine()
	{
		return "com.valrorex.valrorex_caisse";
	}

	/**
	 * This method and the flag methods that follow each return a constant that depends on no field
	 * or runtime state. Changing one changes the behaviour for the whole application at once.
	 */
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	/**
	 * Returns true. The flag takes effect wherever the runtime assigns arrays, not in this class.
	 */
	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	/**
	 * Returns true. It is read alongside isAssistanceAutoHFActive and
	 * isCreationAutoFichierDonnees, which also return true.
	 */
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Returns the application version as a fixed string.
	 */
	@Override
	public String getVersionApplication()
	{
		return "1.40 Ab";
	}
}
