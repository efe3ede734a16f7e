package app.core;

/**
 * An item carrying one int: its implementers name it position or priority, and either name gives
 * the same value.
 */
public interface SealedBase2 {
    default int getPosition() {
        return getPriority();
    }

    default int getPriority() {
        return getPosition();
    }
}
