/*
 * Single-method interface mapping one double to another.
 */
package app.core;

public interface DoubleFunction {
    double apply(double d);
}
