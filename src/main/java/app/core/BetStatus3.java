/*
 * Lists the possible states of a bet and holds one shared factory object that is built once when
 * the enum class loads.
 */
package app.core;

public enum BetStatus3 {
    ACTIVE,
    WON,
    LOSE,
    UNDEFINED;

    /**
     * The factory is built with argument 0 during class initialization, before any enum constant
     * is used from outside.
     */
    public static final TimerTask2 FACTORY = new TimerTask2(0);

    BetStatus3() {
    }
}
