/*
 * Holds one non-null Enabled source; a null argument throws NullPointerException at construction.
 */
package app.core;

public final class Holder {
    public final Enabled source;

    public Holder(Enabled source) {
        source.getClass();
        this.source = source;
    }

}
