package app.core;

public enum ParenthesisPolicy {
    NO_ARGUMENTS(3),
    UNLESS_EMPTY(2),
    ALWAYS_PARENTHESIZED(true, true);

    public final boolean parenthesizeAlways;
    public final boolean parenthesizeArgs;

    // Bit 0 of the flags set makes parenthesizeArgs false; parenthesizeAlways is always false here.
    ParenthesisPolicy(int flags) {
        this((flags & 1) == 0, false);
    }

    ParenthesisPolicy(boolean z, boolean z2) {
        this.parenthesizeArgs = z;
        this.parenthesizeAlways = z2;
    }
}
