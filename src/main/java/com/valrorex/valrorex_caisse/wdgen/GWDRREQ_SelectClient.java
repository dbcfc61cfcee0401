/*
 * Describes a query that lists every CLIENT record, with no filter and no parameter, giving
 * IDCLIENT, Code, Nom and PRENOM sorted by Nom. The SQL text from getCodeSQLOriginal is rebuilt as
 * a clause tree in initArbre. The other getters name the single file, the logical name, and the
 * raw resource of the compiled query.
 */
package com.valrorex.valrorex_caisse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes REQ_SelectClient: every CLIENT record, with no filter, sorted by Nom ascending.
 */
@SuppressWarnings("static-method")
public class GWDRREQ_SelectClient extends WDDescRequeteWDR
{

	@Override
	public String getAliasFichier( int indexFichier )
	{
		String aliasFichier = null;
		switch ( indexFichier )
		{
			// CLIENT is the only file in FROM, so only index 0 is mapped and any other index
			// returns null.
			case 0 : aliasFichier = "CLIENT"; break;
		}
		return aliasFichier;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// With no WHERE, the result holds one row per CLIENT record, and an empty file gives an
		// empty result. initArbre mirrors this text clause by clause.
		return " SELECT  CLIENT.IDCLIENT AS IDCLIENT,	 CLIENT.Code AS Code,	 CLIENT.Nom AS Nom,	 CLIENT.PRENOM AS PRENOM  FROM  CLIENT  ORDER BY  Nom ASC";
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource id of the compiled query file, named as getNomFichierWDR returns.
		return com.valrorex.valrorex_caisse.R.raw.req_selectclient;
	}

	@Override
	public String getNomFichier( int indexFichier )
	{
		String nomFichier = null;
		switch ( indexFichier )
		{
			case 0 : nomFichier = "CLIENT"; break;
		}
		return nomFichier;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_selectclient";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_SelectClient";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException
	{
		// SELECT
		WDDescRequeteWDR.Select element0 = new WDDescRequeteWDR.Select();
		element0.setType( 1 );
		{
			// RUBRIQUE CLIENT.IDCLIENT AS IDCLIENT
			WDDescRequeteWDR.Rubrique element1 = new WDDescRequeteWDR.Rubrique();
			// Each column keeps its field name as its alias, so results are read under the same
			// four names.
			element1.setNom( "IDCLIENT" );
			element1.setAlias( "IDCLIENT" );
			element1.setNomFichier( "CLIENT" );
			element1.setAliasFichier( "CLIENT" );
			element0.ajouterElement( element1 );
			// RUBRIQUE CLIENT.Code AS Code
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "Code" );
			element1.setAlias( "Code" );
			element1.setNomFichier( "CLIENT" );
			element1.setAliasFichier( "CLIENT" );
			element0.ajouterElement( element1 );
			// RUBRIQUE CLIENT.Nom AS Nom
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "Nom" );
			element1.setAlias( "Nom" );
			element1.setNomFichier( "CLIENT" );
			element1.setAliasFichier( "CLIENT" );
			element0.ajouterElement( element1 );
			// RUBRIQUE CLIENT.PRENOM AS PRENOM
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "PRENOM" );
			element1.setAlias( "PRENOM" );
			element1.setNomFichier( "CLIENT" );
			element1.setAliasFichier( "CLIENT" );
			element0.ajouterElement( element1 );
		}
		// FROM
		WDDescRequeteWDR.From element2 = new WDDescRequeteWDR.From();
		{
			// FICHIER CLIENT
			WDDescRequeteWDR.Fichier element3 = new WDDescRequeteWDR.Fichier();
			element3.setNom( "CLIENT" );
			element3.setAlias( "CLIENT" );
			element2.ajouterElement( element3 );
		}
		// REQUETE
		WDDescRequeteWDR.Requete element4 = new WDDescRequeteWDR.Requete( 1 );
		// Only SELECT, FROM and ORDER BY are added, because this query has no WHERE clause to
		// attach.
		element4.ajouterClause( element0 );
		element4.ajouterClause( element2 );
		{
			// ORDER BY
			WDDescRequeteWDR.OrderBy element5 = new WDDescRequeteWDR.OrderBy();
			{
				// RUBRIQUE Nom
				WDDescRequeteWDR.Rubrique element6 = new WDDescRequeteWDR.Rubrique();
				element6.setNom( "Nom" );
				element6.setAlias( "Nom" );
				element6.setNomFichier( "CLIENT" );
				element6.setAliasFichier( "CLIENT" );
				element6.ajouterOption( EWDOptionRequete.TRI, "0" );
				// Nom is third in the SELECT list, after IDCLIENT and Code, so its zero-based
				// INDEX_RUB is 2; reordering the selected columns changes this value.
				element6.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" );
				element5.ajouterElement( element6 );
			}
			element4.ajouterClause( element5 );
		}
		// The root returned holds the SELECT, FROM and ORDER BY clauses.
		return element4;
	}

}
