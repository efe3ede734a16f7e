/*
 * Holds the locals of MarketStatisticViewModel.buildItems while it is suspended: the map, the
 * source and destination collections, the iterator, the state and the view model. They survive
 * until buildItems resumes with this object.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildItemsContinuation extends ContinuationImpl {
    public Map map;
    public Collection source;
    public Iterator iterator;
    public StatisticsState state;
    public MarketStatisticViewModel viewModel;
    public Collection destination;
    public Object result;
    public int label;
    public final MarketStatisticViewModel owner;

    public BuildItemsContinuation(MarketStatisticViewModel marketStatisticViewModel, Continuation continuation) {
        super(continuation);
        this.owner = marketStatisticViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits, then re-enters buildItems with null
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return MarketStatisticViewModel.buildItems(this.owner, null, this);
    }
}
