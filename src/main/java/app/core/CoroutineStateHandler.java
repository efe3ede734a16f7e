/*
 * Runs one of seven small suspend bodies against an AggregatorViewModel, and mode picks which:
 * pushing a mapped list or load state into the view model's UI state, passing errors to its error
 * handler, marking a load failure, or reacting to a flag switch. create makes a fresh instance
 * with the same owner and mode plus the new payload. invoke casts the incoming value to the type
 * that mode expects and runs that instance's invokeSuspend at once. invokeSuspend reads the
 * payload and works on the owner's state; no body suspends, so each returns Unit in one pass.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class CoroutineStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Argument of the current run, set by create; its type follows mode: a List, a Throwable, a
    * LoadState or a FlagsState.
    */
   public Object payload;
   public final AggregatorViewModel owner;
   /**
    * Selects the body: 0 for a list, 2 for a load state, 1, 3, 4 and 5 for errors, and 6 or any
    * other value for the flag handler.
    */
   public final int mode;

   public CoroutineStateHandler(final AggregatorViewModel owner, final Continuation continuation, final int mode) {
      super(2, continuation);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object payload, Continuation continuation) {
      CoroutineStateHandler handler;
      switch (this.mode) {
         case 0:
            handler = new CoroutineStateHandler(this.owner, continuation, 0);
            handler.payload = payload;
            break;
         case 1:
            handler = new CoroutineStateHandler(this.owner, continuation, 1);
            handler.payload = payload;
            break;
         case 2:
            handler = new CoroutineStateHandler(this.owner, continuation, 2);
            handler.payload = payload;
            break;
         case 3:
            handler = new CoroutineStateHandler(this.owner, continuation, 3);
            handler.payload = payload;
            break;
         case 4:
            handler = new CoroutineStateHandler(this.owner, continuation, 4);
            handler.payload = payload;
            break;
         case 5:
            handler = new CoroutineStateHandler(this.owner, continuation, 5);
            handler.payload = payload;
            break;
         default:
            handler = new CoroutineStateHandler(this.owner, continuation, 6);
            handler.payload = payload;
      }

      return handler;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Object result;
      switch (this.mode) {
         case 0:
            result = ((CoroutineStateHandler)this.create((List)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 1:
            result = ((CoroutineStateHandler)this.create((Throwable)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 2:
            result = ((CoroutineStateHandler)this.create((LoadState)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 3:
            result = ((CoroutineStateHandler)this.create((Throwable)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 4:
            result = ((CoroutineStateHandler)this.create((Throwable)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 5:
            result = ((CoroutineStateHandler)this.create((Throwable)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            result = ((CoroutineStateHandler)this.create((FlagsState)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object stepResult) {
      Object result;
      switch (this.mode) {
         case 0: {
            List items = (List)this.payload;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resumed step result is a failure; invoke always passes Unit, so on
            // that path it does nothing.
            ResultKt.throwOnFailure(stepResult);
            // Hands the list to updateState through a StateMapper, which does the merge into the
            // UI state.
            StateMapper mapper = new StateMapper(0, items);
            int sourceNone = AggregatorViewModel.SOURCE_NONE;
            this.owner.updateState(mapper);
            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            Throwable error = (Throwable)this.payload;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(stepResult);
            // Modes 1, 4 and 5 differ only in the AggregatorDispatchFunction tag passed to the
            // handler along with the error.
            this.owner.errorHandler.handleError(error, new AggregatorDispatchFunction(15, (byte)0));
            result = Unit.INSTANCE;
            break;
         }
         case 2: {
            LoadState loadState = (LoadState)this.payload;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(stepResult);
            LoadStateMapper mapper = new LoadStateMapper(loadState, 0);
            int sourceNone = AggregatorViewModel.SOURCE_NONE;
            this.owner.updateState(mapper);
            // A LoadingState gives false and any other LoadState gives true, so isLoaded is false
            // only while loading.
            this.owner.isLoaded = !(loadState instanceof LoadingState);
            result = Unit.INSTANCE;
            break;
         }
         case 3: {
            Throwable error = (Throwable)this.payload;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(stepResult);
            error.printStackTrace();
            int sourceNone = AggregatorViewModel.SOURCE_NONE;
            MutableStateFlow flow = this.owner.stateHolder.flow;

            // Read, copy, compareAndSet loop: if another writer changes the flow between getValue
            // and compareAndSet, the set fails and the copy is rebuilt from the fresh value, so no
            // concurrent update is lost.
            while(true) {
               Object value = flow.getValue();
               Object updated = UiState.copy((UiState)value, false, true, false, false, false, false, false, null, null, null, null, null, null, null, null, false, null, 33554428);
               if (flow.compareAndSet(value, updated)) {
                  // isLoaded is cleared only once the new state is in the flow.
                  this.owner.isLoaded = false;
                  result = Unit.INSTANCE;
                  break;
               }
            }
            break;
         }
         case 4: {
            Throwable error = (Throwable)this.payload;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(stepResult);
            this.owner.errorHandler.handleError(error, new AggregatorDispatchFunction(16, (byte)0));
            result = Unit.INSTANCE;
            break;
         }
         case 5: {
            Throwable error = (Throwable)this.payload;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(stepResult);
            this.owner.errorHandler.handleError(error, new AggregatorDispatchFunction(17, (byte)0));
            result = Unit.INSTANCE;
            break;
         }
         default: {
            CoroutineDispatchers dispatchers = this.owner.dispatchers;
            StateHolder stateHolder = this.owner.stateHolder;
            FlagsState flags = (FlagsState)this.payload;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(stepResult);
            boolean wasEnabled = flags.wasEnabled;
            boolean enabled = flags.enabled;
            // Acts only when the flag changes: false to true takes this branch, true to false
            // takes the next one, and an unchanged flag does nothing.
            if (!wasEnabled && enabled) {
               int sourceNone = AggregatorViewModel.SOURCE_NONE;
               MutableStateFlow flow = stateHolder.flow;

               while(true) {
                  Object value = flow.getValue();
                  // Writes the new enabled value into the UI state through the same retrying
                  // compareAndSet loop as mode 3.
                  Object updated = UiState.copy((UiState)value, false, false, false, flags.enabled, false, false, false, null, null, null, null, null, null, null, null, false, null, 33554423);
                  if (flow.compareAndSet(value, updated)) {
                     // Once the state holds the new flag, starts AggregatorSuspendBlock in the
                     // view model scope on the IO dispatcher without waiting for it, with
                     // StackTracePrinter.instance passed along, and then refreshes filters.
                     CoroutineScope scope = ViewModelKt.getViewModelScope(this.owner);
                     IoDispatcher io = dispatchers.io;
                     CoroutineLaunchUtils.launchWithDefaults(scope, StackTracePrinter.instance, null, io, new AggregatorSuspendBlock(this.owner, null, 0), 10);
                     this.owner.refreshFilters();
                     this.owner.isJackpotRequested = true;
                     // Only the switch-on path sets the jackpot request and schedules a retry with
                     // 10L; the switch-off path below clears the request and schedules nothing.
                     this.owner.scheduleRetry(10L);
                     result = Unit.INSTANCE;
                     break;
                  }
               }
            } else if (wasEnabled && !enabled) {
               int sourceNone = AggregatorViewModel.SOURCE_NONE;
               MutableStateFlow flow = stateHolder.flow;

               while(true) {
                  Object value = flow.getValue();
                  Object updated = UiState.copy((UiState)value, false, false, false, flags.enabled, false, false, false, null, null, null, null, null, null, null, null, false, null, 33554423);
                  if (flow.compareAndSet(value, updated)) {
                     CoroutineScope scope = ViewModelKt.getViewModelScope(this.owner);
                     IoDispatcher io = dispatchers.io;
                     CoroutineLaunchUtils.launchWithDefaults(scope, StackTracePrinter.instance, null, io, new AggregatorSuspendBlock(this.owner, null, 0), 10);
                     this.owner.refreshFilters();
                     this.owner.isJackpotRequested = false;
                     result = Unit.INSTANCE;
                     break;
                  }
               }
            } else {
               // The same flag before and after, for example both true, leaves the state and the
               // owner untouched.
               result = Unit.INSTANCE;
            }
         }
      }

      return result;
   }
}
