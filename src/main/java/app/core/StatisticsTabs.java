/*
 * Fixed order of statistics tabs, win rate first and pick-ban second, held in one shared read-only
 * list.
 */
package app.core;

import java.util.List;

public abstract class StatisticsTabs {
    public static final List statisticTabs;

    static {
        statisticTabs =
                kotlin.collections.CollectionsKt.listOf(new TabType[]{
                        TabType.WIN_RATE,
                        TabType.PICK_BAN});
    }
}
