/*
 * Function2 that redraws a Compose status block: invoke takes the Composer and an Integer, and
 * calls StatusBlockByType when variant is 0 or StatusBlockContent for any other variant, passing
 * the stored Modifier, StatusType and flags. The flags are ORed with 1 before updateChangedFlags;
 * the Integer argument is only null-checked.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ScopedInvoker implements Function2 {
  // Chooses which widget is drawn.
  public final int variant;

  public final Modifier state;

  public final StatusType key;

  public final int flags;

  public ScopedInvoker(Modifier state, StatusType key, int flags, int variant) {
    this.variant = variant;
    this.state = state;
    this.key = key;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj0, Object obj1) {
    int variant = this.variant;
    int flags = this.flags;
    StatusType key = this.key;
    Modifier state = this.state;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj0;
    ((Integer) obj1).getClass();
    switch (variant) {
      case 0:
        ComposeWidgets2.StatusBlockByType(state, key, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      default:
        ComposeWidgets2.StatusBlockContent(state, key, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
  }
}
