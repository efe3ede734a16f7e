/*
 * UI model for the live champs sport section. It carries an immutable item list and a row count,
 * and its section key is a single constant.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import org.galtalin.top.impl.presentation.ui.model.TopSectionKey;

public final class SportChampsLiveContent implements TopSectionUiModel {
    public final ImmutableList items;
    public final int rowCount;

    public SportChampsLiveContent(int rowCount, ImmutableList items) {
        this.items = items;
        this.rowCount = rowCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SportChampsLiveContent)) {
            return false;
        }

        final SportChampsLiveContent that = (SportChampsLiveContent) other;
        // both sides share the same constant key
        TopSectionKey.Sport.Champs.Live key = TopSectionKey.Sport.Champs.Live.INSTANCE;
        // Because the key is a constant, equality is decided by items and rowCount. Two instances
        // with equal lists and the same rowCount are equal.
        return key.equals(key) && this.items.equals(that.items) && this.rowCount == that.rowCount;
    }

    @Override
    public final TopSectionKey getKey() {
        return TopSectionKey.Sport.Champs.Live.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields as equals, so equal instances always hash alike.
        int i = HashCodes.mix(this.items, -465834138, 31);
        return Integer.hashCode(this.rowCount) + i;
    }

    @Override
    public final String toString() {
        // The text starts with Content(key= and then lists key, items and rowCount in that order.
        final StringBuilder sb = new StringBuilder("Content(key=");
        sb.append(TopSectionKey.Sport.Champs.Live.INSTANCE);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", rowCount=");
        return StringBuilders.appendAndClose(this.rowCount, ")", sb);
    }
}
