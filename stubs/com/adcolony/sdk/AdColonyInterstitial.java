// Stand-in for the AdColony SDK, which no registry serves: only the members the stage menus call.
// There is no ad service here, so no ad is ever filled.
package com.adcolony.sdk;

public class AdColonyInterstitial {
}
