/*
 * Bonus kinds with fixed integer codes 0 to 3 stored in value, plus one shared
 * FeatureFragmentContent built from 0.
 */
package app.core;

public enum BonusKind {
    NONE(0),
    PROMO_CODE(1),
    BONUS_GAME(2),
    GAME_BONUS_FREE_BET(3);

    public static final FeatureFragmentContent DEFAULT_PARSER = new FeatureFragmentContent(0);
    public final int value;

    BonusKind(int i) {
        this.value = i;
    }
}
