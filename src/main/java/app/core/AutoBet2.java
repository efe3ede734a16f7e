/*
 * Holds a single shared value, AUTO_BET, tied to one string resource. Every AutoBet2 equals every
 * other and returns the same constant hash, so the resource id never affects equality or hashing.
 */
package app.core;

import org.starz888.vac.R;

public final class AutoBet2 extends IdentityItem {

    public static final AutoBet2 AUTO_BET = new AutoBet2(R.string.bet_type_coeff);

    public AutoBet2(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoBet2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1843706827;
    }

    @Override
    public final String toString() {
        return "AutoBet";
    }
}
