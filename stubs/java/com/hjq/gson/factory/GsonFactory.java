// Stand-in for GsonFactory (com.hjq.gson.factory), which no registry serves: one shared Gson
// instance for the app. (The library's extra tolerance of malformed JSON is not reproduced.)
package com.hjq.gson.factory;

import com.google.gson.Gson;

public final class GsonFactory {

    private static volatile Gson sGson;

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        if (sGson == null) {
            synchronized (GsonFactory.class) {
                if (sGson == null) sGson = new Gson();
            }
        }
        return sGson;
    }
}
