/*
 * Holds one constant, DEFAULT_INDEX, which is set to 0 when the class loads.
 */
package app.core;

public abstract class TextStyleDefaults {
    public static final int DEFAULT_INDEX;

    static {
        TextStyleType bodyMediumStyle = TextStyleType.BodyMedium;
        DEFAULT_INDEX = 0;
    }
}
