/*
 * Puts a MediaCodec-style codec behind one interface. It covers the codec lifecycle, dequeuing,
 * queuing and releasing input and output buffers, output format and surface settings, and an
 * asynchronous callback with its handler. Implementations supply every method except the two
 * defaults.
 */
package app.core;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface MediaCodecBridge {

    /**
     * Returns false unless an implementation overrides it.
     */
    default boolean filterFrame(VariantHolder printer) {
        return false;
    }

    /**
     * The default runs the task at once on the calling thread.
     */
    default void postTask(DispatchRunnable dispatch) {
        dispatch.run();
    }

    void flush();

    void start();

    void release();

    void setParameters(Bundle params);

    int dequeueInputBuffer();

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

    void queueEncryptedBuffer(int index, CryptoInfoWrapper cryptoInfo, long presentationTimeUs, int flags);

    ByteBuffer getInputBuffer(int index);

    int dequeueOutputBuffer(MediaCodec.BufferInfo info);

    void releaseOutputBuffer(int index, long renderTimestampNs);

    MediaFormat getOutputFormat();

    ByteBuffer getOutputBuffer(int index);

    void setVideoScalingMode(int mode);

    void setOutputSurface(Surface surface);

    void dropInputBuffer(int index);

    void setCallback(CodecCallback callback, Handler handler);

    void setCsdBuffers(ArrayList buffers);

    void setExtraData(ArrayList data);
}
