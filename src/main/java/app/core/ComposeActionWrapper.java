/*
 * A two-argument function that re-issues one of four composable render calls with arguments fixed
 * at construction. invoke takes a ComposerState and a boxed int, and picks its target by variant.
 * It forwards the captured Modifier, ColorSet, Orientation3 and both callbacks unchanged, together
 * with the incoming composer. The flags it passes are not the incoming ones: they are the stored
 * changed value with bit 1 set, run through updateChangedFlags.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeActionWrapper implements Function2 {
   /**
    * Chooses the target: 0 is drawStateContent, 1 is SwitchContent.render, 2 is
    * ActionScreen2.render, and any other value, negatives included, is ActionScreen.render.
    */
   public final int variant;
   public final Modifier collected;
   public final ColorSet isConnected;
   public final Orientation3 value;
   public final Function0 reducer;
   public final Function1 trimmed;
   /**
    * Flags captured when the wrapper was built; every invoke ORs in 1 before passing them on.
    */
   public final int changed;

   public ComposeActionWrapper(Modifier collected, ColorSet isConnected, Orientation3 value, Function0 reducer, Function1 trimmed, int changed, int variant) {
      this.variant = variant;
      this.collected = collected;
      this.isConnected = isConnected;
      this.value = value;
      this.reducer = reducer;
      this.trimmed = trimmed;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0:
         // The second argument is cast to Integer and unboxed, but its value is dropped; the flags
         // come from the captured changed field instead.
         ComposerState stateComposer = (ComposerState)composerArg;
         ((Integer)changedArg).intValue();
         int stateFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         SharedComposables.drawStateContent(this.collected, this.isConnected, this.value, this.reducer, this.trimmed, stateComposer, stateFlags);
         return Unit.INSTANCE;
      case 1:
         ComposerState switchComposer = (ComposerState)composerArg;
         ((Integer)changedArg).intValue();
         int switchFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         SwitchContent.render(this.collected, this.isConnected, this.value, this.reducer, this.trimmed, switchComposer, switchFlags);
         return Unit.INSTANCE;
      case 2:
         ComposerState screenComposer = (ComposerState)composerArg;
         ((Integer)changedArg).intValue();
         int screenFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         ActionScreen2.render(this.collected, this.isConnected, this.value, this.reducer, this.trimmed, screenComposer, screenFlags);
         return Unit.INSTANCE;
      default:
         ComposerState composer = (ComposerState)composerArg;
         ((Integer)changedArg).intValue();
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         ActionScreen.render(this.collected, this.isConnected, this.value, this.reducer, this.trimmed, composer, flags);
         return Unit.INSTANCE;
      }
   }
}
