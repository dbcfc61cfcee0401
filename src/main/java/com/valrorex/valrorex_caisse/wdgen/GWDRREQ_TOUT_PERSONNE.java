/*
 * Describes a fixed query on the PERSONNE file. It returns six columns for the rows whose
 * PlusAcces is 0 and sorts them by NOM in ascending order. The query appears twice: once as SQL
 * text in getCodeSQLOriginal and once as a node tree built by initArbre. Keep the two in step
 * whenever the query changes. The other overrides report the single file by index, the raw
 * resource id, the resource name and the logical query name that WDDescRequeteWDR declares.
 */
package com.valrorex.valrorex_caisse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("static-method")
public class GWDRREQ_TOUT_PERSONNE extends WDDescRequeteWDR
{

	@Override
	public String getAliasFichier( int indexFichier )
	{
		// Only index 0 is mapped because the query reads one file. Any other index falls through
		// the switch and returns null.
		String aliasFichier = null;
		switch ( indexFichier )
		{
			case 0 : aliasFichier = "PERSONNE"; break;
		}
		return aliasFichier;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// PlusAcces is tested in WHERE but is not selected, so callers get six columns and cannot
		// read the filter value.
		return " SELECT  PERSONNE.PECLEUNIK AS PECLEUNIK,	 PERSONNE.NOM AS NOM,	 PERSONNE.Civilité AS Civilité,	 PERSONNE.IDGROUPWARE AS IDGROUPWARE,	 PERSONNE.NoPASSAndroid AS NoPASSAndroid,	 PERSONNE.LOGINANDROID AS LOGINANDROID  FROM  PERSONNE  WHERE   PERSONNE.PlusAcces = 0  ORDER BY  NOM ASC";
	}

	@Override
	public int getIdWDR()
	{
		// This is a generated Android raw resource id, and its name matches the string returned by
		// getNomFichierWDR.
		return com.valrorex.valrorex_caisse.R.raw.req_tout_personne;
	}

	@Override
	public String getNomFichier( int indexFichier )
	{
		String nomFichier = null;
		switch ( indexFichier )
		{
			case 0 : nomFichier = "PERSONNE"; break;
		}
		return nomFichier;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_tout_personne";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_TOUT_PERSONNE";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException
	{
		// SELECT
		WDDescRequeteWDR.Select element0 = new WDDescRequeteWDR.Select();
		// Type 1 is used for this plain SELECT, whereas the DISTINCT query in GWDRRech_Produit
		// passes 0.
		element0.setType( 1 );
		{
			// RUBRIQUE PERSONNE.PECLEUNIK AS PECLEUNIK
			WDDescRequeteWDR.Rubrique element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "PECLEUNIK" );
			element1.setAlias( "PECLEUNIK" );
			element1.setNomFichier( "PERSONNE" );
			element1.setAliasFichier( "PERSONNE" );
			// Each column node gets a name and an alias, which are identical in this query. Nodes
			// are appended in SELECT order, so PECLEUNIK is position 0, NOM is position 1 and
			// LOGINANDROID is position 5.
			element0.ajouterElement( element1 );
			// RUBRIQUE PERSONNE.NOM AS NOM
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "NOM" );
			element1.setAlias( "NOM" );
			element1.setNomFichier( "PERSONNE" );
			element1.setAliasFichier( "PERSONNE" );
			element0.ajouterElement( element1 );
			// RUBRIQUE PERSONNE.Civilité AS Civilité
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "Civilité" );
			element1.setAlias( "Civilité" );
			element1.setNomFichier( "PERSONNE" );
			element1.setAliasFichier( "PERSONNE" );
			element0.ajouterElement( element1 );
			// RUBRIQUE PERSONNE.IDGROUPWARE AS IDGROUPWARE
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "IDGROUPWARE" );
			element1.setAlias( "IDGROUPWARE" );
			element1.setNomFichier( "PERSONNE" );
			element1.setAliasFichier( "PERSONNE" );
			element0.ajouterElement( element1 );
			// RUBRIQUE PERSONNE.NoPASSAndroid AS NoPASSAndroid
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "NoPASSAndroid" );
			element1.setAlias( "NoPASSAndroid" );
			element1.setNomFichier( "PERSONNE" );
			element1.setAliasFichier( "PERSONNE" );
			element0.ajouterElement( element1 );
			// RUBRIQUE PERSONNE.LOGINANDROID AS LOGINANDROID
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "LOGINANDROID" );
			element1.setAlias( "LOGINANDROID" );
			element1.setNomFichier( "PERSONNE" );
			element1.setAliasFichier( "PERSONNE" );
			element0.ajouterElement( element1 );
		}
		// FROM
		WDDescRequeteWDR.From element2 = new WDDescRequeteWDR.From();
		{
			// FICHIER PERSONNE
			WDDescRequeteWDR.Fichier element3 = new WDDescRequeteWDR.Fichier();
			element3.setNom( "PERSONNE" );
			element3.setAlias( "PERSONNE" );
			element2.ajouterElement( element3 );
		}
		// REQUETE
		WDDescRequeteWDR.Requete element4 = new WDDescRequeteWDR.Requete( 1 );
		// Clauses are attached in the order of the SQL text: SELECT and FROM here, then WHERE and
		// ORDER BY in the blocks below.
		element4.ajouterClause( element0 );
		element4.ajouterClause( element2 );
		{
			// WHERE
			WDDescRequeteWDR.Where element5 = new WDDescRequeteWDR.Where();
			{
				// EXPRESSION PERSONNE.PlusAcces = 0
				WDDescRequeteWDR.Expression element6 = new WDDescRequeteWDR.Expression( 9, "=", "PERSONNE.PlusAcces = 0" );
				// RUBRIQUE PERSONNE.PlusAcces
				WDDescRequeteWDR.Rubrique element7 = new WDDescRequeteWDR.Rubrique();
				// Unlike the SELECT columns, the filter column is named with its file prefix,
				// while its alias keeps the bare name PlusAcces.
				element7.setNom( "PERSONNE.PlusAcces" );
				element7.setAlias( "PlusAcces" );
				element7.setNomFichier( "PERSONNE" );
				element7.setAliasFichier( "PERSONNE" );
				// Children are added left to right, column first and then the literal, which
				// mirrors the text PERSONNE.PlusAcces = 0.
				element6.ajouterElement( element7 );
				// LITTERAL 0
				WDDescRequeteWDR.Literal element8 = new WDDescRequeteWDR.Literal();
				element8.setValeur( "0" );
				element8.setTypeWL( 1 );
				element6.ajouterElement( element8 );
				// The comparison is complete before it goes into WHERE. It is the only condition,
				// so no AND node is needed.
				element5.ajouterElement( element6 );
			}
			element4.ajouterClause( element5 );
		}
		{
			// ORDER BY
			WDDescRequeteWDR.OrderBy element9 = new WDDescRequeteWDR.OrderBy();
			{
				// RUBRIQUE NOM
				WDDescRequeteWDR.Rubrique element10 = new WDDescRequeteWDR.Rubrique();
				element10.setNom( "NOM" );
				element10.setAlias( "NOM" );
				element10.setNomFichier( "PERSONNE" );
				element10.setAliasFichier( "PERSONNE" );
				// TRI "0" accompanies the ASC that the SQL text uses for this sort.
				element10.ajouterOption( EWDOptionRequete.TRI, "0" );
				// INDEX_RUB is the zero-based position of the sorted column in the SELECT list.
				// NOM is the second column added above, so its value is 1.
				element10.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" );
				element9.ajouterElement( element10 );
			}
			element4.ajouterClause( element9 );
		}
		return element4;
	}

}
