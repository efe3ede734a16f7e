/*
 * Works out the start and end times of a bet history period from a day count, a bet kind, a chosen
 * timestamp and the theme filter mode. The constructor seeds the shared CacheHolder from the day
 * count, and the two getters then answer per bet kind.
 */
package app.core;

import android.text.format.DateUtils;

import java.util.concurrent.TimeUnit;

public final class DatePeriodHelper {
    public final CacheHolder state;
    public final ThemeConfig filter;
    public final ChannelSender updates;
    public long timestamp;

    public DatePeriodHelper(BetDialogLauncher dataStore, CacheHolder state, ThemeConfig filterHolder, StateSupplier getHistoryDays) {
        state.getClass();
        filterHolder.getClass();
        this.state = state;
        this.filter = filterHolder;
        this.updates = MessagePacker.create(0, 0, null, 7);
        // The count minus one is multiplied by 86,400,000 ms per day as a long; for example, 7
        // days gives 518,400,000, which is stored as startTime, and endTime becomes now minus that
        // span.
        long startSportTime = (((Number) getHistoryDays.invoke()).intValue() - 1) * 86400000L;
        long startCyberTime = BetDialogLauncher.now() - startSportTime;
        state.startTime = startSportTime;
        state.endTime = startCyberTime;
    }

    public final long getStartTime(final BetKind betsType) {
        betsType.getClass();
        // Dispatch is by enum ordinal, so reordering the BetKind constants changes which kinds
        // reach the fixed constant and which reach the 30-day branch.
        switch (betsType.ordinal()) {
            case 3: {
                return 1325376000L;
            }
            case 4: {
                return BetDialogLauncher.now() - TimeUnit.DAYS.toMillis(30);
            }
        }
        return ResolutionSelector.select(ResolutionSelector.INSTANCE, this.state.endTime, 14);
    }

    public final long getEndTime(final BetKind betsType, final boolean isSale) {
        betsType.getClass();
        long j = timestamp;
        // When timestamp falls today, or the filter is not CUSTOM, sale bets get 0 and other bets
        // get the current time. A CUSTOM filter returns timestamp itself except for SALE and
        // UNSETTLED.
        if (DateUtils.isToday(j)) {
            if (isSale) {
                return 0L;
            } else {
                return BetDialogLauncher.now();
            }
        } else if ( (filter.mode == ThemeMode.CUSTOM)
                && !kotlin.collections.CollectionsKt.listOf(
                new BetKind[] { BetKind.SALE, BetKind.UNSETTLED }
        ).contains(betsType)) {
            return timestamp;
        }
        if (isSale) {
            return 0L;
        } else {
            return BetDialogLauncher.now();
        }
    }
}
