/*
 * Holds the PromoActionRepository handed to its constructor.
 */
package app.core;

public final class DependencyHolder4 {
    public final PromoActionRepository source;

    public DependencyHolder4(PromoActionRepository promoActionRepository) {
        this.source = promoActionRepository;
    }
}
