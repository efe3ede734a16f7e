/*
 * SVG element for the tspan tag that carries a mutable style, returned as is through the styled
 * interface.
 */
package app.core;

public final class TextSpan extends SvgElement implements SvgStyled {
    public SvgStyle style;

    @Override // app.core.SvgStyled
    public final SvgStyle getStyle() {
        return this.style;
    }

    @Override // app.core.SvgElement
    public final String tagName() {
        return "tspan";
    }
}
