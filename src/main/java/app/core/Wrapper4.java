/*
 * Holds a single final ValueHolder19 reference assigned in the constructor.
 */
package app.core;

public final class Wrapper4 {

    public final ValueHolder19 value;

    public Wrapper4(ValueHolder19 value) {
        this.value = value;
    }
}
