// Stands in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the base of a
// collection of procedures.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProc
{
}
