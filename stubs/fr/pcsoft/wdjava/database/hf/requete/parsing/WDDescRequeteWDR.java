// Stands in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the description
// of a query, built as a tree by initArbre(). The tree writes itself as SQL for the data engine
// (see WDAPIHF).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public abstract class WDDescRequeteWDR
{
	public abstract String getAliasFichier(int indexFichier);
	public abstract String getCodeSQLOriginal();
	public abstract int getIdWDR();
	public abstract String getNomFichier(int indexFichier);
	public abstract String getNomFichierWDR();
	public abstract String getNomLogique();
	public abstract Requete initArbre() throws WDInvalidSQLException;

	/**
	 * A node of the tree. sql() writes it as SQL text and adds the name of each parameter it
	 * holds to parametres, in the order of their '?' in that text.
	 */
	public abstract static class Noeud
	{
		String m_alias;

		public void setAlias(String alias)
		{
			m_alias = alias;
		}

		abstract String sql(List<String> parametres);
	}

	/**
	 * A node made of other nodes.
	 */
	public abstract static class Liste extends Noeud
	{
		final List<Noeud> m_elements = new ArrayList<>();

		public void ajouterElement(Noeud element)
		{
			m_elements.add(element);
		}

		String liste(String separateur, Function<Noeud, String> ecriture)
		{
			return m_elements.stream().map(ecriture).collect(Collectors.joining(separateur));
		}
	}

	public static class Requete
	{
		private final List<Noeud> m_clauses = new ArrayList<>();

		public Requete(int type)
		{
		}

		public void ajouterClause(Noeud clause)
		{
			m_clauses.add(clause);
		}

		public String sql(List<String> parametres)
		{
			return m_clauses.stream().map(clause -> clause.sql(parametres)).collect(Collectors.joining(" "));
		}
	}

	public static class Select extends Liste
	{
		private int m_type;

		/**
		 * 0 for SELECT DISTINCT, 1 for a plain SELECT.
		 */
		public void setType(int type)
		{
			m_type = type;
		}

		@Override
		String sql(List<String> parametres)
		{
			return (m_type == 0 ? "SELECT DISTINCT " : "SELECT ")
					+ liste(", ", element -> element.sql(parametres) + " AS " + element.m_alias);
		}
	}

	public static class From extends Liste
	{
		@Override
		String sql(List<String> parametres)
		{
			return "FROM " + liste(", ", element -> element.sql(parametres));
		}
	}

	public static class Where extends Liste
	{
		@Override
		String sql(List<String> parametres)
		{
			return "WHERE " + liste(" ", element -> element.sql(parametres));
		}
	}

	public static class OrderBy extends Liste
	{
		/**
		 * Each item sorts on its position in the select list (INDEX_RUB + 1), ascending when TRI
		 * is "0" and descending when it is "1".
		 */
		@Override
		String sql(List<String> parametres)
		{
			return "ORDER BY " + liste(", ", element -> {
				Map<EWDOptionRequete, String> options = ((Rubrique) element).m_options;
				return (Integer.parseInt(options.get(EWDOptionRequete.INDEX_RUB)) + 1)
						+ ("1".equals(options.get(EWDOptionRequete.TRI)) ? " DESC" : " ASC");
			});
		}
	}

	public static class Fichier extends Noeud
	{
		private String m_nom;

		public void setNom(String nom)
		{
			m_nom = nom;
		}

		@Override
		String sql(List<String> parametres)
		{
			return m_nom;
		}
	}

	public static class Rubrique extends Noeud
	{
		private String m_nom;
		private String m_nomFichier;
		final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public void setNom(String nom)
		{
			m_nom = nom;
		}

		public void setNomFichier(String nomFichier)
		{
			m_nomFichier = nomFichier;
		}

		/**
		 * The SQL names each file by its name, so the alias is not kept.
		 */
		public void setAliasFichier(String aliasFichier)
		{
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			m_options.put(option, valeur);
		}

		/**
		 * The name as given when it already names its file (a '.' in it), else file.name.
		 */
		@Override
		String sql(List<String> parametres)
		{
			return m_nom.contains(".") ? m_nom : m_nomFichier + "." + m_nom;
		}
	}

	/**
	 * An operator and its operands; with two operands, (a op b).
	 */
	public static class Expression extends Liste
	{
		private final String m_operateur;

		public Expression(int typeOperateur, String operateur, String texte)
		{
			m_operateur = operateur;
		}

		@Override
		String sql(List<String> parametres)
		{
			return "(" + liste(" " + m_operateur + " ", element -> element.sql(parametres)) + ")";
		}
	}

	public static class Parametre extends Noeud
	{
		private String m_nom;

		public void setNom(String nom)
		{
			m_nom = nom;
		}

		@Override
		String sql(List<String> parametres)
		{
			parametres.add(m_nom);
			return "?";
		}
	}

	public static class Literal extends Noeud
	{
		private String m_valeur;

		public void setValeur(String valeur)
		{
			m_valeur = valeur;
		}

		public void setTypeWL(int typeWL)
		{
		}

		@Override
		String sql(List<String> parametres)
		{
			return m_valeur;
		}
	}
}
