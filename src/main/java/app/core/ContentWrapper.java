/*
 * Holds a single ContentData in a public final field as a ContentContract.
 */
package app.core;

public final class ContentWrapper implements ContentContract {
    public final ContentData content;

    public ContentWrapper(ContentData content) {
        this.content = content;
    }
}
