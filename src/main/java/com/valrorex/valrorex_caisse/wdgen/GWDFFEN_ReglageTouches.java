package com.valrorex.valrorex_caisse.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * The window FEN_ReglageTouches. Its controls and their code are not in these sources.
 */
public class GWDFFEN_ReglageTouches extends WDFenetre
{
}
