package com.valrorex.valrorex_caisse.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * The window Fen_Login. Its controls and their code are not in these sources.
 */
public class GWDFFen_Login extends WDFenetre
{
}
