/*
 * Singleton map model that fixes the bomb-site positions, a single level with its height range and
 * offset, and three numeric values passed to Cs2MapModel. Every Vertigo equals every other
 * Vertigo, hashCode is a fixed constant, and the text form is the plain name Vertigo.
 */
package app.core;

import java.util.List;

public final class Vertigo extends Cs2MapModel {
    public static final Vertigo INSTANCE = new Vertigo(
            new Cs2BombSiteModel(new PositionModel(48, 30), new PositionModel(-39, 92)),
            kotlin.collections.CollectionsKt.listOf(new MapLevelModel(new HeightRange(11680, 0), new MapOffset(0.2f, -42.6f)))
            , 3890, 3800, 4.96f
    );

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vertigo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 667586528;
    }

    @Override
    public String toString() {
        return "Vertigo";
    }

    public Vertigo(Cs2BombSiteModel cs2BombSiteModel, List list, int i, int i2, float f) {
        super(cs2BombSiteModel, list, i, i2, f);
    }
}
