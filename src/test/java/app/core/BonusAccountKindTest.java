/*
 * Checks three predicates of BonusType3 against every constant of the enum, each test naming the
 * exact set of kinds for which the predicate must be true.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.EnumSet;
import java.util.function.Predicate;

import org.junit.Test;

// The account kinds that the balance picker and the bonus-account dialog branch on
// (BonusAccountCoroutine: primary/multi-currency are picked at once, game/aggregator open actions).
public class BonusAccountKindTest {
    /**
     * Walks values(), so a constant added to BonusType3 is checked too; the constant's name is the
     * assertion message, so a failure names the kind whose result differs.
     */
    private static void assertOnly(EnumSet<BonusType3> expected, Predicate<BonusType3> rule) {
        for (BonusType3 kind : BonusType3.values()) {
            assertEquals(kind.name(), expected.contains(kind), rule.test(kind));
        }
    }

    @Test
    public void onlySportGameAndAggregatorAccountsCountAsBonus() {
        assertOnly(EnumSet.of(BonusType3.SPORT_BONUS, BonusType3.GAME_BONUS, BonusType3.AGGREGATOR_BONUS),
                BonusType3::isBonus);
    }

    @Test
    public void onlyGameAndAggregatorBonusesOpenCasinoActions() {
        assertOnly(EnumSet.of(BonusType3.GAME_BONUS, BonusType3.AGGREGATOR_BONUS),
                BonusType3::isGameOrAggregator);
    }

    @Test
    public void primaryAndMultiCurrencyAccountsAreMainMoneyButPromoIsNot() {
        assertOnly(EnumSet.of(BonusType3.PRIMARY, BonusType3.MULTI_CURRENCY),
                BonusType3::isPrimaryOrMultiCurrency);
        // isPrimary is narrower than isPrimaryOrMultiCurrency: MULTI_CURRENCY passes the second
        // but not the first.
        assertOnly(EnumSet.of(BonusType3.PRIMARY), BonusType3::isPrimary);
    }
}
