/*
 * A coroutine body that scans the indices of source.options for one that passes source.check. It
 * stores the true or false outcome in a Compose State, then emits the option count through the
 * event. The kind field is fixed at construction and selects one of four branches. create copies
 * the captured source, result and event into a new instance with the same kind, and invoke runs
 * that copy straight through. All four branches take the same steps in the same order, and none
 * returns the suspension marker.
 */
package app.core;

import androidx.compose.runtime.State;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import androidx.compose.runtime.IntState;

public final class AsyncRangeCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the branch in create, invoke and invokeSuspend. Any value other than 0, 1 or 2 takes
    * the default branch, and create turns it into 3.
    */
   public final int kind;
   public final ChangeEvent source;
   public final State result;
   public final IntState event;

   /**
    * Arity two matches the scope and continuation arguments that invoke receives.
    */
   public AsyncRangeCheck(ChangeEvent source, State result, IntState event, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.source = source;
      this.result = result;
      this.event = event;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each call builds a new instance, so a second run never reuses state from an earlier one.
      switch (this.kind) {
      case 0:
         return new AsyncRangeCheck(this.source, this.result, this.event, continuation, 0);
      case 1:
         return new AsyncRangeCheck(this.source, this.result, this.event, continuation, 1);
      case 2:
         return new AsyncRangeCheck(this.source, this.result, this.event, continuation, 2);
      default:
         return new AsyncRangeCheck(this.source, this.result, this.event, continuation, 3);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch (this.kind) {
      case 0:
         // The scope is passed to create but never stored. The new instance is resumed with Unit
         // as its value.
         return ((AsyncRangeCheck)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return ((AsyncRangeCheck)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      case 2:
         return ((AsyncRangeCheck)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((AsyncRangeCheck)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   // Stores whether any option index passes the check, then emits the option count.
   @Override
   public final Object invokeSuspend(Object value) {
      // Starts true, so leaving the loop on a match keeps the result true. Only the no-match path
      // and the empty path set it to false.
      boolean found = true;
      switch (this.kind) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Rethrows if the resumed value carries a failure, before any state is changed.
         ResultKt.throwOnFailure(value);
         Iterable indices = MathUtils.until(0, this.source.options.size);
         search: {
            // An empty collection skips straight to storing false. An iterable that is not a
            // collection is always walked, and it also ends at false if it yields nothing.
            if (!(indices instanceof Collection) || !((Collection)indices).isEmpty()) {
               Iterator iterator = indices.iterator();

               // Stops at the first index that check accepts. If the checks give false, true,
               // false, the loop stops after index 1 and never tests index 2.
               do {
                  if (!iterator.hasNext()) {
                     break search;
                  }
               } while(!this.source.check(((IntIterator)iterator).nextInt()));

               GradientTypeMapper gradient = GradientHolder.DEFAULT_GRADIENT;
               this.result.setValue(found);
               // The count is emitted after the flag is stored, whatever the scan found.
               this.event.emit(this.source.options.size);
               return Unit.INSTANCE;
            }
         }

         found = false;
         GradientTypeMapper gradient = GradientHolder.DEFAULT_GRADIENT;
         this.result.setValue(found);
         this.event.emit(this.source.options.size);
         return Unit.INSTANCE;
      }
      case 1: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(value);
         Iterable indices = MathUtils.until(0, this.source.options.size);
         if (!(indices instanceof Collection) || !((Collection)indices).isEmpty()) {
            Iterator iterator = indices.iterator();

            do {
               if (!iterator.hasNext()) {
                  // The iterator ran out without a match, so false is stored and the count emitted
                  // here rather than falling through.
                  this.result.setValue(false);
                  this.event.emit(this.source.options.size);
                  return Unit.INSTANCE;
               }
            } while(!this.source.check(((IntIterator)iterator).nextInt()));

            this.result.setValue(found);
            this.event.emit(this.source.options.size);
            return Unit.INSTANCE;
         }

         // Reached only when the index range is an empty collection.
         found = false;
         this.result.setValue(found);
         this.event.emit(this.source.options.size);
         return Unit.INSTANCE;
      }
      case 2: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(value);
         Iterable indices = MathUtils.until(0, this.source.options.size);
         if (!(indices instanceof Collection) || !((Collection)indices).isEmpty()) {
            Iterator iterator = indices.iterator();

            do {
               if (!iterator.hasNext()) {
                  this.result.setValue(false);
                  this.event.emit(this.source.options.size);
                  return Unit.INSTANCE;
               }
            } while(!this.source.check(((IntIterator)iterator).nextInt()));

            this.result.setValue(found);
            this.event.emit(this.source.options.size);
            return Unit.INSTANCE;
         }

         found = false;
         this.result.setValue(found);
         this.event.emit(this.source.options.size);
         return Unit.INSTANCE;
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(value);
         Iterable indices = MathUtils.until(0, this.source.options.size);
         if (!(indices instanceof Collection) || !((Collection)indices).isEmpty()) {
            Iterator iterator = indices.iterator();

            do {
               if (!iterator.hasNext()) {
                  this.result.setValue(false);
                  this.event.emit(this.source.options.size);
                  return Unit.INSTANCE;
               }
            } while(!this.source.check(((IntIterator)iterator).nextInt()));

            this.result.setValue(found);
            this.event.emit(this.source.options.size);
            return Unit.INSTANCE;
         }

         found = false;
         this.result.setValue(found);
         this.event.emit(this.source.options.size);
         return Unit.INSTANCE;
      }
      }
   }
}
