/*
 * A two-argument composable callback that renders dialog content. It passes its captured state and
 * three callbacks, together with the composer it receives, to ComposeComponents2.dialogContent.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambda5 implements Function2 {
   public final int variant;
   public final DialogUiState state;
   public final Function0 onAction;
   public final Function0 onDismiss;
   public final Function1 onResult;

   public ContentLambda5(DialogUiState state, Function0 onAction, Function0 onDismiss, Function1 onResult, int flags, int variant) {
      this.variant = variant;
      this.state = state;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
      this.onResult = onResult;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      // Variant 0 and every other variant make the same call, so the variant value does not change
      // what is rendered.
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // The changed argument is only checked for null. The flags passed on are always derived
         // from the fixed value 385, whatever the caller sent.
         ComposeComponents2.dialogContent(this.state, this.onAction, this.onDismiss, this.onResult, composer, RecomposeScopeImplKt.updateChangedFlags(385));
         break;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         ComposeComponents2.dialogContent(this.state, this.onAction, this.onDismiss, this.onResult, composer, RecomposeScopeImplKt.updateChangedFlags(385));
      }
      }

      // Returns Unit so that this class satisfies the Function2 contract for a composable with no
      // result.
      return Unit.INSTANCE;
   }
}
