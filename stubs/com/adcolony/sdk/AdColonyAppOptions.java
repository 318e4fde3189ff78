// Stand-in for the AdColony SDK, which no registry serves: only the members the stage menus call.
// There is no ad service here, so no ad is ever filled.
package com.adcolony.sdk;

public class AdColonyAppOptions {
    public AdColonyAppOptions setGDPRConsentString(String consent) {
        return this;
    }

    public AdColonyAppOptions setGDPRRequired(boolean required) {
        return this;
    }

    public AdColonyAppOptions setUserID(String userId) {
        return this;
    }

    public AdColonyAppOptions setKeepScreenOn(boolean keepScreenOn) {
        return this;
    }
}
