/*
 * One suspend lambda class with two behaviours chosen by variant. Variant 0 takes a String and
 * stores it as a new AuthOfferStateModel in the controller's state flow; any other variant takes a
 * FlagsState and, when its flag is enabled, sets the controller's event flow to AuthOfferSignal.
 * The coroutine runtime calls invoke, which uses create to copy the lambda with the incoming
 * argument and then runs invokeSuspend on that copy. Neither branch suspends, so both finish in
 * one call.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class StateUpdateCoroutine11 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int variant;
   public Object argument;
   public final StateFlowController model;

   public StateUpdateCoroutine11(StateFlowController model, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.model = model;
   }

   @Override
   public final Continuation create(Object argument, Continuation continuation) {
      // Returns a fresh instance each time so every invocation carries its own argument; any
      // variant other than 0 is rebuilt as 1.
      int variant = this.variant;
      StateFlowController model = this.model;
      switch (variant) {
         case 0:
            StateUpdateCoroutine11 first = new StateUpdateCoroutine11(model, continuation, 0);
            first.argument = argument;
            return first;
         default:
            StateUpdateCoroutine11 second = new StateUpdateCoroutine11(model, continuation, 1);
            second.argument = argument;
            return second;
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      switch (this.variant) {
         case 0:
            // Throws ClassCastException if variant 0 receives anything other than a String, or
            // another variant anything other than a FlagsState.
            return ((StateUpdateCoroutine11)this.create((String)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((StateUpdateCoroutine11)this.create((FlagsState)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      StateFlowController model = this.model;
      Object argument = this.argument;
      SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
      switch (variant) {
         case 0:
            String value = (String)argument;
            ResultKt.throwOnFailure(result);
            StateHolder stateFlow = model.stateFlow;

            Object current;
            AuthOfferStateModel currentModel;
            // Retries compareAndSet until no other writer changed the value between read and
            // write; the new model ignores the previous one, which is only null-checked.
            do {
               current = stateFlow.getValue();
               currentModel = (AuthOfferStateModel)current;
               currentModel.getClass();
            } while (!stateFlow.compareAndSet(current, new AuthOfferStateModel(value)));
            break;
         default:
            FlagsState flags = (FlagsState)argument;
            ResultKt.throwOnFailure(result);
            // A disabled flag leaves the event flow untouched.
            if (flags.enabled) {
               StateHolder eventFlow = model.eventFlow;
               eventFlow.getClass();
               eventFlow.setValue(AuthOfferSignal.INSTANCE);
            }
      }

      return Unit.INSTANCE;
   }
}
