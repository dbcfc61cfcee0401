/*
 * Describes, to the wdjava query layer, a one-file query over LigneTicket that returns each line's
 * id, rate and line total for the ticket number passed as RechNumTicket. The query is given twice:
 * as SQL text in getCodeSQLOriginal, and as a clause tree built in initArbre. The other getters
 * name the single file and its alias, the logical name, and the raw resource that holds the
 * compiled query.
 */
package com.valrorex.valrorex_caisse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes REQ_CalculMontantTicket: the lines of one ticket with their rate and their total
 * (PVTTC_REMISE x Quantite), sorted by IDLigneTicket.
 */
@SuppressWarnings("static-method")
public class GWDRREQ_CalculMontantTicket extends WDDescRequeteWDR
{

	@Override
	public String getAliasFichier( int indexFichier )
	{
		// Only index 0 maps to a file, because FROM lists LigneTicket alone; any other index
		// leaves the alias null.
		String aliasFichier = null;
		switch ( indexFichier )
		{
			case 0 : aliasFichier = "LigneTicket"; break;
		}
		return aliasFichier;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// {RechNumTicket#0} is the query's only parameter, at position 0, and the tree below names
		// it RechNumTicket without the suffix. No SUM is taken, so each matching line gives its
		// own row: for example, PVTTC_REMISE 2.5 and Quantite 4 give TotalTTCLigne 10. initArbre
		// builds this same query as a tree, so an edit here needs the matching edit there.
		return " SELECT  LigneTicket.IDLigneTicket AS IDLigneTicket,	 LigneTicket.TAUX AS TAUX,	 LigneTicket.PVTTC_REMISE*LigneTicket.Quantite AS TotalTTCLigne  FROM  LigneTicket  WHERE   LigneTicket.NumTicket = {RechNumTicket#0}  ORDER BY  IDLigneTicket ASC";
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource id of the compiled query file; its resource name is the one
		// getNomFichierWDR returns.
		return com.valrorex.valrorex_caisse.R.raw.req_calculmontantticket;
	}

	@Override
	public String getNomFichier( int indexFichier )
	{
		// Mirrors getAliasFichier: name and alias are the same here, so both answer LigneTicket
		// for index 0 and null for any other index.
		String nomFichier = null;
		switch ( indexFichier )
		{
			case 0 : nomFichier = "LigneTicket"; break;
		}
		return nomFichier;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_calculmontantticket";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_CalculMontantTicket";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException
	{
		// SELECT
		WDDescRequeteWDR.Select element0 = new WDDescRequeteWDR.Select();
		element0.setType( 1 );
		{
			// RUBRIQUE LigneTicket.IDLigneTicket AS IDLigneTicket
			WDDescRequeteWDR.Rubrique element1 = new WDDescRequeteWDR.Rubrique();
			// Columns selected directly are named without a prefix, while the operands inside the
			// expression below carry the file prefix; both are tied to LigneTicket through
			// setNomFichier.
			element1.setNom( "IDLigneTicket" );
			element1.setAlias( "IDLigneTicket" );
			element1.setNomFichier( "LigneTicket" );
			element1.setAliasFichier( "LigneTicket" );
			element0.ajouterElement( element1 );
			// RUBRIQUE LigneTicket.TAUX AS TAUX
			element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom( "TAUX" );
			element1.setAlias( "TAUX" );
			element1.setNomFichier( "LigneTicket" );
			element1.setAliasFichier( "LigneTicket" );
			element0.ajouterElement( element1 );
			// EXPRESSION LigneTicket.PVTTC_REMISE*LigneTicket.Quantite AS TotalTTCLigne
			WDDescRequeteWDR.Expression element2 = new WDDescRequeteWDR.Expression( 4, "*", "LigneTicket.PVTTC_REMISE*LigneTicket.Quantite" );
			// The product has no field name of its own, so results read it under the alias
			// TotalTTCLigne.
			element2.setAlias( "TotalTTCLigne" );
			{
				// RUBRIQUE LigneTicket.PVTTC_REMISE
				WDDescRequeteWDR.Rubrique element3 = new WDDescRequeteWDR.Rubrique();
				element3.setNom( "LigneTicket.PVTTC_REMISE" );
				element3.setAlias( "PVTTC_REMISE" );
				element3.setNomFichier( "LigneTicket" );
				element3.setAliasFichier( "LigneTicket" );
				// The operator node takes its operands in the order the text gives them:
				// PVTTC_REMISE first, then Quantite.
				element2.ajouterElement( element3 );
				// RUBRIQUE LigneTicket.Quantite
				element3 = new WDDescRequeteWDR.Rubrique();
				element3.setNom( "LigneTicket.Quantite" );
				element3.setAlias( "Quantite" );
				element3.setNomFichier( "LigneTicket" );
				element3.setAliasFichier( "LigneTicket" );
				element2.ajouterElement( element3 );
			}
			// The expression joins the SELECT list only after both operands are attached, so it
			// enters the column list complete.
			element0.ajouterElement( element2 );
		}
		// FROM
		WDDescRequeteWDR.From element4 = new WDDescRequeteWDR.From();
		{
			// FICHIER LigneTicket
			WDDescRequeteWDR.Fichier element5 = new WDDescRequeteWDR.Fichier();
			element5.setNom( "LigneTicket" );
			element5.setAlias( "LigneTicket" );
			element4.ajouterElement( element5 );
		}
		// REQUETE
		WDDescRequeteWDR.Requete element6 = new WDDescRequeteWDR.Requete( 1 );
		// Clauses are added in the order of the SQL text: SELECT, then FROM, then WHERE and ORDER
		// BY below.
		element6.ajouterClause( element0 );
		element6.ajouterClause( element4 );
		{
			// WHERE
			WDDescRequeteWDR.Where element7 = new WDDescRequeteWDR.Where();
			{
				// EXPRESSION LigneTicket.NumTicket = {RechNumTicket}
				WDDescRequeteWDR.Expression element8 = new WDDescRequeteWDR.Expression( 9, "=", "LigneTicket.NumTicket = {RechNumTicket}" );
				// RUBRIQUE LigneTicket.NumTicket
				WDDescRequeteWDR.Rubrique element9 = new WDDescRequeteWDR.Rubrique();
				element9.setNom( "LigneTicket.NumTicket" );
				element9.setAlias( "NumTicket" );
				element9.setNomFichier( "LigneTicket" );
				element9.setAliasFichier( "LigneTicket" );
				element8.ajouterElement( element9 );
				// PARAMETRE RechNumTicket
				WDDescRequeteWDR.Parametre element10 = new WDDescRequeteWDR.Parametre();
				// The parameter node carries only its name; the description stores no value for
				// it.
				element10.setNom( "RechNumTicket" );
				element8.ajouterElement( element10 );
				element7.ajouterElement( element8 );
			}
			element6.ajouterClause( element7 );
		}
		{
			// ORDER BY
			WDDescRequeteWDR.OrderBy element11 = new WDDescRequeteWDR.OrderBy();
			{
				// RUBRIQUE IDLigneTicket
				WDDescRequeteWDR.Rubrique element12 = new WDDescRequeteWDR.Rubrique();
				element12.setNom( "IDLigneTicket" );
				element12.setAlias( "IDLigneTicket" );
				element12.setNomFichier( "LigneTicket" );
				element12.setAliasFichier( "LigneTicket" );
				element12.ajouterOption( EWDOptionRequete.TRI, "0" );
				// INDEX_RUB holds the zero-based position of the sorted column in the SELECT list;
				// IDLigneTicket is first, hence 0.
				element12.ajouterOption( EWDOptionRequete.INDEX_RUB, "0" );
				element11.ajouterElement( element12 );
			}
			element6.ajouterClause( element11 );
		}
		// The returned Requete is the root, holding the SELECT, FROM, WHERE and ORDER BY clauses.
		return element6;
	}

}
