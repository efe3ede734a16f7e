/*
 * Zero-argument action that hands one fixed event to a callback, choosing the event by kind, and
 * always returns Unit. Most kinds map straight to a shared event instance. Kinds 15 and 16 instead
 * show a dialog whose action is another ClickAction5 with kind 17 or 18, and only that action
 * delivers ToggleEvent.ON or OFF. Both constructors just store the callback and a kind, so all
 * behavior lives in invoke.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction5 implements Function0 {
   /**
    * Selects the branch in invoke; 0 to 28 have their own cases and any other value falls to the
    * default.
    */
   public final int kind;
   public final Function1 callback;

   public ClickAction5(Function1 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   /**
    * The marker is ignored; kind 29 has no case, so invoke sends RangeEvent(-2, 0).
    */
   public ClickAction5(Function1 callback, ConstructorMarker marker) {
      this.kind = 29;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Function1 callback = this.callback;
      Unit result;
      switch (kind) {
         case 0:
            callback.invoke(OpenScreenEvent.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 1:
            callback.invoke(RefreshEvent.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 2:
            callback.invoke(BackEvent.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 3:
            callback.invoke(SubmitEvent.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 4:
            callback.invoke(RetryEvent.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 5:
            callback.invoke(DismissEvent.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 6:
            callback.invoke(ShowDetailsEvent.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 7:
            callback.invoke(HideDetailsEvent.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 8:
            callback.invoke(ExpandEvent.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 9:
            callback.invoke(CollapseEvent.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 10:
            callback.invoke(ShareEvent.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 11:
            callback.invoke(CopyEvent.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 12:
            callback.invoke(ConfirmEvent.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 13:
            callback.invoke(CancelEvent.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 14:
            callback.invoke(CloseEvent.INSTANCE);
            result = Unit.INSTANCE;
            break;
         // The dialog gets a new ClickAction5 sharing this callback, so the callback sees
         // ToggleEvent.ON only when the dialog runs that action; this call itself sends nothing.
         case 15:
            ClickAction5 onAction = new ClickAction5(callback, 17);
            DialogLauncher.create(DialogTypes.DEFAULT, onAction).show();
            result = Unit.INSTANCE;
            break;
         case 16:
            // Same as kind 15, but the dialog's action delivers ToggleEvent.OFF.
            ClickAction5 offAction = new ClickAction5(callback, 18);
            DialogLauncher.create(DialogTypes.DEFAULT, offAction).show();
            result = Unit.INSTANCE;
            break;
         case 17:
            callback.invoke(ToggleEvent.ON);
            result = Unit.INSTANCE;
            break;
         case 18:
            callback.invoke(ToggleEvent.OFF);
            result = Unit.INSTANCE;
            break;
         case 19:
            callback.invoke(LoadingMapper.STOP);
            result = Unit.INSTANCE;
            break;
         // A new LoadingRequest is built on each call, unlike the shared instances used by other
         // kinds.
         case 20:
            callback.invoke(new LoadingRequest());
            result = Unit.INSTANCE;
            break;
         // Kinds 21 and 22 deliver the same LoadingMapper.START.
         case 21:
            callback.invoke(LoadingMapper.START);
            result = Unit.INSTANCE;
            break;
         case 22:
            callback.invoke(LoadingMapper.START);
            result = Unit.INSTANCE;
            break;
         case 23:
            callback.invoke(SelectEvent.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 24:
            callback.invoke(DeselectEvent.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 25:
            callback.invoke(PlayEvent.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 26:
            callback.invoke(PauseEvent.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 27:
            callback.invoke(NextEvent.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 28:
            callback.invoke(PreviousEvent.INSTANCE);
            result = Unit.INSTANCE;
            break;
         // Reached by kind 29 from the marker constructor and by any kind outside 0 to 28.
         default:
            callback.invoke(new RangeEvent(-2L, 0L));
            result = Unit.INSTANCE;
      }

      Object value = result;
      return value;
   }
}
