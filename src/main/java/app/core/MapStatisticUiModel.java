/*
 * UI model for a map-statistic entry that wraps one MapCollection. Every instance returns the same
 * fixed key, so the key cannot tell two instances apart. Equality delegates to
 * MapCollection.equals, while the hash is built from the collection's id plus a constant offset.
 */
package app.core;

public final class MapStatisticUiModel implements KeyedUiModel {
    public final MapCollection mapCollection;

    public MapStatisticUiModel(MapCollection mapCollection) {
        this.mapCollection = mapCollection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapStatisticUiModel)) {
            return false;
        }
        return this.mapCollection.equals(((MapStatisticUiModel) obj).mapCollection);
    }

    public final String getKey() {
        return "MAP_STATISTIC";
    }

    public final int hashCode() {
        return this.mapCollection.id.hashCode() + 1050864563;
    }

    public final String toString() {
        return "UniversalChampMapStatisticUiModel(key=MAP_STATISTIC, mapCollection=" + this.mapCollection + ")";
    }
}
