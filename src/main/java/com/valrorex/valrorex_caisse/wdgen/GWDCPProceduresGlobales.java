package com.valrorex.valrorex_caisse.wdgen;

import fr.pcsoft.wdjava.core.application.WDCollProc;

/**
 * The project's global procedure collection. Its procedures are not in these sources, so there is
 * nothing to set up in init() or to release in term().
 */
public class GWDCPProceduresGlobales extends WDCollProc
{
	private static final GWDCPProceduresGlobales ms_instance = new GWDCPProceduresGlobales();

	public static GWDCPProceduresGlobales getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
	}

	public static void term()
	{
	}
}
