/*
 * Factory that builds a loader for modelClass by combining two loaders from the hub, one reading
 * from File and one from Uri, with the stored Context.
 */
package app.core;

import app.core.kv10;
import app.core.lv10;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileUriLoaderFactory implements lv10 {
    public final Context context;
    public final Class modelClass;

    public FileUriLoaderFactory(Context context, Class modelClass) {
        this.context = context;
        this.modelClass = modelClass;
    }

    @Override
    public final kv10 a(GameDataHub hub) {
        // Both delegate loaders target the same modelClass, so the combined loader yields one
        // model type whichever input it receives.
        kv10 modelLoader = hub.buildLoader(File.class, modelClass);
        kv10 modelLoader2 = hub.buildLoader(Uri.class, modelClass);
        Context context = this.context;
        return new FileAndUriLoader(context, modelLoader, modelLoader2, modelClass);
    }
}
