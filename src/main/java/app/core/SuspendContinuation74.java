package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for the owner's suspending load, which resumes with the stored result.
 */
public final class SuspendContinuation74 extends ContinuationBase {
   public Object result;
   public int label;
   public final ConfigOwner owner;

   public SuspendContinuation74(ConfigOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit so that load treats this as a resumption rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
