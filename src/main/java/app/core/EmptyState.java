package app.core;

public final class EmptyState extends ScreenState {

    public static final EmptyState INSTANCE = new EmptyState();
}
