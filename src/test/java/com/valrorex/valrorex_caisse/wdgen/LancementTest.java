/*
 * Robolectric tests that start the app the way the launcher does and check what startup leaves
 * behind. They check the project singleton set as the context's project, the start values of the
 * globals, each window getter against the registry by name, lookups of globals and associated
 * files by name, and the reference screen measures. RequetesTest also calls lancer before each of
 * its tests, so its query tests depend on startup succeeding.
 */
package com.valrorex.valrorex_caisse.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.valrorex.valrorex_caisse.R;

import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

@RunWith(RobolectricTestRunner.class)
public class LancementTest
{
	/**
	 * Starts the app as Android does: the package's launch intent, then the activity it names.
	 */
	static Activity lancer() throws Exception
	{
		// The launch intent of the package; its component names the activity that the manifest
		// declares as the launcher entry.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.valrorex.valrorex_caisse");
		// Loads that class by name; asSubclass throws ClassCastException if the class is not an
		// Activity.
		Class< ? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives the activity through create, start and resume, so all startup work has
		// run by the time the activity is returned.
		return Robolectric.buildActivity(classe, intent).setup().get();
	}

	@Test
	public void leDemarrageConstruitLeProjetEtSesGlobales() throws Exception
	{
		Activity activite = lancer();
		// The running context's project must be the very same object as the singleton.
		assertSame(GWDPValroRex_Caisse.getInstance(), WDAppelContexte.getContexte().getProjet());
		// Start values of the globals are compared as text.
		assertEquals("1", GWDPValroRex_Caisse.vWD_NombreTicket.getString());
		assertEquals("€", GWDPValroRex_Caisse.vWD_NomDevise.getString());
		assertEquals("2", GWDPValroRex_Caisse.vWD_NBDecimale.getString());
		assertEquals("7654", GWDPValroRex_Caisse.vWD_ValeurLogiciel.getString());
		// The config path depends on the device's files directory, so it is checked against the
		// activity's own directory rather than a fixed string.
		assertEquals(activite.getFilesDir().getPath() + "/ConnexionHFCS.ini",
				GWDPValroRex_Caisse.vWD_gsFichierConfig.getString());
	}

	@Test
	public void chaqueFenetreEstCelleEnregistreeSousSaCle() throws Exception
	{
		lancer();
		GWDPValroRex_Caisse projet = GWDPValroRex_Caisse.getInstance();
		assertSame(projet.getFenetre("Fen_Apropos"), projet.getFen_Apropos());
		assertSame(projet.getFenetre("Fen_ChoixModeTravail"), projet.getFen_ChoixModeTravail());
		// The registry key keeps the accent in Fen_ChoixParamétrage while the getter is
		// getFen_ChoixParametrage, so lookups must spell the key as registered.
		assertSame(projet.getFenetre("Fen_ChoixParamétrage"), projet.getFen_ChoixParametrage());
		assertSame(projet.getFenetre("Fen_ChoixSociete"), projet.getFen_ChoixSociete());
		assertSame(projet.getFenetre("Fen_ChoixTicketenCours"), projet.getFen_ChoixTicketenCours());
		assertSame(projet.getFenetre("Fen_Demarrage"), projet.getFen_Demarrage());
		assertSame(projet.getFenetre("Fen_Login"), projet.getFen_Login());
		assertSame(projet.getFenetre("Fen_RappelAvoir"), projet.getFen_RappelAvoir());
		assertSame(projet.getFenetre("Fen_RappelTicket"), projet.getFen_RappelTicket());
		assertSame(projet.getFenetre("Fen_RechercheProduit"), projet.getFen_RechercheProduit());
		assertSame(projet.getFenetre("FEN_ReglageTouches"), projet.getFEN_ReglageTouches());
		assertSame(projet.getFenetre("Fen_ReglementExpress"), projet.getFen_ReglementExpress());
		assertSame(projet.getFenetre("Fen_ReglementMultiple"), projet.getFen_ReglementMultiple());
		assertSame(projet.getFenetre("Fen_SelectClient"), projet.getFen_SelectClient());
		assertSame(projet.getFenetre("Fen_SelectClientSurCompte"), projet.getFen_SelectClientSurCompte());
		assertSame(projet.getFenetre("Fen_Verrou"), projet.getFen_Verrou());
		assertSame(projet.getFenetre("Fiche_Client"), projet.getFiche_Client());
		assertSame(projet.getFenetre("Popup_Commentaire"), projet.getPopup_Commentaire());
		assertSame(projet.getFenetre("Popup_NbrePoint"), projet.getPopup_NbrePoint());
		// FI_ACTION is checked against its field rather than through getFenetre.
		assertSame(projet.mWD_FI_ACTION, projet.getFI_ACTION());
	}

	@Test
	public void uneGlobaleEtUnFichierAssocieSeRetrouventParLeurNom() throws Exception
	{
		lancer();
		GWDPValroRex_Caisse projet = GWDPValroRex_Caisse.getInstance();
		// The registered name of the global is IdAutoStocké, with an accent that its field name
		// lacks.
		assertSame(GWDPValroRex_Caisse.vWD_IdAutoStocke, projet.getVariableGlobale("IdAutoStocké"));
		// Associated files are looked up by a full Windows-style path string, so the folder part
		// must match exactly.
		String dossier = "C:\\MES PROJETS MOBILES 26\\SOFTYGEST CAISSE\\";
		assertEquals(R.drawable.stil_rollover_58, projet.getIdFichierAssocie(dossier + "STIL_ROLLOVER.PNG"));
		// The same file name under two folders gives two resources.
		String cbox = "AQUABLUE_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O";
		// These two paths share a file name but differ in folder. The lookup uses the whole path,
		// so the two resource ids must differ.
		assertNotEquals(projet.getIdFichierAssocie(dossier + cbox),
				projet.getIdFichierAssocie(dossier + "GABARITS\\WM\\180 AQUABLUE\\" + cbox));
	}

	@Test
	public void lesMesuresDeLEcranSontCellesDeReference() throws Exception
	{
		lancer();
		GWDPValroRex_Caisse projet = GWDPValroRex_Caisse.getInstance();
		// The expected values are compared as exact ints, so a change to the project's reference
		// screen must be mirrored here.
		assertEquals(360, projet.getInfoPlateforme(EWDInfoPlateforme.LARGEUR_ECRAN));
		assertEquals(650, projet.getInfoPlateforme(EWDInfoPlateforme.HAUTEUR_ECRAN));
		assertEquals(25, projet.getInfoPlateforme(EWDInfoPlateforme.HAUTEUR_BARRE_SYSTEME));
		assertEquals(25, projet.getInfoPlateforme(EWDInfoPlateforme.HAUTEUR_BARRE_TITRE));
		assertEquals(0, projet.getInfoPlateforme(EWDInfoPlateforme.HAUTEUR_BARRE_BAS));
		assertEquals(56, projet.getInfoPlateforme(EWDInfoPlateforme.HAUTEUR_ACTION_BAR));
		assertEquals(160, projet.getInfoPlateforme(EWDInfoPlateforme.DPI_ECRAN));
	}
}
