/*
 * Defines the Nuke map as a Cs2MapModel subclass whose bomb-site positions, single level and radar
 * sizes are fixed by the NUKE constant. All instances compare equal and print as Nuke.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NukeGameType extends Cs2MapModel {
    /**
     * Passes 3290 as radarImageSize, 5990 as radarCanvasSize and 6.98 as coordinateScale. The one
     * level gets HeightRange(-482, -2500) and MapOffset(0, -46).
     */
    public static final NukeGameType NUKE = new NukeGameType(new Cs2BombSiteModel(new PositionModel(12, 55), new PositionModel(8, -56)), CollectionsKt.listOf(new MapLevelModel(new HeightRange(-482, -2500), new MapOffset(0.0f, -46.0f))), 3290, 5990, 6.98f);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other NukeGameType counts as equal, whatever its constructor arguments were. Every
        // instance hashes to 23587265.
        if (!(other instanceof NukeGameType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 23587265;
    }

    @Override
    public final String toString() {
        return "Nuke";
    }

    public NukeGameType(Cs2BombSiteModel cs2BombSiteModel, List list, int radarImageSize, int radarCanvasSize, float coordinateScale) {
        super(cs2BombSiteModel, list, radarImageSize, radarCanvasSize, coordinateScale);
    }
}
