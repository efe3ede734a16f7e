/*
 * Static wrappers around CompositionLocalProvider that pass the composer and changed flags
 * straight through, one for a single provided value and one for an array of them.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider for Kotlin code that passes the composer and changed flags itself. */
public final class LocalProviders {

    /**
     * Private constructor, since the class holds only static helpers.
     */
    private LocalProviders() {
    }

    public static void provide(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * Each value in the array is provided to the same content.
     */
    public static void provide(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
