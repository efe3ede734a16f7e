/*
 * Holds one shared VerticalArrangement, built with argument 27 when the class loads.
 */
package app.core;

public final class DefaultsHolder3 {
    public static final VerticalArrangement VERTICAL_ARRANGEMENT = new VerticalArrangement(27);
}
