/*
 * A no-argument action on a Cache2. It replaces the BonusInput held in the owner's state flow with
 * the copy that BonusInput.copy builds from it, using false, false, null, 0 and 14. Both branches
 * of the variant switch perform this same update.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater5 implements Function0 {
   public final int variant;
   public final Cache2 owner;

   public StateUpdater5(Cache2 owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Cache2 owner = this.owner;
      switch (variant) {
      case 0: {
         StateFlowCell flow = owner.stateHolder.flow;
         Object current;
         BonusInput input;
         // Reads the current value and tries compareAndSet with a copy of it. If another writer
         // changed the value between the read and the set, the loop reads again, so no concurrent
         // update is overwritten.
         do {
            current = flow.getValue();
            input = (BonusInput)current;
         } while (!flow.compareAndSet(current, BonusInput.copy(input, false, false, null, 0, 14)));
         return Unit.INSTANCE;
      }
      default: {
         StateFlowCell flow = owner.stateHolder.flow;
         Object current;
         BonusInput input;
         do {
            current = flow.getValue();
            input = (BonusInput)current;
         } while (!flow.compareAndSet(current, BonusInput.copy(input, false, false, null, 0, 14)));
         return Unit.INSTANCE;
      }
      }
   }
}
