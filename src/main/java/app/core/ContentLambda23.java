/*
 * Composable content lambda that, depending on the variant fixed at construction, draws either a
 * stack of team logos or a padded three-line text column from the StadiumInfo. In both cases the
 * modifier is first extended through PickerModifierExt.applyBlock with a remembered action keyed
 * on value. Each call resolves the modifier's change bits, then either runs the body or skips the
 * group.
 */
package app.core;

import app.core.gxb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda23 implements QuadFunction {
   public final int variant;
   public final long value;
   public final StadiumInfo info;

   public ContentLambda23(long value, StadiumInfo info, int variant) {
      this.variant = variant;
      this.value = value;
      this.info = info;
   }

   @Override
   public final Object invoke(Object scopeArg, Object modifierArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      StadiumInfo info = this.info;
      long value = this.value;
      gxb scope = (gxb)scopeArg;
      Modifier modifier;
      Composer composer;
      int changed;
      // Variant 0 draws the logos; every other variant, not only 1, falls through to the text
      // column.
      switch(variant) {
      case 0:
         modifier = (Modifier)modifierArg;
         composer = (Composer)composerArg;
         changed = TextBuilder.changedFlags((Integer)changedArg, scope, modifier);
         // When bits 16 and 32 are both clear, the caller gave no change information for the
         // modifier. The composer is then asked directly, and bit 32 (changed) or bit 16 (same) is
         // recorded.
         if((changed & 48) == 0) {
            changed |= composer.changed(modifier)?32:16;
         }

         // shouldExecute may skip the body only when the masked bits equal exactly 144, meaning
         // bits 16 and 128 are set and bit 1 is clear; any other combination runs it.
         if(composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            boolean valueChanged = composer.changed(value);
            Object action = composer.rememberedValue();
            // The action is rebuilt only when value changed or nothing is stored yet, so
            // recompositions with the same value reuse one instance.
            if(valueChanged || action == empty) {
               action = new DispatchAction(value, 26);
               composer.updateRememberedValue(action);
            }

            modifier = PickerModifierExt.applyBlock(modifier, (Function1)action);
            SportsUiHelpers.teamLogoStack(0, composer, info.logos, modifier);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         modifier = (Modifier)modifierArg;
         composer = (Composer)composerArg;
         changed = TextBuilder.changedFlags((Integer)changedArg, scope, modifier);
         if((changed & 48) == 0) {
            changed |= composer.changed(modifier)?32:16;
         }

         if(composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            boolean valueChanged = composer.changed(value);
            Object action = composer.rememberedValue();
            if(valueChanged || action == empty) {
               // Same as variant 0, except that the DispatchAction receives 27 instead of 26.
               action = new DispatchAction(value, 27);
               composer.updateRememberedValue(action);
            }

            modifier = PickerModifierExt.applyBlock(modifier, (Function1)action);
            DpValueType spacing = DesignTokens.defaults;
            TextStyles.textColumn(Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 16.0F, 5), info.primaryText, info.secondaryText, info.tertiaryText, info.accent, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
