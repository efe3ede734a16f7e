package app.core;

public abstract class TagKeys {
    /**
     * JSON field name set holding the single key "ef".
     */
    public static final JsonNames efKeys;
    /**
     * Field name set for the keys "ty" and "v", in that order.
     */
    public static final JsonNames tyvKeys;

    static {
        efKeys = JsonNames.of("ef");
        tyvKeys = JsonNames.of("ty", "v");
    }
}
