/*
 * A view binding whose root is the one CardView passed to its constructor; getRoot returns that
 * same instance.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.cardview.widget.CardView;

public final class CardBinding2 implements ViewBinding {
   public final CardView cardView;

   public CardBinding2(CardView cardView) {
      this.cardView = cardView;
   }

   @Override
   public final View getRoot() {
      return this.cardView;
   }
}
