/*
 * Composable content lambda for a table header, switched on kind. Kinds 0 and 1 draw the first or
 * second column title in the body text style and the theme's secondary colour. Any other kind
 * renders the second entry of labels.columns.
 */
package app.core;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ThemedTextLambda implements emp {
   public final int kind;
   public final ColumnTitles labels;

   public ThemedTextLambda(final ColumnTitles labels, final int kind) {
      this.kind = kind;
      this.labels = labels;
   }

   @Override
   public final Object w(final Object o, final Object o2, final Object o3) {
      final int kind = this.kind;
      final Modifier.Companion modifierBase = Modifier.Companion;
      final ColumnTitles labels = this.labels;
      switch (kind) {
         case 0: {
            final Composer composer = (Composer) o2;
            final int flags = (Integer) o3;
            // shouldExecute decides from the change flags whether the body must run. When it
            // returns false, skipToGroupEnd keeps the previously emitted output.
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 0x1)) {
               // Kind 0 pads only through paddingStartFlush with 24, while kind 1 pads on four
               // sides (56, 6, 4, 6), so the second title sits further in.
               final Modifier modifier = SizeModifiers.paddingStartFlush(modifierBase, 24.0f);
               final String title = labels.firstColumnTitle;
               composer.consume(LocalTextStyles.styles);
               final TextStyle style = TextStyleProvider.bodyStyle();
               TabText.draw(title, modifier, ((ThemeColors) composer.consume(LocalThemeColors.colors)).getSecondary_0d7_KjU(), null, 0L, null, null,
                       null, 0L, new TextInputListener(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            final Composer composer = (Composer) o2;
            final int flags = (Integer) o3;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 0x1)) {
               final Modifier modifier = Paddings.padding(modifierBase, 56.0f, 6.0f, 4.0f, 6.0f);
               final String title = labels.secondColumnTitle;
               composer.consume(LocalTextStyles.styles);
               final TextStyle style = TextStyleProvider.bodyStyle();
               TabText.draw(title, modifier, ((ThemeColors) composer.consume(LocalThemeColors.colors)).getSecondary_0d7_KjU(), null, 0L, null, null,
                       null, 0L, new TextInputListener(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            final Composer composer = (Composer) o2;
            final int flags = (Integer) o3;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 0x1)) {
               // getOrNull yields null when columns has fewer than two entries, and that null is
               // passed on to render.
               ModifierApplier.render(null, (SizedText) CollectionsKt.getOrNull(labels.columns, 1), composer, 0, 1);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
