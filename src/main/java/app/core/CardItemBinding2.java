/*
 * View binding for a card item that holds an outer card, an inner content card, an image and a
 * title. The outer card, rootCard, is what getRoot returns, not contentCard.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding2 implements ViewBinding {
   public final MaterialCardView contentCard;
   public final ImageView image;
   public final MaterialCardView rootCard;
   public final TextView title;

   public CardItemBinding2(MaterialCardView rootCard, ImageView image, MaterialCardView contentCard, TextView title) {
      this.rootCard = rootCard;
      this.image = image;
      this.contentCard = contentCard;
      this.title = title;
   }

   @Override
   public final View getRoot() {
      return this.rootCard;
   }
}
