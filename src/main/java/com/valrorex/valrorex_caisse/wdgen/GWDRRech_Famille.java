/*
 * Describes a fixed query on the FAMILLE file that returns IDFAMILLE, FAMILLE and Rang for every
 * row, with no filter, sorted by Rang in ascending order. The SQL text in getCodeSQLOriginal and
 * the node tree built by initArbre state the same query, so they have to be kept in step. The
 * remaining overrides name the single file, the raw resource and the logical query name.
 */
package com.valrorex.valrorex_caisse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("static-method")
public class GWDRRech_Famille extends WDDescRequeteWDR
{

	@Override
	public String getAliasFichier( int indexFichier )
	{
		String aliasFichier = null;
		switch ( indexFichier )
		{
			// Only index 0 exists; any other index returns null.
			case 0 : aliasFichier = "FAMILLE"; break;
		}
		return aliasFichier;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The FAMILLE column comes back under the alias FAMILLE_FA, so callers must read it by
		// that name and not by FAMILLE.
		return " SELECT  FAMILLE.IDFAMILLE AS IDFAMILLE,	 FAMILLE.FAMILLE AS FAMILLE_FA,	 FAMILLE.Rang AS Rang  FROM  FAMILLE  ORDER BY  Rang ASC";
	}

	@Override
	public int getIdWDR()
	{
		return com.valrorex.valrorex_caisse.R.raw.rech_famille;
	}

	@Override
	public String getNomFichier( int indexFichier )
	{
		String nomFichier = null;
		switch ( indexFichier )
		{
			case 0 : nomFichier = "FAMILLE"; break;
		}
		return nomFichier;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "rech_famille";
	}

	@Override
	public String getNomLogique()
	{
		return "Rech_Famille";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException
	{
		// SELECT
		WDDescRequeteWDR.Select element0 = new WDDescRequeteWDR.Select();
		element0.setType( 1 );
		{
			// RUBRIQUE FAMILLE.IDFAMILLE AS IDFAMILLE
			WDDescRequeteWDR.Rubrique element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "IDFAMILLE" );
			element1.setAlias( "IDFAMILLE" );
			element1.setNomFichier( "FAMILLE" );
			element1.setAliasFichier( "FAMILLE" );
			element0.ajouterElement( element1 );
			// RUBRIQUE FAMILLE.FAMILLE AS FAMILLE_FA
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "FAMILLE" );
			// setNom keeps the real column name FAMILLE, and setAlias holds the output name
			// FAMILLE_FA from the AS in the SQL text.
			element1.setAlias( "FAMILLE_FA" );
			element1.setNomFichier( "FAMILLE" );
			element1.setAliasFichier( "FAMILLE" );
			element0.ajouterElement( element1 );
			// RUBRIQUE FAMILLE.Rang AS Rang
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "Rang" );
			element1.setAlias( "Rang" );
			element1.setNomFichier( "FAMILLE" );
			element1.setAliasFichier( "FAMILLE" );
			element0.ajouterElement( element1 );
		}
		// FROM
		WDDescRequeteWDR.From element2 = new WDDescRequeteWDR.From();
		{
			// FICHIER FAMILLE
			WDDescRequeteWDR.Fichier element3 = new WDDescRequeteWDR.Fichier();
			element3.setNom( "FAMILLE" );
			element3.setAlias( "FAMILLE" );
			element2.ajouterElement( element3 );
		}
		// REQUETE
		WDDescRequeteWDR.Requete element4 = new WDDescRequeteWDR.Requete( 1 );
		element4.ajouterClause( element0 );
		// No WHERE clause is added, so every FAMILLE row is returned, and ORDER BY follows
		// directly after FROM.
		element4.ajouterClause( element2 );
		{
			// ORDER BY
			WDDescRequeteWDR.OrderBy element5 = new WDDescRequeteWDR.OrderBy();
			{
				// RUBRIQUE Rang
				WDDescRequeteWDR.Rubrique element6 = new WDDescRequeteWDR.Rubrique();
				element6.setNom( "Rang" );
				element6.setAlias( "Rang" );
				element6.setNomFichier( "FAMILLE" );
				element6.setAliasFichier( "FAMILLE" );
				// TRI "0" goes with the ASC of the SQL text, as it does in the other queries of
				// this package.
				element6.ajouterOption( EWDOptionRequete.TRI, "0" );
				// Rang is the third selected column (IDFAMILLE 0, FAMILLE_FA 1, Rang 2), so its
				// INDEX_RUB is 2.
				element6.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" );
				element5.ajouterElement( element6 );
			}
			element4.ajouterClause( element5 );
		}
		return element4;
	}

}
