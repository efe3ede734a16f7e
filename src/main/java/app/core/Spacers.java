package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer for Kotlin code that passes the composer itself (first, with no changed flags). */
public final class Spacers {

    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        BoxFactory.spacer(modifier, composer, 0);
    }
}
