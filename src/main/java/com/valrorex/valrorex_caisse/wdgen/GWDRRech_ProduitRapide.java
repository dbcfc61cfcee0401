/*
 * Describes a lookup of PRODUIT by exact reference. It returns the reference, label, stock, rate
 * and TTC price of products with that reference whose PlusaVendre is 0. The text in
 * getCodeSQLOriginal and the tree built by initArbre state the same query; there is no ORDER BY,
 * so initArbre stops after WHERE. The other getters name PRODUIT as the single file and give the
 * logical name and the raw resource of the compiled query.
 */
package com.valrorex.valrorex_caisse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes Rech_ProduitRapide: the product with the given reference, if it is still on sale
 * (PlusaVendre = 0).
 */
@SuppressWarnings("static-method")
public class GWDRRech_ProduitRapide extends WDDescRequeteWDR
{

	@Override
	public String getAliasFichier( int indexFichier )
	{
		String aliasFichier = null;
		switch ( indexFichier )
		{
			// PRODUIT is the only file in FROM, so only index 0 is answered; other indexes give
			// null.
			case 0 : aliasFichier = "PRODUIT"; break;
		}
		return aliasFichier;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// ParamReference#0 is the only parameter. Nothing here limits the result to one row: every
		// on-sale product sharing the reference is returned, in no order the query sets. A
		// reference that is unknown or no longer sold gives no row.
		return " SELECT  PRODUIT.Reference AS REF,	 PRODUIT.LibProd AS DESIGNATION,	 PRODUIT.QSTOCK AS QSTOCK,	 PRODUIT.TAUX AS TAUX,	 PRODUIT.TARIFTTC AS TARIFTTC  FROM  PRODUIT  WHERE   PRODUIT.Reference = {ParamReference#0} AND	PRODUIT.PlusaVendre = 0";
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource id of the compiled query, whose resource name is the one
		// getNomFichierWDR returns.
		return com.valrorex.valrorex_caisse.R.raw.rech_produitrapide;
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
		return "rech_produitrapide";
	}

	@Override
	public String getNomLogique()
	{
		return "Rech_ProduitRapide";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException
	{
		// SELECT
		WDDescRequeteWDR.Select element0 = new WDDescRequeteWDR.Select();
		element0.setType( 1 );
		{
			// RUBRIQUE PRODUIT.Reference AS REF
			WDDescRequeteWDR.Rubrique element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "Reference" );
			// Two columns are renamed: Reference comes out as REF and LibProd as DESIGNATION.
			// Results must be read under those aliases, not under the field names.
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
		// Clauses follow the SQL text, SELECT then FROM then WHERE; this query has no ORDER BY
		// clause to add.
		element4.ajouterClause( element0 );
		element4.ajouterClause( element2 );
		{
			// WHERE
			WDDescRequeteWDR.Where element5 = new WDDescRequeteWDR.Where();
			{
				// EXPRESSION PRODUIT.Reference = {ParamReference}	AND	PRODUIT.PlusaVendre = 0
				WDDescRequeteWDR.Expression element6 = new WDDescRequeteWDR.Expression( 24, "AND", "PRODUIT.Reference = {ParamReference}\r\n\tAND\tPRODUIT.PlusaVendre = 0" );
				{
					// EXPRESSION PRODUIT.Reference = {ParamReference}
					WDDescRequeteWDR.Expression element7 = new WDDescRequeteWDR.Expression( 9, "=", "PRODUIT.Reference = {ParamReference}" );
					// RUBRIQUE PRODUIT.Reference
					WDDescRequeteWDR.Rubrique element8 = new WDDescRequeteWDR.Rubrique();
					// The condition tree is an AND node with two comparison children: the
					// reference tested against the parameter, then PlusaVendre tested against the
					// literal 0.
					element8.setNom( "PRODUIT.Reference" );
					element8.setAlias( "Reference" );
					element8.setNomFichier( "PRODUIT" );
					element8.setAliasFichier( "PRODUIT" );
					element7.ajouterElement( element8 );
					// PARAMETRE ParamReference
					WDDescRequeteWDR.Parametre element9 = new WDDescRequeteWDR.Parametre();
					// Parameter nodes carry only the name; the #0 position written in the SQL text
					// is not repeated here.
					element9.setNom( "ParamReference" );
					element7.ajouterElement( element9 );
					element6.ajouterElement( element7 );
				}
				{
					// EXPRESSION PRODUIT.PlusaVendre = 0
					WDDescRequeteWDR.Expression element7 = new WDDescRequeteWDR.Expression( 9, "=", "PRODUIT.PlusaVendre = 0" );
					// RUBRIQUE PRODUIT.PlusaVendre
					WDDescRequeteWDR.Rubrique element8 = new WDDescRequeteWDR.Rubrique();
					element8.setNom( "PRODUIT.PlusaVendre" );
					element8.setAlias( "PlusaVendre" );
					element8.setNomFichier( "PRODUIT" );
					element8.setAliasFichier( "PRODUIT" );
					element7.ajouterElement( element8 );
					// LITTERAL 0
					WDDescRequeteWDR.Literal element9 = new WDDescRequeteWDR.Literal();
					// The literal is stored as the string "0", matching the text of the SQL.
					element9.setValeur( "0" );
					element9.setTypeWL( 1 );
					element7.ajouterElement( element9 );
					element6.ajouterElement( element7 );
				}
				// The AND node is the WHERE clause's only child, so both tests must hold for a row
				// to be returned.
				element5.ajouterElement( element6 );
			}
			element4.ajouterClause( element5 );
		}
		// The root returned holds SELECT, FROM and WHERE, in that order.
		return element4;
	}

}
