/*
 * Continuation for a suspended HttpClientFactory.request call: invokeSuspend stores the resumed
 * result, sets the top bit of suspendFlags and re-enters request with null arguments and this
 * object. Since request gets nothing else, any data it needs after resuming must sit in these
 * fields.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation87 extends ContinuationImpl {
    public CaptchaRequestData captchaRequest;
    public GameMapperAlt mapper;
    public Object result;
    public int suspendFlags;
    public String key;
    public String label;
    public long timestamp;
    public final HttpClientFactory owner;

    public SuspendContinuation87(HttpClientFactory httpClientFactory, Continuation continuation4) {
        super(continuation4);
        this.owner = httpClientFactory;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.suspendFlags |= 0x80000000;
        return this.owner.request(null, null, this);
    }
}
