/*
 * Two-argument suspend lambda that sends one request over a socket connection. The variant picks
 * which payload serializer wraps the request in a SocketMessage. invoke builds a fresh copy
 * through create and runs it with Unit as the initial result. invokeSuspend first rethrows any
 * failure it was resumed with, then encodes the request with the client's Json and hands the
 * string to client.send. No branch suspends, so each call completes at once and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SerializerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Serializer choice in invokeSuspend: 0, 2 and 6 use EmptyPayloadRequest, 7 uses
     * ResultPayload, and 1, 3, 4, 5 and every other value use RequestPayload.
     */
    public final int variant;
    public final SocketConnection client;
    public final SerializerRequest request;

    public SerializerCoroutine(SocketConnection con, SerializerRequest request, Continuation cr, int classId) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, cr);
        this.variant = classId;
        this.client = con;
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int classId = this.variant;
        SerializerRequest request = this.request;
        SocketConnection client = this.client;
        switch (classId) {
            case 0:
                // Rethrows when the resume result is a failure, so nothing is sent after an
                // upstream error.
                kotlin.ResultKt.throwOnFailure(result);
                // The request is serialised as a SocketMessage whose payload serializer matches
                // this variant, then sent as a single string frame.
                client.send(client.json.encodeToString((MessageSerializer) SocketMessage.Companion.serializer(EmptyPayloadRequest.INSTANCE.serializer()), request));
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                client.send(client.json.encodeToString((MessageSerializer) SocketMessage.Companion.serializer(RequestPayload.Companion.serializer()), request));
                return Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                client.send(client.json.encodeToString((MessageSerializer) SocketMessage.Companion.serializer(EmptyPayloadRequest.INSTANCE.serializer()), request));
                return Unit.INSTANCE;
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                client.send(client.json.encodeToString((MessageSerializer) SocketMessage.Companion.serializer(RequestPayload.Companion.serializer()), request));
                return Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(result);
                client.send(client.json.encodeToString((MessageSerializer) SocketMessage.Companion.serializer(RequestPayload.Companion.serializer()), request));
                return Unit.INSTANCE;
            case 5:
                kotlin.ResultKt.throwOnFailure(result);
                client.send(client.json.encodeToString((MessageSerializer) SocketMessage.Companion.serializer(RequestPayload.Companion.serializer()), request));
                return Unit.INSTANCE;
            case 6:
                kotlin.ResultKt.throwOnFailure(result);
                client.send(client.json.encodeToString((MessageSerializer) SocketMessage.Companion.serializer(EmptyPayloadRequest.INSTANCE.serializer()), request));
                return Unit.INSTANCE;
            case 7:
                kotlin.ResultKt.throwOnFailure(result);
                // Variant 7 is the only one that encodes with ResultPayload.
                client.send(client.json.encodeToString((MessageSerializer) SocketMessage.Companion.serializer(ResultPayload.Companion.serializer()), request));
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                client.send(client.json.encodeToString((MessageSerializer) SocketMessage.Companion.serializer(RequestPayload.Companion.serializer()), request));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int classId = this.variant;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation cont = (Continuation) second;
        switch (classId) {
            case 0:
                return ((SerializerCoroutine) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SerializerCoroutine) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SerializerCoroutine) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SerializerCoroutine) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SerializerCoroutine) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SerializerCoroutine) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SerializerCoroutine) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SerializerCoroutine) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SerializerCoroutine) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        int classId = this.variant;

        switch (classId) {
            case 0: return new SerializerCoroutine(this.client, this.request, continuation, 0);
            case 1: return new SerializerCoroutine(this.client, this.request, continuation, 1);
            case 2: return new SerializerCoroutine(this.client, this.request, continuation, 2);
            case 3: return new SerializerCoroutine(this.client, this.request, continuation, 3);
            case 4: return new SerializerCoroutine(this.client, this.request, continuation, 4);
            case 5: return new SerializerCoroutine(this.client, this.request, continuation, 5);
            case 6: return new SerializerCoroutine(this.client, this.request, continuation, 6);
            case 7: return new SerializerCoroutine(this.client, this.request, continuation, 7);
            default: return new SerializerCoroutine(this.client, this.request, continuation, 8);
        }
    }
}
