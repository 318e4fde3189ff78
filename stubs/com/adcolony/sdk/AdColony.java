// Stand-in for the AdColony SDK, which no registry serves: only the members the stage menus call.
// There is no ad service here, so no ad is ever filled.
package com.adcolony.sdk;

import android.app.Activity;

public class AdColony {
    public static void configure(Activity activity, AdColonyAppOptions options, String appId, String... zoneIds) {
    }

    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
    }

    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
    }
}
