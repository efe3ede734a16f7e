/*
 * A Compose restart callback for a row of color choices. It keeps the items, selected index,
 * selection state and click handler. When invoked, it redraws the row in one of two layouts,
 * chosen by mode.
 */
package app.core;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {

   public final int mode;
   public final List items;
   public final int index;
   public final SelectionState state;
   public final Function1 onClick;
   public final int flags;


   public ContentRenderer(List items, int index, SelectionState state, Function1 onClick, int flags, int mode) {
      this.mode = mode;
      this.items = items;
      this.index = index;
      this.state = state;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int mode = this.mode;
      int flags = this.flags;
      // The lowest bit is set on the stored flags before they are recomputed, the usual form for
      // restarting a group, for example 6 becomes 7.
      int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
      // Mode 0 draws the staggered row, and every other mode value draws the equal-width row.
      switch(mode) {
      case 0:
         ColorSelectionUi.renderStaggeredRow(this.items, this.index, this.state, this.onClick, (Composer)composer, updatedFlags);
         return Unit.INSTANCE;
      default:
         ColorSelectionUi.renderEqualWidthRow(this.items, this.index, this.state, this.onClick, (Composer)composer, updatedFlags);
         return Unit.INSTANCE;
      }
   }
}
