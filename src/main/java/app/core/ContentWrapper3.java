/*
 * Wraps one PromoCodeListData as a PromoCodeListState variant. Equality, hash and text form all
 * come from the wrapped content alone, so two wrappers with equal content are equal.
 */
package app.core;

public final class ContentWrapper3 implements PromoCodeListState {
    public final PromoCodeListData content;

    public ContentWrapper3(PromoCodeListData content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof ContentWrapper3) && this.content.equals(((ContentWrapper3) other).content));
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(content=" + this.content + ")";
    }
}
