/*
 * Statistic categories, each tied to a numeric code that does not follow ordinal order: RUNES is
 * third but has code 14.
 */
package app.core;

public enum StatCategory {
    STATISTIC(1),
    SUBJECTS(2),
    RUNES(14),
    TOTAL_VALUE(3),
    BUFFS(4);

    public final long code;

    StatCategory(long code) {
        this.code = code;
    }
}
