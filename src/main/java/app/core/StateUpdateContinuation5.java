/*
 * A suspend lambda that writes one result, either a loaded list or a failure, into the screen
 * state of a SportPopularViewModel. caseIndex picks one of twelve handlers: cases 0, 2, 6, 8 and
 * 10 take a List and store it wrapped in Success4, and the rest take a Throwable, print it and
 * store it wrapped in Loading. Each handler replaces one field of the current ContentParams
 * through copy and publishes the result with a compare-and-set retry loop on the view model's
 * state flow. invoke makes a fresh instance through create, then runs its body once.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class StateUpdateContinuation5 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The argument for this run, set by create; it is a List or a Throwable, depending on
    * caseIndex.
    */
   public Object value;
   /**
    * Selects the handler. create copies it into each new instance, mapping any value above 10 to
    * 11.
    */
   public final int caseIndex;
   /**
    * The view model whose state flow every handler updates; cases 6 and 8 also write to its
    * filterViewModel.
    */
   public final SportPopularViewModel owner;

   /**
    * Arity 2 tells SuspendLambda that this lambda takes one argument plus the continuation.
    */
   public StateUpdateContinuation5(SportPopularViewModel owner, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int index = this.caseIndex;
      SportPopularViewModel viewModel = this.owner;
      switch(index) {
         case 0: {
            StateUpdateContinuation5 continuation = new StateUpdateContinuation5(viewModel, completion, 0);
            continuation.value = value;
            return (Continuation)continuation;
         }
         case 1: {
            StateUpdateContinuation5 continuation = new StateUpdateContinuation5(viewModel, completion, 1);
            continuation.value = value;
            return (Continuation)continuation;
         }
         case 2: {
            StateUpdateContinuation5 continuation = new StateUpdateContinuation5(viewModel, completion, 2);
            continuation.value = value;
            return (Continuation)continuation;
         }
         case 3: {
            StateUpdateContinuation5 continuation = new StateUpdateContinuation5(viewModel, completion, 3);
            continuation.value = value;
            return (Continuation)continuation;
         }
         case 4: {
            StateUpdateContinuation5 continuation = new StateUpdateContinuation5(viewModel, completion, 4);
            continuation.value = value;
            return (Continuation)continuation;
         }
         case 5: {
            StateUpdateContinuation5 continuation = new StateUpdateContinuation5(viewModel, completion, 5);
            continuation.value = value;
            return (Continuation)continuation;
         }
         case 6: {
            StateUpdateContinuation5 continuation = new StateUpdateContinuation5(viewModel, completion, 6);
            continuation.value = value;
            return (Continuation)continuation;
         }
         case 7: {
            StateUpdateContinuation5 continuation = new StateUpdateContinuation5(viewModel, completion, 7);
            continuation.value = value;
            return (Continuation)continuation;
         }
         case 8: {
            StateUpdateContinuation5 continuation = new StateUpdateContinuation5(viewModel, completion, 8);
            continuation.value = value;
            return (Continuation)continuation;
         }
         case 9: {
            StateUpdateContinuation5 continuation = new StateUpdateContinuation5(viewModel, completion, 9);
            continuation.value = value;
            return (Continuation)continuation;
         }
         case 10: {
            StateUpdateContinuation5 continuation = new StateUpdateContinuation5(viewModel, completion, 10);
            continuation.value = value;
            return (Continuation)continuation;
         }
         default: {
            StateUpdateContinuation5 continuation = new StateUpdateContinuation5(viewModel, completion, 11);
            continuation.value = value;
            return (Continuation)continuation;
         }
      }
   }

   @Override
   public final Object invoke(Object argument, Object completion) {
      switch(this.caseIndex) {
         case 0:
            return ((StateUpdateContinuation5)this.create((List)argument, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((StateUpdateContinuation5)this.create((Throwable)argument, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((StateUpdateContinuation5)this.create((List)argument, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((StateUpdateContinuation5)this.create((Throwable)argument, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((StateUpdateContinuation5)this.create((Throwable)argument, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((StateUpdateContinuation5)this.create((Throwable)argument, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((StateUpdateContinuation5)this.create((List)argument, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((StateUpdateContinuation5)this.create((Throwable)argument, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((StateUpdateContinuation5)this.create((List)argument, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 9:
            return ((StateUpdateContinuation5)this.create((Throwable)argument, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 10:
            return ((StateUpdateContinuation5)this.create((List)argument, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((StateUpdateContinuation5)this.create((Throwable)argument, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int index = this.caseIndex;
      SportPopularViewModel viewModel = this.owner;
      Object argument = this.value;
      Object current;
      switch(index) {
         case 0: {
            // Success handler: the list is wrapped in Success4 and placed in the same
            // ContentParams field that case 1 fills on failure, with the same copy mask.
            List list = (List)argument;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // throwOnFailure rethrows a failed resume result before any state is touched; every
            // branch does this first.
            ResultKt.throwOnFailure(result);
            int marker = SportPopularViewModel.STATE_KEY;
            MutableStateFlow flow = viewModel.stateHolder.flow;

            // Reads the current state, copies it with one field replaced, and publishes only if
            // the flow still holds what was read. If another writer changed the state in between,
            // the loop reads again, so that writer's update is kept rather than overwritten.
            while(true) {
               current = flow.getValue();
               // getClass fails fast if the flow holds null, before the cast to ContentParams.
               current.getClass();
               // Every object argument is null except the new one; the trailing int is the mask
               // given to copy, and each success and failure pair passes the same mask.
               if (flow.compareAndSet(current, ContentParams.copy((ContentParams)current, false, false,
                     null, null, null, null, null,
                     null, null, null, null, null,
                     null, null, null, new Success4(list), null, false, 7340031))) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 1: {
            // Failure handler paired with case 0: the error is printed, wrapped in Loading and
            // stored in case 0's field.
            Throwable error = (Throwable)argument;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            error.printStackTrace();
            int marker = SportPopularViewModel.STATE_KEY;
            MutableStateFlow flow = viewModel.stateHolder.flow;

            while(true) {
               current = flow.getValue();
               current.getClass();
               if (flow.compareAndSet(current, ContentParams.copy((ContentParams)current, false, false,
                     null, null, null, null, null,
                     null, null, null, null, null,
                     null, null, null, new Loading(error), null, false, 7340031))) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 2: {
            // The same pattern as case 0, but for a different field and mask, which it shares with
            // the failure handler in case 3.
            List list = (List)argument;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            int marker = SportPopularViewModel.STATE_KEY;
            MutableStateFlow flow = viewModel.stateHolder.flow;

            while(true) {
               current = flow.getValue();
               current.getClass();
               if (flow.compareAndSet(current, ContentParams.copy((ContentParams)current, false, false,
                     null, null, null, null, null,
                     null, null, null, null, null,
                     null, null, new Success4(list), null, null, false, 7864319))) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 3: {
            // Failure counterpart of case 2: the error is printed, wrapped in Loading and stored
            // in the same field with the same mask.
            Throwable error = (Throwable)argument;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            error.printStackTrace();
            int marker = SportPopularViewModel.STATE_KEY;
            MutableStateFlow flow = viewModel.stateHolder.flow;

            while(true) {
               current = flow.getValue();
               current.getClass();
               if (flow.compareAndSet(current, ContentParams.copy((ContentParams)current, false, false,
                     null, null, null, null, null,
                     null, null, null, null, null,
                     null, null, new Loading(error), null, null, false, 7864319))) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 4: {
            // An error-only handler: no success case here writes its field, and its mask differs
            // from those of all other cases.
            Throwable error = (Throwable)argument;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            error.printStackTrace();
            int marker = SportPopularViewModel.STATE_KEY;
            MutableStateFlow flow = viewModel.stateHolder.flow;

            while(true) {
               current = flow.getValue();
               current.getClass();
               if (flow.compareAndSet(current, ContentParams.copy((ContentParams)current, false, false,
                     null, null, null, null, null,
                     null, null, null, null, new Loading(error),
                     null, null, null, null, null, false, 8323071))) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 5: {
            // Also error-only, with its own field and mask, distinct from case 4's.
            Throwable error = (Throwable)argument;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            error.printStackTrace();
            int marker = SportPopularViewModel.STATE_KEY;
            MutableStateFlow flow = viewModel.stateHolder.flow;

            while(true) {
               current = flow.getValue();
               current.getClass();
               if (flow.compareAndSet(current, ContentParams.copy((ContentParams)current, false, false,
                     null, null, null, null, null,
                     null, null, null, new Loading(error), null,
                     null, null, null, null, null, false, 8355839))) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 6: {
            List list = (List)argument;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // Before the state is touched, the list is also assigned to the filter view model as
            // its sport filters, so both hold the same list object.
            FeedFilterViewModel filterViewModel = viewModel.filterViewModel;
            filterViewModel.getClass();
            list.getClass();
            filterViewModel.sportFilters = list;
            MutableStateFlow flow = viewModel.stateHolder.flow;

            while(true) {
               current = flow.getValue();
               current.getClass();
               if (flow.compareAndSet(current, ContentParams.copy((ContentParams)current, false, false,
                     null, null, null, null, null,
                     null, null, null, null, null,
                     null, new Success4(list), null, null, null, false, 8126463))) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 7: {
            // Failure counterpart of case 6; unlike the success path, it leaves the filter view
            // model's sport filters unchanged.
            Throwable error = (Throwable)argument;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            error.printStackTrace();
            int marker = SportPopularViewModel.STATE_KEY;
            MutableStateFlow flow = viewModel.stateHolder.flow;

            while(true) {
               current = flow.getValue();
               current.getClass();
               if (flow.compareAndSet(current, ContentParams.copy((ContentParams)current, false, false,
                     null, null, null, null, null,
                     null, null, null, null, null,
                     null, new Loading(error), null, null, null, false, 8126463))) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 8: {
            List list = (List)argument;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // Like case 6, except the list is assigned to the filter view model's pending filters,
            // and the state field is the one case 9 uses.
            FeedFilterViewModel filterViewModel = viewModel.filterViewModel;
            filterViewModel.getClass();
            list.getClass();
            filterViewModel.pendingFilters = list;
            MutableStateFlow flow = viewModel.stateHolder.flow;

            while(true) {
               current = flow.getValue();
               current.getClass();
               if (flow.compareAndSet(current, ContentParams.copy((ContentParams)current, false, false,
                     null, null, null, null, null,
                     null, null, null, null, null,
                     new Success4(list), null, null, null, null, false, 8257535))) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 9: {
            // Failure counterpart of case 8; the pending filters are left as they were.
            Throwable error = (Throwable)argument;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            error.printStackTrace();
            int marker = SportPopularViewModel.STATE_KEY;
            MutableStateFlow flow = viewModel.stateHolder.flow;

            while(true) {
               current = flow.getValue();
               current.getClass();
               if (flow.compareAndSet(current, ContentParams.copy((ContentParams)current, false, false,
                     null, null, null, null, null,
                     null, null, null, null, null,
                     new Loading(error), null, null, null, null, false, 8257535))) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 10: {
            // Success handler for the field shared with the default branch; of all the cases, its
            // field comes earliest among the copy arguments.
            List list = (List)argument;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            int marker = SportPopularViewModel.STATE_KEY;
            MutableStateFlow flow = viewModel.stateHolder.flow;

            while(true) {
               current = flow.getValue();
               current.getClass();
               if (flow.compareAndSet(current, ContentParams.copy((ContentParams)current, false, false,
                     null, null, null, null, null,
                     null, new Success4(list), null, null, null,
                     null, null, null, null, null, false, 8380415))) {
                  return Unit.INSTANCE;
               }
            }
         }
         default: {
            // Reached for caseIndex 11 and any other unmatched value. The failure is printed and
            // stored, wrapped in Loading, in case 10's field.
            Throwable error = (Throwable)argument;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            error.printStackTrace();
            int marker = SportPopularViewModel.STATE_KEY;
            MutableStateFlow flow = viewModel.stateHolder.flow;

            while(true) {
               current = flow.getValue();
               current.getClass();
               if (flow.compareAndSet(current, ContentParams.copy((ContentParams)current, false, false,
                     null, null, null, null, null,
                     null, new Loading(error), null, null, null,
                     null, null, null, null, null, false, 8380415))) {
                  return Unit.INSTANCE;
               }
            }
         }
      }
   }
}
