/*
 * Adapts a composer and change mask into one of four render calls, each given the same content and
 * flag plus RecomposeFlags.update(1). The mode, fixed at construction, picks the renderer: the
 * three-argument constructor pins it to 1, while the four-argument one takes it from the caller.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionCallback8 implements Function2 {
   public final int mode;
   public final ContentModel content;
   public final boolean flag;

   // Always uses the second variant; the last argument only tells the constructors apart.
   public ActionCallback8(ContentModel content, boolean flag, int marker) {
      this.mode = 1;
      this.content = content;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer uiComposer = (Composer) composer;
      switch (this.mode) {
         case 0:
            ContentViews.render(RecomposeFlags.update(1), uiComposer, this.content, this.flag);
            return Unit.INSTANCE;
         case 1:
            RowContent.render(RecomposeFlags.update(1), uiComposer, this.content, this.flag);
            return Unit.INSTANCE;
         case 2:
            ResultUtils.renderContent(RecomposeFlags.update(1), uiComposer, this.content, this.flag);
            return Unit.INSTANCE;
         // Any mode other than 0, 1 or 2 ends here, so an out-of-range value still renders
         // CellContent rather than failing.
         default:
            CellContent.render(RecomposeFlags.update(1), uiComposer, this.content, this.flag);
            return Unit.INSTANCE;
      }
   }

   public ActionCallback8(boolean flag, ContentModel content, int marker, int mode) {
      this.mode = mode;
      this.flag = flag;
      this.content = content;
   }
}
