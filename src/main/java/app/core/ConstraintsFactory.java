package app.core;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    /**
     * Packed Constraints(minWidth, maxWidth, minHeight, maxHeight); each set bit of mask (1, 2, 4, 8)
     * takes that argument's default instead: 0 for a minimum, Infinity for a maximum.
     */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(
                (mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }

    /** Same as {@link #pack}: the mask's bits take each argument's default. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
