package app.core;

/**
 * Holds the short field names that this reader matches, in the order given.
 */
public abstract class JsonFieldNames {
    public static final SavedStateController names = SavedStateController.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
