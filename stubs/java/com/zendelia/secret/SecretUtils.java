// Stand-in for the secret module (com.zendelia.secret), whose source is not here. The request
// signing key is not part of this code: it is read from configuration, the "secret" key of the
// url-switch public store (SP.getPublic), which the start and the tests write and also hand to
// the stand-in server.
package com.zendelia.secret;

import com.blankj.utilcode.util.Utils;
import com.zendelia.urlswitch.SP;

public class SecretUtils {

    /**
     * The signing key, or "" when none is configured.
     */
    public static String secret() {
        String secret = SP.getPublic(Utils.getApp()).getString("secret");
        return secret == null ? "" : secret;
    }
}
