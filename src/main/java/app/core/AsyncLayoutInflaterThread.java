/*
 * Runs one background thread that is created and started when the class is first loaded. The
 * thread takes queued inflate requests, inflates each layout off the UI thread and posts the
 * request back through the request's own handler. Requests wait in a bounded queue of 10, and a
 * synchronized pool of size 10 is also created. If inflation throws a RuntimeException, anchorView
 * is not assigned, but the request is still sent back so the receiver can inflate on the UI thread
 * instead.
 */
package app.core;

import android.os.Message;
import android.util.Log;
import androidx.core.util.Pools;

import java.util.concurrent.ArrayBlockingQueue;

public final class AsyncLayoutInflaterThread extends Thread {
    public static final AsyncLayoutInflaterThread instance;
    public ArrayBlockingQueue requestQueue;
    public Pools.SynchronizedPool inflaterPool;

    static {
        AsyncLayoutInflaterThread asyncLayoutInflaterThread = new AsyncLayoutInflaterThread();
        asyncLayoutInflaterThread.requestQueue = new ArrayBlockingQueue(10);
        asyncLayoutInflaterThread.inflaterPool = new Pools.SynchronizedPool(10);
        instance = asyncLayoutInflaterThread;
        AsyncLayoutInflaterThread asyncLayoutInflaterThread2 = instance;
        asyncLayoutInflaterThread2.setName("AsyncLayoutInflator");
        // The thread starts inside the static initializer, so any first use of the class also
        // starts the thread.
        instance.start();
    }

    @Override
    public final void run() {
        while (true) {
            try {
                // take() blocks until a request is queued, which keeps the loop idle while there
                // is no work.
                PopupWindowState popupWindowState = (PopupWindowState) this.requestQueue.take();
                try {
                    popupWindowState.anchorView = popupWindowState.host.inflate(popupWindowState.depth, popupWindowState.container, false);
                } catch (RuntimeException e) {
                    Log.w("AsyncLayoutInflater", "Failed to inflate resource in the background! Retrying on the UI thread", e);
                }
                // The request is sent back on both success and failure, so its handler always
                // receives it, as a message with what = 0 and the request as obj.
                Message.obtain(popupWindowState.handler, 0, popupWindowState).sendToTarget();
            } catch (InterruptedException e2) {
                Log.w("AsyncLayoutInflater", e2);
            }
        }
    }
}
