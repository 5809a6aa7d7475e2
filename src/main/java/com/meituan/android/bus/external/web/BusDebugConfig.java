/*
 * Keeps one process-wide debug test switch in two independent places: a boolean field on the
 * single lazily created instance, and a boolean stored in a private SharedPreferences file. The
 * constructor puts the application context in a static field, and every preferences read and write
 * goes through it. No method copies one store into the other, so a maintainer must decide which of
 * the two a caller reads.
 */
package com.meituan.android.bus.external.web;

import android.content.Context;
import android.content.SharedPreferences;

public final class BusDebugConfig {

    private boolean testEnabled;

    private final static String TEST_KEY = "i_test";

    private final static String PREFS_NAME = "bus_debug_config";

    private static BusDebugConfig instance;

    private SharedPreferences getPrefs() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static Context appContext;

    private BusDebugConfig(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Only the first caller's context is kept; later calls return the existing instance and ignore
     * their argument. The second null check inside the lock stops two threads that both saw null
     * from each creating an instance.
     */
    public static BusDebugConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (BusDebugConfig.class) {
                if (instance == null) {
                    instance = new BusDebugConfig(context);
                }
            }
        }
        return instance;
    }

    // In-memory flag only; the persisted flag is handled by saveTestFlag/loadTestFlag.
    public void setTestEnabled(boolean enabled) {
        this.testEnabled = enabled;
    }

    public boolean getTestEnabled() {
        return testEnabled;
    }

    public void saveTestFlag(boolean enabled) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a loadTestFlag call straight after already sees the new value.
        getPrefs().edit().putBoolean(TEST_KEY, enabled).apply();
    }

    public boolean loadTestFlag() {
        // Returns false when saveTestFlag has never stored a value, as on a fresh install.
        return getPrefs().getBoolean(TEST_KEY, false);
    }
}
