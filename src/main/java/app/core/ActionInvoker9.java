/*
 * Turns a zero-argument click handler into a call of a one-argument callback with a fixed click
 * event object, chosen by the integer kind given at construction. Each invoke() looks up kind in a
 * switch and passes the matching singleton event (CloseClicked, ConfirmClicked and so on) to
 * callback. It then returns Unit.INSTANCE to fit the Function0 contract. Both fields are final, so
 * a given instance sends the same event every time it is invoked.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Instances are immutable: both fields are final and set only in the constructor.
 */
public final class ActionInvoker9 implements Function0 {
   /**
    * Selects the event. Values 0 to 28 have their own case; anything else, including negative
    * numbers, falls to the default branch.
    */
   public final int kind;
   /**
    * Receives the event object. Its return value is ignored, and invoke() returns Unit on every
    * path.
    */
   public final Function1 callback;

   /**
    * The argument order is callback first and kind second, the reverse of the field order.
    */
   public ActionInvoker9(Function1 callback, int kind) {
      super();
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object result;
      CloseClicked closeEvent;
      switch (kind) {
         // Kinds 0 and 1 both send CloseClicked, so either code gives the same behaviour.
         case 0:
            closeEvent = CloseClicked.INSTANCE;
            this.callback.invoke(closeEvent);
            result = Unit.INSTANCE;
            break;
         case 1:
            closeEvent = CloseClicked.INSTANCE;
            this.callback.invoke(closeEvent);
            result = Unit.INSTANCE;
            break;
         case 2:
            this.callback.invoke(ConfirmClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 3:
            this.callback.invoke(RetryClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 4:
            this.callback.invoke(SettingsClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 5:
            this.callback.invoke(CancelClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 6:
            this.callback.invoke(BackClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 7:
            this.callback.invoke(RefreshClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 8:
            this.callback.invoke(InfoClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 9:
            this.callback.invoke(HelpClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 10:
            this.callback.invoke(ShareClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 11:
            this.callback.invoke(FilterClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 12:
            this.callback.invoke(SearchClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 13:
            this.callback.invoke(MenuClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 14:
            this.callback.invoke(ProfileClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 15:
            this.callback.invoke(HistoryClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 16:
            this.callback.invoke(HomeClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 17:
            this.callback.invoke(LoginClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 18:
            this.callback.invoke(NextClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 19:
            this.callback.invoke(PreviousClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 20:
            this.callback.invoke(SaveClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 21:
            this.callback.invoke(ResetClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 22:
            this.callback.invoke(SelectClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 23:
            // Kind 23 sends PreviousClicked, the same event as kind 19.
            this.callback.invoke(PreviousClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 24:
            this.callback.invoke(ExpandClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 25:
            this.callback.invoke(CollapseClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 26:
            // Kind 26 sends NextClicked, the same event as kind 18; kind 28 likewise repeats
            // ResetClicked from kind 21.
            this.callback.invoke(NextClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 27:
            this.callback.invoke(ClickEventA.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 28:
            this.callback.invoke(ResetClicked.INSTANCE);
            result = Unit.INSTANCE;
            break;
         // Any kind outside 0..28 sends CollapseClicked, the same event as kind 25; for example,
         // kind 29 and kind -1 both end here.
         default:
            this.callback.invoke(CollapseClicked.INSTANCE);
            result = Unit.INSTANCE;
      }

      // result is Unit.INSTANCE on every path; whatever callback returned is dropped.
      return result;
   }
}
