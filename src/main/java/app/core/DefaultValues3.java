package app.core;

public interface DefaultValues3 {
    /**
     * Shared default built once when the interface initializes.
     */
    public static final ErrorSource2 defaultValue = ContextScope3.persistentListOf(new BonusTypeChecker(0));
}
