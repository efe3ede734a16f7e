/*
 * Continuation state for CountryViewModel.loadCountryList. It keeps requestId and requestName
 * across suspension points. On resume it stores the result, sets the sign bit of suspendLabel, and
 * calls loadCountryList again with null arguments and this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
   public String requestId;
   public Object resumeResult;
   public String requestName;
   public int suspendLabel;
   public final CountryViewModel owner;

   public ServiceContinuation(CountryViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeResult = result;
      this.suspendLabel |= Integer.MIN_VALUE;
      return CountryViewModel.loadCountryList(this.owner, null, null, this);
   }
}
