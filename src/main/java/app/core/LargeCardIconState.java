/*
 * Immutable value of one label and three buttons, whose equals, hashCode and toString are all
 * derived from those four fields.
 */
package app.core;

public final class LargeCardIconState implements LargeCardIcon {
   public final LabelModel labelModel;
   public final ButtonModel favoriteButton;
   public final ButtonModel notificationButton;
   public final ButtonModel broadcastButton;

   public LargeCardIconState(LabelModel labelModel, ButtonModel favoriteButton, ButtonModel notificationButton, ButtonModel broadcastButton) {
      this.labelModel = labelModel;
      this.favoriteButton = favoriteButton;
      this.notificationButton = notificationButton;
      this.broadcastButton = broadcastButton;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof LargeCardIconState)
            ? false
            : this.labelModel.equals(((LargeCardIconState)other).labelModel)
               && this.favoriteButton.equals(((LargeCardIconState)other).favoriteButton)
               && this.notificationButton.equals(((LargeCardIconState)other).notificationButton)
               && this.broadcastButton.equals(((LargeCardIconState)other).broadcastButton);
      }
   }

   @Override
   public final int hashCode() {
      // Folds the label and favorite hashes with factor 31 and passes that and the notification
      // button to ViewUtils.combineHash. It then adds the broadcast button's hash.
      return this.broadcastButton.hashCode() + ViewUtils.combineHash(this.notificationButton, (this.labelModel.hashCode() * 31 + this.favoriteButton.hashCode()) * 31, 31);
   }

   @Override
   public final String toString() {
      // The text is labelled LargeCardLargeSportIcon rather than with the class name, so search
      // logs for that label.
      return "LargeCardLargeSportIcon(labelModel=" + this.labelModel + ", favoriteButton=" + this.favoriteButton + ", notificationButton=" + this.notificationButton + ", broadcastButton=" + this.broadcastButton + ")";
   }
}
