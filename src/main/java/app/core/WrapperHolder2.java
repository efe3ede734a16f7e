/*
 * Holds one PromoActionRepository in the final field value, set at construction.
 */
package app.core;

public final class WrapperHolder2 {
    public final PromoActionRepository value;

    public WrapperHolder2(PromoActionRepository promoActionRepository) {
        this.value = promoActionRepository;
    }
}
