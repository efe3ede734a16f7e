/*
 * Holds a list in betTypeList as a ChipsState2 value whose equality, hash and string form delegate
 * entirely to that list.
 */
package app.core;

import java.util.ArrayList;

public final class ShowChips implements ChipsState2 {
    public final ArrayList betTypeList;

    public ShowChips(ArrayList arrayList) {
        this.betTypeList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two ShowChips are equal when their lists hold equal elements in the same order, as
            // ArrayList.equals compares them.
            return (obj instanceof ShowChips) && this.betTypeList.equals(((ShowChips) obj).betTypeList);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.betTypeList.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.wrap("ShowChips(betTypeList=", ")", this.betTypeList);
    }
}
