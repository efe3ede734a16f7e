package app.core;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListCollector3 extends ContinuationBase {
   public Collection source;
   public FlowCollector collector;
   public Iterator iterator;
   public EntryItem current;
   public Collection destination;
   public int labelBits;
   public final SuspendCollector3 owner;
   public Object result;

   public ListCollector3(SuspendCollector3 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
