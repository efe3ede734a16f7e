/*
 * Turns one Function1 event callback into a no-argument action. invoke passes an event chosen by
 * variant to the callback and returns Unit. Several variants send the same event: 2 and 3 both
 * send TapEvent, and 21 to 24 all send RefreshEvent. Variants 13 and 14 do not call the callback
 * themselves. Each builds a new DispatchAction4 with variant 17 or 15, schedules it through
 * ActionScheduler and starts it, so that scheduled action sends the ErrorEvent or ShowEvent.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction4 implements Function0 {
   /**
    * Selects the event. Values 0 to 28 have their own cases; any other value, negatives included,
    * sends LoadEvent.
    */
   public final int variant;
   public final Function1 callback;

   public DispatchAction4(Function1 callback, int variant) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         ((Function1)this.callback).invoke(PressEvent.INSTANCE);
         return Unit.INSTANCE;
      case 1:
         ((Function1)this.callback).invoke(ReleaseEvent.INSTANCE);
         return Unit.INSTANCE;
      case 2:
         ((Function1)this.callback).invoke(TapEvent.INSTANCE);
         return Unit.INSTANCE;
      case 3:
         ((Function1)this.callback).invoke(TapEvent.INSTANCE);
         return Unit.INSTANCE;
      case 4:
         ((Function1)this.callback).invoke(BackEvent.INSTANCE);
         return Unit.INSTANCE;
      case 5:
         ((Function1)this.callback).invoke(BackEvent.INSTANCE);
         return Unit.INSTANCE;
      case 6:
         ((Function1)this.callback).invoke(CloseEvent.INSTANCE);
         return Unit.INSTANCE;
      case 7:
         ((Function1)this.callback).invoke(BackEvent.INSTANCE);
         return Unit.INSTANCE;
      case 8:
         ((Function1)this.callback).invoke(OpenEvent.INSTANCE);
         return Unit.INSTANCE;
      case 9:
         ((Function1)this.callback).invoke(SelectEvent.INSTANCE);
         return Unit.INSTANCE;
      case 10:
         ((Function1)this.callback).invoke(DismissEvent.INSTANCE);
         return Unit.INSTANCE;
      case 11:
         ((Function1)this.callback).invoke(ConfirmEvent.INSTANCE);
         return Unit.INSTANCE;
      case 12:
         ((Function1)this.callback).invoke(ResetEvent.INSTANCE);
         return Unit.INSTANCE;
      case 13:
         Function1 errorCallback = this.callback;
         // Wraps the same callback with variant 17, which sends ErrorEvent, hands it to
         // ActionScheduler in ScheduleMode.DEFAULT, and calls start on what schedule returns.
         ActionScheduler.schedule(ScheduleMode.DEFAULT, new DispatchAction4(errorCallback, 17)).start();
         return Unit.INSTANCE;
      case 14:
         Function1 showCallback = this.callback;
         // Same pattern as variant 13, but with variant 15, so the scheduled action sends
         // ShowEvent.
         ActionScheduler.schedule(ScheduleMode.DEFAULT, new DispatchAction4(showCallback, 15)).start();
         return Unit.INSTANCE;
      case 15:
         ((Function1)this.callback).invoke(ShowEvent.INSTANCE);
         return Unit.INSTANCE;
      case 16:
         ((Function1)this.callback).invoke(HideEvent.INSTANCE);
         return Unit.INSTANCE;
      case 17:
         ((Function1)this.callback).invoke(ErrorEvent.INSTANCE);
         return Unit.INSTANCE;
      case 18:
         ((Function1)this.callback).invoke(new BannerItemEvent("ITEM_VIRTUAL_BANNER"));
         return Unit.INSTANCE;
      case 19:
         ((Function1)this.callback).invoke(RetryEvent.INSTANCE);
         return Unit.INSTANCE;
      case 20:
         ((Function1)this.callback).invoke(NoopEvent.INSTANCE);
         return Unit.INSTANCE;
      case 21:
         ((Function1)this.callback).invoke(RefreshEvent.INSTANCE);
         return Unit.INSTANCE;
      case 22:
         ((Function1)this.callback).invoke(RefreshEvent.INSTANCE);
         return Unit.INSTANCE;
      case 23:
         ((Function1)this.callback).invoke(RefreshEvent.INSTANCE);
         return Unit.INSTANCE;
      case 24:
         ((Function1)this.callback).invoke(RefreshEvent.INSTANCE);
         return Unit.INSTANCE;
      case 25:
         ((Function1)this.callback).invoke(LoadEvent.INSTANCE);
         return Unit.INSTANCE;
      case 26:
         ((Function1)this.callback).invoke(ScrollEvent.INSTANCE);
         return Unit.INSTANCE;
      case 27:
         ((Function1)this.callback).invoke(LoadEvent.INSTANCE);
         return Unit.INSTANCE;
      case 28:
         ((Function1)this.callback).invoke(ScrollEvent.INSTANCE);
         return Unit.INSTANCE;
      // Catches any variant outside 0 to 28, so an out-of-range value still sends LoadEvent
      // instead of failing.
      default:
         ((Function1)this.callback).invoke(LoadEvent.INSTANCE);
         return Unit.INSTANCE;
      }
   }
}
