package app.core;

public final class EmptyObject extends BetUtils {
    public static final EmptyObject INSTANCE = new EmptyObject();
}
