/*
 * Zero-argument callback that sends one fixed event object to a Function1 handler, with the index
 * given at construction choosing the event. Indexes 3, 13, 14 and 15 wrap a new
 * EventDispatchAction in ClickActions.debounce and run it. Indexes 4 and 5 wrap one in a
 * ThrottledAction. In those cases the handler is reached through the wrapper. Every path returns
 * Unit.INSTANCE, whatever the handler returns.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchAction implements Function0 {
    /**
     * Selects the branch in invoke. Indexes 0 through 28 have their own cases, and any other
     * value, negative included, sends ToggleMessage.OFF.
     */
    public final int index;
    public final Function1 function;

    public EventDispatchAction(Function1 function1, int i) {
        this.index = i;
        this.function = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        UiEvent uiEvent = UiEvent.INSTANCE;
        WinDelayEvent winDelayEvent = WinDelayEvent.INSTANCE;
        Function1 function1 = this.function;
        // Some indexes give the same result: 0 and 1 both send UiEvent, and 2 and 6 both send
        // WinDelayEvent.
        switch (i) {
            case 0:
                function1.invoke(uiEvent);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(uiEvent);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(winDelayEvent);
                return Unit.INSTANCE;
            case 3:
                // Debounces index 10, so SettingsClickEvent arrives only when
                // ClickActions.debounce with ClickDelay.DEFAULT lets the inner action run.
                ClickActions.debounce(ClickDelay.DEFAULT, new EventDispatchAction(function1, 10)).run();
                return Unit.INSTANCE;
            case 4:
                // Builds a new ThrottledAction with INTERVAL_500 around index 7 (BetClickEvent) on
                // every call and runs it at once. Case 5 does the same for index 9
                // (ConfirmClickEvent).
                new ThrottledAction(ClickInterval.INTERVAL_500, true, new EventDispatchAction(function1, 7)).run();
                return Unit.INSTANCE;
            case 5:
                new ThrottledAction(ClickInterval.INTERVAL_500, true, new EventDispatchAction(function1, 9)).run();
                return Unit.INSTANCE;
            case 6:
                function1.invoke(winDelayEvent);
                return Unit.INSTANCE;
            case 7:
                function1.invoke(BetClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                function1.invoke(ClearClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                function1.invoke(ConfirmClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                function1.invoke(SettingsClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                function1.invoke(CloseClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                function1.invoke(BackClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // Cases 13, 14 and 15 debounce indexes 6 (WinDelayEvent), 2 (WinDelayEvent) and 8
                // (ClearClickEvent) in the same way as case 3.
                ClickActions.debounce(ClickDelay.DEFAULT, new EventDispatchAction(function1, 6)).run();
                return Unit.INSTANCE;
            case 14:
                ClickActions.debounce(ClickDelay.DEFAULT, new EventDispatchAction(function1, 2)).run();
                return Unit.INSTANCE;
            case 15:
                ClickActions.debounce(ClickDelay.DEFAULT, new EventDispatchAction(function1, 8)).run();
                return Unit.INSTANCE;
            case 16:
                function1.invoke(DismissAlertMessage.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                function1.invoke(LoadOneXGamesPromoCodesMessage.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                function1.invoke(ResetMessage.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                function1.invoke(LoadPromoShopGamesMessage.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                function1.invoke(PromoShopResetMessage.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                function1.invoke(ResetScreenMessage.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                function1.invoke(DismissMessage.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                function1.invoke(ClearTranslationsMessage.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                function1.invoke(ClearSportGameIdMessage.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                function1.invoke(HideMessage.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                function1.invoke(LoadPromoShopItemsMessage.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                function1.invoke(ClearErrorMessage.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                // Index 28 sends ToggleMessage.ON. The default sends OFF, so 29 and every
                // out-of-range index behave alike.
                function1.invoke(ToggleMessage.ON);
                return Unit.INSTANCE;
            default:
                function1.invoke(ToggleMessage.OFF);
                return Unit.INSTANCE;
        }
    }
}
