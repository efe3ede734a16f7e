/*
 * View binding over two image views in which leftIcon doubles as the root, so getRoot returns it
 * and icon is reachable only through its field.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;

public final class ImageBinding implements ViewBinding {

   public final ImageView leftIcon;
   public final ImageView icon;

   @Override
   public final View getRoot() {
      return this.leftIcon;
   }

   public ImageBinding(ImageView leftIcon, ImageView icon) {
      this.leftIcon = leftIcon;
      this.icon = icon;
   }
}
