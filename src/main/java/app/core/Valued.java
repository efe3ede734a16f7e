/*
 * A Java interface whose implementers return an int from value().
 */
package app.core;

public interface Valued {
    int value();
}
