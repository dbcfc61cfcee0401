/*
 * Describes a one-file query over PRODUIT that returns products of one family that are still on
 * sale and whose DansFavori equals a given value, sorted by label. For each it gives the distinct
 * reference, label, stock, DansFavori flag, first photo, rate and TTC price. It takes two
 * parameters, ParamIDFAMILLE and ParamDansFavori. getCodeSQLOriginal holds the SQL text, and
 * initArbre rebuilds it as a tree of SELECT, FROM, WHERE and ORDER BY clauses. The other getters
 * name PRODUIT as the single file and give the logical name and the raw resource of the compiled
 * query.
 */
package com.valrorex.valrorex_caisse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes Rech_ProduitSansSSF: distinct products of one family, whatever their sub-family, that
 * are still on sale (PlusaVendre = 0), filtered on DansFavori and sorted by designation.
 */
@SuppressWarnings("static-method")
public class GWDRRech_ProduitSansSSF extends WDDescRequeteWDR
{

	@Override
	public String getAliasFichier( int indexFichier )
	{
		String aliasFichier = null;
		switch ( indexFichier )
		{
			// PRODUIT is the only file in FROM, so index 0 is the only index mapped; any other
			// index gives null.
			case 0 : aliasFichier = "PRODUIT"; break;
		}
		return aliasFichier;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Parameters are numbered by order of appearance: ParamIDFAMILLE is #0 and ParamDansFavori
		// is #1. DISTINCT only drops rows that are equal in all seven columns, so two products
		// that share a reference but differ in any column both stay. The tree in initArbre
		// restates this text, so an edit to one needs the same edit to the other.
		return " SELECT DISTINCT  PRODUIT.Reference AS REF,	 PRODUIT.LibProd AS DESIGNATION,	 PRODUIT.QSTOCK AS QSTOCK,	 PRODUIT.DansFavori AS DansFavori,	 PRODUIT.Photo1 AS Photo1,	 PRODUIT.TAUX AS TAUX,	 PRODUIT.TARIFTTC AS TARIFTTC  FROM  PRODUIT  WHERE   PRODUIT.IDFAMILLE = {ParamIDFAMILLE#0} AND	PRODUIT.PlusaVendre = 0 AND	PRODUIT.DansFavori = {ParamDansFavori#1}  ORDER BY  DESIGNATION ASC";
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource id of the compiled query; its resource name matches
		// getNomFichierWDR.
		return com.valrorex.valrorex_caisse.R.raw.rech_produitsansssf;
	}

	@Override
	public String getNomFichier( int indexFichier )
	{
		String nomFichier = null;
		switch ( indexFichier )
		{
			case 0 : nomFichier = "PRODUIT"; break;
		}
		return nomFichier;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "rech_produitsansssf";
	}

	@Override
	public String getNomLogique()
	{
		return "Rech_ProduitSansSSF";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException
	{
		// SELECT DISTINCT
		WDDescRequeteWDR.Select element0 = new WDDescRequeteWDR.Select();
		element0.setType( 0 );
		{
			// RUBRIQUE PRODUIT.Reference AS REF
			WDDescRequeteWDR.Rubrique element1 = new WDDescRequeteWDR.Rubrique();
			// Reference is returned as REF and LibProd as DESIGNATION; the ORDER BY below relies
			// on the DESIGNATION alias.
			element1.setNom( "Reference" );
			element1.setAlias( "REF" );
			element1.setNomFichier( "PRODUIT" );
			element1.setAliasFichier( "PRODUIT" );
			element0.ajouterElement( element1 );
			// RUBRIQUE PRODUIT.LibProd AS DESIGNATION
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "LibProd" );
			element1.setAlias( "DESIGNATION" );
			element1.setNomFichier( "PRODUIT" );
			element1.setAliasFichier( "PRODUIT" );
			element0.ajouterElement( element1 );
			// RUBRIQUE PRODUIT.QSTOCK AS QSTOCK
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "QSTOCK" );
			element1.setAlias( "QSTOCK" );
			element1.setNomFichier( "PRODUIT" );
			element1.setAliasFichier( "PRODUIT" );
			element0.ajouterElement( element1 );
			// RUBRIQUE PRODUIT.DansFavori AS DansFavori
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "DansFavori" );
			element1.setAlias( "DansFavori" );
			element1.setNomFichier( "PRODUIT" );
			element1.setAliasFichier( "PRODUIT" );
			element0.ajouterElement( element1 );
			// RUBRIQUE PRODUIT.Photo1 AS Photo1
			element1 = new WDDescRequeteWDR.Rubrique();
			// Photo1 is part of what DISTINCT compares, so products that differ only in photo give
			// separate rows.
			element1.setNom( "Photo1" );
			element1.setAlias( "Photo1" );
			element1.setNomFichier( "PRODUIT" );
			element1.setAliasFichier( "PRODUIT" );
			element0.ajouterElement( element1 );
			// RUBRIQUE PRODUIT.TAUX AS TAUX
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "TAUX" );
			element1.setAlias( "TAUX" );
			element1.setNomFichier( "PRODUIT" );
			element1.setAliasFichier( "PRODUIT" );
			element0.ajouterElement( element1 );
			// RUBRIQUE PRODUIT.TARIFTTC AS TARIFTTC
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "TARIFTTC" );
			element1.setAlias( "TARIFTTC" );
			element1.setNomFichier( "PRODUIT" );
			element1.setAliasFichier( "PRODUIT" );
			element0.ajouterElement( element1 );
		}
		// FROM
		WDDescRequeteWDR.From element2 = new WDDescRequeteWDR.From();
		{
			// FICHIER PRODUIT
			WDDescRequeteWDR.Fichier element3 = new WDDescRequeteWDR.Fichier();
			element3.setNom( "PRODUIT" );
			element3.setAlias( "PRODUIT" );
			element2.ajouterElement( element3 );
		}
		// REQUETE
		WDDescRequeteWDR.Requete element4 = new WDDescRequeteWDR.Requete( 1 );
		// Clauses are added in the SQL text's order: SELECT, FROM, then WHERE and ORDER BY below.
		element4.ajouterClause( element0 );
		element4.ajouterClause( element2 );
		{
			// WHERE
			WDDescRequeteWDR.Where element5 = new WDDescRequeteWDR.Where();
			{
				// EXPRESSION PRODUIT.IDFAMILLE = {ParamIDFAMILLE}	AND	PRODUIT.PlusaVendre = 0	AND	PRODUIT.DansFavori = {ParamDansFavori}
				WDDescRequeteWDR.Expression element6 = new WDDescRequeteWDR.Expression( 24, "AND", "PRODUIT.IDFAMILLE = {ParamIDFAMILLE}\r\n\tAND\tPRODUIT.PlusaVendre = 0\r\n\tAND\tPRODUIT.DansFavori = {ParamDansFavori}" );
				{
					// EXPRESSION PRODUIT.IDFAMILLE = {ParamIDFAMILLE}	AND	PRODUIT.PlusaVendre = 0
					WDDescRequeteWDR.Expression element7 = new WDDescRequeteWDR.Expression( 24, "AND", "PRODUIT.IDFAMILLE = {ParamIDFAMILLE}\r\n\tAND\tPRODUIT.PlusaVendre = 0" );
					{
						// EXPRESSION PRODUIT.IDFAMILLE = {ParamIDFAMILLE}
						WDDescRequeteWDR.Expression element8 = new WDDescRequeteWDR.Expression( 9, "=", "PRODUIT.IDFAMILLE = {ParamIDFAMILLE}" );
						// RUBRIQUE PRODUIT.IDFAMILLE
						WDDescRequeteWDR.Rubrique element9 = new WDDescRequeteWDR.Rubrique();
						// Comparison leaves use the file-qualified name and keep the bare field
						// name as their alias.
						element9.setNom( "PRODUIT.IDFAMILLE" );
						element9.setAlias( "IDFAMILLE" );
						element9.setNomFichier( "PRODUIT" );
						element9.setAliasFichier( "PRODUIT" );
						element8.ajouterElement( element9 );
						// PARAMETRE ParamIDFAMILLE
						WDDescRequeteWDR.Parametre element10 = new WDDescRequeteWDR.Parametre();
						// First parameter, ParamIDFAMILLE (#0 in the SQL text); only its name is
						// stored in the node.
						element10.setNom( "ParamIDFAMILLE" );
						element8.ajouterElement( element10 );
						element7.ajouterElement( element8 );
					}
					{
						// EXPRESSION PRODUIT.PlusaVendre = 0
						WDDescRequeteWDR.Expression element8 = new WDDescRequeteWDR.Expression( 9, "=", "PRODUIT.PlusaVendre = 0" );
						// RUBRIQUE PRODUIT.PlusaVendre
						WDDescRequeteWDR.Rubrique element9 = new WDDescRequeteWDR.Rubrique();
						element9.setNom( "PRODUIT.PlusaVendre" );
						element9.setAlias( "PlusaVendre" );
						element9.setNomFichier( "PRODUIT" );
						element9.setAliasFichier( "PRODUIT" );
						element8.ajouterElement( element9 );
						// LITTERAL 0
						WDDescRequeteWDR.Literal element10 = new WDDescRequeteWDR.Literal();
						// The literal is held as the string "0", as written in the SQL text.
						element10.setValeur( "0" );
						element10.setTypeWL( 1 );
						element8.ajouterElement( element10 );
						element7.ajouterElement( element8 );
					}
					// The three ANDed tests are stored left-nested. This inner AND of the family
					// and on-sale tests is the outer AND's first child, and the DansFavori test is
					// its second, giving (IDFAMILLE = p0 AND PlusaVendre = 0) AND DansFavori = p1.
					element6.ajouterElement( element7 );
				}
				{
					// EXPRESSION PRODUIT.DansFavori = {ParamDansFavori}
					WDDescRequeteWDR.Expression element7 = new WDDescRequeteWDR.Expression( 9, "=", "PRODUIT.DansFavori = {ParamDansFavori}" );
					// RUBRIQUE PRODUIT.DansFavori
					WDDescRequeteWDR.Rubrique element8 = new WDDescRequeteWDR.Rubrique();
					element8.setNom( "PRODUIT.DansFavori" );
					element8.setAlias( "DansFavori" );
					element8.setNomFichier( "PRODUIT" );
					element8.setAliasFichier( "PRODUIT" );
					element7.ajouterElement( element8 );
					// PARAMETRE ParamDansFavori
					WDDescRequeteWDR.Parametre element9 = new WDDescRequeteWDR.Parametre();
					// Second parameter, ParamDansFavori (#1). Because the same field is also
					// selected, every returned row shows DansFavori equal to the value passed.
					element9.setNom( "ParamDansFavori" );
					element7.ajouterElement( element9 );
					element6.ajouterElement( element7 );
				}
				// The outer AND is the WHERE clause's only child, so a row must pass all three
				// tests.
				element5.ajouterElement( element6 );
			}
			element4.ajouterClause( element5 );
		}
		{
			// ORDER BY
			WDDescRequeteWDR.OrderBy element11 = new WDDescRequeteWDR.OrderBy();
			{
				// RUBRIQUE LibProd
				WDDescRequeteWDR.Rubrique element12 = new WDDescRequeteWDR.Rubrique();
				element12.setNom( "LibProd" );
				// The sort item names the field LibProd with the alias DESIGNATION, because the
				// SQL sorts on the DESIGNATION alias that stands for LibProd.
				element12.setAlias( "DESIGNATION" );
				element12.setNomFichier( "PRODUIT" );
				element12.setAliasFichier( "PRODUIT" );
				element12.ajouterOption( EWDOptionRequete.TRI, "0" );
				// DESIGNATION is second in the SELECT list, after REF, so its zero-based INDEX_RUB
				// is 1; reordering the selected columns changes this value.
				element12.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" );
				element11.ajouterElement( element12 );
			}
			element4.ajouterClause( element11 );
		}
		// The root returned holds all four clauses in SQL order.
		return element4;
	}

}
