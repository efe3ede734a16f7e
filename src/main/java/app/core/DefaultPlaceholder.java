/*
 * Shared single instance of a MeasureLayout subclass that declares nothing else.
 */
package app.core;

public final class DefaultPlaceholder extends MeasureLayout {

    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
