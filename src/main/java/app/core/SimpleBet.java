/*
 * Bet type item whose title comes from a string resource. All SimpleBet instances compare equal
 * and share one fixed hash, so equality ignores the title resource.
 */
package app.core;

import org.starz888.vac.R;

public final class SimpleBet extends IdentityItem {
    public static final SimpleBet DEFAULT = new SimpleBet(R.string.bet_type_simple);
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof SimpleBet;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 148458265;
    }

    @Override
    public final String toString() {
        return "SimpleBet";
    }

    public SimpleBet(int titleRes) {
        super(titleRes);
    }
}
