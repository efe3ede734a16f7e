/*
 * An immutable timer snapshot holding time, type, direction, visibility, a running flag and a
 * caption. Equality and hashing cover all six fields.
 */
package app.core;

public final class TimerState implements Navigable {
   public final long timeMillis;
   public final TimerType timerType;
   public final TimeDirection timeDirection;
   public final boolean visible;
   public final boolean timerRun;
   public final int caption;

   public TimerState(int caption, long timeMillis, TimeDirection timeDirection, TimerType timerType, boolean visible, boolean timerRun) {
      this.timeMillis = timeMillis;
      this.timerType = timerType;
      this.timeDirection = timeDirection;
      this.visible = visible;
      this.timerRun = timerRun;
      this.caption = caption;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         // Type and direction are compared with !=, so by reference, while the other fields are
         // compared by value.
         if(!(other instanceof TimerState) || this.timeMillis != ((TimerState)other).timeMillis || this.timerType != ((TimerState)other).timerType || this.timeDirection != ((TimerState)other).timeDirection || this.visible != ((TimerState)other).visible || this.timerRun != ((TimerState)other).timerRun || this.caption != ((TimerState)other).caption) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Folds the fields in order with multiplier 31. Starting from Long.hashCode(timeMillis), the
      // total is multiplied by 31 and the timerType hash added, then multiplied by 31 and the
      // direction hash added, then multiplied by 31 again. visible and timerRun are then combined
      // in, and the caption hash is added last. A null type or direction throws here.
      return Integer.hashCode(this.caption) + HashHelper.combineBoolean(HashHelper.combineBoolean((this.timeDirection.hashCode() + (this.timerType.hashCode() + Long.hashCode(this.timeMillis) * 31) * 31) * 31, 31, this.visible), 31, this.timerRun);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Timer(timeMillis=");
      builder.append(this.timeMillis);
      builder.append(", timerType=");
      builder.append(this.timerType);
      builder.append(", timeDirection=");
      builder.append(this.timeDirection);
      builder.append(", visible=");
      builder.append(this.visible);
      // The running flag and the caption, each with its label, are appended by
      // CommonUtilsKt.appendMixed before the closing parenthesis.
      CommonUtilsKt.appendMixed(this.caption, ", timerRun=", ", caption=", builder, this.timerRun);
      return builder.append(")").toString();
   }
}
