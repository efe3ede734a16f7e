/*
 * A plain class with two constructors. The int argument is ignored and no state is kept.
 */
package app.core;

public class Placeholder5 {
    public Placeholder5() {
    }

    public Placeholder5(int i) {
    }
}
