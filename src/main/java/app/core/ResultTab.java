package app.core;

/**
 * Lists the three result tabs; ordinals run 0 to 2 in declared order.
 */
public enum ResultTab {
    TABLE_RESULT,
    PRIZE,
    WINNERS
}
