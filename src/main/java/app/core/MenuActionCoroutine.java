/*
 * Suspend lambda that toggles a MenuItem's action view from the expand state it receives. When the
 * state says expanded it collapses the view, otherwise it expands it. mode picks the state type, 0
 * for MenuExpandState and anything else for MenuExpandStateAlt, and is carried into every copy
 * made by create. invoke builds a fresh copy holding the state and runs it at once. The body never
 * suspends and returns Unit.
 */
package app.core;

import android.view.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class MenuActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int mode;
   public Object value;
   public final MenuItem menuItem;

   public MenuActionCoroutine(MenuItem menuItem, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.menuItem = menuItem;
   }

   /**
    * Returns a new instance bound to the same menu item and mode, with the incoming state stored
    * in value for invokeSuspend to read. The receiver's own value is left unchanged.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.mode) {
         case 0: {
            MenuActionCoroutine coroutine = new MenuActionCoroutine(this.menuItem, continuation, 0);
            coroutine.value = value;
            return coroutine;
         }
         default: {
            MenuActionCoroutine coroutine = new MenuActionCoroutine(this.menuItem, continuation, 1);
            coroutine.value = value;
            return coroutine;
         }
      }
   }

   /**
    * The cast to the mode's state type throws ClassCastException if the caller passes the other
    * state type.
    */
   @Override
   public final Object invoke(Object state, Object continuation) {
      switch(this.mode) {
         case 0:
            return ((MenuActionCoroutine)this.create((MenuExpandState)state, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((MenuActionCoroutine)this.create((MenuExpandStateAlt)state, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * throwOnFailure rethrows a failed result before the menu item is touched, so an error never
    * toggles the action view.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.mode) {
         case 0: {
            MenuExpandState state = (MenuExpandState)this.value;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            if (state.expanded) {
               this.menuItem.collapseActionView();
            } else {
               this.menuItem.expandActionView();
            }

            return Unit.INSTANCE;
         }
         default: {
            MenuExpandStateAlt state = (MenuExpandStateAlt)this.value;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            if (state.expanded) {
               this.menuItem.collapseActionView();
            } else {
               this.menuItem.expandActionView();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
