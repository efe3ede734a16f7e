/*
 * Holds one shared, insertion-ordered map; LinkedHashMap does no locking of its own.
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class ProviderRegistry {

    public static final LinkedHashMap registry = new LinkedHashMap<>();
}
