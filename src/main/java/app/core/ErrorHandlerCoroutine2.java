/*
 * Three-argument suspend lambda used as a flow error handler: invoke receives the collector, the
 * throwable and a continuation, creates a fresh instance holding the throwable and runs its body
 * at once. The body passes the error to FavoritesViewModel6.showLoadError; both modes do the same
 * work and differ only in the mode copied to the new instance.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ErrorHandlerCoroutine2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public Throwable error;
   public final int mode;
   public final FavoritesViewModel6 viewModel;

   public ErrorHandlerCoroutine2(FavoritesViewModel6 viewModel, Continuation continuation, int mode) {
      super(3, continuation);
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      FavoritesViewModel6 viewModel = this.viewModel;
      Throwable error = this.error;
      switch (this.mode) {
         case 0:
            ResultKt.throwOnFailure(result);
            FavoritesViewModel6.showLoadError(viewModel, error);
            return Unit.INSTANCE;
         default:
            ResultKt.throwOnFailure(result);
            FavoritesViewModel6.showLoadError(viewModel, error);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invoke(Object collector, Object throwable, Object continuation) {
      Throwable error = (Throwable) throwable;
      Continuation cont = (Continuation) continuation;
      switch (this.mode) {
         case 0: {
            // A new instance per call gives each failure its own error field instead of
            // overwriting this one's.
            ErrorHandlerCoroutine2 coroutine = new ErrorHandlerCoroutine2(this.viewModel, cont, 0);
            coroutine.error = error;
            return coroutine.invokeSuspend(Unit.INSTANCE);
         }
         default: {
            ErrorHandlerCoroutine2 coroutine = new ErrorHandlerCoroutine2(this.viewModel, cont, 1);
            coroutine.error = error;
            return coroutine.invokeSuspend(Unit.INSTANCE);
         }
      }
   }
}
