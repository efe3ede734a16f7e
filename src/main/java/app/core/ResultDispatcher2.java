/*
 * A no-argument action bound to a callback and a championship item. Calling it sends
 * ChampOpenedAction for kind 0, or ChampClosedAction for any other kind, both carrying the item's
 * champ, and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultDispatcher2 implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final ChampionshipDataUiModel value;

   public ResultDispatcher2(Function1 callback, ChampionshipDataUiModel value, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         this.callback.invoke(new ChampOpenedAction(this.value.champ));
         break;
      default:
         this.callback.invoke(new ChampClosedAction(this.value.champ));
      }

      return Unit.INSTANCE;
   }
}
