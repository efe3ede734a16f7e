/*
 * Ellipse shape that reports its kind as "ellipse" and keeps four mutable SvgLength values for its
 * center and radii.
 */
package app.core;

public final class EllipseShape extends SportsRecord {
    public SvgLength centerX;
    public SvgLength centerY;
    public SvgLength radiusX;
    public SvgLength radiusY;

    @Override
    public final String getShapeKind() {
        return "ellipse";
    }
}
