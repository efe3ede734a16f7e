package app.core;

public abstract class Corner {
    /**
     * Shared default corner style, always CornerFull.
     */
    public static final CornerStyle cornerStyle = CornerStyle.CornerFull;
}
