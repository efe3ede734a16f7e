/*
 * Three line styles, each carrying a lowercase string name in styleName.
 */
package app.core;

public enum LineStyle {
    OFFSET("offset"),
    LINE("line"),
    DASH("dashed");

    public final String styleName;

    LineStyle(String str) {
        this.styleName = str;
    }
}
