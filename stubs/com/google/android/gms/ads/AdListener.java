// Stand-in for Google Play services ads (not served here): the ad callbacks the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
