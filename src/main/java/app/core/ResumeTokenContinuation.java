/*
 * Continuation for TokenRepository.resumeToken. It keeps the token, session and response across
 * suspension points, and each resume re-enters resumeToken with this object.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeTokenContinuation extends ContinuationImpl {

    public Object value;
    public int label;

    public final TokenRepository repository;

    public String token;
    public Object session;
    public TokenResponse response;

    public ResumeTokenContinuation(TokenRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null here; the sign bit of label marks the call as a
        // resumption.
        return repository.resumeToken(null, this);
    }
}
