/*
 * Wraps a spotlight model as a top section item whose key is always the fixed spotlight key, so
 * two items can differ only by their model.
 */
package app.core;

import org.galtalin.top.impl.presentation.ui.model.TopSectionKey;

public final class SingleSpotlightItem implements CompatHolder {
    public final SpotlightModel model;

    public SingleSpotlightItem(SpotlightModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SingleSpotlightItem)) {
                return false;
            }
            SingleSpotlightItem singleSpotlightItem = (SingleSpotlightItem) obj;
            TopSectionKey.OneXGames.Spotlight spotlightKey = TopSectionKey.OneXGames.Spotlight.INSTANCE;
            // Equality rests on the model alone, since both sides use the same spotlight key.
            if (!spotlightKey.equals(spotlightKey) || !this.model.equals(singleSpotlightItem.model)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final TopSectionKey getKey() {
        return TopSectionKey.OneXGames.Spotlight.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the model, so items that are equal by equals get equal hashes.
        return this.model.hashCode() + 1421892829;
    }

    @Override
    public final String toString() {
        return "Single(key=" + TopSectionKey.OneXGames.Spotlight.INSTANCE + ", model=" + this.model + ")";
    }
}
