/*
 * A UI state type whose string form is the fixed label FontFamily.Default.
 */
package app.core;

public final class DefaultFontFamily extends AbstractUiState {
    public String toString() {
        return "FontFamily.Default";
    }
}
