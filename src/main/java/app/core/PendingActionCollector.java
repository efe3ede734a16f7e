/*
 * Drains one of two lists of list-producing functions held by CompositionLists: kind 0 takes
 * pendingList and any other kind takes historyList. Each stored Function0 is invoked in order and
 * its results are appended to a new ArrayList. The source list is then replaced by an empty list,
 * so the same producers do not run again on the next call.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class PendingActionCollector implements Function0 {
    public final int kind;
    public final CompositionLists owner;

    public PendingActionCollector(CompositionLists owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Loop index shared by both branches; only one branch runs per call.
        int i = 0;
        switch (kind) {
            case 0:
                CompositionLists compositionLists = this.owner;
                List pending = compositionLists.pendingList;
                ArrayList list = new ArrayList();
                int size = pending.size();
                while (i < size) {
                    // Results keep producer order; for example, producers returning [a] and [b, c]
                    // yield [a, b, c].
                    CollectionsKt.addAll(list, (List) ((Function0) pending.get(i)).invoke());
                    i++;
                }
                compositionLists.pendingList = EmptyList.INSTANCE;
                return list;
            default:
                CompositionLists compositionLists2 = this.owner;
                List history = compositionLists2.historyList;
                ArrayList list3 = new ArrayList();
                int size2 = history.size();
                while (i < size2) {
                    CollectionsKt.addAll(list3, (List) ((Function0) history.get(i)).invoke());
                    i++;
                }
                compositionLists2.historyList = EmptyList.INSTANCE;
                return list3;
        }
    }
}
