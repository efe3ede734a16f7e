/*
 * Provides two composable item bodies in one Function3, picked by variant. Variant 0 renders a
 * cyber logo item through CyberLogoItemRenderer with an onClick function. Any other variant shows
 * either a circular progress indicator or animated progress content, depending on a loading flag.
 * Both follow Compose's skip protocol: they record whether their first argument changed, then
 * either draw or skip the group.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaWrapper4 implements Function3 {
   public final int variant;
   public final Object payload;
   public final long value;

   public ComposeLambdaWrapper4(long value, Object payload, int variant) {
      this.variant = variant;
      this.value = value;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      switch (this.variant) {
         case 0: {
            Function1 onClick = (Function1) this.payload;
            CyberLogoCollectionItemUiModel item = (CyberLogoCollectionItemUiModel) o1;
            Composer composer = (Composer) o2;
            int flags = (Integer) o3;
            // When the caller has not said whether item changed, it is compared here: 4 means
            // changed, 2 unchanged. Example: flags 16 with item unchanged becomes 18, and 18 &
            // 0x13 is 18, so false goes to shouldExecute and the body may be skipped.
            if ((flags & 6) == 0) {
               flags |= composer.changed(item) ? 4 : 2;
            }

            if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
               // flags << 3 & 0x70 moves the item's change bits into the slot of render's second
               // parameter; for example 4 becomes 32.
               CyberLogoItemRenderer.render(this.value, item, onClick, composer, flags << 3 & 0x70);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ActionTarget target = (ActionTarget) this.payload;
            boolean isLoading = (Boolean) o1;
            Composer composer = (Composer) o2;
            int flags = (Integer) o3;
            if ((flags & 6) == 0) {
               flags |= composer.changed(isLoading) ? 4 : 2;
            }

            if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
               long value = this.value;
               if (isLoading) {
                  // Each branch opens its own replace group so the composer keeps the indicator
                  // and the content apart when isLoading flips.
                  composer.startReplaceGroup(-1131564242);
                  float strokeWidth = ComposeHelpers.STROKE_WIDTH;
                  ProgressIndicators.circular(SizeModifiers.size(Modifier.Companion, ComposeHelpers.INDICATOR_SIZE), value, strokeWidth, 0L, 0, 0.0F, composer, 390, 56);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1131352543);
                  boolean changed = composer.changed(target);
                  Object callback = composer.rememberedValue();
                  // Reuse the remembered click callback unless the target changed
                  if (changed || callback == Composer.Companion.getEmpty()) {
                     callback = new DependencyProvider9(target, 15);
                     composer.updateRememberedValue(callback);
                  }
                  ComposeHelpers.AnimatedProgressContent(value, (Function0) callback, composer, 0);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
