/*
 * Section key object whose key is always the fixed Spotlight section instance, so every
 * ShimmerSectionKey is interchangeable with every other.
 */
package app.core;

import org.galtalin.top.impl.presentation.ui.model.TopSectionKey;

public final class ShimmerSectionKey implements CompatHolder {

    @Override
    public final boolean equals(Object obj) {
        // Any two ShimmerSectionKey instances are treated as equal, because each one reports the
        // same Spotlight key.
        if (this != obj) {
            if (obj instanceof ShimmerSectionKey) {
                TopSectionKey.OneXGames.Spotlight spotlight = TopSectionKey.OneXGames.Spotlight.INSTANCE;
                if (spotlight.equals(spotlight)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final TopSectionKey getKey() {
        return TopSectionKey.OneXGames.Spotlight.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps the hash consistent with equals, since all instances compare equal.
        return 461509507;
    }

    @Override
    public final String toString() {
        return "Shimmer(key=" + TopSectionKey.OneXGames.Spotlight.INSTANCE + ")";
    }
}
