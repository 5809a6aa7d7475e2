package com.meituan.android.bus.external.web.utils;

import android.net.Uri;
import android.os.Bundle;

public final class UriUtils {

    private UriUtils() {
    }

    /**
     * Copies each query parameter of the uri into the bundle as a string.
     */
    public static void parseQueryInto(Uri uri, Bundle bundle) {
        for (String name : uri.getQueryParameterNames()) {
            bundle.putString(name, uri.getQueryParameter(name));
        }
    }
}
