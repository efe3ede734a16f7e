/*
 * Holds one shared initial ValueState, built by ContentRenderers.wrapInt(0) when the class is
 * first loaded.
 */
package app.core;

public abstract class Defaults {
    public static final ValueState initialValue = ContentRenderers.wrapInt(0);
}
