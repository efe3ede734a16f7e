package app.core;

/**
 * Holds a shared default that is always the empty persistent map value.
 */
public abstract class Defaults3 {

    public static final PersistentMapValue defaultValue;

    static {
        defaultValue = PersistentMapValue.EMPTY;
    }
}
