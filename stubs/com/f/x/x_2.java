/*
 * Stand-in for the web container's load-error hook of an outside SDK (not served by any registry).
 * Only the member the app overrides (debug/DebugChecker) is declared.
 */
package com.f.x;

public abstract class x_2 {

    public x_2() {
    }

    /**
     * Asked whether a page that failed to load with the given error may be handled.
     */
    public abstract boolean x(int loadError, String url);
}
