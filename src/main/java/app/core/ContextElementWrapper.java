/*
 * A coroutine context element that holds a continuation interceptor and registers itself under one
 * static key. All other context operations go to the standard default implementations, so it
 * behaves as a one-element context.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElementWrapper implements CoroutineContext.Element {
   /**
    * One key shared by every instance. get and minusKey match against it, so adding a second
    * wrapper to a context with plus replaces the first.
    */
   public static final BetDialogLauncher key = new BetDialogLauncher(13);
   public final kotlin.coroutines.ContinuationInterceptor delegate;

   public ContextElementWrapper(kotlin.coroutines.ContinuationInterceptor delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // As a single element, fold applies the operation exactly once, to the initial value and
      // this element.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key targetKey) {
      return CoroutineContext.Element.DefaultImpls.get(this, targetKey);
   }

   @Override
   public final kotlin.coroutines.CoroutineContext.Key getKey() {
      return key;
   }

   @Override
   public final CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key targetKey) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, targetKey);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.DefaultImpls.plus(this, context);
   }
}
