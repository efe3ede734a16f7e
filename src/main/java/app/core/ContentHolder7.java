/*
 * Immutable holder wrapping a single ViewHolderProxy set at construction.
 */
package app.core;

public final class ContentHolder7 {
    public final ViewHolderProxy content;

    public ContentHolder7(ViewHolderProxy content) {
        this.content = content;
    }
}
