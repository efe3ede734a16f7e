/*
 * Abstract base class that leaves getTagName to each concrete subclass.
 */
package app.core;

public abstract class SvgParentElement {
    public abstract String getTagName();
}
