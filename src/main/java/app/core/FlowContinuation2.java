/*
 * Resumption frame for CachingPagingSource.fetch: it stores the resumed result and calls fetch
 * again with itself as the continuation.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public TableState state;
   public CachedRangeState stateMachine;
   public List items;
   public final CachingPagingSource owner;

   public FlowContinuation2(CachingPagingSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets fetch tell a resumed call of this frame from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}
