/*
 * Request wrapping a Bundle with its key. The key must be non-empty, and a null key or bundle
 * fails the getClass() checks.
 */
package app.core;

import android.os.Bundle;

public class TypedBundleRequest extends CipherBase {

    public TypedBundleRequest(Bundle request, String requestKey) {
        super(request, requestKey);

        requestKey.getClass();

        request.getClass();

        if (requestKey.length() <= 0) {
            IllegalStateReporter.report("type should not be empty");
            throw null;
        }
    }
}
