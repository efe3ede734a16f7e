package app.core;

/**
 * The single value that ConstantsHolder.DEFAULT holds; no file reads a member of it.
 */
public final class Timeouts {
    public static final Timeouts INSTANCE = new Timeouts();

    private Timeouts() {
    }
}
