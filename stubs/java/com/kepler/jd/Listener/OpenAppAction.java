// Stand-in for JD Kepler's OpenAppAction (com.kepler.jd.sdk), which no registry serves: told how
// the opening of a link went.
package com.kepler.jd.Listener;

public interface OpenAppAction {

    /** The link was handed to an app (JD's, or a browser) to open. */
    int OpenAppAction_result_APP = 3;

    void onStatus(int status, String url);
}
