/*
 * Lists bonus or account kinds and groups them through predicate methods: SPORT_BONUS, GAME_BONUS
 * and AGGREGATOR_BONUS count as bonuses, and PRIMARY and MULTI_CURRENCY form the primary group.
 */
package app.core;

import org.welvavan.app.di.CategoryTag;

public enum BonusType3 {
    UNKNOWN,
    PROMO,
    PRIMARY,
    SPORT_BONUS,
    AGGREGATOR_BONUS,
    MULTI_CURRENCY,
    GAME_BONUS;

    public static final CategoryTag CACHE = new CategoryTag(16);

    /**
     * UNKNOWN and PROMO answer false to every predicate in this enum.
     */
    public final boolean isBonus() {
        return this == SPORT_BONUS || this == GAME_BONUS || this == AGGREGATOR_BONUS;
    }

    public final boolean isGameOrAggregator() {
        return this == GAME_BONUS || this == AGGREGATOR_BONUS;
    }

    public final boolean isPrimary() {
        return this == PRIMARY;
    }

    public final boolean isPrimaryOrMultiCurrency() {
        return isPrimary() || this == MULTI_CURRENCY;
    }

    public final boolean isSportBonus() {
        return this == SPORT_BONUS;
    }
}
