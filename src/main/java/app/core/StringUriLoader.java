/*
 * Glide model loader that converts its model and hands it to a wrapped loader, with variant
 * choosing the input type. Variant 0 takes a String path or URI; any other value takes a URL,
 * wrapped as a GlideUrl. handles accepts every model, and the wrapped loader decides whether the
 * converted value can be loaded.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

public final class StringUriLoader implements ModelLoader {
    public final int variant;
    public final ModelLoader loader;

    public StringUriLoader(ModelLoader modelLoader, int i) {
        this.variant = i;
        this.loader = modelLoader;
    }

    @Override // app.core.ModelLoader
    public final boolean handles(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                break;
            default:
                URL url = (URL) obj;
                break;
        }
        return true;
    }

    @Override // app.core.ModelLoader
    public final ModelLoader.LoadData buildLoadData(Object obj, int width, int height, Options options) {
        int i = this.variant;
        ModelLoader loader = this.loader;
        switch (i) {
            case 0:
                String str2 = (String) obj;
                Uri uri = null;
                // A null or empty string yields null load data.
                if (!TextUtils.isEmpty(str2)) {
                    // A leading slash means a local path, so /sdcard/a.png becomes a file URI.
                    // Other strings are parsed, and one with no scheme, such as img/a.png, also
                    // falls back to a file URI.
                    if (str2.charAt(0) == '/') {
                        uri = Uri.fromFile(new File(str2));
                    } else {
                        uri = Uri.parse(str2);
                        if (uri.getScheme() == null) {
                            uri = Uri.fromFile(new File(str2));
                        }
                    }
                    // The string is only forwarded when the wrapped loader accepts the resulting
                    // Uri; otherwise null is returned.
                    if (uri != null && loader.handles(uri)) {
                        return loader.buildLoadData(uri, width, height, options);
                    }
                    return null;
                }
                return null;
            default:
                URL url = (URL) obj;
                return loader.buildLoadData(new GlideUrl(url), width, height, options);
        }
    }
}
