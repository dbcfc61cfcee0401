/*
 * Describes a one-file query over Ticket. It returns the number, date and TTC total of every
 * ticket whose Code equals the ParamCode argument and whose EnAttente is 0, in ascending ticket
 * number. getCodeSQLOriginal gives the SQL text and initArbre rebuilds it as a clause tree. The
 * remaining getters give the single file's name and alias, the logical name, and the raw resource
 * of the compiled query.
 */
package com.valrorex.valrorex_caisse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes REQ_PointsFidelite: the tickets of one customer code that are not on hold
 * (EnAttente = 0), sorted by ticket number.
 */
@SuppressWarnings("static-method")
public class GWDRREQ_PointsFidelite extends WDDescRequeteWDR
{

	@Override
	public String getAliasFichier( int indexFichier )
	{
		// Ticket is the only file in FROM, so index 0 is the only index answered; any other index
		// returns null.
		String aliasFichier = null;
		switch ( indexFichier )
		{
			case 0 : aliasFichier = "Ticket"; break;
		}
		return aliasFichier;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The filter mixes a run-time parameter, ParamCode at position 0, with a fixed literal. A
		// ticket whose EnAttente is anything but 0 is left out, and a code with no tickets gives
		// an empty result. The tree in initArbre restates this text node by node, so the two
		// change together.
		return " SELECT  Ticket.NumTicket AS NumTicket,	 Ticket.DateTicket AS DateTicket,	 Ticket.TotalTTC AS TotalTTC  FROM  Ticket  WHERE   Ticket.Code = {ParamCode#0} AND	Ticket.EnAttente = 0  ORDER BY  NumTicket ASC";
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource id of the compiled query; its resource name matches
		// getNomFichierWDR.
		return com.valrorex.valrorex_caisse.R.raw.req_pointsfidelite;
	}

	@Override
	public String getNomFichier( int indexFichier )
	{
		String nomFichier = null;
		switch ( indexFichier )
		{
			case 0 : nomFichier = "Ticket"; break;
		}
		return nomFichier;
	}

	@Override
	public String getNomFichierWDR()
	{
		// Lower-case file name of the compiled query, the same name as the R.raw entry returned by
		// getIdWDR.
		return "req_pointsfidelite";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_PointsFidelite";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException
	{
		// SELECT
		WDDescRequeteWDR.Select element0 = new WDDescRequeteWDR.Select();
		element0.setType( 1 );
		{
			// RUBRIQUE Ticket.NumTicket AS NumTicket
			WDDescRequeteWDR.Rubrique element1 = new WDDescRequeteWDR.Rubrique();
			// All three selected columns keep their own names as aliases, so results are read as
			// NumTicket, DateTicket and TotalTTC.
			element1.setNom( "NumTicket" );
			element1.setAlias( "NumTicket" );
			element1.setNomFichier( "Ticket" );
			element1.setAliasFichier( "Ticket" );
			element0.ajouterElement( element1 );
			// RUBRIQUE Ticket.DateTicket AS DateTicket
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "DateTicket" );
			element1.setAlias( "DateTicket" );
			element1.setNomFichier( "Ticket" );
			element1.setAliasFichier( "Ticket" );
			element0.ajouterElement( element1 );
			// RUBRIQUE Ticket.TotalTTC AS TotalTTC
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "TotalTTC" );
			element1.setAlias( "TotalTTC" );
			element1.setNomFichier( "Ticket" );
			element1.setAliasFichier( "Ticket" );
			element0.ajouterElement( element1 );
		}
		// FROM
		WDDescRequeteWDR.From element2 = new WDDescRequeteWDR.From();
		{
			// FICHIER Ticket
			WDDescRequeteWDR.Fichier element3 = new WDDescRequeteWDR.Fichier();
			element3.setNom( "Ticket" );
			element3.setAlias( "Ticket" );
			element2.ajouterElement( element3 );
		}
		// REQUETE
		WDDescRequeteWDR.Requete element4 = new WDDescRequeteWDR.Requete( 1 );
		// Clauses follow the SQL text: SELECT, FROM, then WHERE and ORDER BY below.
		element4.ajouterClause( element0 );
		element4.ajouterClause( element2 );
		{
			// WHERE
			WDDescRequeteWDR.Where element5 = new WDDescRequeteWDR.Where();
			{
				// EXPRESSION Ticket.Code = {ParamCode}	AND	Ticket.EnAttente = 0
				WDDescRequeteWDR.Expression element6 = new WDDescRequeteWDR.Expression( 24, "AND", "Ticket.Code = {ParamCode}\r\n\tAND\tTicket.EnAttente = 0" );
				{
					// EXPRESSION Ticket.Code = {ParamCode}
					WDDescRequeteWDR.Expression element7 = new WDDescRequeteWDR.Expression( 9, "=", "Ticket.Code = {ParamCode}" );
					// RUBRIQUE Ticket.Code
					WDDescRequeteWDR.Rubrique element8 = new WDDescRequeteWDR.Rubrique();
					// Inside a WHERE comparison, the column leaf uses the file-qualified name and
					// keeps the bare name as its alias, unlike the SELECT columns above.
					element8.setNom( "Ticket.Code" );
					element8.setAlias( "Code" );
					element8.setNomFichier( "Ticket" );
					element8.setAliasFichier( "Ticket" );
					element7.ajouterElement( element8 );
					// PARAMETRE ParamCode
					WDDescRequeteWDR.Parametre element9 = new WDDescRequeteWDR.Parametre();
					element9.setNom( "ParamCode" );
					element7.ajouterElement( element9 );
					// The AND node receives its operands left to right: this Code test first, then
					// the EnAttente test.
					element6.ajouterElement( element7 );
				}
				{
					// EXPRESSION Ticket.EnAttente = 0
					WDDescRequeteWDR.Expression element7 = new WDDescRequeteWDR.Expression( 9, "=", "Ticket.EnAttente = 0" );
					// RUBRIQUE Ticket.EnAttente
					WDDescRequeteWDR.Rubrique element8 = new WDDescRequeteWDR.Rubrique();
					element8.setNom( "Ticket.EnAttente" );
					element8.setAlias( "EnAttente" );
					element8.setNomFichier( "Ticket" );
					element8.setAliasFichier( "Ticket" );
					element7.ajouterElement( element8 );
					// LITTERAL 0
					WDDescRequeteWDR.Literal element9 = new WDDescRequeteWDR.Literal();
					// The literal's value is stored as the string "0", matching the 0 written in
					// the SQL text.
					element9.setValeur( "0" );
					element9.setTypeWL( 1 );
					element7.ajouterElement( element9 );
					element6.ajouterElement( element7 );
				}
				// The AND node is the WHERE clause's only child; both conditions hang under it.
				element5.ajouterElement( element6 );
			}
			element4.ajouterClause( element5 );
		}
		{
			// ORDER BY
			WDDescRequeteWDR.OrderBy element10 = new WDDescRequeteWDR.OrderBy();
			{
				// RUBRIQUE NumTicket
				WDDescRequeteWDR.Rubrique element11 = new WDDescRequeteWDR.Rubrique();
				element11.setNom( "NumTicket" );
				element11.setAlias( "NumTicket" );
				element11.setNomFichier( "Ticket" );
				element11.setAliasFichier( "Ticket" );
				element11.ajouterOption( EWDOptionRequete.TRI, "0" );
				// NumTicket is first in the SELECT list, so its zero-based INDEX_RUB is 0.
				element11.ajouterOption( EWDOptionRequete.INDEX_RUB, "0" );
				element10.ajouterElement( element11 );
			}
			element4.ajouterClause( element10 );
		}
		// The root returned holds all four clauses in SQL order.
		return element4;
	}

}
