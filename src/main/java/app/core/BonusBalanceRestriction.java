/*
 * Enumerates the outcomes of a bonus-balance check; Allowed is the one value that names no
 * restriction.
 */
package app.core;

public enum BonusBalanceRestriction {
    SectionBalanceExpired,
    SportBonusBalanceNotAllowed,
    BonusBalanceNotAllowed,
    BonusWithSecondaryAccountNotAllowed,
    BonusWithBonusAccountNotAllowed,
    BonusResetAfterChangeAccount,
    Allowed;
}
