/*
 * Two tabs, each pairing a string resource label with a numeric code.
 */
package app.core;

import org.starz888.vac.R;

public enum CrystalTab {
    ODDS(R.string.crystal_odds_tab, 1),
    RULES(R.string.crystal_rule_tab, 2);

    public final long code;
    public final int labelResId;

    /**
     * The label comes first and the code second here, the reverse of the field order.
     */
    CrystalTab(int i, long j) {
        this.code = j;
        this.labelResId = i;
    }
}
