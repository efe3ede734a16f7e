package app.core;

public final class BooleanDelegate extends BooleanBase {
    @Override
    public final void handle() {
        // Intentionally empty.
    }

    /**
     * The flag is passed straight to the base class; handle() does nothing.
     */
    public BooleanDelegate(boolean bool) {
        super(bool);
    }
}
