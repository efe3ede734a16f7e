/*
 * Enumerates category kinds, each tied to a fixed numeric id, with UNKNOWN using -1; a shared
 * TimerTask2 is held in lookup.
 */
package app.core;

public enum CategoryType {
    UNKNOWN(-1),
    POPULAR(9),
    DEPOSIT(10),
    NEWS(11),
    ACTIONS(12),
    ONE_X_BET(20),
    AGGREGATOR(23),
    SUGGESTIONS(43),
    TOURNAMENTS(76),
    CYBER(86);

    public static final TimerTask2 lookup = new TimerTask2(0);
    public final int id;

    private CategoryType(int i2) {
        this.id = i2;
    }
}
