/*
 * Returns the balance info from the store's state when present; otherwise it asks the navigator's
 * balance source for it, with MAIN_MENU when authorized and GAMES when not.
 */
package app.core;

import java.io.Serializable;
import kotlin.coroutines.Continuation;

public final class TargetResolver {
   public final BetStore settings;
   public final BalanceNavigator navigator;

   public TargetResolver(BetStore settings, BalanceNavigator navigator) {
      this.settings = settings;
      this.navigator = navigator;
   }

   public final Serializable resolveTarget(boolean authorized, Continuation continuation) {
      BalanceInfo balanceInfo = this.settings.state.balanceInfo;
      if (balanceInfo == null) {
         return this.navigator.getBalanceSource().getBalance(authorized ? BalanceScreenType.MAIN_MENU : BalanceScreenType.GAMES, continuation);
      }

      return balanceInfo;
   }
}
