/*
 * Describes the query that lists the sub-families of one family, given as its parameter, with
 * their id, name and Rang, ordered by Rang ascending. The getters give its names, raw resource id
 * and SQL text. initArbre builds the same query as a tree of SELECT, FROM, WHERE and ORDER BY
 * clauses, and hExecuteRequete turns that tree into SQL and binds its arguments to it. The SQL
 * text and the tree describe one query, so a change to either must be made to both.
 */
package com.valrorex.valrorex_caisse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes Rech_SousFamilleProduit: the sub-families of one family, sorted by Rang ascending.
 */
@SuppressWarnings("static-method")
public class GWDRRech_SousFamilleProduit extends WDDescRequeteWDR
{

	/**
	 * Only file index 0 exists; any other index falls through the switch and gives null.
	 */
	@Override
	public String getAliasFichier( int indexFichier )
	{
		String aliasFichier = null;
		switch ( indexFichier )
		{
			case 0 : aliasFichier = "SSFAMILLE"; break;
		}
		return aliasFichier;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// {ParamIDFAMILLE#0} marks where the family id goes, and it matches the Parametre named
		// ParamIDFAMILLE in initArbre.
		return " SELECT  SSFAMILLE.IDSSFAMILLE AS IDSSFAMILLE,	 SSFAMILLE.SSFAMILLE AS SSFAMILLE_SS,	 SSFAMILLE.Rang AS Rang  FROM  SSFAMILLE  WHERE   SSFAMILLE.IDFAMILLE = {ParamIDFAMILLE#0}  ORDER BY  Rang ASC";
	}

	@Override
	public int getIdWDR()
	{
		return com.valrorex.valrorex_caisse.R.raw.rech_sousfamilleproduit;
	}

	@Override
	public String getNomFichier( int indexFichier )
	{
		String nomFichier = null;
		switch ( indexFichier )
		{
			case 0 : nomFichier = "SSFAMILLE"; break;
		}
		return nomFichier;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "rech_sousfamilleproduit";
	}

	@Override
	public String getNomLogique()
	{
		return "Rech_SousFamilleProduit";
	}

	/**
	 * Builds a new tree on each call; hExecuteRequete takes its SQL and parameter names from this
	 * tree, not from getCodeSQLOriginal.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException
	{
		// SELECT
		WDDescRequeteWDR.Select element0 = new WDDescRequeteWDR.Select();
		element0.setType( 1 );
		{
			// RUBRIQUE SSFAMILLE.IDSSFAMILLE AS IDSSFAMILLE
			WDDescRequeteWDR.Rubrique element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "IDSSFAMILLE" );
			element1.setAlias( "IDSSFAMILLE" );
			element1.setNomFichier( "SSFAMILLE" );
			element1.setAliasFichier( "SSFAMILLE" );
			element0.ajouterElement( element1 );
			// RUBRIQUE SSFAMILLE.SSFAMILLE AS SSFAMILLE_SS
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "SSFAMILLE" );
			element1.setAlias( "SSFAMILLE_SS" );
			element1.setNomFichier( "SSFAMILLE" );
			element1.setAliasFichier( "SSFAMILLE" );
			element0.ajouterElement( element1 );
			// RUBRIQUE SSFAMILLE.Rang AS Rang
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "Rang" );
			element1.setAlias( "Rang" );
			element1.setNomFichier( "SSFAMILLE" );
			element1.setAliasFichier( "SSFAMILLE" );
			element0.ajouterElement( element1 );
		}
		// FROM
		WDDescRequeteWDR.From element2 = new WDDescRequeteWDR.From();
		{
			// FICHIER SSFAMILLE
			WDDescRequeteWDR.Fichier element3 = new WDDescRequeteWDR.Fichier();
			element3.setNom( "SSFAMILLE" );
			element3.setAlias( "SSFAMILLE" );
			element2.ajouterElement( element3 );
		}
		// REQUETE
		WDDescRequeteWDR.Requete element4 = new WDDescRequeteWDR.Requete( 1 );
		element4.ajouterClause( element0 );
		element4.ajouterClause( element2 );
		{
			// WHERE
			WDDescRequeteWDR.Where element5 = new WDDescRequeteWDR.Where();
			{
				// EXPRESSION SSFAMILLE.IDFAMILLE = {ParamIDFAMILLE}
				WDDescRequeteWDR.Expression element6 = new WDDescRequeteWDR.Expression( 9, "=", "SSFAMILLE.IDFAMILLE = {ParamIDFAMILLE}" );
				// RUBRIQUE SSFAMILLE.IDFAMILLE
				WDDescRequeteWDR.Rubrique element7 = new WDDescRequeteWDR.Rubrique();
				// This column serves only the filter and is not among the selected columns; unlike
				// them, its name is qualified with the table.
				element7.setNom( "SSFAMILLE.IDFAMILLE" );
				element7.setAlias( "IDFAMILLE" );
				element7.setNomFichier( "SSFAMILLE" );
				element7.setAliasFichier( "SSFAMILLE" );
				element6.ajouterElement( element7 );
				// PARAMETRE ParamIDFAMILLE
				WDDescRequeteWDR.Parametre element8 = new WDDescRequeteWDR.Parametre();
				// This is the tree's only parameter, so the query takes one argument, the family
				// id. Example: family 1, over sub-families 10 (Rang 2) and 11 (Rang 1) and
				// sub-family 12 of family 2 (Rang 0), gives Sandales then Bottes.
				element8.setNom( "ParamIDFAMILLE" );
				element6.ajouterElement( element8 );
				element5.ajouterElement( element6 );
			}
			element4.ajouterClause( element5 );
		}
		{
			// ORDER BY
			WDDescRequeteWDR.OrderBy element9 = new WDDescRequeteWDR.OrderBy();
			{
				// RUBRIQUE Rang
				WDDescRequeteWDR.Rubrique element10 = new WDDescRequeteWDR.Rubrique();
				element10.setNom( "Rang" );
				element10.setAlias( "Rang" );
				element10.setNomFichier( "SSFAMILLE" );
				element10.setAliasFichier( "SSFAMILLE" );
				// Sort options for Rang, matching ORDER BY Rang ASC in the SQL text; Rang is the
				// third selected column, and Rech_Ticket, whose sort column is first, gives 0
				// here.
				element10.ajouterOption( EWDOptionRequete.TRI, "0" );
				element10.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" );
				element9.ajouterElement( element10 );
			}
			element4.ajouterClause( element9 );
		}
		return element4;
	}

}
