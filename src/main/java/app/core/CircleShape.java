/*
 * An SVG circle element that holds its center coordinates and radius and reports its tag name as
 * circle.
 */
package app.core;

public final class CircleShape extends SvgParentElement {
    public SvgLength centerX;
    public SvgLength centerY;
    public SvgLength radius;

    @Override
    public final String getTagName() {
        return "circle";
    }
}
