// Stand-in for the TopOn/AnyThink ads SDK (com.anythink), which no registry serves: the SDK-wide
// switch for personalised ads (1 on, 2 off), kept for the ads it would serve (it serves none).
package com.anythink.core.api;

public class ATSDK {

    private static int personalizedAdStatus = 1;

    public static void setPersonalizedAdStatus(int status) {
        personalizedAdStatus = status;
    }

    public static int getPersonalizedAdStatus() {
        return personalizedAdStatus;
    }
}
