package app.core;

/**
 * Shape described by a list of coordinates forming a polyline.
 */
public class PolylineShape extends SportsRecord {
    /**
     * Coordinates of the polyline; the field may be null when it is not set.
     */
    public float[] points;

    @Override
    public String getType() {
        return "polyline";
    }
}
