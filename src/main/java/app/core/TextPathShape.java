/*
 * Path shape that reports the type name "textPath". Its text, attributes and path info are mutable
 * public fields set after construction, and getPathInfo returns null until pathInfo has been
 * assigned.
 */
package app.core;

public final class TextPathShape extends PathShapeBase implements PathShapeProvider {
    public String text;
    public TextAttributes textAttributes;
    public PathInfo pathInfo;

    @Override
    public final String getTypeName() {
        return "textPath";
    }

    @Override
    public final PathInfo getPathInfo() {
        return pathInfo;
    }
}
