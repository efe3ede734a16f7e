/*
 * Exposes a Path2 as ActionArgs, delegating getBounds to the wrapped path.
 */
package app.core;

public final class ProviderAdapter extends ActionArgs {
    public final Path2 source;

    public ProviderAdapter(Path2 source) {
        this.source = source;
    }

    @Override
    public final FloatRect getBounds() {
        return this.source.getBounds();
    }
}
