/*
 * Pairs a list of indices with a next index; equality needs equal lists and an equal nextIndex.
 */
package app.core;

import java.util.ArrayList;

public final class TagLine {
    public final ArrayList indices;
    public final int nextIndex;

    /**
     * nextIndex comes first here but second in equals, hashCode and toString.
     */
    public TagLine(int nextIndex, ArrayList arrayList) {
        this.indices = arrayList;
        this.nextIndex = nextIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagLine)) {
            return false;
        }
        TagLine tagLine = (TagLine) obj;
        return this.indices.equals(tagLine.indices) && this.nextIndex == tagLine.nextIndex;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.indices.hashCode() * 31;
        int i = this.nextIndex;
        // Example: an empty list hashes to 1, so nextIndex 3 gives 1 * 31 + 3 = 34.
        return Integer.hashCode(i) + iHashCode;
    }

    @Override
    public final String toString() {
        return "TagLine(indices=" + this.indices + ", nextIndex=" + this.nextIndex + ")";
    }
}
