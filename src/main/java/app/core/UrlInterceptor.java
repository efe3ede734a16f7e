/*
 * handleUri returns a boolean for a given Uri and two extra arguments; clear takes no arguments.
 */
package app.core;

import android.net.Uri;

public interface UrlInterceptor {
    void clear();

    boolean handleUri(Uri url, AnalyticsTracker8 position, boolean isProgressCheckActivated);
}
