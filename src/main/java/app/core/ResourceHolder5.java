package app.core;

/**
 * Holds a text layout helper under the name string.
 */
public final class ResourceHolder5 {
    public final TextLayoutHelper string;

    public ResourceHolder5(TextLayoutHelper textLayoutHelper) {
        this.string = textLayoutHelper;
    }
}
