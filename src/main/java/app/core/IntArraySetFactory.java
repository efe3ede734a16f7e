/*
 * Static accessor that returns the int array set produced by
 * UiComponentsKt2.loadEmojiConsistencySet.
 */
package app.core;

import java.util.Set;

public abstract class IntArraySetFactory {
    public static Set<int[]> createIntArraySet() {
        return UiComponentsKt2.loadEmojiConsistencySet();
    }
}
