/*
 * Sets a DatePeriodHelper's theme mode and then emits a refresh signal. Switching to FULL also
 * stores how long the cache has run since startTime and resets the elapsed counter to zero.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FullStateSetter {
    public final DatePeriodHelper helper;

    /**
     * Both branches store the helper the same way, so the int argument has no effect.
     */
    public FullStateSetter(DatePeriodHelper datePeriodHelper, int i) {
        switch (i) {
            case 1:
                this.helper = datePeriodHelper;
                return;
            default:
                this.helper = datePeriodHelper;
                return;
        }
    }

    public Object setFullState(ThemeMode themeMode, Continuation continuation) {
        DatePeriodHelper datePeriodHelper = this.helper;
        CacheHolder cacheHolder = datePeriodHelper.state;
        ThemeConfig themeConfig = datePeriodHelper.filter;
        themeConfig.mode = themeMode;
        if (themeMode == ThemeMode.FULL) {
            cacheHolder.duration = UseCaseInput.now() - cacheHolder.startTime;
            datePeriodHelper.elapsed = 0L;
        }
        // The caller gets emit's result and resumes through the continuation once emit completes.
        return datePeriodHelper.refresh.emit(Unit.INSTANCE, continuation);
    }
}
