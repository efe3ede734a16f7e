/*
 * One-shot listener that waits for an anchor view to attach and then posts a layout task to the
 * parent with the child and start and end margins. It unregisters itself from the anchor on the
 * first attach, so later attaches do nothing. Detach is ignored apart from the null check.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
   public final View anchor;
   public final int marginEnd;
   public final int marginStart;
   public final View child;
   public final ViewGroup parent;

   public ViewAttachListener(View anchor, ViewGroup parent, View child, int marginStart, int marginEnd) {
      this.anchor = anchor;
      this.parent = parent;
      this.child = child;
      this.marginStart = marginStart;
      this.marginEnd = marginEnd;
   }

   public final void onViewAttachedToWindow(View view) {
      view.getClass();
      // Removed before the task is scheduled, so the post happens at most once per registration.
      this.anchor.removeOnAttachStateChangeListener(this);
      int end = this.marginEnd;
      View child = this.child;
      ViewGroup parent = this.parent;
      int start = this.marginStart;
      // Posted rather than run inline, so the task runs later from the parent's message queue.
      parent.post((Runnable)(new ChildLayoutTask(child, parent, start, end, 2)));
   }

   public final void onViewDetachedFromWindow(View view) {
      view.getClass();
   }
}
