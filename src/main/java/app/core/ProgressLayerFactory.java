/*
 * Computes progress-driven drawing values on each invoke from the provider's current fraction.
 * Which calculation runs is fixed by the constructor used. Mode 0 yields a loader around a radius
 * that shrinks as progress grows. Mode 1 yields a state with two staged fractions, an alpha and an
 * expansion.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ProgressLayerFactory implements Function0 {

    public final int mode;

    public final float maxValue;

    public final ProgressProvider progress;

    /**
     * The float-first constructor selects mode 0.
     */
    public ProgressLayerFactory(float maxValue, ProgressProvider progress){
        mode = 0;
        this.maxValue = maxValue;
        this.progress = progress;
    }

    @Override
    public final Object invoke(){
        int mode = this.mode;
        float maxValue = this.maxValue;
        ProgressProvider progress = this.progress;
        switch (mode) {
            case 0:
                CacheFactory cacheFactory = SpecialEventFragment.Companion;
                float progress0 = progress.fraction();
                // Example: fraction 0.25 with maxValue 100 gives a radius of 0.75 * 100 = 75, and
                // fraction 1 gives 0.
                float fraction = 1.0f - progress0;
                float radius = fraction * maxValue;
                ProgressRadius progressRadius = new ProgressRadius(radius, 0);
                CacheKeyedLoader loader = new CacheKeyedLoader(progressRadius);
                return loader;
            default:
                // The first stage spans fractions 0 to 0.25 and the second spans 0.25 to 1, both
                // clamped to [0, 1]. Fraction 0.1 gives 0.4 and 0, so alpha is 0.6 and expand is
                // 0. Fraction 0.625 gives 1 and 0.5, so alpha is 0.5 and expand is half of
                // maxValue.
                float coercedFraction1 =  MathUtils.clamp(progress.fraction() * 4.0f, 0.0f, 1.0f);
                float coercedFraction2 = MathUtils.clamp((progress.fraction() - 0.25f) / 0.75f, 0.0f, 1.0f);
                boolean cmp = coercedFraction2 > 0.0f;
                float alpha = cmp ? coercedFraction2 : 1.0f - coercedFraction1;
                float expand = cmp ? (1.0f - coercedFraction2) * maxValue : 0.0f;
                ProgressLayerState state = new ProgressLayerState(coercedFraction1, coercedFraction2, alpha, expand);
                return state;
        }
    }

    /**
     * The provider-first constructor selects mode 1.
     */
    public ProgressLayerFactory(ProgressProvider progress, float maxValue){
        mode = 1;
        this.progress = progress;
        this.maxValue = maxValue;
    }
}
