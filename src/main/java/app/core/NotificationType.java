/*
 * Three notification kinds, with ordinals AUTO_SALE 0, NEW_BET 1 and PAYMENT 2. Reordering the
 * constants changes these ordinals.
 */
package app.core;

public enum NotificationType {
    AUTO_SALE,
    NEW_BET,
    PAYMENT;

    NotificationType() {}
}
