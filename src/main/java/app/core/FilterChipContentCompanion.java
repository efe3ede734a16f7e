/*
 * Companion accessor that returns the shared FilterChipContentSerializer instance as the type's
 * serializer.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class FilterChipContentCompanion {
    @NotNull
    public final TypeSerializer serializer() {
        return FilterChipContentSerializer.INSTANCE;
    }
}
