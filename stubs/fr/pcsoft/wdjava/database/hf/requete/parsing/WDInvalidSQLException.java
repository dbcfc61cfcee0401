// Stands in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a query
// description that can't be built.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
}
