/*
 * Keeps a process-wide registry of KeyParameters by name. A name can be registered once, and
 * registering an equal value again does nothing. A different value under a taken name is rejected
 * with GeneralSecurityException. Both methods lock the singleton instance, so concurrent
 * registrations are serialized.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class ParametersRegistry {
    /**
     * The single shared registry; the lock the methods take is this object.
     */
    public static final ParametersRegistry INSTANCE = new ParametersRegistry();
    public final HashMap<String, KeyParameters> parameters = new HashMap<>();

    public final void putParameters(String name, KeyParameters keyParameters) throws GeneralSecurityException {
        // This is the same monitor putAllParameters holds, so its nested call re-enters the lock
        // without blocking.
        synchronized (this) {
            if (parameters.containsKey(name)) {
                KeyParameters existing = parameters.get(name);

                // Example: registering name X with P1 and then X with an equal P1 returns quietly,
                // while X with a different P2 throws and leaves P1 in place.
                if (!existing.equals(keyParameters)) {
                    throw new GeneralSecurityException("Parameters object with name " + name + " already exists (" + parameters.get(name) + "), cannot insert " + keyParameters);
                }
                // An equal entry is already registered; keep the existing one
                return;
            }

            parameters.put(name, keyParameters);
        }
    }

    /**
     * Entries are processed in the map's iteration order. On a conflict the exception stops the
     * loop, and entries inserted before it stay registered.
     */
    public final synchronized void putAllParameters(Map<String, KeyParameters> map) throws GeneralSecurityException {
        for (Map.Entry<String, KeyParameters> entry : map.entrySet()) {
            String name = entry.getKey();
            KeyParameters keyParameters = entry.getValue();

            putParameters(name, keyParameters);
        }
    }
}
