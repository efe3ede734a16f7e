/*
 * DiffItem wrapping a list of games; equality and hash follow the list's contents.
 */
package app.core;

import java.util.ArrayList;

public final class PopularClassicTapeUiModel implements DiffItem {

    public final ArrayList gameCollection;

    public PopularClassicTapeUiModel(ArrayList gameCollection) {
        // The list is stored as passed, not copied, so changing it later changes equals and
        // hashCode of this model.
        this.gameCollection = gameCollection;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PopularClassicTapeUiModel)) return false;
        PopularClassicTapeUiModel that = (PopularClassicTapeUiModel) obj;
        // ArrayList equality is element by element and order-sensitive, so [a, b] differs from [b,
        // a].
        if (!this.gameCollection.equals(that.gameCollection)) return false;
        return true;
    }

    public int hashCode() {
        return this.gameCollection.hashCode();
    }

    public String toString() {
        return StringHelpers.wrap("PopularClassicTapeUiModel(gameCollection=", ")", this.gameCollection);
    }
}
