/*
 * Holds the fixed set of the statuses ACCEPTED, WIN and PAID, built once when the class loads.
 */
package app.core;

import java.util.Set;

public abstract class WinningStatuses {
    public static final Set winningStatuses = kotlin.collections.ArraysKt.toSet(new WinningStatus[]{WinningStatus.ACCEPTED, WinningStatus.WIN, WinningStatus.PAID});
}
