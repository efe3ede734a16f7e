package app.core;

/**
 * One level of a multi-level map: the altitudes it covers and how its layer is shifted.
 */
public final class MapLevelModel {
    public final HeightRange heightRange;
    public final MapOffset offset;

    public MapLevelModel(HeightRange heightRange, MapOffset offset) {
        this.heightRange = heightRange;
        this.offset = offset;
    }
}
