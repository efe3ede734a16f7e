/*
 * Maps a stored index to one UI event and passes that event to a shared callback. Most indices
 * send a singleton event object, such as a click or a tab selection, straight to action and return
 * Unit. Indices 0 and 1 send nothing themselves. Instead they wrap the same callback in a new
 * runner with index 2 or 3 and hand it to GameItemFactory.invokeIfThrottleElapsedDefault, so
 * Confirm or Cancel goes out only when that inner runner is invoked. Both fields are fixed at
 * construction.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner5 implements Function0 {
    /**
     * Receives each event object; the value it returns is ignored.
     */
    public final Function1 action;
    /**
     * Selects the switch branch: values 0 to 28 have their own case, and every other value,
     * including negatives, falls to the default.
     */
    public final int index;

    public ActionRunner5(Function1 action, int i) {
        this.index = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Builds a fresh runner rather than calling action directly. For example, index 0
                // yields an inner runner with index 2, which sends ConfirmClicked when invoked.
                GameItemFactory.invokeIfThrottleElapsedDefault(new ActionRunner5(this.action, 2));
                return Unit.INSTANCE;
            case 1:
                GameItemFactory.invokeIfThrottleElapsedDefault(new ActionRunner5(this.action, 3));
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(ConfirmClicked.INSTANCE);
                // Only indices 2 and 3 return Boolean.TRUE; all other branches return Unit.
                return Boolean.TRUE;
            case 3:
                this.action.invoke(CancelClicked.INSTANCE);
                return Boolean.TRUE;
            case 4:
                this.action.invoke(RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.action.invoke(BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.action.invoke(CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.action.invoke(RefreshClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                // Indices 6 and 8 send the same CloseClicked event, as do 12 and 16 with
                // ShareClicked, and 19 and 20 with ResetClicked.
                this.action.invoke(CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.action.invoke(NavigateUpClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.action.invoke(SupportClicked.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.action.invoke(InfoClicked.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.action.invoke(ShareClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.action.invoke(FilterClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.action.invoke(SortClicked.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.action.invoke(SearchClicked.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.action.invoke(ShareClicked.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.action.invoke(ExpandClicked.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.action.invoke(CollapseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.action.invoke(ResetClicked.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.action.invoke(ResetClicked.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.action.invoke(DetailsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.action.invoke(NextPageClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.action.invoke(PreviousPageClicked.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.action.invoke(HomeTabSelected.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.action.invoke(EventsTabSelected.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.action.invoke(ResultsTabSelected.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.action.invoke(StatsTabSelected.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.action.invoke(NewsTabSelected.INSTANCE);
                return Unit.INSTANCE;
            // Reached for 29 and any index outside 0 to 28, so an unexpected index sends
            // ProfileTabSelected.
            default:
                this.action.invoke(ProfileTabSelected.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
