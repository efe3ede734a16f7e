package app.core;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the state of a suspended DataLoader.load call and re-enters it on resume.
 */
public final class DelegatingSuspendContinuation extends ContinuationBase {
   public List items;
   public CoroutineScope stateHolder;
   public String text;
   public Object result;
   public int suspendState;
   public final DataLoader owner;

   public DelegatingSuspendContinuation(final DataLoader owner, final ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption
      this.suspendState |= Integer.MIN_VALUE;
      // Arguments are null because the saved fields in this object carry the state.
      return this.owner.load(null, null, null, null, this);
   }
}
