/*
 * Lists two balance actions and exposes one shared static BonusTypeChecker built with argument 0.
 */
package app.core;

public enum BalanceAction {
    NONE,
    ADD_BALANCE;

    public static final BonusTypeChecker Companion = new BonusTypeChecker(0);
}
