/*
 * Wraps a PromoShopData as one PromoShopContentState, with equality and hash code taken only from
 * the wrapped content.
 */
package app.core;

public final class ContentData2
    implements PromoShopContentState {

    public final PromoShopData content;

    public ContentData2(PromoShopData content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ContentData2 && this.content.equals(((ContentData2) other).content);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        // The printed name is "Data", not the class name.
        return "Data(content=" + this.content + ")";
    }

}
