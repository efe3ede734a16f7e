/*
 * Hands out asset-backed model loaders built on a stored AssetManager, one fresh loader per call.
 */
package app.core;

import android.content.res.AssetManager;

public final class AssetLoaderFactory implements ModelLoaderFactory {
    public final int kind;
    public final AssetManager assets;

    public AssetLoaderFactory(AssetManager assetManager, int kind) {
        this.kind = kind;
        this.assets = assetManager;
    }

    @Override
    public final ModelLoader create(GameDataHub multiFactory) {
        // Each call returns a new AssetModelLoader over the stored assets with this factory passed
        // back in; both kind branches pass the same arguments.
        switch (this.kind) {
            case 0:
                return new AssetModelLoader(0, this.assets, this);
            default:
                return new AssetModelLoader(0, this.assets, this);
        }
    }
}
