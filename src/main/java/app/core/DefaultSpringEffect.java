/*
 * SpringEffect whose apply uses only the request and the scheduler: it posts a FavoritesEffect
 * built from them onto the scheduler's own queue and ignores the sources and asset store.
 */
package app.core;

public final class DefaultSpringEffect extends SpringEffect {
    public static final DefaultSpringEffect DEFAULT = new DefaultSpringEffect(0, 0, 3);

    @Override
    public final void apply(EffectSource remoteSource, EffectTarget remoteSource2, EffectScheduler local, EffectRequest restClient, PageLoader4 assetsStore) {
        local.post(local.queue, new FavoritesEffect(13, restClient, local));
    }

    public DefaultSpringEffect(int first, int second, int third) {
        super(first, second, third);
    }
}
