/*
 * Callbacks for the lifecycle of a StreamHandler load: started, canceled, completed and error.
 * onLoadError returns a media3 Loader.LoadErrorAction that tells the loader how to proceed.
 */
package app.core;

import androidx.media3.exoplayer.upstream.Loader;
import java.io.IOException;

public interface TransferListener {
	void onLoadStarted(StreamHandler handler, long totalBytes, long currentBytes, int retryCount);

	void onLoadCanceled(StreamHandler handler, long totalBytes, long currentBytes, boolean isRetry);

	void onLoadCompleted(StreamHandler handler, long totalBytes, long currentBytes);

	Loader.LoadErrorAction onLoadError(StreamHandler handler, long totalBytes, long currentBytes, IOException ioException, int retryCount);
}
