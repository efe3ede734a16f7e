/*
 * Kinds of match event, each mapped by getCode to a short string code; UNKNOWN maps to the empty
 * string.
 */
package app.core;

public enum EventType {
    SCORE,
    YELLOW_CARD,
    CORNER,
    RED_CARD,
    PENALTY,
    ONE_MINUTE,
    FIVE_MINUTES,
    FIFTEEN_MINUTES,
    THIRTY_MINUTES,
    ONE_HOUR,
    REPLACE,
    UNKNOWN;

    public static final AppUtils12 Companion = new AppUtils12(0);

    /**
     * Switches on ordinal, so reordering or inserting constants changes which code each returns;
     * for example RED_CARD is ordinal 3 and yields "red".
     */
    public final String getCode() {
        switch (ordinal()) {
            case 0:
                return "score";
            case 1:
                return "yellow";
            case 2:
                return "corner";
            case 3:
                return "red";
            case 4:
                return "penalti";
            case 5:
                return "1m";
            case 6:
                return "5m";
            case 7:
                return "15m";
            case 8:
                return "30m";
            case 9:
                return "1h";
            case 10:
                return "replace";
            case 11:
                return "";
            default:
                BranchErrors.unreachable();
                return null;
        }
    }
}
