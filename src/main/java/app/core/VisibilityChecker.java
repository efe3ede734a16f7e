/*
 * Decides from a balance's bonus type: true for a bonus type unless the bet config restricts
 * bonuses, true for a sport bonus in every case, and false otherwise.
 */
package app.core;

public final class VisibilityChecker {
    public final BetState betState;

    public VisibilityChecker(BetState betState) {
        this.betState = betState;
    }

    public final boolean a(BalanceInfo balanceInfo) {
        balanceInfo.getClass();
        BonusType3 bonusType3 = balanceInfo.bonusType;
        if (bonusType3.isBonus() && !this.betState.config.bonusRestricted) {
            return true;
        }
        if (bonusType3.isSportBonus()) {
            return true;
        }
        return false;
    }
}
