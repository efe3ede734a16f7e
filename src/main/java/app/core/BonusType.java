/*
 * Enumerates bonus categories, each paired with a fixed string key that the constructor stores
 * once in the public final key field.
 */
package app.core;

    public enum BonusType {
        LUCKY_WHEEL("lucky_wheel"),
        BONUS("bonus"),
        BONUS_INFO("bonus_info"),
        WEEKLY_REWARD("weekly_reward"),
        DAILY_TOURNAMENT("daily_tournament"),
        WEEKLY_TOURNAMENT("weekly_tournament"),
        JACKPOT("jackpot"),
        UNKNOWN("");

        public final String key;

        private BonusType(final String str) {
            this.key = str;
        }
    }
