/*
 * Pairs a one-argument callback with an integer type code, so that a later no-argument call sends
 * a fixed event object to that callback. The constructor stores both values in final fields. Each
 * invoke() picks the event by the code, passes it on and returns Unit. Repeated calls on one
 * instance send an equal event each time.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredEvent implements Function0 {
   public final int type;
   public final Function1 callback;

   /**
    * The callback comes first, then the type code. The code is not range-checked here, so
    * out-of-range values reach the default branch of invoke().
    */
   public DeferredEvent(Function1 function1, int i) {
      this.type = i;
      this.callback = function1;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      // Several codes share these events: codes 7, 9 and 10 all send BackEvent, and codes 21 and
      // 22 both send DismissEvent.
      DismissEvent dismissEvent = DismissEvent.INSTANCE;
      BackEvent backEvent = BackEvent.INSTANCE;
      Function1 callback = this.callback;
      // Each type sends one fixed event to the callback; only types 0-5 allow a missing callback.
      switch(type) {
         // Among codes 0 to 5 the mode alternates: even codes send PRIMARY and odd codes send
         // SECONDARY, so code 4 sends PRIMARY.
         case 0:
            if (callback != null) {
               callback.invoke(DeleteAllMode.PRIMARY);
            }
            break;
         case 1:
            if (callback != null) {
               callback.invoke(DeleteAllMode.SECONDARY);
            }
            break;
         case 2:
            if (callback != null) {
               callback.invoke(DeleteAllMode.PRIMARY);
            }
            break;
         case 3:
            if (callback != null) {
               callback.invoke(DeleteAllMode.SECONDARY);
            }
            break;
         case 4:
            if (callback != null) {
               callback.invoke(DeleteAllMode.PRIMARY);
            }
            break;
         case 5:
            if (callback != null) {
               callback.invoke(DeleteAllMode.SECONDARY);
            }
            break;
         case 6:
            callback.invoke(RetryEvent.INSTANCE);
            break;
         case 7:
            callback.invoke(backEvent);
            break;
         case 8:
            callback.invoke(RefreshEvent.INSTANCE);
            break;
         case 9:
            callback.invoke(backEvent);
            break;
         case 10:
            callback.invoke(backEvent);
            break;
         case 11:
            callback.invoke(ConfirmEvent.INSTANCE);
            break;
         case 12:
            callback.invoke(CancelEvent.INSTANCE);
            break;
         case 13:
            callback.invoke(ExpandEvent.INSTANCE);
            break;
         case 14:
            callback.invoke(CollapseEvent.INSTANCE);
            break;
         case 15:
            // Passes the boxed Integer 0 rather than an event object.
            callback.invoke(0);
            break;
         case 16:
            callback.invoke(OpenEvent.INSTANCE);
            break;
         case 17:
            callback.invoke(CloseEvent.INSTANCE);
            break;
         case 18:
            callback.invoke(ShowDetailsEvent.INSTANCE);
            break;
         case 19:
            callback.invoke(HideDetailsEvent.INSTANCE);
            break;
         case 20:
            callback.invoke(ShareEvent.INSTANCE);
            break;
         case 21:
            callback.invoke(dismissEvent);
            break;
         case 22:
            callback.invoke(dismissEvent);
            break;
         case 23:
            // Codes 23 to 26 build a new wrapper around LINEUP on each call instead of using a
            // shared instance, and codes 25 and 26 produce the same kind of event.
            EventKind kind = EventKind.LINEUP;
            callback.invoke(new OpenKindEvent(kind));
            break;
         case 24:
            kind = EventKind.LINEUP;
            callback.invoke(new FollowKindEvent(kind));
            break;
         case 25:
            kind = EventKind.LINEUP;
            callback.invoke(new ShowKindEvent(kind));
            break;
         case 26:
            kind = EventKind.LINEUP;
            callback.invoke(new ShowKindEvent(kind));
            break;
         case 27:
            callback.invoke(SubscribeEvent.INSTANCE);
            break;
         case 28:
            callback.invoke(UnsubscribeEvent.INSTANCE);
            break;
         // Any code outside 0 to 28, including a negative one, ends here.
         default:
            callback.invoke(StateEventH.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
