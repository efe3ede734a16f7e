/*
 * Compose callback that redraws the items row. invoke receives the Composer and a changed mask
 * from the runtime and passes the captured state, callbacks and action handler to
 * CyberComposables.itemsRow.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda2 implements Function2 {
   public final int changedFlags;
   public final int kind;
   public final CyberTeamOtherTeamsUiModel callbacks;
   public final Function1 onAction;
   public final TeamsRowState state;

   public ScreenContentLambda2(TeamsRowState state, CyberTeamOtherTeamsUiModel callbacks, Function1 onAction, int changedFlags, int kind) {
      this.kind = kind;
      this.state = state;
      this.callbacks = callbacks;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
   }

      @Override
      public final Object invoke(Object composer, Object changed) {
          Composer uiComposer = (Composer) composer;
          ((Integer) changed).getClass();
          // Both branches make the same call, so kind does not affect the result.
          switch (this.kind) {
              case 0: {
                  // The captured changedFlags, with the lowest bit set, go through
                  // updateChangedFlags before being passed on. The incoming changed argument is
                  // only null-checked.
                  CyberComposables.itemsRow(this.state, this.callbacks, this.onAction, uiComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                  return Unit.INSTANCE;
              }
              default: {
                  CyberComposables.itemsRow(this.state, this.callbacks, this.onAction, uiComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                  return Unit.INSTANCE;
              }
          }
      }
   }
