/*
 * Sends one event to onEvent, chosen from kind and from the row's accordion state, then returns
 * Unit. Kinds 0 and 2 send ActionRemove for a collapsed or expanded accordion row and
 * OnClickChampEvent for any other row. Kind 1 and any other kind send ActionFavorite only for rows
 * that are not accordion rows. For accordion rows they send nothing. Every event carries the row's
 * id.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccordionActionInvoker implements Function0 {
    /**
     * Selects the branch in invoke. Any value other than 0, 1 or 2 takes the default branch, which
     * acts like kind 1.
     */
    public final int kind;
    public final SportUiItem state;
    public final Function1 onEvent;

    public AccordionActionInvoker(SportUiItem state, Function1 onEvent, int kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SportUiItem state = this.state;
        Function1 onEvent = this.onEvent;
        switch (this.kind) {
            case 0:
                AccordionState accordionState = state.type;
                long j = state.id;
                if (accordionState == AccordionState.ACCORDION_COLLAPSED || accordionState == AccordionState.ACCORDION_EXPANDED) {
                    onEvent.invoke(new ActionRemove(j));
                } else {
                    onEvent.invoke(new OnClickChampEvent(j));
                }
                return Unit.INSTANCE;
            case 1:
                AccordionState accordionState2 = state.type;
                long j2 = state.id;
                // Example: a row of type ACCORDION_EXPANDED under kind 1 sends no event and still
                // returns Unit.
                if (accordionState2 != AccordionState.ACCORDION_COLLAPSED && accordionState2 != AccordionState.ACCORDION_EXPANDED) {
                    onEvent.invoke(new ActionFavorite(j2));
                }
                return Unit.INSTANCE;
            case 2:
                AccordionState accordionState3 = state.type;
                long j3 = state.id;
                if (accordionState3 == AccordionState.ACCORDION_COLLAPSED || accordionState3 == AccordionState.ACCORDION_EXPANDED) {
                    onEvent.invoke(new ActionRemove(j3));
                } else {
                    onEvent.invoke(new OnClickChampEvent(j3));
                }
                return Unit.INSTANCE;
            default:
                AccordionState accordionState4 = state.type;
                long j4 = state.id;
                if (accordionState4 != AccordionState.ACCORDION_COLLAPSED && accordionState4 != AccordionState.ACCORDION_EXPANDED) {
                    onEvent.invoke(new ActionFavorite(j4));
                }
                return Unit.INSTANCE;
        }
    }
}
