/*
 * Holds a single Cloneable reference in a final field typed as Object.
 */
package app.core;

public final class CloneableHolder {
    public final Object Husk;

    public CloneableHolder(Cloneable husk) {
        this.Husk = husk;
    }
}
