/*
 * Holds one int index, set once in the constructor.
 */
package app.core;

public final class IndexHolder4 {
    public final int index;

    public IndexHolder4(int i) {
        this.index = i;
    }
}
