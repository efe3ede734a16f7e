/*
 * Provides the TRAIN map model: two bomb-site positions, an empty list and constant size and scale
 * values passed to Cs2MapModel. Any Train equals any other Train, hashes to one constant and
 * prints as Train, so its field values never affect equality.
 */
package app.core;

import java.util.List;
import kotlin.collections.EmptyList;

public final class Train extends Cs2MapModel {
    public static final Train TRAIN = new Train(new Cs2BombSiteModel(new PositionModel(34, -6), new PositionModel(14, -64)), EmptyList.INSTANCE, 2730, 2360, 4.74f);

    public Train(Cs2BombSiteModel cs2BombSiteModel, List list, int i, int i2, float f) {
        super(cs2BombSiteModel, list, i, i2, f);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Train)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 736647592;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Train";
    }
}
