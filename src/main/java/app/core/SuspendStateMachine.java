/*
 * Continuation that BetRepository2.loadData uses to suspend and resume. Its many fields hold
 * loadData's intermediate lists, counters and iterator between suspension points, so work done
 * before a suspension is not lost. label records where to continue, and result holds the value
 * delivered on resumption.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the locals that BetRepository2.loadData keeps across suspension points.
public final class SuspendStateMachine extends ContinuationImpl {
    public boolean flag;
    public int firstInt;
    /**
     * Resume point within loadData; invokeSuspend sets its sign bit before each re-entry.
     */
    public int label;
    public int secondInt;
    public int thirdInt;
    public Object result;
    public List firstList;
    public List secondList;
    public List thirdList;
    public List fourthList;
    public DataModel dataModel;
    public String text;
    public List fifthList;
    public Map map;
    public Collection firstCollection;
    public Iterator iterator;
    public ItemModel itemModel;
    public ArrayList firstArrayList;
    public List sixthList;
    public Collection secondCollection;
    public List seventhList;
    public ArrayList secondArrayList;
    public BetRepository2 repository;
    public Collection thirdCollection;
    /**
     * The repository whose loadData is re-entered on every resumption.
     */
    public final BetRepository2 owner;

    public SuspendStateMachine(BetRepository2 betRepository2, Continuation continuation) {
        super(continuation);
        this.owner = betRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so loadData can read the outcome of the call it suspended on.
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back lets loadData pick up its saved state; the other
        // arguments go in as null or false.
        return this.owner.loadData(null, null, null, null, null, null, null, false, null, null, this);
    }
}
