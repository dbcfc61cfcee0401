// Stands in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the base of an
// internal window, shown inside a control of another window.
package fr.pcsoft.wdjava.ui;

public abstract class WDFenetreInterne
{
}
