/*
 * Immutable navigation bar state made of a pre-title, a title and two flags, with a copy helper
 * and with equality, hashing and text over all four fields.
 */
package app.core;

public final class TotoNavigationBarState {

    public final String preTitle;
    public final boolean isClearOutcomesButtonEnabled;
    public final boolean isTypeDataAvailable;

    public final String title;

    public TotoNavigationBarState(String preTitle, String title, boolean isTypeDataAvailable, boolean isClearOutcomesButtonEnabled) {
        this.preTitle = preTitle;
        this.title = title;
        this.isTypeDataAvailable = isTypeDataAvailable;
        this.isClearOutcomesButtonEnabled = isClearOutcomesButtonEnabled;
    }

    /**
     * A set bit in mask keeps the old value instead of the argument: 1 for preTitle, 2 for title,
     * 8 for the clear flag. isTypeDataAvailable is always copied. For example, mask 1 with title X
     * and true keeps preTitle, sets the title to X and sets the flag to true.
     */
    public static TotoNavigationBarState copy$default(TotoNavigationBarState totoNavigationBarState, String preTitle, String title, boolean isClearOutcomesButtonEnabled, int mask) {
        if ((mask & 1) != 0) {
            preTitle = totoNavigationBarState.preTitle;
        }
        String newTitle = (mask & 2) != 0 ? totoNavigationBarState.title : title;
        boolean zIsTypeDataAvailable = totoNavigationBarState.isTypeDataAvailable;
        boolean newClearEnabled = (mask & 8) != 0 ? totoNavigationBarState.isClearOutcomesButtonEnabled : isClearOutcomesButtonEnabled;
        return new TotoNavigationBarState(preTitle, newTitle, zIsTypeDataAvailable, newClearEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotoNavigationBarState)) {
            return false;
        }
        TotoNavigationBarState totoNavigationBarState = (TotoNavigationBarState) obj;
        // preTitle and title are compared with equals, so both must be non-null on this side.
        if (!this.preTitle.equals(totoNavigationBarState.preTitle) || !this.title.equals(totoNavigationBarState.title) || this.isTypeDataAvailable != totoNavigationBarState.isTypeDataAvailable || this.isClearOutcomesButtonEnabled != totoNavigationBarState.isClearOutcomesButtonEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes preTitle, title and isTypeDataAvailable in order with factor 31, then adds the
        // clear flag's hash, covering the same fields equals checks.
        int iHashCombineBoolean = HashHelper.hashCombineBoolean(CommonUtilsKt.hashCombineString(this.preTitle.hashCode() * 31, 31, this.title), 31, this.isTypeDataAvailable);
        return Boolean.hashCode(this.isClearOutcomesButtonEnabled) + iHashCombineBoolean;
    }

    @Override
    public final String toString() {
        // Builds the text in field order; the second helper appends both flags and closes the
        // parenthesis.
        StringBuilder sbBuildPrefix = StringBuilderHelper.buildPrefix("TotoNavigationBarState(preTitle=", this.preTitle, ", title=", this.title, ", isTypeDataAvailable=");
        return StringBuilderUtils.buildWithFlags(", isClearOutcomesButtonEnabled=", ")", sbBuildPrefix, this.isTypeDataAvailable, this.isClearOutcomesButtonEnabled);
    }
}
