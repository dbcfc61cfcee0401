/*
 * Tests the app's registered queries from end to end. Each test starts the app and writes rows
 * straight into the app's H2 file database over a second JDBC connection. It then runs one query
 * by logical name through hExecuteRequete and checks the rows column by column. The rows are
 * chosen so that each WHERE condition leaves at least one row out, and they are inserted out of
 * sort order, so a dropped filter or sort makes the test fail. Helpers build parameterised INSERTs
 * and pull one column, or one decimal column as plain text, out of the result maps.
 */
package com.valrorex.valrorex_caisse.wdgen;

import static fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each query runs on the started app's own database, on rows that each of its conditions leaves
 * out.
 */
@RunWith(RobolectricTestRunner.class)
public class RequetesTest
{
	/**
	 * A second connection to the database that the app opened at startup; it is opened before each
	 * test and closed after it.
	 */
	private Connection m_base;

	@Before
	public void lancer() throws Exception
	{
		String rep = LancementTest.lancer().getFilesDir().getPath();
		// Uses the same options as the connection the runtime opens, so names resolve the same
		// way: H2 keeps their case and compares them case-insensitively.
		m_base = DriverManager.getConnection("jdbc:h2:" + rep + "/valrorex_caisse;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE");
	}

	@After
	public void fermer() throws SQLException
	{
		m_base.close();
	}

	/**
	 * table is written "NAME(column, ...)", with one value a column.
	 */
	private void inserer(String table, Object... valeurs) throws SQLException
	{
		// One ? per value, so three values give "?, ?, ?"; the column list inside table must name
		// as many columns.
		String marques = String.join(", ", Collections.nCopies(valeurs.length, "?"));
		try (PreparedStatement ordre = m_base.prepareStatement("INSERT INTO " + table + " VALUES (" + marques + ")"))
		{
			for (int i = 0; i < valeurs.length; i++)
				ordre.setObject(i + 1, valeurs[i]);
			ordre.executeUpdate();
		}
	}

	private void produit(String reference, String libelle, int favori, int famille, int sousFamille, int plusAVendre) throws SQLException
	{
		// Every product gets stock 4, rate 20 and price 59.9; only the method's arguments vary
		// between rows.
		inserer("PRODUIT(Reference, LibProd, QSTOCK, DansFavori, TAUX, TARIFTTC, IDFAMILLE, IDSSFAMILLE, PlusaVendre)",
				reference, libelle, 4, favori, 20, 59.9, famille, sousFamille, plusAVendre);
	}

	private static List<Object> colonne(List<Map<String, Object>> lignes, String nom)
	{
		// Gives the values of one column in row order; a name missing from the rows gives null
		// entries rather than an error.
		return lignes.stream().map(ligne -> ligne.get(nom)).collect(Collectors.toList());
	}

	private static List<String> montants(List<Map<String, Object>> lignes, String nom)
	{
		// The column must hold a BigDecimal or the cast throws. Trailing zeros are dropped, so
		// 81.00 becomes "81" and 7.50 becomes "7.5".
		return lignes.stream().map(ligne -> ((BigDecimal) ligne.get(nom)).stripTrailingZeros().toPlainString())
				.collect(Collectors.toList());
	}

	@Test
	public void rechFamilleTrieLesFamillesParRang() throws Exception
	{
		inserer("FAMILLE(IDFAMILLE, FAMILLE, Rang)", 1, "Chapeaux", 2);
		inserer("FAMILLE(IDFAMILLE, FAMILLE, Rang)", 2, "Pantalons", 1);
		inserer("FAMILLE(IDFAMILLE, FAMILLE, Rang)", 3, "Chaussures", 3);
		List<Map<String, Object>> lignes = hExecuteRequete("Rech_Famille");
		// Rows are LinkedHashMaps, so their keys come in SELECT order, and FAMILLE comes back
		// under its alias FAMILLE_FA.
		assertEquals(List.of("IDFAMILLE", "FAMILLE_FA", "Rang"), new ArrayList<>(lignes.get(0).keySet()));
		// Rang values 1, 2 and 3 give Pantalons, Chapeaux, Chaussures, which reverses the
		// insertion order of the first two.
		assertEquals(List.of("Pantalons", "Chapeaux", "Chaussures"), colonne(lignes, "FAMILLE_FA"));
	}

	@Test
	public void rechProduitGardeUneFamilleUneSousFamilleEtLesFavorisEnVente() throws Exception
	{
		produit("E1", "Escarpins", 1, 1, 10, 0);
		produit("B1", "Bottes", 1, 1, 10, 0);
		// B1 is inserted twice but is expected only once in the result.
		produit("B1", "Bottes", 1, 1, 10, 0);
		produit("X1", "Autre famille", 1, 2, 10, 0);
		produit("X2", "Autre sous-famille", 1, 1, 11, 0);
		produit("X3", "Plus en vente", 1, 1, 10, 1);
		produit("X4", "Hors favoris", 0, 1, 10, 0);
		// Arguments are bound in the order of the query's parameters: here 1, 10 and 1. Rows X1 to
		// X4 each fail exactly one condition.
		List<Map<String, Object>> lignes = hExecuteRequete("Rech_Produit", 1, 10, 1);
		assertEquals(List.of("B1", "E1"), colonne(lignes, "REF"));
		assertEquals(List.of("Bottes", "Escarpins"), colonne(lignes, "DESIGNATION"));
	}

	@Test
	public void reqLigneTicketDonneLesLignesDUnTicketAvecVendeurEtSociete() throws Exception
	{
		inserer("PERSONNE(PECLEUNIK, NOM, PRENOM)", 7, "Martin", "Paul");
		inserer("PERSONNE(PECLEUNIK, NOM, PRENOM)", 8, "Durand", "Léa");
		inserer("Ticket(NumTicket, NUMEROPIECE, PECLEUNIK, Nom)", 100, "T100", 7, "Boutique A");
		inserer("Ticket(NumTicket, NUMEROPIECE, PECLEUNIK, Nom)", 101, "T101", 8, "Boutique B");
		inserer("LigneTicket(IDLigneTicket, NumTicket, LibProd, Quantite, PVTTC_REMISE)", 2, 100, "Bottes", 2, 40.5);
		inserer("LigneTicket(IDLigneTicket, NumTicket, LibProd, Quantite, PVTTC_REMISE)", 1, 100, "Chapeau", 1, 15);
		inserer("LigneTicket(IDLigneTicket, NumTicket, LibProd, Quantite, PVTTC_REMISE)", 3, 101, "Ceinture", 1, 9);
		List<Map<String, Object>> lignes = hExecuteRequete("ReqLigneTicket", 100);
		assertEquals(List.of(1L, 2L), colonne(lignes, "IDLigneTicket"));
		assertEquals(List.of("Martin", "Martin"), colonne(lignes, "NOM"));
		assertEquals(List.of("Boutique A", "Boutique A"), colonne(lignes, "Societe"));
		// Line totals equal Quantite × PVTTC_REMISE: 1 × 15 = 15 and 2 × 40.5 = 81. The line of
		// ticket 101 is left out.
		assertEquals(List.of("15", "81"), montants(lignes, "TotalTTCLigne"));
	}

	@Test
	public void reqToutPersonneLaisseLesPersonnesSansAcces() throws Exception
	{
		inserer("PERSONNE(PECLEUNIK, NOM, Civilité, PlusAcces)", 1, "Martin", "M.", 0);
		inserer("PERSONNE(PECLEUNIK, NOM, Civilité, PlusAcces)", 2, "Bernard", "Mme", 0);
		inserer("PERSONNE(PECLEUNIK, NOM, Civilité, PlusAcces)", 3, "Ancien", "M.", 1);
		List<Map<String, Object>> lignes = hExecuteRequete("REQ_TOUT_PERSONNE");
		// Ancien has PlusAcces 1 and is left out; the others come back ordered by name.
		assertEquals(List.of("Bernard", "Martin"), colonne(lignes, "NOM"));
		assertEquals(List.of("Mme", "M."), colonne(lignes, "Civilité"));
	}

	@Test
	public void rechProduitRapideTrouveUnProduitEnVenteParSaReference() throws Exception
	{
		produit("R1", "Bottes", 0, 1, 10, 0);
		produit("R2", "Sandales", 0, 1, 10, 0);
		produit("R3", "Plus en vente", 0, 1, 10, 1);
		assertEquals(List.of("Bottes"), colonne(hExecuteRequete("Rech_ProduitRapide", "R1"), "DESIGNATION"));
		// A product that is no longer for sale gives an empty list, not an error.
		assertEquals(List.of(), hExecuteRequete("Rech_ProduitRapide", "R3"));
	}

	@Test
	public void rechProduitSansSSFGardeToutesLesSousFamillesDUneFamille() throws Exception
	{
		produit("E1", "Escarpins", 1, 1, 11, 0);
		produit("B1", "Bottes", 1, 1, 10, 0);
		produit("B1", "Bottes", 1, 1, 10, 0);
		produit("X1", "Autre famille", 1, 2, 10, 0);
		produit("X3", "Plus en vente", 1, 1, 10, 1);
		produit("X4", "Hors favoris", 0, 1, 10, 0);
		// This query takes two arguments, and E1 in sub-family 11 is kept along with B1 in
		// sub-family 10.
		assertEquals(List.of("B1", "E1"), colonne(hExecuteRequete("Rech_ProduitSansSSF", 1, 1), "REF"));
	}

	@Test
	public void rechSousFamilleProduitTrieLesSousFamillesDUneFamille() throws Exception
	{
		inserer("SSFAMILLE(IDSSFAMILLE, IDFAMILLE, SSFAMILLE, Rang)", 10, 1, "Bottes", 2);
		inserer("SSFAMILLE(IDSSFAMILLE, IDFAMILLE, SSFAMILLE, Rang)", 11, 1, "Sandales", 1);
		// Casquettes belongs to family 2 and is left out even though it has the lowest Rang.
		inserer("SSFAMILLE(IDSSFAMILLE, IDFAMILLE, SSFAMILLE, Rang)", 12, 2, "Casquettes", 0);
		assertEquals(List.of("Sandales", "Bottes"), colonne(hExecuteRequete("Rech_SousFamilleProduit", 1), "SSFAMILLE_SS"));
	}

	@Test
	public void rechTicketGardeLesTicketsDansLEtatDemande() throws Exception
	{
		inserer("Ticket(NumTicket, EnAttente, Nom)", 102, 1, "C");
		inserer("Ticket(NumTicket, EnAttente, Nom)", 100, 1, "A");
		inserer("Ticket(NumTicket, EnAttente, Nom)", 101, 0, "B");
		List<Map<String, Object>> lignes = hExecuteRequete("Rech_Ticket", 1);
		assertEquals(List.of(100L, 102L), colonne(lignes, "NumTicket"));
		assertEquals(List.of("A", "C"), colonne(lignes, "Societe"));
	}

	@Test
	public void rechTicketAvoirTrouveUnTicketParSonNumeroDePiece() throws Exception
	{
		inserer("Ticket(NumTicket, NUMEROPIECE, Restedu)", 100, "T100", 5);
		inserer("Ticket(NumTicket, NUMEROPIECE, Restedu)", 101, "T101", 0);
		assertEquals(List.of(101L), colonne(hExecuteRequete("Rech_TicketAvoir", "T101"), "NumTicket"));
	}

	@Test
	public void reqCalculMontantTicketTotaliseChaqueLigneDUnTicket() throws Exception
	{
		inserer("LigneTicket(IDLigneTicket, NumTicket, TAUX, Quantite, PVTTC_REMISE)", 2, 100, 20, 3, 2.5);
		inserer("LigneTicket(IDLigneTicket, NumTicket, TAUX, Quantite, PVTTC_REMISE)", 1, 100, 5.5, 1, 10);
		inserer("LigneTicket(IDLigneTicket, NumTicket, TAUX, Quantite, PVTTC_REMISE)", 3, 101, 20, 1, 1);
		List<Map<String, Object>> lignes = hExecuteRequete("REQ_CalculMontantTicket", 100);
		assertEquals(List.of(1L, 2L), colonne(lignes, "IDLigneTicket"));
		// The totals are 1 × 10 = 10 and 3 × 2.5 = 7.5, and the rows are ordered by IDLigneTicket,
		// not by insertion order.
		assertEquals(List.of("10", "7.5"), montants(lignes, "TotalTTCLigne"));
	}

	@Test
	public void reqPointsFideliteGardeLesTicketsReglesDUnClient() throws Exception
	{
		inserer("Ticket(NumTicket, Code, EnAttente)", 101, "C1", 0);
		inserer("Ticket(NumTicket, Code, EnAttente)", 100, "C1", 0);
		inserer("Ticket(NumTicket, Code, EnAttente)", 102, "C1", 1);
		inserer("Ticket(NumTicket, Code, EnAttente)", 103, "C2", 0);
		// Ticket 102 is still on hold and 103 belongs to C2, so only 100 and 101 remain, in number
		// order.
		assertEquals(List.of(100L, 101L), colonne(hExecuteRequete("REQ_PointsFidelite", "C1"), "NumTicket"));
	}

	@Test
	public void reqSelectClientTrieLesClientsParNom() throws Exception
	{
		inserer("CLIENT(IDCLIENT, Code, Nom, PRENOM)", 1, "C1", "Martin", "Paul");
		inserer("CLIENT(IDCLIENT, Code, Nom, PRENOM)", 2, "C2", "Bernard", "Léa");
		assertEquals(List.of("Bernard", "Martin"), colonne(hExecuteRequete("REQ_SelectClient"), "Nom"));
	}

	@Test
	public void uneRequeteSansTousSesParametresOuInconnueEchoueEnLaNommant()
	{
		// Rech_Produit has three parameters, so with two values hExecuteRequete throws before
		// running anything, and the message names the query.
		assertTrue(assertThrows(IllegalArgumentException.class, () -> hExecuteRequete("Rech_Produit", 1, 10))
				.getMessage().contains("Rech_Produit"));
		// An unregistered name is rejected at lookup, and the message carries that name.
		assertTrue(assertThrows(IllegalArgumentException.class, () -> hExecuteRequete("Rech_Inconnue"))
				.getMessage().contains("Rech_Inconnue"));
	}
}
