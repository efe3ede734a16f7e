/*
 * Bundles several no-argument actions on one CachePager, selected by classId. Cases 0 and 2 remove
 * a Position from the pager's positions flow, case 1 and default call refresh, and case 3 launches
 * a refresh coroutine only when none is running.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class PanelStateLambda implements Function0 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int classId;
    public final CachePager pager;

    public PanelStateLambda(CachePager cachePager, int i) {
        this.classId = i;
        this.pager = cachePager;
    }

    @Override
    public final Object invoke() {
        final CachePager cachePager = this.pager;
        switch (this.classId) {
            case 0: {
                MutableStateFlow mutableStateFlow = cachePager.positions;
                Object value;
                ArrayList list;
                // Copy-modify-compare-and-set loop: if another writer changed the flow between
                // getValue and compareAndSet, the copy is rebuilt from the new value. remove drops
                // only the first TOP, and a list without TOP is still written back as an unchanged
                // copy.
                do {
                    value = mutableStateFlow.getValue();
                    list = (ArrayList) CollectionsKt.toMutableList((List) value);
                    list.remove(Position.TOP);
                } while (!mutableStateFlow.compareAndSet(value, list));
                return Unit.INSTANCE;
            }
            case 1:
                cachePager.refresh();
                return Unit.INSTANCE;
            case 2: {
                MutableStateFlow mutableStateFlow2 = cachePager.positions;
                Object value2;
                ArrayList list2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    list2 = (ArrayList) CollectionsKt.toMutableList((List) value2);
                    // Same retry loop as case 0, removing the first BOTTOM instead.
                    list2.remove(Position.BOTTOM);
                } while (!mutableStateFlow2.compareAndSet(value2, list2));
                return Unit.INSTANCE;
            }
            case 3:
                if (!cachePager.isClosed) {
                    Job job = cachePager.job;
                    // A new job starts only while the pager is open and there is either no job or
                    // a finished one; storing it in cachePager.job lets the next call see it, so
                    // repeated calls never run overlapping refreshes.
                    if (job == null || !job.isActive()) {
                        cachePager.job = ButtonRow.launchWithDefaults(cachePager.scope, PagerDispatcher.INSTANCE, null, null, new RefreshCoroutine6(cachePager, null, 3), 14);
                    }
                }
                return Unit.INSTANCE;
            default:
                cachePager.refresh();
                return Unit.INSTANCE;
        }
    }
}
