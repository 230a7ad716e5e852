/*
 * Holds mutable static platform settings; CLIENT_ID copies fn_gameId once at class load and does
 * not follow later reassignments.
 */
package com.lanvelor.fnsdk.platform;

/**
 * 4399jm
 *
 */
public class FNConfig4399jm {

	public static String fn_gameId = "YOUR_GAME_ID";
	public static String fn_platformId = "274";
	public static String fn_platformTag = "4399jm";
	public static String CLIENT_ID = fn_gameId;
	public static String CLIENT_KEY = "YOUR_CLIENT_KEY";
}
