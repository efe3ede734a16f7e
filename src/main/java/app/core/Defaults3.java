/*
 * Exposes one empty persistent composition-local map, created once when the class is initialized.
 */
package app.core;

public abstract class Defaults3 {

    public static final androidx.compose.runtime.internal.PersistentCompositionLocalHashMap defaultValue;

    static {
        defaultValue = androidx.compose.runtime.internal.PersistentCompositionLocalHashMap.Companion.getEmpty();
    }
}
