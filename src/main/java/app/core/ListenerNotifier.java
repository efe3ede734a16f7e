/*
 * Dispatches to its host Router3 every Action yielded by an iterator built over a copy-on-write
 * list derived from that host.
 */
package app.core;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerNotifier extends BaseViewModel2 {
    public final Router3 host;

    public ListenerNotifier(Router3 router3) {
        this.host = router3;
    }

    public final void notifyListeners() {
        Router3 router3 = this.host;
        CopyOnWriteArrayList list = UiHelpers4.newCopyOnWriteList(router3);
        ListIterator it = answerCounterfeit.commandIterator(list, new ActionHolder3(SortOrder2.INSTANCE, ClearCommand.INSTANCE), router3, list, 0);
        while (((CommandIterator) it).hasNext()) {
            // Each element is cast to Action, so a non-Action item would throw ClassCastException
            // partway through the loop.
            router3.dispatch((Action) it.next());
        }
    }
}
