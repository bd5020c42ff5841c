// Stand-in for the url-switch module's SP (com.zendelia.urlswitch), whose source is not here: the
// public settings store ("urlswitch_public" preferences) that holds the "server" setting the app's
// requests go to, and the signing key ("secret") that SecretUtils reads.
package com.zendelia.urlswitch;

import android.content.Context;
import android.content.SharedPreferences;

public class SP {

    private final SharedPreferences preferences;

    private SP(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SP getPublic(Context context) {
        return new SP(context.getApplicationContext().getSharedPreferences("urlswitch_public", Context.MODE_PRIVATE));
    }

    /**
     * The stored value, or null when the key is unset.
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    /**
     * Stores a value for good (it is written before this returns); a null value removes the key.
     */
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }
}
