package app.core;

public final class EmptyActionHandler implements ActionHandler {
    /**
     * Singleton handler with no behaviour of its own.
     */
    public static final EmptyActionHandler INSTANCE = new EmptyActionHandler();
}
