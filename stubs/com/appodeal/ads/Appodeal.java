// Stand-in for the Appodeal SDK.
package com.appodeal.ads;

import android.app.Activity;

public class Appodeal {

	public static volatile int loaded;
	public static volatile String shown = "";

	public static void disableNetwork(Activity activity, String network) {}

	public static void initialize(Activity activity, String appKey, int adTypes) {}

	/**
	 * Marks types loaded instantly; the real SDK loads asynchronously.
	 */
	public static void cache(Activity activity, int adTypes) {
		loaded |= adTypes;
	}

	public static boolean isLoaded(int adTypes) {
		return (loaded & adTypes) == adTypes;
	}

	public static void show(Activity activity, int adTypes) {
		shown += adTypes + " ";
	}
}
