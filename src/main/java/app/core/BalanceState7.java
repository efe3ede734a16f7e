/*
 * Holds an immutable snapshot of a balance display: one BalanceInfo plus four flags. Instances are
 * never changed in place; copy builds a new state from an existing one and a bit mask that chooses
 * which fields to keep. The equals, hashCode and toString methods all cover the same five fields,
 * so two states with equal contents compare and hash alike.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceState7 {
    public final boolean loading;
    public final boolean enable;
    public final BalanceInfo balance;
    public final boolean newControlEnable;
    public final boolean showAccordion;

    /**
     * Parameter order differs from field order: the first argument becomes newControlEnable and
     * the second becomes loading, so positional callers must follow this signature rather than the
     * field declarations above.
     */
    public BalanceState7(boolean z, boolean z2, BalanceInfo balance, boolean z3, boolean z4) {
        this.newControlEnable = z;
        this.loading = z2;
        this.balance = balance;
        this.enable = z3;
        this.showAccordion = z4;
    }

    /**
     * A set bit in i keeps the source value and a clear bit takes the argument. newControlEnable
     * is always copied, and loading has no argument, so a clear bit 2 resets it to false. Example:
     * i = 6 keeps loading and balance, takes enable from z and takes showAccordion from z2.
     * balanceInfo is null-checked only after this choice, so a null argument passes when bit 4 is
     * set.
     */
    public static BalanceState7 copy(BalanceState7 balanceState7, BalanceInfo balanceInfo, boolean z, boolean z2, int i) {
        boolean z3 = balanceState7.newControlEnable;
        boolean z4 = (i & 2) != 0 ? balanceState7.loading : false;
        BalanceInfo balanceInfo2 = (i & 4) != 0 ? balanceState7.balance : balanceInfo;
        boolean z5 = (i & 8) != 0 ? balanceState7.enable : z;
        boolean z6 = (i & 16) != 0 ? balanceState7.showAccordion : z2;
        Intrinsics.checkNotNullParameter(balanceState7, "<this>");
        Intrinsics.checkNotNullParameter(balanceInfo2, "balanceInfo");
        return new BalanceState7(z3, z4, balanceInfo2, z5, z6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BalanceState7) {
                BalanceState7 balanceState7 = (BalanceState7) obj;
                if (this.newControlEnable != balanceState7.newControlEnable || this.loading != balanceState7.loading || !this.balance.equals(balanceState7.balance) || this.enable != balanceState7.enable || this.showAccordion != balanceState7.showAccordion) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Lambda112.hashWith((this.balance.hashCode() + Lambda112.hashWith(Boolean.hashCode(this.newControlEnable) * 31, 31, this.loading)) * 31, 31, this.enable);
        return h + Boolean.hashCode(this.showAccordion);
    }

    @Override
    public final String toString() {
        // The text is labelled BalanceState rather than the class name and lists the fields in
        // constructor order.
        StringBuilder q = ListHashUtils.beginToString("BalanceState(newControlEnable=", ", loading=", ", balance=", this.newControlEnable, this.loading).append(this.balance);
        q.append(", enable=");
        q.append(this.enable);
        q.append(", showAccordion=");
        return ToStrings.finish(q, this.showAccordion, ")");
    }
}
