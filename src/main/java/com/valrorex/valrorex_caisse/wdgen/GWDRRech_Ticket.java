/*
 * Describes the query that lists tickets whose EnAttente flag equals its one parameter, ordered by
 * ticket number ascending. It returns number, document number, date, time, TTC total and the Nom
 * column, which comes back as Societe. The getters give file names, logical name and raw resource
 * id. initArbre gives the clause tree from which hExecuteRequete builds and runs the SQL. The SQL
 * text and the tree describe the same query and must change together.
 */
package com.valrorex.valrorex_caisse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes Rech_Ticket: the tickets whose EnAttente flag has the given value, sorted by ticket
 * number.
 */
@SuppressWarnings("static-method")
public class GWDRRech_Ticket extends WDDescRequeteWDR
{

	/**
	 * Only one file is used: index 0 is Ticket and every other index gives null. The alias equals
	 * the file name because FROM gives no other alias.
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
		// {ParamEnAttente#0} is where the flag value goes, and it matches the Parametre named
		// ParamEnAttente in initArbre.
		return " SELECT  Ticket.NumTicket AS NumTicket,	 Ticket.NUMEROPIECE AS NUMEROPIECE,	 Ticket.DateTicket AS DateTicket,	 Ticket.HeureTicket AS HeureTicket,	 Ticket.TotalTTC AS TotalTTC,	 Ticket.Nom AS Societe  FROM  Ticket  WHERE   Ticket.EnAttente = {ParamEnAttente#0}  ORDER BY  NumTicket ASC";
	}

	@Override
	public int getIdWDR()
	{
		return com.valrorex.valrorex_caisse.R.raw.rech_ticket;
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
		return "rech_ticket";
	}

	@Override
	public String getNomLogique()
	{
		return "Rech_Ticket";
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
			// RUBRIQUE Ticket.HeureTicket AS HeureTicket
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "HeureTicket" );
			element1.setAlias( "HeureTicket" );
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
			// RUBRIQUE Ticket.Nom AS Societe
			element1 = new WDDescRequeteWDR.Rubrique();
			// The column is Nom, but result rows are keyed by the alias Societe, so a caller must
			// read Societe; the test gets A and C under that key.
			element1.setNom( "Nom" );
			element1.setAlias( "Societe" );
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
				// EXPRESSION Ticket.EnAttente = {ParamEnAttente}
				WDDescRequeteWDR.Expression element6 = new WDDescRequeteWDR.Expression( 9, "=", "Ticket.EnAttente = {ParamEnAttente}" );
				// RUBRIQUE Ticket.EnAttente
				WDDescRequeteWDR.Rubrique element7 = new WDDescRequeteWDR.Rubrique();
				// This column is used only by the filter, not selected, and is qualified with the
				// table name.
				element7.setNom( "Ticket.EnAttente" );
				element7.setAlias( "EnAttente" );
				element7.setNomFichier( "Ticket" );
				element7.setAliasFichier( "Ticket" );
				element6.ajouterElement( element7 );
				// PARAMETRE ParamEnAttente
				WDDescRequeteWDR.Parametre element8 = new WDDescRequeteWDR.Parametre();
				// This is the tree's only parameter, so the query takes one argument, the
				// EnAttente value. Example: tickets 102 (flag 1), 100 (flag 1) and 101 (flag 0)
				// with argument 1 give 100 then 102, and 101 is left out.
				element8.setNom( "ParamEnAttente" );
				element6.ajouterElement( element8 );
				element5.ajouterElement( element6 );
			}
			element4.ajouterClause( element5 );
		}
		{
			// ORDER BY
			WDDescRequeteWDR.OrderBy element9 = new WDDescRequeteWDR.OrderBy();
			{
				// RUBRIQUE NumTicket
				WDDescRequeteWDR.Rubrique element10 = new WDDescRequeteWDR.Rubrique();
				element10.setNom( "NumTicket" );
				element10.setAlias( "NumTicket" );
				element10.setNomFichier( "Ticket" );
				element10.setAliasFichier( "Ticket" );
				// Sorts on NumTicket, the first column of the SELECT list, matching ORDER BY
				// NumTicket ASC. Rows come back in number order whatever order they were inserted
				// in.
				element10.ajouterOption( EWDOptionRequete.TRI, "0" );
				element10.ajouterOption( EWDOptionRequete.INDEX_RUB, "0" );
				element9.ajouterElement( element10 );
			}
			element4.ajouterClause( element9 );
		}
		// The tree ends with WHERE and then ORDER BY, the same clause order as the SQL text.
		return element4;
	}

}
