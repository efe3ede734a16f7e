/*
 * Abstract base class whose every concrete subclass must supply getNodeName.
 */
package app.core;

public abstract class SvgGroup {
    public abstract String getNodeName();
}
