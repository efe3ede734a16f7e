/*
 * A zero-argument callback bound to a TournamentCardsNativeView. Selector 0 builds a
 * CardLoadHelper from the view's bannerImage as it is at invoke time; any other selector runs
 * onTimerExpired and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0 {
   public final int selector;
   public final TournamentCardsNativeView owner;

   public ProviderFunction(TournamentCardsNativeView owner, int selector) {
      this.selector = selector;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int selector = this.selector;
      TournamentCardsNativeView owner = this.owner;
      switch(selector) {
      case 0:
         return new CardLoadHelper(owner.bannerImage);
      default:
         owner.onTimerExpired.invoke();
         return Unit.INSTANCE;
      }
   }
}
