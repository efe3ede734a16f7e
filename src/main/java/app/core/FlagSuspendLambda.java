/*
 * A suspend lambda that takes a Boolean and, depending on mode, either writes that flag into the
 * view model's screen state or triggers a refresh. create builds a fresh instance that carries the
 * mode, the view model and the flag. invoke calls create and then invokeSuspend, which reads the
 * stored flag. Modes 0 and 2 update the HockeyScreenModel held in a MutableStateFlow through a
 * compare-and-set retry loop, each putting the flag in a different copyWith argument. Mode 1 fires
 * refreshTrigger only when the flag is true.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class FlagSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public boolean flag;
   public final int mode;
   public final CyberGameDotaViewModel viewModel;

   public FlagSuspendLambda(int mode, Continuation completion, CyberGameDotaViewModel viewModel) {
      super(2, completion);
      this.mode = mode;
      this.viewModel = viewModel;
   }

   /**
    * Each call returns a new instance and leaves this one unchanged, so concurrent invocations
    * keep separate flags. The value must be a non-null Boolean.
    */
   public final Continuation create(Object value, Continuation completion) {
      Continuation result;
      FlagSuspendLambda lambda;
      switch(this.mode) {
      case 0:
         lambda = new FlagSuspendLambda(0, completion, this.viewModel);
         lambda.flag = ((Boolean)value).booleanValue();
         result = lambda;
         break;
      case 1:
         lambda = new FlagSuspendLambda(1, completion, this.viewModel);
         lambda.flag = ((Boolean)value).booleanValue();
         result = lambda;
         break;
      default:
         lambda = new FlagSuspendLambda(2, completion, this.viewModel);
         lambda.flag = ((Boolean)value).booleanValue();
         result = lambda;
      }

      return result;
   }

   public final Object invoke(Object value, Object completionArg) {
      Boolean flagValue = (Boolean)value;
      // Unboxing throws on a null argument before any work starts.
      flagValue.booleanValue();
      Continuation completion = (Continuation)completionArg;
      Object result;
      switch(this.mode) {
      case 0:
         result = ((FlagSuspendLambda)this.create(flagValue, completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 1:
         result = ((FlagSuspendLambda)this.create(flagValue, completion)).invokeSuspend(Unit.INSTANCE);
         break;
      default:
         result = ((FlagSuspendLambda)this.create(flagValue, completion)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      CyberGameDotaViewModel viewModel = this.viewModel;
      boolean flag = this.flag;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(mode) {
      case 0: {
         // Rethrows if the resumed result carries a failure, before the state is touched.
         ResultKt.throwOnFailure(result);
         int defaultIndex = CyberGameDotaViewModel.DEFAULT_INDEX;
         MutableStateFlow flow = viewModel.stateHolder.state;
         Object current;

         // Retry until the updated screen model is stored atomically
         do {
            current = flow.getValue();
            current.getClass();
         } while(!flow.compareAndSet(current, HockeyScreenModel.copyWith((HockeyScreenModel)current, null, null, null, null, null, null, false, null, null, false, null, flag, false, null, 0, 0, null, 133693439)));

         return Unit.INSTANCE;
      }
      case 1:
         ResultKt.throwOnFailure(result);
         // A false flag does nothing. The trigger fires only when the flag is true.
         if(flag) {
            viewModel.refreshTrigger.trigger();
         }

         return Unit.INSTANCE;
      default: {
         ResultKt.throwOnFailure(result);
         int defaultIndex = CyberGameDotaViewModel.DEFAULT_INDEX;
         MutableStateFlow flow = viewModel.stateHolder.state;
         Object current;

         // Uses the same retry as mode 0, but the flag goes into a different copyWith argument
         // with a different mask, so it sets another field of the model.
         do {
            current = flow.getValue();
            current.getClass();
         } while(!flow.compareAndSet(current, HockeyScreenModel.copyWith((HockeyScreenModel)current, null, null, null, null, null, null, false, null, null, flag, null, false, false, null, 0, 0, null, 134201343)));

         return Unit.INSTANCE;
      }
      }
   }
}
