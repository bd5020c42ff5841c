// Stand-in for the TopOn/AnyThink ads SDK (com.anythink), which no registry serves: what the SDK
// says about an ad it showed. The stand-in shows none, so its ads carry no network and earn 0.
package com.anythink.core.api;

public class ATAdInfo {

    /** The ad's price per thousand shows. */
    public double getEcpm() {
        // Always 0 here, unlike the SDK.
        return 0;
    }
}
