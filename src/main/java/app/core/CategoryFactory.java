/*
 * Image decoder factory that builds one ImageDecoderBitmapLoader per fetched source, passing the
 * source, the load options and the resource guard and decode settings it was constructed with.
 */
package app.core;

public final class CategoryFactory implements ImageDecoderFactory {
    public final ResourceGuard resourceGuard;
    public final DecodeSettings decodeSettings;

    public CategoryFactory(ResourceGuard resourceGuard, DecodeSettings decodeSettings) {
        this.resourceGuard = resourceGuard;
        this.decodeSettings = decodeSettings;
    }

    @Override
    public final ImageDecoderHandle create(FetchedSource fetchedSource, LoadOptions options) {
        return new ImageDecoderBitmapLoader(fetchedSource.source, options, this.resourceGuard, this.decodeSettings);
    }
}
