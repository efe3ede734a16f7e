/*
 * UI model that pairs a title resource with a list of top-player pairs; it is compared, hashed and
 * printed by both fields.
 */
package app.core;

import java.util.ArrayList;

import org.galtalin.ui_core.resources.UiText;

public final class TopPlayersBlockUiModel {
    public final UiText.ByRes blockTitle;
    public final ArrayList topPlayersPairs;

    public TopPlayersBlockUiModel(UiText.ByRes blockTitle, ArrayList topPlayersPairs) {
        this.blockTitle = blockTitle;
        this.topPlayersPairs = topPlayersPairs;
    }

    @Override
    public boolean equals(Object object) {
        boolean ret;
        boolean bl = this == object;
        boolean bl2 = true;
        if (bl) {
            ret = true;
        } else {
            if (!(object instanceof TopPlayersBlockUiModel)) {
                return false;
            }
            object = (TopPlayersBlockUiModel)object;
            // Equal when both the titles and the lists are equal; ArrayList.equals compares the
            // lists element by element, in order.
            int n = this.blockTitle.equals(((TopPlayersBlockUiModel)object).blockTitle) && this.topPlayersPairs.equals(((TopPlayersBlockUiModel)object).topPlayersPairs) ? 1 : 0;
            if (n != 0) {
                return bl2;
            }
            ret = false;
        }
        return ret;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the factor 31; for example, a title hash of 2 and a list
        // hash of 5 give 2*31+5 = 67. Both fields must be non-null here and in equals.
        return this.blockTitle.hashCode() * 31 + this.topPlayersPairs.hashCode();
    }

    @Override
    public String toString() {
        return "TopPlayersBlockUiModel(blockTitle=" + this.blockTitle + ", topPlayersPairs=" + this.topPlayersPairs + ")";
    }
}
