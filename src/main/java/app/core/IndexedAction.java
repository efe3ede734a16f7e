/*
 * Zero-argument callback that sends one fixed action object to a listener, chosen by the index
 * given at construction. Most indexes map to their own action singleton, but some share one.
 * Indexes 8, 9 and 10 all send DismissAction, 13 and 15 both send ConfirmAction, and 14 and 16
 * both send NextAction. Any index outside 0 to 28, negatives included, sends CloseAction. The
 * listener's return value is discarded and Unit is returned in every case, so callers get only the
 * side effect.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Function0 {
    public final int index;
    public final Function1 action;

    public IndexedAction(Function1 function1, int n) {
        this.index = n;
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        int n = this.index;
        // The singletons that several cases share are read into locals once; this has no effect on
        // which action a given index sends.
        ConfirmAction confirmAction = ConfirmAction.INSTANCE;
        NextAction nextAction = NextAction.INSTANCE;
        DismissAction dismissAction = DismissAction.INSTANCE;
        Function1 function1 = this.action;
        switch (n) {
            // Indexes 0 to 7 each map to a different action. The index is the only selector, so
            // renumbering a case silently changes what every existing caller built with that
            // number sends.
            case 0: {
                function1.invoke(ItemClickAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                function1.invoke(ExpandAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                function1.invoke(CollapseAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                function1.invoke(RefreshAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                function1.invoke(RetryAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                function1.invoke(ShareAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                function1.invoke(CopyAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                function1.invoke(SaveAction.INSTANCE);
                return Unit.INSTANCE;
            }
            // Indexes 8, 9 and 10 all deliver the same DismissAction, so an action built with 9
            // behaves exactly like one built with 8.
            case 8: {
                function1.invoke(dismissAction);
                return Unit.INSTANCE;
            }
            case 9: {
                function1.invoke(dismissAction);
                return Unit.INSTANCE;
            }
            case 10: {
                function1.invoke(dismissAction);
                return Unit.INSTANCE;
            }
            case 11: {
                function1.invoke(ShowMoreAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                function1.invoke(ShowLessAction.INSTANCE);
                return Unit.INSTANCE;
            }
            // The next four cases alternate between two actions: 13 and 15 send ConfirmAction,
            // while 14 and 16 send NextAction.
            case 13: {
                function1.invoke(confirmAction);
                return Unit.INSTANCE;
            }
            case 14: {
                function1.invoke(nextAction);
                return Unit.INSTANCE;
            }
            case 15: {
                function1.invoke(confirmAction);
                return Unit.INSTANCE;
            }
            case 16: {
                function1.invoke(nextAction);
                return Unit.INSTANCE;
            }
            // From 17 up to 28, each index again maps to its own action.
            case 17: {
                function1.invoke(CancelAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                function1.invoke(BackAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                function1.invoke(HelpAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                function1.invoke(SettingsAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21: {
                function1.invoke(OpenFilterAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                function1.invoke(ResetFilterAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                function1.invoke(SortAscendingAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 24: {
                function1.invoke(SortDescendingAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                function1.invoke(ShowAllAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 26: {
                function1.invoke(HideAllAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                function1.invoke(SubscribeAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 28: {
                function1.invoke(UnsubscribeAction.INSTANCE);
                return Unit.INSTANCE;
            }
            // Catch-all branch: for example index 29 or -1 sends CloseAction.
            default: {
                function1.invoke(CloseAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
