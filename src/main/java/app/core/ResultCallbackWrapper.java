/*
 * Source callback that remembers a key; when a source is attached, it forwards the handle and
 * options to the shared multi-source adapter under that key.
 */
package app.core;

public final class ResultCallbackWrapper implements SourceCallback {
    public final MultiSourceAdapter adapter;
    public final Object key;

    public ResultCallbackWrapper(MultiSourceAdapter multiSourceAdapter, Object obj) {
        this.adapter = multiSourceAdapter;
        this.key = obj;
    }

    @Override
    public final void onSourceAttached(SourceHandle sourceHandle, SourceOptions sourceOptions) {
        this.adapter.attachSource(this.key, sourceHandle, sourceOptions);
    }
}
