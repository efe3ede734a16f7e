package app.core;

/**
 * Produces ids of the form prefix plus counter; with base 3, start 10 and step 2 the ids run 3/10,
 * 3/12 and so on.
 */
public final class IdGenerator2 {
    public final String prefix;
    public final int initialValue;
    public final int step;
    // Integer.MIN_VALUE means that no id has been generated yet.
    public int currentValue;
    public String currentId;

    public IdGenerator2(int base, int initialValue, int step) {
        // Integer.MIN_VALUE as base means no prefix at all.
        this.prefix = base != Integer.MIN_VALUE ? StringBuilderHelper.concat(base, "/") : "";
        this.initialValue = initialValue;
        this.step = step;
        this.currentValue = Integer.MIN_VALUE;
        this.currentId = "";
    }

    public final void generateNewId() {
        int value = this.currentValue;
        // The first call yields initialValue, and later calls add step each time.
        this.currentValue = value == Integer.MIN_VALUE ? this.initialValue : value + this.step;
        this.currentId = this.prefix + this.currentValue;
    }

    public final void ensureGenerated() {
        if (this.currentValue != Integer.MIN_VALUE) {
            return;
        }
        // Checks.fail is reached only while no id has been generated.
        Checks.fail("generateNewId() must be called before retrieving ids.");
    }

    public IdGenerator2(int initialValue, int step) {
        this(Integer.MIN_VALUE, initialValue, step);
    }
}
