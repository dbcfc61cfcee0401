// Stands in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: its database
// engine, whose work is handed to an H2 file database.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class WDAPIHF
{
	private static Connection ms_connexion;

	/**
	 * Opens the project's data files: the database fRepExe()/<analysis name>. When the project
	 * creates its data files itself, the analysis (the resource <analysis name>.sql) creates the
	 * tables that are missing.
	 */
	public static void ouvrirFichiersDonnees(WDProjet projet)
	{
		String nomAnalyse = projet.getNomAnalyse();
		try
		{
			ms_connexion = DriverManager.getConnection("jdbc:h2:"
					+ WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).getString() + nomAnalyse
					+ ";DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE");
			if (!projet.isCreationAutoFichierDonnees())
				return;
			try (InputStream analyse = WDAPIHF.class.getResourceAsStream("/" + nomAnalyse + ".sql");
					Statement ordre = ms_connexion.createStatement())
			{
				for (String table : new String(analyse.readAllBytes(), StandardCharsets.UTF_8).split(";"))
					if (!table.isBlank())
						ordre.execute(table);
			}
		}
		catch (SQLException | IOException e)
		{
			throw new IllegalStateException("The data files of " + nomAnalyse + " can't be opened", e);
		}
	}

	/**
	 * Runs the query registered under this logical name, with one argument a parameter, in the
	 * order of the parameters in its tree. Gives its rows, keyed by result column name.
	 */
	public static List<Map<String, Object>> hExecuteRequete(String nomLogique, Object... parametres)
	{
		WDDescRequeteWDR requete = WDAppelContexte.getContexte().getProjet().getRequete(nomLogique);
		if (requete == null)
			throw new IllegalArgumentException("Unknown query " + nomLogique);
		List<String> nomsParametres = new ArrayList<>();
		try
		{
			String sql = requete.initArbre().sql(nomsParametres);
			if (parametres.length < nomsParametres.size())
				throw new IllegalArgumentException("Query " + nomLogique + ": no value for parameter "
						+ nomsParametres.get(parametres.length));
			try (PreparedStatement ordre = ms_connexion.prepareStatement(sql))
			{
				for (int i = 0; i < nomsParametres.size(); i++)
					ordre.setObject(i + 1, parametres[i]);
				List<Map<String, Object>> lignes = new ArrayList<>();
				try (ResultSet resultat = ordre.executeQuery())
				{
					ResultSetMetaData colonnes = resultat.getMetaData();
					while (resultat.next())
					{
						Map<String, Object> ligne = new LinkedHashMap<>();
						for (int c = 1; c <= colonnes.getColumnCount(); c++)
							ligne.put(colonnes.getColumnLabel(c), resultat.getObject(c));
						lignes.add(ligne);
					}
				}
				return lignes;
			}
		}
		catch (WDInvalidSQLException | SQLException e)
		{
			throw new IllegalStateException("Query " + nomLogique + " failed", e);
		}
	}
}
