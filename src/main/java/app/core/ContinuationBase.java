/*
 * Coroutine continuation base that stores its context and lazily wraps itself for dispatch.
 * intercepted looks up the context's interceptor once. It caches either a DispatchedWrapper around
 * this object or the object itself. releaseIntercepted tears that wrapper down and replaces the
 * cache with CompletedMarker.instance.
 */
package app.core;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationBase extends BaseContinuationFrame {
   private final CoroutineContext _context;
   private transient SuspendContinuation<Object> intercepted;

   public ContinuationBase(SuspendContinuation continuation) {
      // Takes its context from the given continuation; with a null continuation the context is
      // null and getContext throws.
      this(continuation, continuation != null ? continuation.getContext() : null);
   }

   @Override
   public CoroutineContext getContext() {
      CoroutineContext context = this._context;
      context.getClass();
      return context;
   }

   public final SuspendContinuation<Object> intercepted() {
      SuspendContinuation<Object> intercepted = this.intercepted;
      // The wrapper is built on the first call only, and later calls return the cached value.
      if (intercepted == null) {
         ContinuationInterceptor interceptor = (ContinuationInterceptor) this.getContext().get(ContinuationInterceptor.Key);
         SuspendContinuation continuation;
         if (interceptor != null) {
            // The interceptor must be a DispatcherBase, and any other type throws
            // ClassCastException.
            DispatcherBase dispatcher = (DispatcherBase) interceptor;
            continuation = new DispatchedWrapper(dispatcher, this);
         } else {
            continuation = this;
         }

         this.intercepted = continuation;
         return continuation;
      }

      return intercepted;
   }

   @Override
   public void releaseIntercepted() {
      SuspendContinuation<Object> intercepted = this.intercepted;
      // Nothing is torn down when no wrapper was built or the cache holds this object itself.
      if (intercepted != null && intercepted != this) {
         CoroutineContext.Element element = this.getContext().get(ContinuationInterceptor.Key);
         // Requires the interceptor to still be in the context, and throws otherwise.
         element.getClass();
         ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
         DispatchedWrapper dispatched = (DispatchedWrapper) intercepted;
         // Waits for the wrapper's reusable state before detaching its cancellable child, if there
         // is one.
         dispatched.awaitReusable();
         CancellableWrapper cancellable = dispatched.reusableContinuation();
         if (cancellable != null) {
            cancellable.detachChild();
         }
      }

      // Always set, so any later intercepted call returns CompletedMarker.instance instead of
      // building a new wrapper.
      this.intercepted = CompletedMarker.instance;
   }

   public ContinuationBase(SuspendContinuation continuation, CoroutineContext context) {
      super(continuation);
      this._context = context;
   }
}
