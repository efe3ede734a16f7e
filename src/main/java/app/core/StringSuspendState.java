/*
 * Continuation state for TextHolder.process. The str, holder, startIdx and endIdx fields keep
 * values across a suspension. When resumed, it stores the result, sets the sign bit of label, and
 * re-enters process with a null string and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringSuspendState extends ContinuationImpl {
   public String str;
   public TextHolder holder;
   public int startIdx;
   public int endIdx;
   public Object result;
   public int label;
   public final TextHolder owner;

   public StringSuspendState(TextHolder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process((String)null, this);
   }
}
