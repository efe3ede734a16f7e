/*
 * Animation that yields the same value for every progress and fraction, built on BaseAnimation
 * with an empty list. Each read passes the constant as both start and end to the target
 * ChartMapper's interpolate, with the stored progress as every fraction argument, so the result
 * depends only on how the mapper treats equal endpoints.
 */
package app.core;

import java.util.Collections;

public final class ConstantValueAnimation extends BaseAnimation {
    public final Object constantValue;

    public ConstantValueAnimation(ChartMapper chartMapper, Object constantValue) {
        super(Collections.EMPTY_LIST);
        attach(chartMapper);
        this.constantValue = constantValue;
    }

    @Override // app.core.BaseAnimation
    public final float getDuration() {
        return 1.0f;
    }

    @Override // app.core.BaseAnimation
    public final Object getOrCreateValue() {
        ChartMapper chartMapper = this.target;
        Object value = this.constantValue;
        float progress = this.progress;
        return chartMapper.interpolate(0.0f, 0.0f, value, value, progress, progress, progress);
    }

    /**
     * The fraction and params are ignored; the result comes only from the constant and the stored
     * progress.
     */
    @Override // app.core.BaseAnimation
    public final Object getValue(ValueParams valueParams, float fraction) {
        return getOrCreateValue();
    }

    /**
     * Reaches the base release only when a target is set, so releasing a detached animation does
     * nothing.
     */
    @Override // app.core.BaseAnimation
    public final void release() {
        if (this.target != null) {
            super.release();
        }
    }

    @Override // app.core.BaseAnimation
    public final void setProgress(float progress) {
        this.progress = progress;
    }
}
