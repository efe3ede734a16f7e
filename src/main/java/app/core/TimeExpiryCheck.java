/*
 * Evaluates one of three time checks chosen by notificationId: selectors 0 and 1 both report
 * whether notificationIcon is at most mode, and any other selector wraps an elapsed-time ratio in
 * a Compose long state.
 */
package app.core;

import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function0;

public final class TimeExpiryCheck implements Function0 {

    public final long mode;
    public final int notificationId;
    public final long notificationIcon;

    /**
     * Arguments map out of declaration order: the int is the selector, the first long is
     * notificationIcon, the second long is mode.
     */
    public TimeExpiryCheck(int i, long j, long j2) {
        this.notificationId = i;
        this.notificationIcon = j;
        this.mode = j2;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.notificationId) {
            case 0:
                // The bound is inclusive: with notificationIcon 5 and mode 5 the result is true.
                if (this.notificationIcon <= this.mode) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                if (this.notificationIcon <= this.mode) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                TimeSource timeSource = DispatchersMain.Companion;
                long now = DurationUtils.toDuration(System.currentTimeMillis(), DurationUnit.MILLISECONDS);
                DurationUnit seconds = DurationUnit.SECONDS;
                // The stored long is subtracted from the current time in seconds, and the
                // difference is divided by the mode duration in seconds.
                return androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf((DispatchersMain.toLong(now, seconds) - this.notificationIcon) / DispatchersMain.toLong(this.mode, seconds));
        }
    }
}
