/*
 * Holds the AUTO_BET item, an IdentityItem with a name resource, where every AutoBet instance
 * equals every other.
 */
package app.core;

import org.starz888.vac.R;

public final class AutoBet extends IdentityItem {

    public static final AutoBet AUTO_BET = new AutoBet(R.string.bet_type_coeff);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, not the name resource, so hashCode returns one fixed
        // constant to stay consistent with it.
        return obj instanceof AutoBet;
    }

    @Override
    public final int hashCode() {
        return 1085628540;
    }

    @Override
    public final String toString() {
        return "AutoBet";
    }

    public AutoBet(int nameRes) {
        super(nameRes);
    }
}
