/*
 * Creates a StyleRequest view model from the SavedStateHandle and from the key, options and mode
 * of the StyleParams held by the source factory.
 */
package app.core;

public final class StyleFactory2 implements CategoryDataFactory {
    public final ScreenProviderFactory source;

    public StyleFactory2(ScreenProviderFactory screenProviderFactory) {
        this.source = screenProviderFactory;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(androidx.lifecycle.SavedStateHandle handle) {
        // source.params must be a StyleParams, or the cast throws ClassCastException.
        StyleParams params = (StyleParams) this.source.params;
        return new StyleRequest(handle, params.key, params.options, params.mode);
    }
}
