package app.core;

public final class ValueHolder13 {
    public final HeldValue value;

    /**
     * Both branches store the same reference, so the value of i has no effect.
     */
    public ValueHolder13(HeldValue source, int i) {
        if (i != 1) {
            this.value = source;
        } else {
            this.value = source;
        }
    }
}
