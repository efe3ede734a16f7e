/*
 * Holds a singleton instance and one shared default LayoutPadding.
 */
package app.core;

public final class DefaultLayoutConfig {
    public static final DefaultLayoutConfig INSTANCE = new DefaultLayoutConfig();
    public static final LayoutPadding DEFAULT = new LayoutPadding(0.0f, 0.0f, 15);
}
