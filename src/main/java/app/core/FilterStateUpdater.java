/*
 * Two-argument function that writes a fixed error value into one or more tab infos of a
 * StatisticScreenState and returns a rebuilt state. The error is set at construction, and the mode
 * picks which tabs receive it; the first argument is only null-checked. Each tab info is copied
 * through GameTabInfo.copy with the same error and a trailing 7. The copy is then placed in that
 * tab's argument slot of StatisticScreenState.copy, whose trailing int changes per mode along with
 * the slot.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class FilterStateUpdater implements Function2 {
    public final TimedLottieError source;
    public final int mode;

    public FilterStateUpdater(TimedLottieError lottieError, int mode) {
        this.mode = mode;
        this.source = lottieError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        TimedLottieError lottieError = source;
        StatisticScreenState statisticScreenState = (StatisticScreenState) obj2;
        Cache2 cache2 = (Cache2) obj;
        // Modes map to tabs as follows: 0 is the third tab, 1 the fifth, 2 the second, 3 and 5 the
        // first, and 4 the fourth. Any other value updates the third, fourth and fifth tabs
        // together.
        switch (mode) {
            case 0:
                // getClass acts as a null check, so a null cache or state throws
                // NullPointerException before any copy is made.
                cache2.getClass();
                statisticScreenState.getClass();
                return StatisticScreenState.copy(statisticScreenState, false, false, 0L, false, 0, null, null, null, null, null, null, null, null, null, null,
                        GameTabInfo.copy(statisticScreenState.thirdTabInfo, false, 0, lottieError, 7), null,
                        null, null, null, 4063231);
            case 1:
                cache2.getClass();
                statisticScreenState.getClass();
                return StatisticScreenState.copy(statisticScreenState, false, false, 0L, false, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, GameTabInfo.copy(statisticScreenState.fifthTabInfo, false, 0, lottieError, 7),
                        null, null, 3670015);
            case 2:
                cache2.getClass();
                statisticScreenState.getClass();
                return StatisticScreenState.copy(statisticScreenState, false, false, 0L, false, 0, null, null, null, null, null, null,
                        GameTabInfo.copy(statisticScreenState.secondTabInfo, false, 0, lottieError, 7), null, null, null,
                        null, null, null, null, null, 4186111);
            case 3:
                cache2.getClass();
                statisticScreenState.getClass();
                return StatisticScreenState.copy(statisticScreenState, false, false, 0L, false, 0, null, null, null, null, null,
                        GameTabInfo.copy(statisticScreenState.firstTabInfo, false, 0, lottieError, 7), null, null, null,
                        null, null, null, null, null, null,
                        4190207);
            case 4:
                cache2.getClass();
                statisticScreenState.getClass();
                return StatisticScreenState.copy(statisticScreenState, false, false, 0L, false, 0, null, null, null, null, null, null, null, null, null, null,
                        null, GameTabInfo.copy(statisticScreenState.fourthTabInfo, false, 0, lottieError, 7),
                        null, null, null, 3932159);
            // Mode 5 builds the same result as mode 3; both write the error into firstTabInfo.
            case 5:
                cache2.getClass();
                statisticScreenState.getClass();
                return StatisticScreenState.copy(statisticScreenState, false, false, 0L, false, 0, null, null, null, null, null,
                        GameTabInfo.copy(statisticScreenState.firstTabInfo, false, 0, lottieError, 7), null, null, null,
                        null, null, null, null, null, null,
                        4190207);
            // For example, mode 9 falls here, so a single copy carries the error into
            // thirdTabInfo, fourthTabInfo and fifthTabInfo at once.
            default:
                cache2.getClass();
                statisticScreenState.getClass();
                return StatisticScreenState.copy(statisticScreenState, false, false, 0L, false, 0, null, null, null, null, null, null, null, null, null, null,
                        GameTabInfo.copy(statisticScreenState.thirdTabInfo, false, 0, lottieError, 7), GameTabInfo.copy(
                        statisticScreenState.fourthTabInfo,
                        false,
                        0,
                        lottieError,
                        7), GameTabInfo.copy(statisticScreenState.fifthTabInfo, false, 0, lottieError, 7), null, null, 3276799);
        }
    }
}
