// Stands in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the options of a
// query item. TRI is the sort direction ("0" ascending, "1" descending), INDEX_RUB the zero-based
// position of the item in the select list.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	TRI,
	INDEX_RUB
}
