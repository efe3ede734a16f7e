/*
 * A callback bound to a BindingHolder: it ignores its argument, reads the holder's current item,
 * and passes it to onItemSelected. Selector 0 treats the item as an ItemSelectionEvent and
 * forwards item; any other selector treats it as a TeamSelectionEvent and forwards teamItem.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectedItemHandler implements Function1 {
   public final int selector;
   public final Callback3 callback;
   public final BindingHolder source;

   public SelectedItemHandler(Callback3 callback, BindingHolder source, int selector) {
      this.selector = selector;
      this.callback = callback;
      this.source = source;
   }

   @Override
   public final Object invoke(Object view) {
      int selector = this.selector;
      BindingHolder source = this.source;
      Callback3 callback = this.callback;
      switch(selector) {
      case 0:
         // An item of the other event type throws ClassCastException here.
         callback.onItemSelected(((ItemSelectionEvent)source.getItem()).item);
         return Unit.INSTANCE;
      default:
         callback.onItemSelected(((TeamSelectionEvent)source.getItem()).teamItem);
         return Unit.INSTANCE;
      }
   }
}
