/*
 * Replays one renderDivider call as a Function2 of a Composer and an Integer. The constructor
 * captures the modifier, two paddings, a timestamp and two bit masks. Each invoke forwards them
 * with the composer passed in and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper3 implements Function2 {
   public final Modifier content;
   public final float paddingStart;
   public final float paddingEnd;
   public final long timestamp;
   public final int changedBits;
   public final int defaultBits;

   public ComposableLambdaWrapper3(Modifier content, float paddingStart, float paddingEnd, long timestamp, int changedBits, int defaultBits) {
      this.content = content;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.timestamp = timestamp;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming Integer is only null-checked. The flags come from the captured mask with bit
      // 0 set, so changedBits 6 becomes 7 before updateChangedFlags adjusts it.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      ExpressComposables.renderDivider(this.content, this.paddingStart, this.paddingEnd, this.timestamp, composer, flags, this.defaultBits);
      return Unit.INSTANCE;
   }
}
