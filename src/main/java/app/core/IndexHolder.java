/*
 * Holds a count that stays zero, because the only constructor sets it and the field is final.
 */
package app.core;

public final class IndexHolder {
    public final int count;

    public IndexHolder() {
        this.count = 0;
    }
}
