/*
 * Base class for items with a fixed size and an abstract label. The constructor's label argument
 * must be non-null.
 */
package app.core;

public abstract class SizedItem {
    public final float size;

    public SizedItem(float size, String label) {
        label.getClass();
        this.size = size;
    }

    public abstract String label();
}
