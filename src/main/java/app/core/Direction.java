/*
 * Enum whose toString returns the string given to each constant, so IN prints "in" and OUT prints
 * "out".
 */
package app.core;

public enum Direction {
    IN("in"),
    OUT("out"),
    INV("");

    public final String value;

    Direction(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
