package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that keeps the address, token and retry flag across suspension while the provider
 * operation resumes.
 */
public final class OperationContinuation2 extends ContinuationImpl {

   public String address;
   public AnalyticsEvents3 token;
   public boolean isRetry;
   public Object result;
   public int state;
   public final ApiProvider3 owner;

   public OperationContinuation2(ApiProvider3 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.state |= Integer.MIN_VALUE;
      // Null and false are placeholders; the resumed state machine reads its real arguments from
      // this continuation.
      return this.owner.o(null, null, false, this);
   }
}
