/*
 * Represents a content item carrying a single text string, stored as given.
 */
package app.core;

public final class TextItem4 implements ContentItem {
    public final String text;

    public TextItem4(String str) {
        super();
        this.text = str;
    }
}
