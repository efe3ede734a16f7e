/*
 * Clears stored hidden-betting update flags and then dispatches actions to an event router.
 * Nothing happens unless the caller asks for a hard update. The flow is created in the
 * constructor, and the preference store and router are fixed at construction.
 */
package app.core;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BettingUpdateController extends BaseListenerHolder {
    public final Flow5 flow;
    public final MultiTypeHolder2 prefs;
    public final Router3 events;
    public final MultiTypeHelper settings;

    public BettingUpdateController(MultiTypeHelper holder, MultiTypeHolder2 holder2, Router3 events) {
        super();
        this.settings = holder;
        this.prefs = holder2;
        this.events = events;
        this.flow = FlowFactory.create(0, 1, null, 5);
    }

    /**
     * With needHard false the method returns without side effects. With true it resets both update
     * flags first and then dispatches the actions.
     */
    public final void applyUpdateFlags(boolean needHard) {
        if (needHard) {
            // Reaches the preference store through the target of prefs. The casts throw
            // ClassCastException if that object graph holds other types.
            PreferencesStore controller = (PreferencesStore) ((EventCardController) this.prefs.target).third;
            // Both the simple and the hard update flags are reset to false, so neither is left
            // pending after a hard update.
            controller.putBoolean2("HIDDEN_BETTING_NEED_SIMPLE_UPDATE", false);
            controller.putBoolean2("HIDDEN_BETTING_NEED_HARD_UPDATE", false);
            Router3 holder = this.events;
            // Iterates over a CopyOnWriteArrayList built from the router, so listeners added or
            // removed during dispatch do not disturb this pass.
            CopyOnWriteArrayList listeners = UiHelpers4.newCopyOnWriteList(holder);
            ListIterator listIterator = ErrorReporter7.buildIterator(listeners, new ActionHolder3(SortOrder2.INSTANCE, ClearCommand.INSTANCE), holder, listeners, 0);
            CommandIterator commandIterator = (CommandIterator) listIterator;
            // Each item from the iterator is cast to Action and dispatched in iteration order; a
            // non-Action item throws ClassCastException.
            while (commandIterator.hasNext()) {
                holder.dispatch((Action) commandIterator.next());
            }
        }
    }
}
