/*
 * Compose callback that stores a modifier, row and column IDs and a size, and renders
 * SportUiHelpersKt.TransactionButton with them when invoked with a Composer and an integer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RenderLambda4 implements Function2 {
   public final Modifier cellRow$delegate;
   public final long rowId;
   public final long columnId;
   public final int width;
   public final int height;

   public RenderLambda4(Modifier field, long rowId, long columnId, int width, int height, int flags) {
      this.cellRow$delegate = field;
      this.rowId = rowId;
      this.columnId = columnId;
      this.width = width;
      this.height = height;
   }

   @Override
   public Object invoke(Object p0, Object p1) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p0;
      ((Integer)p1).getClass();
      // The incoming integer is only null-checked; the flags passed on are always derived from 1,
      // not from that integer.
      int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      SportUiHelpersKt.TransactionButton(this.width, this.height, changedFlags, this.rowId, this.columnId, composer, this.cellRow$delegate);
      return Unit.INSTANCE;
   }
}
