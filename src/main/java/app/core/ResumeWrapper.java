/*
 * A coroutine base that forwards its outcome to a wrapped continuation. afterCompletion resumes
 * the intercepted delegate through CancellableResume, while afterResume resumes the delegate
 * directly; both first pass the state through EffectHelpers.unwrapResult. getCallerFrame returns
 * the delegate only when the delegate is itself a CallerFrame, and null otherwise.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public class ResumeWrapper extends CoroutineDispatcherBase implements CallerFrame {
   public final Continuation delegate;

   public ResumeWrapper(Continuation delegate, CoroutineContext context) {
      super(context, true);
      this.delegate = delegate;
   }

   @Override
   public void afterCompletion(Object state) {
      CancellableResume.resume(CoroutineUtils.intercept(this.delegate), EffectHelpers.unwrapResult(state));
   }

   public void afterCompletionHook() {
   }

   @Override
   public final boolean isCompletedSync() {
      return true;
   }

   @Override
   public void afterResume(Object state) {
      Object result = EffectHelpers.unwrapResult(state);
      this.delegate.resumeWith(result);
   }

   @Override
   public final CallerFrame getCallerFrame() {
      Continuation delegate = this.delegate;
      CallerFrame frame;
      if (delegate instanceof CallerFrame) {
         frame = (CallerFrame)delegate;
      } else {
         frame = null;
      }

      return frame;
   }
}
