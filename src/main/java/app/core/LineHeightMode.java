/*
 * Wraps an int line-height mode with value equality. toString names modes 0, 1 and 2 and reports
 * any other value as Invalid.
 */
package app.core;

public final class LineHeightMode {
    public final int mode;

    public LineHeightMode(int mode) {
        this.mode = mode;
    }

    public final boolean equals(Object object) {
        // Equality depends only on mode; any non-LineHeightMode object, including null, is
        // unequal.
        if (!(object instanceof LineHeightMode)) return false;
        return mode == ((LineHeightMode) object).mode;
    }

    public final int hashCode() {
        return Integer.hashCode(mode);
    }

    /**
     * 0 is Fixed, 1 Minimum and 2 Tight; for example, mode 5 prints as Invalid.
     */
    public final String toString() {
        int i = mode;
        if (i == 0) {
            return "LineHeightStyle.Mode.Fixed";
        }
        if (i == 1) {
            return "LineHeightStyle.Mode.Minimum";
        }
        if (i == 2) {
            return "LineHeightStyle.Mode.Tight";
        }
        return "Invalid";
    }
}
