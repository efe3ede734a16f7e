/*
 * An element reporting tag name "svg", with four dimension fields that stay null until assigned.
 */
package app.core;

public final class SvgElement extends SvgParentElement {
    public SvgDimension anchorPoint;
    public SvgDimension controlPoint;
    public SvgDimension endPoint;
    public SvgDimension startPoint;

    @Override
    public final String getTagName() {
        return "svg";
    }
}
