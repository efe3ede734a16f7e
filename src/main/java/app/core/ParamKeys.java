package app.core;

public abstract class ParamKeys {
    /**
     * Three short keys used as saved state field names; renaming them makes already saved values
     * unreadable.
     */
    public static final SavedStateController FIELD_NAMES = SavedStateController.of("nm", "hd", "it");
}
