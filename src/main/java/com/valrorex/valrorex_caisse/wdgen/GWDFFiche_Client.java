package com.valrorex.valrorex_caisse.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * The window Fiche_Client. Its controls and their code are not in these sources.
 */
public class GWDFFiche_Client extends WDFenetre
{
}
