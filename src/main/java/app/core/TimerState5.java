/*
 * Immutable timer description made of a millisecond time, a type, a direction, a visibility flag,
 * a running flag and an int caption, with value equality over all six fields.
 */
package app.core;

public final class TimerState5 implements MapImageSource {
    public final long timeMillis;
    public final TimerType timerType;
    public final TimeDirection timeDirection;
    public final boolean visible;
    public final boolean timerRun;
    public final int caption;

    public TimerState5(int caption, long timeMillis, TimeDirection timeDirection, TimerType timerType, boolean visible, boolean timerRun) {
        this.timeMillis = timeMillis;
        this.timerType = timerType;
        this.timeDirection = timeDirection;
        this.visible = visible;
        this.timerRun = timerRun;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof TimerState5) {
            TimerState5 timerState = (TimerState5) obj;
            // timerType and timeDirection are compared with ==, so two states match only when they
            // hold the very same objects.
            if (this.timeMillis == timerState.timeMillis && this.timerType == timerState.timerType && this.timeDirection == timerState.timeDirection && this.visible == timerState.visible && this.timerRun == timerState.timerRun && this.caption == timerState.caption) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each step multiplies the running hash by 31 and adds the next
        // field's hash. HashHelper.mix folds in the two booleans, and caption is added last
        // without a final multiply.
        int hash = Long.hashCode(this.timeMillis) * 31;
        int hash1 = (this.timerType.hashCode() + hash) * 31;
        int hash2 = (this.timeDirection.hashCode() + hash1) * 31;
        int cap = HashHelper.mix(HashHelper.mix(hash2, 31, this.visible), 31, timerRun);
        return Integer.hashCode(caption) + cap;
    }

    @Override
    public final String toString() {
        // The printed name is Timer, not the class name.
        StringBuilder sb = new StringBuilder("Timer(timeMillis=");
        sb.append(timeMillis);
        sb.append(", timerType=");
        sb.append(timerType);
        sb.append(", timeDirection=");
        sb.append(timeDirection);
        sb.append(", visible=");
        sb.append(visible);
        CommonUtilsKt.appendMixed(caption, ", timerRun=", ", caption=", sb, timerRun);
        return sb.append(")").toString();
    }
}
