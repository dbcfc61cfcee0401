package com.valrorex.valrorex_caisse.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetreInterne;

/**
 * The internal window FI_ACTION. Its controls and their code are not in these sources.
 */
public class GWDFIFI_ACTION extends WDFenetreInterne
{
}
