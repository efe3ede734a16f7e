/*
 * Captures every argument of one composable content call so the Compose runtime can run it again
 * later as a function of a Composer and a change mask. The constructor stores all twelve values,
 * and invoke passes them to ImageLoader3.renderContent along with the composer it receives. The
 * second argument of invoke is not used; the change mask passed on is built from the stored flags
 * instead.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ActionInvoker4 implements Function2 {
   public final ScopeHolder coroutineScope;
   public final Modifier settings;
   public final Source source;
   public final BorderStyle holder;
   public final float density;
   public final Layout modifier;
   public final FlowSource5 colors;
   public final boolean enabled;
   public final AsyncScheduler shape;
   public final Function1 onClick;
   /**
    * The change mask recorded when the call was first made. invoke sets its lowest bit before
    * passing it to updateChangedFlags.
    */
   public final int changedFlags;
   /**
    * The default-argument mask, passed to renderContent unchanged.
    */
   public final int defaultFlags;

   public ActionInvoker4(ScopeHolder coroutineScope, Modifier settings, Source source, BorderStyle holder, float density, Layout modifier, FlowSource5 colors, boolean enabled, AsyncScheduler shape, Function1 onClick, int changedFlags, int defaultFlags) {
      this.coroutineScope = coroutineScope;
      this.settings = settings;
      this.source = source;
      this.holder = holder;
      this.density = density;
      this.modifier = modifier;
      this.colors = colors;
      this.enabled = enabled;
      this.shape = shape;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   // Re-renders the content with the captured arguments and the updated change flags.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ScopeHolder scope = this.coroutineScope;
      Modifier settings = this.settings;
      Source source = this.source;
      BorderStyle holder = this.holder;
      float density = this.density;
      Layout modifier = this.modifier;
      FlowSource5 colors = this.colors;
      boolean enabled = this.enabled;
      AsyncScheduler shape = this.shape;
      Function1 onClick = this.onClick;
      // Sets the lowest bit before updateChangedFlags adjusts the mask. For example, stored flags
      // of 6 become 6 | 1 = 7 before the update.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ImageLoader3.renderContent(scope, settings, source, holder, density, modifier, colors, enabled, shape, onClick, composer, changed, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
