package app.core;

/**
 * Field-name sets used for saved state; changing a key breaks reading state written under the old
 * key.
 */
public abstract class ScoreboardKeys {
    public static final SavedStateController periodKeys = SavedStateController.of("s", "a");

    public static final SavedStateController scoreKeys = SavedStateController.of("s", "e", "o", "r");

    public static final SavedStateController eventKeys = SavedStateController.of("fc", "sc", "sw", "t", "o");
}
