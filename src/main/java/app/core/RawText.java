/*
 * Display-name wrapper that reads its text from the source once, in the constructor, and returns
 * that string from then on.
 */
package app.core;

public final class RawText extends GameUiHelpers3 {
    public final RawSource source;
    public final String text;

    public RawText(RawSource rawSource) {
        this.source = rawSource;
        this.text = rawSource.getText();
    }

    @Override
    public final String getDisplayName() {
        return this.text;
    }
}
