/*
 * Stand-in for an outside service registry (not served by any registry): it keeps each registered
 * service object for the life of the process. Only the member the app calls is declared.
 */
package com.framework.registry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ServiceRegistry {

    private static final List<Object> SERVICES = new CopyOnWriteArrayList<>();

    private ServiceRegistry() {
    }

    public static void register(Object service) {
        if (service != null && !SERVICES.contains(service)) {
            SERVICES.add(service);
        }
    }
}
