/*
 * Builds a bet screen from the captured BetQuery plus screenType, title and blocking, and
 * navigates to it through the ScreenNavigator passed to invoke. The variant field picks the path:
 * variant 0 also attaches a ListenerFilter to the entry that navigation returns, and any other
 * value only navigates.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetScreenNavigation implements Function1 {
    /**
     * Selects the branch in invoke: 0 adds the dismiss filter, every other value does plain
     * navigation.
     */
    public final int variant;
    public final BetQuery betZip;
    public final int screenType;
    public final boolean blocking;
    public final String title;

    public BetScreenNavigation(BetZipViewModel viewModel, BetQuery betZip, int screenType, boolean blocking,
            String title, int variant) {
        this.variant = variant;
        this.betZip = betZip;
        this.screenType = screenType;
        this.blocking = blocking;
        this.title = title;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        BetQuery betZip = this.betZip;
        switch (variant) {
            case 0:
                {
                    ScreenNavigator navigator = (ScreenNavigator) o;
                    long betId = betZip.betId;
                    String betName = betZip.betName;
                    long groupId = betZip.groupId;
                    boolean live = betZip.live;
                    long gameId = betZip.gameId;
                    boolean blocked = betZip.blocked;
                    boolean finished = betZip.finished;
                    int screenType = this.screenType;
                    String title = this.title;
                    boolean blocking = this.blocking;
                    // The result's entry field is cast to CommandEntry; a different entry type
                    // throws ClassCastException here.
                    CommandEntry entry = (CommandEntry) navigator.navigate(ScreenFactory15.create(screenType, betId,
                            groupId, gameId, betName, title, live, blocked, false, finished, blocking, false)).entry;
                    // The same DEFAULT instance fills both parameter slots of the filter.
                    DialogParams params = DialogParamsDefaults.DEFAULT;
                    // The screen may only be dismissed when neither blocking nor finished.
                    boolean dismissable = !blocking && !betZip.finished;
                    // Example: blocking false and finished false give true; a finished bet or a
                    // blocking screen gives false.
                    entry.navigator = new ListenerFilter(dismissable, params, params);
                    // Returns Unit, as a Unit-valued Kotlin Function1 must.
                    return Unit.INSTANCE;
                }
            // Covers every variant other than 0, negatives included.
            default:
                {
                    ScreenNavigator navigator = (ScreenNavigator) o;
                    long betId = betZip.betId;
                    String betName = betZip.betName;
                    long groupId = betZip.groupId;
                    boolean live = betZip.live;
                    long gameId = betZip.gameId;
                    boolean blocked = betZip.blocked;
                    boolean finished = betZip.finished;
                    navigator.navigate(ScreenFactory15.create(this.screenType, betId, groupId, gameId, betName,
                            this.title, live, blocked, false, finished, this.blocking, false));
                    return Unit.INSTANCE;
                }
        }
    }
}
