/*
 * Filter type with a shared ALL_PROMO instance, named all_promo, that starts selected.
 */
package app.core;

public final class PromoFilter extends FilterBase {
    public static final PromoFilter ALL_PROMO = new PromoFilter("all_promo", true);

    public PromoFilter(String name, boolean isSelected) {
        super(name, isSelected);
    }
}
