package com.valrorex.valrorex_caisse.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * The window Popup_NbrePoint. Its controls and their code are not in these sources.
 */
public class GWDFPopup_NbrePoint extends WDFenetre
{
}
