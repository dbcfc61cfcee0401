/*
 * Describes the query that finds tickets by document number. Its one parameter is compared with
 * NUMEROPIECE, and the query returns number, document number, date, TTC total and Restedu. It has
 * no ORDER BY, so when several tickets share a document number, the database decides their order.
 * The getters give names and resource id. initArbre builds the clause tree that hExecuteRequete
 * turns into SQL.
 */
package com.valrorex.valrorex_caisse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes Rech_TicketAvoir: the tickets with the given document number (NUMEROPIECE).
 */
@SuppressWarnings("static-method")
public class GWDRRech_TicketAvoir extends WDDescRequeteWDR
{

	/**
	 * Only index 0 names a file, and any other index gives null.
	 */
	@Override
	public String getAliasFichier( int indexFichier )
	{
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
		// There is no ORDER BY here, and initArbre adds no OrderBy clause, so the text and the
		// tree agree.
		return " SELECT  Ticket.NumTicket AS NumTicket,	 Ticket.NUMEROPIECE AS NUMEROPIECE,	 Ticket.DateTicket AS DateTicket,	 Ticket.TotalTTC AS TotalTTC,	 Ticket.Restedu AS Restedu  FROM  Ticket  WHERE   Ticket.NUMEROPIECE = {ParamNUMEROPIECE#0}";
	}

	@Override
	public int getIdWDR()
	{
		return com.valrorex.valrorex_caisse.R.raw.rech_ticketavoir;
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
		return "rech_ticketavoir";
	}

	@Override
	public String getNomLogique()
	{
		return "Rech_TicketAvoir";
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
			element1.setNom( "NumTicket" );
			element1.setAlias( "NumTicket" );
			element1.setNomFichier( "Ticket" );
			element1.setAliasFichier( "Ticket" );
			element0.ajouterElement( element1 );
			// RUBRIQUE Ticket.NUMEROPIECE AS NUMEROPIECE
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "NUMEROPIECE" );
			element1.setAlias( "NUMEROPIECE" );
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
			// RUBRIQUE Ticket.Restedu AS Restedu
			element1 = new WDDescRequeteWDR.Rubrique();
			// Restedu is selected here but not in Rech_Ticket, which selects HeureTicket and Nom
			// instead.
			element1.setNom( "Restedu" );
			element1.setAlias( "Restedu" );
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
		element4.ajouterClause( element0 );
		element4.ajouterClause( element2 );
		{
			// WHERE
			WDDescRequeteWDR.Where element5 = new WDDescRequeteWDR.Where();
			{
				// EXPRESSION Ticket.NUMEROPIECE = {ParamNUMEROPIECE}
				WDDescRequeteWDR.Expression element6 = new WDDescRequeteWDR.Expression( 9, "=", "Ticket.NUMEROPIECE = {ParamNUMEROPIECE}" );
				// RUBRIQUE Ticket.NUMEROPIECE
				WDDescRequeteWDR.Rubrique element7 = new WDDescRequeteWDR.Rubrique();
				element7.setNom( "Ticket.NUMEROPIECE" );
				element7.setAlias( "NUMEROPIECE" );
				element7.setNomFichier( "Ticket" );
				element7.setAliasFichier( "Ticket" );
				element6.ajouterElement( element7 );
				// PARAMETRE ParamNUMEROPIECE
				WDDescRequeteWDR.Parametre element8 = new WDDescRequeteWDR.Parametre();
				// This is the only parameter, so the query takes one argument, a document number
				// string. Example: tickets 100 (T100) and 101 (T101) searched with T101 give just
				// 101.
				element8.setNom( "ParamNUMEROPIECE" );
				element6.ajouterElement( element8 );
				element5.ajouterElement( element6 );
			}
			element4.ajouterClause( element5 );
		}
		// The tree is returned right after WHERE. A sort would need an OrderBy clause added here
		// and an ORDER BY added to the SQL text.
		return element4;
	}

}
