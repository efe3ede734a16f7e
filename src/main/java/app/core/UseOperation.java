/*
 * Model of an SVG "use" node. It extends SvgGroup, holds four mutable length fields and a string
 * value, and reports "use" as its node name.
 */
package app.core;

public final class UseOperation extends SvgGroup {
    public SvgLength firstOperand;
    public SvgLength fourthOperand;
    public SvgLength secondOperand;
    public SvgLength thirdOperand;
    public String value;

    @Override // app.core.SvgGroup
    public final String getNodeName() {
        return "use";
    }
}
