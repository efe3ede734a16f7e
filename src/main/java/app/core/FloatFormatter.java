/*
 * Base type for turning a float into display text.
 */
package app.core;

public abstract class FloatFormatter {
    public abstract String format(float value);
}
