/*
 * Replays one of three chip composables with arguments captured at construction, acting as a
 * Kotlin two-argument function that takes a Composer and an Integer. kind picks the target: 0
 * renders ChipContent, 1 renders ChipGroupContent, and any other value renders ChipListContent.
 * The model, options, style, both callbacks and the flags pass through unchanged, except that
 * flags has bit 0 forced on before updateChangedFlags runs.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeInvoker2 implements Function2 {
  public final int kind;
  public final DsChipModel stateHolder;
  public final ChipOptions options;
  public final TabsStyle theme;
  public final Function1 onClick;
  public final Function1 onDismiss;
  /**
   * Captured changed mask; for flags 6 the value handed to updateChangedFlags is 7.
   */
  public final int flags;

  public ComposeInvoker2(DsChipModel model, ChipOptions options, TabsStyle style, Function1 onClick, Function1 onDismiss, int flags, int kind) {
    this.kind = kind;
    this.stateHolder = (DsChipModel)model;
    this.options = (ChipOptions)options;
    this.theme = (TabsStyle)style;
    this.onClick = (Function1)onClick;
    this.onDismiss = (Function1)onDismiss;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    int kind = this.kind;
    int flags = this.flags;
    switch (kind) {
      case 0: {
        // changed must be a non-null Integer or the unchecked line below throws; its value is
        // never read, so only the stored flags reach render.
        Composer uiComposer = (Composer) composer;
        ((Integer) changed).getClass();
        int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ChipContent.render(this.stateHolder, this.options, this.theme, this.onClick, this.onDismiss, uiComposer, updated);
        return Unit.INSTANCE;
      }
      case 1: {
        Composer uiComposer = (Composer) composer;
        ((Integer) changed).getClass();
        int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ChipGroupContent.render(this.stateHolder, this.options, this.theme, this.onClick, this.onDismiss, uiComposer, updated);
        return Unit.INSTANCE;
      }
      default: {
        Composer uiComposer = (Composer) composer;
        ((Integer) changed).getClass();
        int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ChipListContent.render(this.stateHolder, this.options, this.theme, this.onClick, this.onDismiss, uiComposer, updated);
        return Unit.INSTANCE;
      }
    }
  }
}
