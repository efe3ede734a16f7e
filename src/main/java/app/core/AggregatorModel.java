/*
 * Immutable value object holding thirteen on/off flags, all set once by the constructor and
 * exposed as public final fields. Two instances are equal when every flag matches. hashCode and
 * toString read the flags in declaration order through shared helpers, so adding or removing a
 * flag means updating the constructor, equals, hashCode and toString together.
 */
package app.core;

public final class AggregatorModel {
    public final boolean hasSectionVirtual;
    public final boolean hasSectionAggregator;
    public final boolean hasTournamentsAggregator;
    public final boolean hasPromoAggregator;
    public final boolean hasTvBetAggregatorMenu;
    public final boolean hasProvidersAggregator;
    public final boolean hasSocialsAggregator;
    public final boolean hasSlotsAggregatorMenu;
    public final boolean hasLiveAggregatorMenu;
    public final boolean hasAggregatorSingleGame;
    public final boolean hasAggregatorBrandsFullInfo;
    public final boolean hasCategoryAggregator;
    public final boolean hasFastBet;

    /**
     * Arguments map one-to-one, in the same order, onto the fields of the same name; passing two
     * booleans in swapped positions compiles fine but silently swaps the flags.
     */
    public AggregatorModel(
            boolean hasSectionVirtual,
            boolean hasSectionAggregator,
            boolean hasTournamentsAggregator,
            boolean hasPromoAggregator,
            boolean hasTvBetAggregatorMenu,
            boolean hasProvidersAggregator,
            boolean hasSocialsAggregator,
            boolean hasSlotsAggregatorMenu,
            boolean hasLiveAggregatorMenu,
            boolean hasAggregatorSingleGame,
            boolean hasAggregatorBrandsFullInfo,
            boolean hasCategoryAggregator,
            boolean hasFastBet
    ) {
        this.hasSectionVirtual = hasSectionVirtual;
        this.hasSectionAggregator = hasSectionAggregator;
        this.hasTournamentsAggregator = hasTournamentsAggregator;
        this.hasPromoAggregator = hasPromoAggregator;
        this.hasTvBetAggregatorMenu = hasTvBetAggregatorMenu;
        this.hasProvidersAggregator = hasProvidersAggregator;
        this.hasSocialsAggregator = hasSocialsAggregator;
        this.hasSlotsAggregatorMenu = hasSlotsAggregatorMenu;
        this.hasLiveAggregatorMenu = hasLiveAggregatorMenu;
        this.hasAggregatorSingleGame = hasAggregatorSingleGame;
        this.hasAggregatorBrandsFullInfo = hasAggregatorBrandsFullInfo;
        this.hasCategoryAggregator = hasCategoryAggregator;
        this.hasFastBet = hasFastBet;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to itself short-circuits to true. Otherwise a null or non-AggregatorModel
        // argument fails instanceof and returns false.
        if (this != obj) {
            if (obj instanceof AggregatorModel) {
                AggregatorModel other = (AggregatorModel) obj;
                // All thirteen flags are compared with &&, so the first mismatch stops the chain
                // and returns false.
                return this.hasSectionVirtual == other.hasSectionVirtual
                        && this.hasSectionAggregator == other.hasSectionAggregator
                        && this.hasTournamentsAggregator == other.hasTournamentsAggregator
                        && this.hasPromoAggregator == other.hasPromoAggregator
                        && this.hasTvBetAggregatorMenu == other.hasTvBetAggregatorMenu
                        && this.hasProvidersAggregator == other.hasProvidersAggregator
                        && this.hasSocialsAggregator == other.hasSocialsAggregator
                        && this.hasSlotsAggregatorMenu == other.hasSlotsAggregatorMenu
                        && this.hasLiveAggregatorMenu == other.hasLiveAggregatorMenu
                        && this.hasAggregatorSingleGame == other.hasAggregatorSingleGame
                        && this.hasAggregatorBrandsFullInfo == other.hasAggregatorBrandsFullInfo
                        && this.hasCategoryAggregator == other.hasCategoryAggregator
                        && this.hasFastBet == other.hasFastBet;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from Boolean.hashCode(hasSectionVirtual) * 31 (true gives 1231 * 31,
        // false gives 1237 * 31), then folds in each flag from hasSectionAggregator through
        // hasCategoryAggregator with multiplier 31. hasFastBet is added outside the chain on the
        // next line. Every flag feeds the hash, which keeps it consistent with equals.
        int hash = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(
                HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(
                HashHelper.combine(Boolean.hashCode(hasSectionVirtual) * 31, 31, hasSectionAggregator), 31,
                hasTournamentsAggregator), 31, hasPromoAggregator), 31, this.hasTvBetAggregatorMenu), 31,
                hasProvidersAggregator), 31, hasSocialsAggregator), 31, hasSlotsAggregatorMenu), 31,
                hasLiveAggregatorMenu), 31, hasAggregatorSingleGame), 31, hasAggregatorBrandsFullInfo), 31,
                hasCategoryAggregator);
        return Boolean.hashCode(this.hasFastBet) + hash;
    }

    @Override
    public final String toString() {
        // Starts the text with the first three labels and the first two flag values. Each later
        // call receives the next two labels plus the two flags whose labels came one step earlier.
        // The calls must therefore stay in this order for labels and values to line up.
        StringBuilder sb = ListHashUtils.startWithFlags("AggregatorModel(hasSectionVirtual=", ", hasSectionAggregator=",
                ", hasTournamentsAggregator=", this.hasSectionVirtual, this.hasSectionAggregator);
        UiHelpers4.appendFlags(", hasPromoAggregator=", ", hasTvBetAggregatorMenu=", sb, this.hasTournamentsAggregator, this.hasPromoAggregator);
        UiHelpers4.appendFlags(", hasProvidersAggregator=", ", hasSocialsAggregator=", sb, this.hasTvBetAggregatorMenu, this.hasProvidersAggregator);
        UiHelpers4.appendFlags(", hasSlotsAggregatorMenu=", ", hasLiveAggregatorMenu=", sb, this.hasSocialsAggregator, this.hasSlotsAggregatorMenu);
        UiHelpers4.appendFlags(", hasAggregatorSingleGame=", ", hasAggregatorBrandsFullInfo=", sb, this.hasLiveAggregatorMenu, this.hasAggregatorSingleGame);
        UiHelpers4.appendFlags(", hasCategoryAggregator=", ", hasFastBet=", sb, this.hasAggregatorBrandsFullInfo, this.hasCategoryAggregator);
        // hasFastBet is the only flag not yet written, so it is appended with the closing
        // parenthesis.
        return BuilderAppendUtils.appendLastFlag(sb, this.hasFastBet, ")");
    }
}
