/*
 * Two promotion kinds, SIMPLE and PROMO; declaration order fixes their ordinals.
 */
package app.core;

public enum PromoKind {
    SIMPLE,
    PROMO;

    PromoKind() {
    }
}
