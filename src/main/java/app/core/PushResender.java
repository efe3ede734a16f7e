/*
 * Asks every socket known to the holder's socket manager to resend pushes by sending each one a
 * ResendPush message.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import okhttp3.WebSocket;

public final class PushResender {
    public final SocketHolder resendRequest;

    public PushResender(SocketHolder socketHolder) {
        this.resendRequest = socketHolder;
    }

    public Unit resendPush() {
        MessageKind kind = MessageKind.ResendPush;
        SocketManager socketManager = resendRequest.socketManager;
        socketManager.getClass();
        // Iterating a CopyOnWriteArrayList walks a snapshot, so sockets added or removed meanwhile
        // don't disturb the loop.
        for (WebSocket socket : (CopyOnWriteArrayList<WebSocket>) socketManager.sockets) {
            socket.getClass();
            socketManager.send(socket, kind);
        }
        return Unit.INSTANCE;
    }
}
