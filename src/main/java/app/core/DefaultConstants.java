/*
 * Holds one shared float constant, one half.
 */
package app.core;

public abstract class DefaultConstants {
    public static final float HALF = 0.5f;
}
