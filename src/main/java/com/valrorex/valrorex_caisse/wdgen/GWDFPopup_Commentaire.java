package com.valrorex.valrorex_caisse.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * The window Popup_Commentaire. Its controls and their code are not in these sources.
 */
public class GWDFPopup_Commentaire extends WDFenetre
{
}
