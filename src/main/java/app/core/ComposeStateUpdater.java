/*
 * A Compose restart callback. It keeps every argument of one Components.iconWithLabel call and,
 * when Compose invokes it with a Composer, runs that call again with the same arguments. The
 * call's changed flags come from the stored index value.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeStateUpdater implements Function2 {

   public final Modifier modifier;
   public final int style;
   public final long duration;
   public final long delay;
   public final float width;
   public final float height;
   public final int index;


   public ComposeStateUpdater(float width, float height, int style, int index, long duration, long delay, Modifier modifier) {
      this.modifier = modifier;
      this.style = style;
      this.duration = duration;
      this.delay = delay;
      this.width = width;
      this.height = height;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer context = (Composer)composer;
      // Sets the lowest bit before updateChangedFlags, which is how Compose builds the flags for a
      // restarted group, for example 4 becomes 5.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
      Components.iconWithLabel(this.modifier, this.style, this.duration, this.delay, this.width, this.height, context, flags);
      return Unit.INSTANCE;
   }
}
