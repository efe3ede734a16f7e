package app.core;

public final class TextValue4 extends ValueHolder3 {
    /**
     * Shared range returned for every instance.
     */
    public static final ProgressionRange DEFAULT_RANGE = new ProgressionRange(1, 0, 2);
    public final String text;

    public TextValue4(String str) {
        // Rejects a null string at construction.
        str.getClass();
        this.text = str;
    }

    @Override
    public final ProgressionRange getState() {
        return DEFAULT_RANGE;
    }

    @Override
    public final Object getValue() {
        return this.text;
    }
}
