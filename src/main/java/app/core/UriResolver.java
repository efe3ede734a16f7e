/*
 * Resolves a Uri for a given request into a UriResolution. Implementations may throw IOException.
 */
package app.core;

import android.net.Uri;

import java.io.IOException;

public interface UriResolver {
   UriResolution resolve(Uri uri, ResolveRequest request) throws IOException;
}
