/*
 * Exposes Compose box layout helpers as static Java methods. measurePolicy forwards to the
 * library's box policy lookup and each other policy-returning name delegates to it; the void
 * methods emit a content-less Box or Spacer through the caller's composer.
 */
package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Box layout helpers: the box measure policy for an alignment (cached by the layout library for the
 * common alignments), and content-less boxes and spacers.
 */
public final class BoxFactory {

    /**
     * Private, so no instance exists; every member is static.
     */
    private BoxFactory() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints true makes the box pass its incoming minimum size on to its
        // children.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * boxMeasurePolicy down to d return exactly what measurePolicy returns for the same arguments.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty box sized by the modifier. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        // The changed bitmask of the caller's composition passes straight through to the library
        // Box.
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * Box, render and a make the very same call as box.
     */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * Spacer takes its size only from the modifier; for example, a height of 8.dp leaves an 8 dp
     * gap.
     */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
