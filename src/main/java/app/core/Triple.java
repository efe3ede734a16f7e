/*
 * Holds three untyped values, set once in the constructor and kept in public final fields.
 */
package app.core;

public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
