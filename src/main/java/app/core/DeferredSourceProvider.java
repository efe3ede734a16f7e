/*
 * Item factory that ignores size, layout direction and density, and on each create call returns a
 * new ProviderAdapter around the stored OutlinePath.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public final class DeferredSourceProvider
        implements ItemFactory {
    public final OutlinePath source;

    public DeferredSourceProvider(final OutlinePath source) {
        this.source = source;
    }

    @Override
    public final ActionArgs create(final long n, final LayoutDirection layoutDirection, final ScreenDensity density) {
        return new ProviderAdapter(this.source);
    }
}
