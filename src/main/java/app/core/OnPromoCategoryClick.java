/*
 * Event value wrapping one PromoSpanSizeHelper item. Equality, hash and text all come from that
 * item, so two events with equal items are equal.
 */
package app.core;

public final class OnPromoCategoryClick implements MarkerNinety {

    public final PromoSpanSizeHelper item;

    public OnPromoCategoryClick(PromoSpanSizeHelper item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPromoCategoryClick)) {
            return false;
        }
        // item is dereferenced in equals and hashCode, so an event built with a null item throws
        // NullPointerException in either.
        return this.item.equals(((OnPromoCategoryClick) other).item);
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "OnPromoCategoryClick(item=" + this.item + ")";
    }
}
