/*
 * Four projection kinds, each exposing a fixed integer code from 0 to 3 through Valued.
 */
package app.core;

public enum Projection implements Valued {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);
    
    public final int value;

    Projection(int i) {
        this.value = i;
    }

    @Override
    public final int value() {
        return this.value;
    }
}
