/*
 * Compose callback that redraws either EventScreen, for kind 0, or EventDetails, for any other
 * kind, with the stored state holder and the click and dismiss callbacks.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda6 implements Function2 {
   public final int kind;
   public final TournamentContent3 stateHolder;
   public final Function0 onClick;
   public final Function0 onDismiss;
   public final int changedFlags;

   public ScreenContentLambda6(TournamentContent3 stateHolder, Function0 onClick, Function0 onDismiss, int changedFlags, int kind) {
      this.kind = kind;
      this.stateHolder = stateHolder;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object p0, Object p1) {
      int flags;
      switch(this.kind) {
      case 0: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p0;
         ((Integer)p1).intValue();
         // The stored changed flags get bit 0 set before updateChangedFlags, so 6 becomes 7; the
         // integer passed to invoke is unboxed but not used. The other branch does the same.
         flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         ComposeUiHelpers5.EventScreen(this.stateHolder, this.onClick, this.onDismiss, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p0;
         ((Integer)p1).intValue();
         flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         ComposeUiHelpers5.EventDetails(this.stateHolder, this.onClick, this.onDismiss, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
