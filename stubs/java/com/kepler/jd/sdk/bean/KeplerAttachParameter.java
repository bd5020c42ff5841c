// Stand-in for JD Kepler's KeplerAttachParameter (com.kepler.jd.sdk), which no registry serves:
// the named values (app name, back schema, bundle id) the SDK attaches to each page it opens.
package com.kepler.jd.sdk.bean;

import java.util.HashMap;
import java.util.Map;

public class KeplerAttachParameter {

    private final Map<String, String> values = new HashMap<>();

    public void putKeplerAttachParameter(String key, String value) {
        values.put(key, value);
    }
}
