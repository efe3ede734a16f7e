/*
 * Shared constants: a zero and a value packed by ConstraintsFactory.pack.
 */
package app.core;

public abstract class Defaults2 {
    public static final int ZERO = 0;
    public static final long DEFAULT_PACKED = ConstraintsFactory.pack(0, 0, 0, 0, 15);
}
