/*
 * Describes one parameterised query over the PERSONNE, Ticket and LigneTicket files in two forms.
 * initArbre builds an object tree of SELECT, FROM, WHERE and ORDER BY clauses, and
 * getCodeSQLOriginal returns the same query as SQL text, so any change to one must be made in the
 * other. The query returns 27 columns: line fields, ticket header fields, person name fields and
 * one computed line total. It is restricted to the ticket whose number is passed in the
 * RechNumTicket parameter. The remaining methods give the FROM files by position, using the order
 * set in initArbre, along with the query's names and resource id.
 */
package com.valrorex.valrorex_caisse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Adds no fields; every member only supplies a piece of the query description that the
 * WDDescRequeteWDR base class asks for.
 */
public class GWDRReqLigneTicket extends WDDescRequeteWDR {


    /**
     * Returns a new tree on each call. Select items are added in result-column order, and that
     * order matches the column list in getCodeSQLOriginal.
     */
    public Requete initArbre() throws WDInvalidSQLException {
        Select select = new Select();
        select.setType(1);
        // Every Rubrique pairs a column name and its file with an alias, and the alias is the name
        // the result column carries. Here the alias equals the name, so the column reads as
        // NumTicket.
        Rubrique numTicket = new Rubrique();
        numTicket.setNom("NumTicket");
        numTicket.setAlias("NumTicket");
        numTicket.setNomFichier("LigneTicket");
        numTicket.setAliasFichier("LigneTicket");
        select.ajouterElement(numTicket);
        Rubrique idLigneTicket = new Rubrique();
        idLigneTicket.setNom("IDLigneTicket");
        idLigneTicket.setAlias("IDLigneTicket");
        idLigneTicket.setNomFichier("LigneTicket");
        idLigneTicket.setAliasFichier("LigneTicket");
        select.ajouterElement(idLigneTicket);
        Rubrique reference = new Rubrique();
        reference.setNom("Reference");
        reference.setAlias("Reference");
        reference.setNomFichier("LigneTicket");
        reference.setAliasFichier("LigneTicket");
        select.ajouterElement(reference);
        Rubrique libProd = new Rubrique();
        libProd.setNom("LibProd");
        libProd.setAlias("LibProd");
        libProd.setNomFichier("LigneTicket");
        libProd.setAliasFichier("LigneTicket");
        select.ajouterElement(libProd);
        Rubrique quantite = new Rubrique();
        quantite.setNom("Quantite");
        quantite.setAlias("Quantite");
        quantite.setNomFichier("LigneTicket");
        quantite.setAliasFichier("LigneTicket");
        select.ajouterElement(quantite);
        Rubrique remise = new Rubrique();
        remise.setNom("Remise");
        remise.setAlias("Remise");
        remise.setNomFichier("LigneTicket");
        remise.setAliasFichier("LigneTicket");
        select.ajouterElement(remise);
        Rubrique taux = new Rubrique();
        taux.setNom("TAUX");
        taux.setAlias("TAUX");
        taux.setNomFichier("LigneTicket");
        taux.setAliasFichier("LigneTicket");
        select.ajouterElement(taux);
        // The alias differs from the column name here, so results expose this value as
        // PrixVenteTTC and no column named PrixVente exists in the output.
        Rubrique prixVente = new Rubrique();
        prixVente.setNom("PrixVente");
        prixVente.setAlias("PrixVenteTTC");
        prixVente.setNomFichier("LigneTicket");
        prixVente.setAliasFichier("LigneTicket");
        select.ajouterElement(prixVente);
        Rubrique unite = new Rubrique();
        unite.setNom("UNITE");
        unite.setAlias("UNITE");
        unite.setNomFichier("LigneTicket");
        unite.setAliasFichier("LigneTicket");
        select.ajouterElement(unite);
        // This operand and quantiteLigne are never added to select directly; they belong only to
        // the expression built below. Unlike the plain select items, their names carry the file
        // prefix.
        Rubrique pvttcRemise = new Rubrique();
        pvttcRemise.setNom("LigneTicket.PVTTC_REMISE");
        pvttcRemise.setAlias("PVTTC_REMISE");
        pvttcRemise.setNomFichier("LigneTicket");
        pvttcRemise.setAliasFichier("LigneTicket");
        Rubrique quantiteLigne = new Rubrique();
        quantiteLigne.setNom("LigneTicket.Quantite");
        quantiteLigne.setAlias("Quantite");
        quantiteLigne.setNomFichier("LigneTicket");
        quantiteLigne.setAliasFichier("LigneTicket");
        // Operands are attached left then right, in the order of the expression text. For example,
        // PVTTC_REMISE 2.50 and Quantite 4 yield TotalTTCLigne 10.00 for that line.
        Expression totalTTCLigne = new Expression(4, "*", "LigneTicket.PVTTC_REMISE*LigneTicket.Quantite");
        totalTTCLigne.ajouterElement(pvttcRemise);
        totalTTCLigne.ajouterElement(quantiteLigne);
        // The alias set here is the only name the computed column has in the results.
        totalTTCLigne.setAlias("TotalTTCLigne");
        select.ajouterElement(totalTTCLigne);
        // From here on, the select list takes its columns from Ticket, so each row repeats the
        // header values of its ticket next to the line values.
        Rubrique numeroPiece = new Rubrique();
        numeroPiece.setNom("NUMEROPIECE");
        numeroPiece.setAlias("NUMEROPIECE");
        numeroPiece.setNomFichier("Ticket");
        numeroPiece.setAliasFichier("Ticket");
        select.ajouterElement(numeroPiece);
        Rubrique dateTicket = new Rubrique();
        dateTicket.setNom("DateTicket");
        dateTicket.setAlias("DateTicket");
        dateTicket.setNomFichier("Ticket");
        dateTicket.setAliasFichier("Ticket");
        select.ajouterElement(dateTicket);
        Rubrique totalHT = new Rubrique();
        totalHT.setNom("TotalHT");
        totalHT.setAlias("TotalHT");
        totalHT.setNomFichier("Ticket");
        totalHT.setAliasFichier("Ticket");
        select.ajouterElement(totalHT);
        Rubrique totalTVA = new Rubrique();
        totalTVA.setNom("TotalTVA");
        totalTVA.setAlias("TotalTVA");
        totalTVA.setNomFichier("Ticket");
        totalTVA.setAliasFichier("Ticket");
        select.ajouterElement(totalTVA);
        Rubrique totalTTC = new Rubrique();
        totalTTC.setNom("TotalTTC");
        totalTTC.setAlias("TotalTTC");
        totalTTC.setNomFichier("Ticket");
        totalTTC.setAliasFichier("Ticket");
        select.ajouterElement(totalTTC);
        Rubrique montantRegle = new Rubrique();
        montantRegle.setNom("MontantRegle");
        montantRegle.setAlias("MontantRegle");
        montantRegle.setNomFichier("Ticket");
        montantRegle.setAliasFichier("Ticket");
        select.ajouterElement(montantRegle);
        Rubrique resteDu = new Rubrique();
        resteDu.setNom("Restedu");
        resteDu.setAlias("Restedu");
        resteDu.setNomFichier("Ticket");
        resteDu.setAliasFichier("Ticket");
        select.ajouterElement(resteDu);
        Rubrique pecleunik = new Rubrique();
        pecleunik.setNom("PECLEUNIK");
        pecleunik.setAlias("PECLEUNIK");
        pecleunik.setNomFichier("Ticket");
        pecleunik.setAliasFichier("Ticket");
        select.ajouterElement(pecleunik);
        // Ticket.Nom is returned as Societe. Ticket.PRENOM is returned as PRENOM_Ti because
        // PERSONNE.PRENOM, added further down, already uses the alias PRENOM.
        Rubrique societe = new Rubrique();
        societe.setNom("Nom");
        societe.setAlias("Societe");
        societe.setNomFichier("Ticket");
        societe.setAliasFichier("Ticket");
        select.ajouterElement(societe);
        Rubrique prenomTicket = new Rubrique();
        prenomTicket.setNom("PRENOM");
        prenomTicket.setAlias("PRENOM_Ti");
        prenomTicket.setNomFichier("Ticket");
        prenomTicket.setAliasFichier("Ticket");
        select.ajouterElement(prenomTicket);
        Rubrique code = new Rubrique();
        code.setNom("Code");
        code.setAlias("Code");
        code.setNomFichier("Ticket");
        code.setAliasFichier("Ticket");
        select.ajouterElement(code);
        // The select list is not grouped by file; these two LigneTicket columns come after the
        // Ticket ones, and their position must match the SQL text.
        Rubrique idCarteCadeau = new Rubrique();
        idCarteCadeau.setNom("IDCARTECADEAU");
        idCarteCadeau.setAlias("IDCARTECADEAU");
        idCarteCadeau.setNomFichier("LigneTicket");
        idCarteCadeau.setAliasFichier("LigneTicket");
        select.ajouterElement(idCarteCadeau);
        Rubrique cadeauEtCas = new Rubrique();
        cadeauEtCas.setNom("CADEAUetCAS");
        cadeauEtCas.setAlias("CADEAUetCAS");
        cadeauEtCas.setNomFichier("LigneTicket");
        cadeauEtCas.setAliasFichier("LigneTicket");
        select.ajouterElement(cadeauEtCas);
        // The PERSONNE columns are reachable only through the PECLEUNIK join in the WHERE clause,
        // so these values come from the person row linked to the ticket.
        Rubrique nomPersonne = new Rubrique();
        nomPersonne.setNom("NOM");
        nomPersonne.setAlias("NOM");
        nomPersonne.setNomFichier("PERSONNE");
        nomPersonne.setAliasFichier("PERSONNE");
        select.ajouterElement(nomPersonne);
        Rubrique prenomPersonne = new Rubrique();
        prenomPersonne.setNom("PRENOM");
        prenomPersonne.setAlias("PRENOM");
        prenomPersonne.setNomFichier("PERSONNE");
        prenomPersonne.setAliasFichier("PERSONNE");
        select.ajouterElement(prenomPersonne);
        Rubrique heureTicket = new Rubrique();
        heureTicket.setNom("HeureTicket");
        heureTicket.setAlias("HeureTicket");
        heureTicket.setNomFichier("Ticket");
        heureTicket.setAliasFichier("Ticket");
        select.ajouterElement(heureTicket);

        // The last select item; getCodeSQLOriginal ends its column list with the same EnAttente
        // column.
        Rubrique enAttente = new Rubrique();
        enAttente.setNom("EnAttente");
        enAttente.setAlias("EnAttente");
        enAttente.setNomFichier("Ticket");
        enAttente.setAliasFichier("Ticket");
        select.ajouterElement(enAttente);

        // The order in which files are added fixes their indexes: 0 PERSONNE, 1 Ticket, 2
        // LigneTicket. getNomFichier and getAliasFichier return files by these indexes.
        From from = new From();
        Fichier fichierPersonne = new Fichier();
        fichierPersonne.setNom("PERSONNE");
        fichierPersonne.setAlias("PERSONNE");
        from.ajouterElement(fichierPersonne);
        Fichier fichierTicket = new Fichier();
        fichierTicket.setNom("Ticket");
        fichierTicket.setAlias("Ticket");
        from.ajouterElement(fichierTicket);
        Fichier fichierLigneTicket = new Fichier();
        fichierLigneTicket.setNom("LigneTicket");
        fichierLigneTicket.setAlias("LigneTicket");
        from.ajouterElement(fichierLigneTicket);

        // Clauses are attached in SQL order: SELECT, FROM, WHERE, then ORDER BY.
        Requete requete = new Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);

        // WHERE: joins between the three files, filtered on the ticket number parameter
        Expression condition = new Expression(24, "AND", "Ticket.NumTicket = LigneTicket.NumTicket\r\n\tAND\t\tPERSONNE.PECLEUNIK = Ticket.PECLEUNIK\r\n\tAND\r\n\t(\r\n\t\tLigneTicket.NumTicket = {RechNumTicket}\r\n\t)");
        // The condition tree has two levels. The outer AND holds this nested AND of the two joins,
        // followed by the ticket-number filter. A line is kept only if its ticket exists and that
        // ticket's PECLEUNIK matches a PERSONNE row; otherwise it is dropped.
        Expression jointures = new Expression(24, "AND", "Ticket.NumTicket = LigneTicket.NumTicket\r\n\tAND\t\tPERSONNE.PECLEUNIK = Ticket.PECLEUNIK");
        // Each equality holds its two sides as Rubriques, left side first, in the same order as
        // its text.
        Expression jointureTicket = new Expression(9, "=", "Ticket.NumTicket = LigneTicket.NumTicket");
        Rubrique ticketNumTicket = new Rubrique();
        ticketNumTicket.setNom("Ticket.NumTicket");
        ticketNumTicket.setAlias("NumTicket");
        ticketNumTicket.setNomFichier("Ticket");
        ticketNumTicket.setAliasFichier("Ticket");
        jointureTicket.ajouterElement(ticketNumTicket);
        Rubrique ligneNumTicket = new Rubrique();
        ligneNumTicket.setNom("LigneTicket.NumTicket");
        ligneNumTicket.setAlias("NumTicket");
        ligneNumTicket.setNomFichier("LigneTicket");
        ligneNumTicket.setAliasFichier("LigneTicket");
        jointureTicket.ajouterElement(ligneNumTicket);
        jointures.ajouterElement(jointureTicket);
        Expression jointurePersonne = new Expression(9, "=", "PERSONNE.PECLEUNIK = Ticket.PECLEUNIK");
        Rubrique personnePecleunik = new Rubrique();
        personnePecleunik.setNom("PERSONNE.PECLEUNIK");
        personnePecleunik.setAlias("PECLEUNIK");
        personnePecleunik.setNomFichier("PERSONNE");
        personnePecleunik.setAliasFichier("PERSONNE");
        jointurePersonne.ajouterElement(personnePecleunik);
        Rubrique ticketPecleunik = new Rubrique();
        ticketPecleunik.setNom("Ticket.PECLEUNIK");
        ticketPecleunik.setAlias("PECLEUNIK");
        ticketPecleunik.setNomFichier("Ticket");
        ticketPecleunik.setAliasFichier("Ticket");
        jointurePersonne.ajouterElement(ticketPecleunik);
        jointures.ajouterElement(jointurePersonne);
        condition.ajouterElement(jointures);
        // The filter compares LigneTicket.NumTicket with the RechNumTicket parameter rather than a
        // fixed value. For example, setting it to 42 returns only the lines of ticket 42, in
        // IDLigneTicket order.
        Expression filtreNumTicket = new Expression(9, "=", "LigneTicket.NumTicket = {RechNumTicket}");
        Rubrique filtreRubrique = new Rubrique();
        filtreRubrique.setNom("LigneTicket.NumTicket");
        filtreRubrique.setAlias("NumTicket");
        filtreRubrique.setNomFichier("LigneTicket");
        filtreRubrique.setAliasFichier("LigneTicket");
        filtreNumTicket.ajouterElement(filtreRubrique);
        // The Parametre carries only a name; its value is supplied from outside this class before
        // the query runs. The SQL text writes it as {RechNumTicket#0}.
        Parametre parametre = new Parametre();
        parametre.setNom("RechNumTicket");
        filtreNumTicket.ajouterElement(parametre);
        condition.ajouterElement(filtreNumTicket);

        // The WHERE clause holds the single combined condition, so the joins and the filter are
        // always applied together.
        Where where = new Where();
        where.ajouterElement(condition);
        requete.ajouterClause(where);

        // The SQL text sorts on IDLigneTicket ASC. The two options attached to this Rubrique hold
        // the sort settings for the tree form.
        OrderBy orderBy = new OrderBy();
        Rubrique triIdLigneTicket = new Rubrique();
        triIdLigneTicket.setNom("IDLigneTicket");
        triIdLigneTicket.setAlias("IDLigneTicket");
        triIdLigneTicket.setNomFichier("LigneTicket");
        triIdLigneTicket.setAliasFichier("LigneTicket");
        triIdLigneTicket.ajouterOption(EWDOptionRequete.TRI, "0");
        triIdLigneTicket.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
        orderBy.ajouterElement(triIdLigneTicket);
        requete.ajouterClause(orderBy);
        return requete;
    }

    /**
     * Returns the Android raw resource id that the R class generates for the file reqligneticket,
     * the same name getNomFichierWDR returns.
     */
    public int getIdWDR() {
        return com.valrorex.valrorex_caisse.R.raw.reqligneticket;
    }

    /**
     * SQL equivalent of the tree built by initArbre, with the same aliases, join conditions,
     * parameter and ordering. Edit it together with initArbre.
     */
    public String getCodeSQLOriginal() {
        return " SELECT  LigneTicket.NumTicket AS NumTicket,\t LigneTicket.IDLigneTicket AS IDLigneTicket,\t LigneTicket.Reference AS Reference,\t LigneTicket.LibProd AS LibProd,\t LigneTicket.Quantite AS Quantite,\t LigneTicket.Remise AS Remise,\t LigneTicket.TAUX AS TAUX,\t LigneTicket.PrixVente AS PrixVenteTTC,\t LigneTicket.UNITE AS UNITE,\t LigneTicket.PVTTC_REMISE*LigneTicket.Quantite AS TotalTTCLigne,\t Ticket.NUMEROPIECE AS NUMEROPIECE,\t Ticket.DateTicket AS DateTicket,\t Ticket.TotalHT AS TotalHT,\t Ticket.TotalTVA AS TotalTVA,\t Ticket.TotalTTC AS TotalTTC,\t Ticket.MontantRegle AS MontantRegle,\t Ticket.Restedu AS Restedu,\t Ticket.PECLEUNIK AS PECLEUNIK,\t Ticket.Nom AS Societe,\t Ticket.PRENOM AS PRENOM_Ti,\t Ticket.Code AS Code,\t LigneTicket.IDCARTECADEAU AS IDCARTECADEAU,\t LigneTicket.CADEAUetCAS AS CADEAUetCAS,\t PERSONNE.NOM AS NOM,\t PERSONNE.PRENOM AS PRENOM,\t Ticket.HeureTicket AS HeureTicket,\t Ticket.EnAttente AS EnAttente  FROM  PERSONNE,\t Ticket,\t LigneTicket  WHERE   Ticket.NumTicket = LigneTicket.NumTicket AND  PERSONNE.PECLEUNIK = Ticket.PECLEUNIK  AND  ( LigneTicket.NumTicket = {RechNumTicket#0} )  ORDER BY  IDLigneTicket ASC";
    }

    /**
     * Maps a FROM position to a file name. For example, 1 gives "Ticket", while 3 or -1 gives
     * null, so callers must handle null.
     */
    public String getNomFichier(int indexFichier) {
        switch(indexFichier) {
            case 0:
                return "PERSONNE";
            case 1:
                return "Ticket";
            case 2:
                return "LigneTicket";
            default:
                return null;
        }
    }

    /**
     * A lowercase name that matches the raw resource referenced in getIdWDR.
     */
    public String getNomFichierWDR() {
        return "reqligneticket";
    }

    /**
     * The query's logical name, written in mixed case, unlike the lowercase resource name.
     */
    public String getNomLogique() {
        return "ReqLigneTicket";
    }

    /**
     * Uses the same indexes as getNomFichier. The results are identical because initArbre gives
     * each file an alias equal to its name; if an alias is changed there, it must be changed here
     * too.
     */
    public String getAliasFichier(int indexFichier) {
        switch(indexFichier) {
            case 0:
                return "PERSONNE";
            case 1:
                return "Ticket";
            case 2:
                return "LigneTicket";
            default:
                return null;
        }
    }
}
