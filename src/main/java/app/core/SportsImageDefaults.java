/*
 * Holds a one-element list with the default dartboard image path.
 */
package app.core;

import java.util.List;

public abstract class SportsImageDefaults {
    public static final List dartboardImages = kotlin.collections.CollectionsKt.listOf(
            "static/img/ImgDefault/Esports/Virtual/Darts/dartboard.png"
    );
}
