/*
 * Saved frame for resuming RegistrationFieldsViewModel.loadCurrencyInfo. label and countryState
 * keep that function's progress between suspensions.
 */
package app.core;

import org.galtalin.registration.visual.impl.presentation.state.models.fields.CountryStateModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountryStateContinuation2 extends ContinuationImpl {
   public int label;
   public CountryStateModel countryState;
   public Object result;
   public final RegistrationFieldsViewModel owner;

   public CountryStateContinuation2(final RegistrationFieldsViewModel owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resume of this frame, so loadCurrencyInfo
      // continues from the saved label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return RegistrationFieldsViewModel.loadCurrencyInfo(owner, this);
   }
}
