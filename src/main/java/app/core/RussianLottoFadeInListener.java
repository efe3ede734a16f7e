/*
 * Fades a view in the first time it is attached to a window, delayed according to the listener's
 * index. On attach the listener removes itself from textView, so later attachments start no new
 * animation.
 */
package app.core;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import org.galtalin.cyber.game.universal.impl.presentation.russianlotto.view.RussianLottoBarrelsView;

public final class RussianLottoFadeInListener implements View.OnAttachStateChangeListener {
   public final TextView textView;
   public final int index;

   public RussianLottoFadeInListener(TextView textView, RussianLottoBarrelsView view, int index) {
      this.textView = textView;
      this.index = index;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      view.getClass();
      // Removal applies to textView, while the animation runs on the view passed to this callback.
      this.textView.removeOnAttachStateChangeListener(this);
      int companionValue = RussianLottoBarrelsView.$stable;
      // each barrel fades in 700 ms after the previous one
      Animation animation = new AlphaAnimation(0.0F, 1.0F);
      // Index 3 starts after 2100 ms and is fully visible at 2800 ms.
      animation.setStartOffset(this.index * 700L);
      animation.setDuration(700L);
      view.startAnimation(animation);
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      view.getClass();
   }
}
