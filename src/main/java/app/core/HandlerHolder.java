/*
 * Mutable pair of an Android Handler and a Client2 callback, both null until set.
 */
package app.core;

import android.os.Handler;

public final class HandlerHolder {

    public Handler handler;

    public Client2 callback;
}
