/*
 * Shows a chest image that fills its parent and switches it between Closed and Opened by running
 * four AnimatorSet objects, each created on first use through a Lazy delegate. open and close act
 * only from the matching state, and only while none of the open, close and appear sets is running.
 * Each of them rewires the listeners on the sets it touches and then starts a single set. open
 * also stores a ChestOpenAction carrying the index as pendingAction. Detaching from the window
 * cancels all four sets.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import kotlin.Lazy;

public final class ChestView extends FrameLayout {
   public final ProgressBinding binding;
    public final Lazy disappearAnimDelegate, closeAnimDelegate, appearAnimDelegate, openAnimDelegate;
   /**
    * Starts as Closed; open and close only read it.
    */
   public DrawerState2 state;
   public Function0 pendingAction;
   public ChestListener listener;

   public ChestView(Context context) {
      super(context, null, 0);
      // Inflated with attachToRoot false and then added by hand, so the root ImageView becomes
      // this frame's only child.
      View rootView = LayoutInflater.from(context).inflate(R.layout.view_chest, (ViewGroup)this, false);
      this.addView(rootView);
      if (rootView == null) { ErrorReporter3.report("rootView"); throw null; }
      ImageView imageView = (ImageView)rootView;
      this.binding = new ProgressBinding(22, imageView, imageView);
      this.appearAnimDelegate = LazyFactory.lazyOf(new ChestAnimationAction(this, 4));
      this.disappearAnimDelegate = LazyFactory.lazyOf(new ChestAnimationAction(this, 5));
      this.openAnimDelegate = LazyFactory.lazyOf(new ChestAnimationAction(this, 6));
      this.closeAnimDelegate = LazyFactory.lazyOf(new ChestAnimationAction(this, 7));


      this.state = DrawerState2.Closed;
      this.pendingAction = new ProviderFactory17(28);
      this.listener = new SportsScreenMapper(0);
      // Match-parent in both directions, so the chest fills whatever container holds it.
      ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      this.setLayoutParams(layoutParams);
   }

   private final AnimatorSet getAppearAnim() {
      return (AnimatorSet)this.appearAnimDelegate.getValue();
   }

   private final AnimatorSet getCloseAnim() {
      return (AnimatorSet)this.closeAnimDelegate.getValue();
   }

   private final AnimatorSet getDisappearAnim() {
      return (AnimatorSet)this.disappearAnimDelegate.getValue();
   }

   private final AnimatorSet getOpenAnim() {
      return (AnimatorSet)this.openAnimDelegate.getValue();
   }

   /**
    * The disappear set is not part of this check, so a running disappear animation alone does not
    * block open or close.
    */
   public final boolean isAnimating() {
      boolean animating;
      if (!this.getOpenAnim().isRunning() && !this.getCloseAnim().isRunning() && !this.getAppearAnim().isRunning()) {
         animating = false;
      } else {
         animating = true;
      }

      return animating;
   }

   public final void close() {
      boolean canClose;
      if (this.state == DrawerState2.Opened && !this.isAnimating()) {
         canClose = true;
      } else {
         canClose = false;
      }

      if (canClose) {
         // Removes the listeners that earlier calls attached to these animations so they do not
         // fire again.
         this.getAppearAnim().removeAllListeners();
         AnimatorSet animatorSet = this.getDisappearAnim();
         animatorSet.removeAllListeners();
         animatorSet.addListener(new AnimatorCallbacks(null, new ChestAnimationAction(this, 0), 11));
         animatorSet = this.getCloseAnim();
         animatorSet.removeAllListeners();
         animatorSet.addListener(new AnimatorCallbacks(null, new ChestAnimationAction(this, 1), 11));
         // Only the close set is started here; the disappear set receives its listener, but this
         // method does not start it.
         this.getCloseAnim().start();
      }

   }

   public final void open(int index, ChestOpenCallback callback) {
      boolean canOpen;
      if (this.state == DrawerState2.Closed && !this.isAnimating()) {
         canOpen = true;
      } else {
         canOpen = false;
      }

      if (canOpen) {
         // Stored before any animation starts, so the chosen index is kept while the open sequence
         // runs.
         this.pendingAction = new ChestOpenAction(this, index, 0);
         AnimatorSet animatorSet = this.getDisappearAnim();
         animatorSet.removeAllListeners();
         animatorSet.addListener(new AnimatorCallbacks(null, new ChestAnimationAction(this, 2), 11));
         animatorSet = this.getAppearAnim();
         animatorSet.removeAllListeners();
         animatorSet.addListener(new AnimatorCallbacks(null, new ChestAnimationAction(this, 3), 11));
         animatorSet = this.getOpenAnim();
         animatorSet.removeAllListeners();
         // The caller's callback is attached only to the open set, wrapped together with this
         // view.
         animatorSet.addListener(new AnimatorCallbacks(null, new DeferredAction4(27, this, callback), 11));
         this.getOpenAnim().start();
      }

   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Each getter forces its Lazy, so a set that was never used before is built here just to be
      // cancelled.
      this.getDisappearAnim().cancel();
      this.getAppearAnim().cancel();
      this.getOpenAnim().cancel();
      this.getCloseAnim().cancel();
   }

   public final void setListener(ChestListener listener) {
      this.listener = listener;
   }

   /**
    * setDuration on an AnimatorSet applies to each child, so disappear and appear each take 300 ms
    * and the whole swap takes 600 ms.
    */
   public static final AnimatorSet createSwapAnimation(ChestView chestView) {
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playSequentially((Animator[])(new Animator[]{chestView.getDisappearAnim(), chestView.getAppearAnim()}));
      animatorSet.setDuration(300L);
      return animatorSet;
   }

   /**
    * Builds the same sequence as createSwapAnimation: disappear, then appear, at 300 ms per step.
    */
   public static final AnimatorSet createSwapSequence(ChestView chestView) {
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playSequentially((Animator[])(new Animator[]{chestView.getDisappearAnim(), chestView.getAppearAnim()}));
      animatorSet.setDuration(300L);
      return animatorSet;
   }
}
