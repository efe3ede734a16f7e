/*
 * Contract for managing DRM sessions against media3 Format values; field a holds a shared
 * DrmSessionManagerFallback instance.
 */
package app.core;

import android.os.Looper;

public interface DrmSessionManager {
    public static final DrmSessionManagerFallback a = new DrmSessionManagerFallback();

    /**
     * Both default bodies are empty, so implementers override only what they use.
     */
    default void b() {
    }

    default void release() {
    }

    void a(Looper looper, PlayerIdentity playerIdentity);

    MultiTypeHolder c(DrmEventDispatcher eventDispatcher, androidx.media3.common.Format format);

    int getCryptoType(androidx.media3.common.Format format);
}
