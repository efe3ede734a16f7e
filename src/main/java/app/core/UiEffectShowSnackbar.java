package app.core;

/**
 * One-shot effect showing a snackbar whose message is an int.
 */
public final class UiEffectShowSnackbar implements UiEffect {
    public final int message;

    public UiEffectShowSnackbar(int message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiEffectShowSnackbar)) {
            return false;
        }
        UiEffectShowSnackbar other = (UiEffectShowSnackbar) obj;
        // Two effects are equal when their message ints match.
        return this.message == other.message;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.message);
    }

    @Override
    public final String toString() {
        return ViewInflater.concatWithInt(this.message, "ShowSnackbar(message=", ")");
    }
}
