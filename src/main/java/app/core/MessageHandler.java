/*
 * Serves as one Handler.Callback for several unrelated message flows, choosing the flow from the
 * kind passed at construction and casting target to the type that flow expects. The flows finish
 * an asynchronous layout inflation, run a camera task, decode a barcode from a camera frame, hand
 * events to a dispatcher, finish a bet slip item, deliver a response to a pending request, and
 * manage service connections. Most flows first check msg.what, and returning false leaves the
 * message to the Handler's own handleMessage. Any throwable raised inside is rethrown unchanged.
 */
package app.core;

import android.content.ComponentName;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

import org.starz888.vac.R;

public final class MessageHandler implements Handler.Callback {
    /**
     * Picks the branch of handleMessage; any value above 5 selects the connection supervisor flow.
     */
    public final int kind;
    /**
     * Shared object whose real type depends on kind; a mismatched pair fails with
     * ClassCastException on the first message.
     */
    public final Object target;

    public MessageHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        try {
            switch (this.kind) {
                case 0: {
                    PopupWindowState inflateRequest = (PopupWindowState) msg.obj;
                    if (inflateRequest.anchorView == null) {
                        inflateRequest.anchorView = inflateRequest.host.inflate(inflateRequest.depth, inflateRequest.container, false);
                    }
                    // The target wraps the inflater thread whose pool receives the request object
                    // once this message has been handled.
                    AsyncLayoutInflaterThread inflaterThread = (AsyncLayoutInflaterThread) ((CoroutineHolder) this.target).instance;
                    InflateCallback listener = inflateRequest.dismissListener;
                    View view = inflateRequest.anchorView;
                    ViewGroup parent = inflateRequest.container;
                    BracketViewBinder binder = (BracketViewBinder) listener.binder;
                    BracketItem bracketItem = (BracketItem) listener.item;
                    BracketHolder holder = (BracketHolder) listener.holder;
                    // Margins are zeroed only when the inflated view already carries layout
                    // params, and those params must be MarginLayoutParams or the cast throws.
                    ViewGroup.LayoutParams generatedLayoutParams = view.getLayoutParams();
                    if (generatedLayoutParams != null) {
                        ViewGroup.MarginLayoutParams generatedLayoutParams2 = (ViewGroup.MarginLayoutParams) generatedLayoutParams;
                        generatedLayoutParams2.topMargin = 0;
                        generatedLayoutParams2.bottomMargin = 0;
                        generatedLayoutParams2.setMarginStart(0);
                        generatedLayoutParams2.setMarginEnd(0);
                        view.setLayoutParams(generatedLayoutParams2);
                    }
                    // The view is attached only when the request named a container; binding still
                    // runs with no container.
                    if (parent != null) {
                        parent.addView(view);
                    }
                    binder.bind(view, bracketItem, holder.label);
                    // Clears every reference before the request goes back to the pool, so the
                    // pooled object keeps no views or callbacks alive and starts its next use from
                    // a reset state.
                    inflateRequest.dismissListener = null;
                    inflateRequest.host = null;
                    inflateRequest.handler = null;
                    inflateRequest.container = null;
                    inflateRequest.depth = 0;
                    inflateRequest.anchorView = null;
                    inflaterThread.inflaterPool.release(inflateRequest);
                    return true;
                }
                case 1: {
                    CameraTask task = (CameraTask) this.target;
                    // Only what == 1 runs the task; any other what is passed on by returning
                    // false.
                    if (msg.what != 1) {
                        return false;
                    }
                    task.run();
                    return true;
                }
                case 2: {
                    CameraIdMonitor activity = (CameraIdMonitor) this.target;
                    SnapAlignStart store = (SnapAlignStart) activity.store;
                    GameState gameState = (GameState) activity.gameState;
                    int what = msg.what;
                    // Handles a decode request: rotates the luminance plane, crops it, decodes it,
                    // reports success or failure with the candidate points, and then schedules the
                    // next step on the UI handler.
                    if (what == R.id.zxing_decode) {
                        DecodeRequest request = (DecodeRequest) msg.obj;
                        Handler targetHandler = (Handler) activity.handler;
                        long startMillis = System.currentTimeMillis();
                        YuvLuminanceSource cropped = null;
                        // Stores the monitor's current crop rectangle on the request, so point
                        // mapping below uses the same rectangle as the crop.
                        Rect requestCrop = request.cropRect = (Rect) activity.cropRect;
                        PlanarYuvSource source = request.source;
                        // Captured before any rotation, so mirroring of result points below uses
                        // the frame's original width.
                        int width = source.width;
                        // Without a crop rectangle nothing is decoded, the result stays null and
                        // only the failure branch reports.
                        if (requestCrop != null) {
                            byte[] data = source.data;
                            int height = source.height;
                            // Only the first width * height bytes (the luminance plane) are
                            // rotated, and any rotation other than 90, 180 or 270 leaves the
                            // source unchanged.
                            switch (request.rotation) {
                                case 90: {
                                    // Reads each column from bottom to top, giving a height by
                                    // width image: with width 2, height 3 and rows [a b][c d][e
                                    // f], the result rows are [e c a][f d b].
                                    byte[] rotated = new byte[width * height];
                                    int index = 0;
                                    for (int x = 0; x < width; x++) {
                                        for (int y = height - 1; y >= 0; y--) {
                                            rotated[index] = data[(y * width) + x];
                                            index++;
                                        }
                                    }
                                    source = new PlanarYuvSource(rotated, height, width);
                                    break;
                                }
                                case 180: {
                                    int length = width * height;
                                    // Reversing the whole buffer turns the image half a turn while
                                    // keeping width and height.
                                    byte[] rotated = new byte[length];
                                    int index = length - 1;
                                    for (int i = 0; i < length; i++) {
                                        rotated[index] = data[i];
                                        index--;
                                    }
                                    source = new PlanarYuvSource(rotated, width, height);
                                    break;
                                }
                                case 270: {
                                    int length = width * height;
                                    // Uses the same column walk as the 90 case but fills from the
                                    // end; on the example above the rows become [b d f][a c e].
                                    byte[] rotated = new byte[length];
                                    int index = length - 1;
                                    for (int x = 0; x < width; x++) {
                                        for (int y = height - 1; y >= 0; y--) {
                                            rotated[index] = data[(y * width) + x];
                                            index--;
                                        }
                                    }
                                    source = new PlanarYuvSource(rotated, height, width);
                                    break;
                                }
                            }
                            Rect cropRect = request.cropRect;
                            byte[] rotatedData = source.data;
                            int cropWidth = cropRect.width();
                            int cropHeight = cropRect.height();
                            byte[] croppedData = new byte[cropWidth * cropHeight];
                            int rowStride = source.width;
                            // Row-major start of the crop in the rotated frame: with row stride
                            // 640, left 10 and top 20, copying starts at 20 * 640 + 10 = 12810 and
                            // moves down one stride per row. A crop that reaches past the frame
                            // makes arraycopy throw.
                            int offset = cropRect.top * rowStride + cropRect.left;
                            for (int row = 0; row < cropHeight; row++) {
                                System.arraycopy(rotatedData, offset, croppedData, row * cropWidth, cropWidth);
                                offset += rowStride;
                            }
                            cropped = new YuvLuminanceSource(croppedData, cropWidth, cropHeight, cropWidth, cropHeight);
                        }
                        ScanResult result = null;
                        if (cropped != null) {
                            BarcodeReader cloudDecoder = (BarcodeReader) activity.reader;
                            BinaryImage binaryImage = cloudDecoder.createBitmap(cropped);
                            BarcodeDecoder decoder = cloudDecoder.reader;
                            // Emptied before decoding so the points gathered afterwards belong
                            // only to this frame.
                            cloudDecoder.possiblePoints.clear();
                            try {
                                // Gives the decoder its default hints when none have been set yet.
                                if (decoder.hints == null) {
                                    decoder.setHints(null);
                                }
                                result = decoder.decode(binaryImage);
                            } catch (Exception e) {
                                // A decoding failure is treated like no barcode and reported as a
                                // failed decode.
                                result = null;
                            } finally {
                                // Reset runs on success and on failure, so decoder state never
                                // carries over to the next frame.
                                decoder.reset();
                            }
                        }
                        if (result != null) {
                            Log.d("r9i", "Found barcode in " + (System.currentTimeMillis() - startMillis) + " ms");
                            if (targetHandler != null) {
                                DecodeResult decodeResult = new DecodeResult();
                                decodeResult.result = result;
                                decodeResult.request = request;
                                Message message = Message.obtain(targetHandler, R.id.zxing_decode_succeeded, decodeResult);
                                message.setData(new Bundle());
                                message.sendToTarget();
                            }
                        } else if (targetHandler != null) {
                            Message.obtain(targetHandler, R.id.zxing_decode_failed).sendToTarget();
                        }
                        if (targetHandler != null) {
                            BarcodeReader cloudDecoder2 = (BarcodeReader) activity.reader;
                            // Copies the candidate points into a new list so the message does not
                            // share the decoder's live list.
                            ArrayList resultPoints = new ArrayList<>(cloudDecoder2.possiblePoints);
                            ArrayList scaledPoints = new ArrayList<>(resultPoints.size());
                            for (ScanPoint point : (ArrayList<ScanPoint>) resultPoints) {
                                Rect pointCrop = request.cropRect;
                                // Points come back in crop coordinates; adding the crop's left and
                                // top moves them into frame coordinates, so a point at (5, 7) with
                                // the crop at (10, 20) becomes (15, 27).
                                float x = point.x * 1.0f + pointCrop.left;
                                float y = point.y * 1.0f + pointCrop.top;
                                // For a mirrored preview x is reflected across the original frame
                                // width, so with width 640 an x of 15 becomes 625.
                                if (request.isMirrored) {
                                    x = width - x;
                                }
                                scaledPoints.add(new ScanPoint(x, y));
                            }
                            Message.obtain(targetHandler, R.id.zxing_possible_result_points, scaledPoints).sendToTarget();
                        }
                        // Posted after every decode attempt, found or not, so the screen can carry
                        // on with the next frame.
                        gameState.uiHandler.post(new GameScreenRunnable(gameState, store, 0));
                    } else if (what == R.id.zxing_preview_failed) {
                        gameState.uiHandler.post(new GameScreenRunnable(gameState, store, 0));
                    }
                    return true;
                }
                case 3: {
                    EventDispatcher dispatcher = (EventDispatcher) this.target;
                    int value = msg.what;
                    // what 1 dispatches and consumes the message; what 2 emits to the sink but
                    // still returns false, and every other value is left unhandled.
                    if (value != 1) {
                        if (value == 2) {
                            dispatcher.sink.emit((DispatchEvent) msg.obj);
                        }
                        return false;
                    }
                    dispatcher.dispatch((DispatchEvent) msg.obj);
                    return true;
                }
                case 4: {
                    // Only what == 0 is handled here; anything else is passed on.
                    if (msg.what != 0) {
                        return false;
                    }
                    BetSlipState slipState = (BetSlipState) this.target;
                    BetSlipItem betSlipItem = (BetSlipItem) msg.obj;
                    synchronized (slipState.lock) {
                        // Under the lock the item is finished with code 2 only while it is still
                        // the current or next item, so a message for an item that has already been
                        // replaced does nothing.
                        if (slipState.current == betSlipItem || slipState.next == betSlipItem) {
                            slipState.finish(betSlipItem, 2);
                        }
                    }
                    return true;
                }
                case 5: {
                    // arg1 carries the id that pairs this response with the request that is
                    // waiting for it.
                    int requestId = msg.arg1;
                    if (Log.isLoggable("MessengerIpcClient", 3)) {
                        // Sizes the builder to the 30-character prefix plus the digits of the id.
                        int capacity = String.valueOf(requestId).length() + 30;
                        Log.d("MessengerIpcClient",
                                new StringBuilder(capacity).append("Received response to request: ").append(requestId)
                                .toString());
                    }
                    ServiceClient client = (ServiceClient) this.target;
                    PendingRequest request;
                    // Lookup and removal share the client's lock, so one response finishes a
                    // request at most once.
                    synchronized (client) {
                        SparseArray pendingRequests = client.pendingRequests;
                        request = (PendingRequest) pendingRequests.get(requestId);
                        // A response with no matching request is logged and consumed.
                        if (request == null) {
                            int capacity = String.valueOf(requestId).length() + 39;
                            Log.w("MessengerIpcClient",
                                    new StringBuilder(capacity).append("Received response for unknown request: ")
                                    .append(requestId).toString());
                            return true;
                        }
                        pendingRequests.remove(requestId);
                        client.onRequestCompleted();
                    }
                    // The request is completed outside the lock, once it has been removed from the
                    // map.
                    Bundle data = msg.getData();
                    // An "unsupported" flag fails the request with code 20 whatever its kind.
                    if (data.getBoolean("unsupported", false)) {
                        request.fail(new RequestException(20, "Not supported by GmsCore", null));
                    } else {
                        switch (request.kind) {
                            case 0:
                                // A one-way request (kind 0) succeeds only with an "ack" flag; a
                                // reply without it fails with code 20.
                                if (data.getBoolean("ack", false)) {
                                    request.complete(null);
                                    break;
                                }
                                request.fail(new RequestException(20, "Invalid response to one way request", null));
                                break;
                            default: {
                                Bundle bundle = data.getBundle("data");
                                // Every other kind completes with the "data" bundle, or with an
                                // empty bundle when the reply has none, so callers never receive
                                // null.
                                request.complete(bundle == null ? Bundle.EMPTY : bundle);
                                break;
                            }
                        }
                    }
                    return true;
                }
                default:
                    switch (msg.what) {
                        // what 0 drops a connection for the key, but only if it exists and no
                        // client is still waiting on it.
                        case 0: {
                            ConnectionSupervisor supervisor = (ConnectionSupervisor) this.target;
                            synchronized (supervisor.connections) {
                                ComponentKey key = (ComponentKey) msg.obj;
                                ConnectionState connection = (ConnectionState) supervisor.connections.get(key);
                                if (connection != null && connection.pending.isEmpty()) {
                                    if (connection.bound) {
                                        ComponentKey connectionKey = connection.key;
                                        ConnectionSupervisor owner = connection.owner;
                                        // Removes the pending what 1 timeout for this key before
                                        // unbinding, so the timeout cannot fire for a connection
                                        // that is already gone.
                                        owner.handler.removeMessages(1, connectionKey);
                                        owner.tracker.unbindService(owner.context, connection);
                                        connection.bound = false;
                                        // Marks the connection unbound with state 2, then removes
                                        // it from the map whether or not it had been bound.
                                        connection.state = 2;
                                    }
                                    supervisor.connections.remove(key);
                                }
                            }
                            return true;
                        }
                        case 1: {
                            ConnectionSupervisor supervisor = (ConnectionSupervisor) this.target;
                            HashMap connections = supervisor.connections;
                            synchronized (connections) {
                                ComponentKey key = (ComponentKey) msg.obj;
                                ConnectionState connection = (ConnectionState) supervisor.connections.get(key);
                                // what 1 is the bind timeout: it acts only if the connection still
                                // has state 3 when the message arrives, and the log includes a new
                                // exception for its stack trace.
                                if (connection != null && connection.state == 3) {
                                    String keyText = String.valueOf(key);
                                    int capacity = keyText.length() + 47;
                                    Log.e("GmsClientSupervisor",
                                            new StringBuilder(capacity)
                                            .append("Timeout waiting for ServiceConnection callback ").append(keyText)
                                            .toString(), new Exception());
                                    ComponentName componentName = connection.serviceName;
                                    if (componentName == null) {
                                        key.getClass();
                                    }
                                    // When no component name is known, one is built from the key's
                                    // package with the class name "unknown", so the disconnect
                                    // callback always receives a non-null name.
                                    if (componentName == null) {
                                        String packageName = key.packageName;
                                        Checks.checkNotNull(packageName);
                                        componentName = new ComponentName(packageName, "unknown");
                                    }
                                    // Sends the connection through its normal disconnect path, as
                                    // if the service had dropped it.
                                    connection.onServiceDisconnected(componentName);
                                }
                            }
                            return true;
                        }
                        default:
                            return false;
                    }
            }
        } catch (Throwable thrown) {
            // The exception escapes handleMessage unchanged, checked or not, with no wrapper
            // added.
            throw rethrow(thrown);
        }
    }

    /**
     * Casting to the erased type parameter lets a checked throwable leave without a throws clause;
     * the RuntimeException return type only allows call sites to write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
