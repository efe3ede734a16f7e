/*
 * Exposes a height and a width, both as floats.
 */
package app.core;

public interface Sized {
    float getHeight();

    float getWidth();
}
