/*
 * Wraps another command in a per-key backoff guard. Before delegating, it refuses if the
 * BackoffTracker reports the key as in backoff. A success resets the key, and a counted failure
 * records an attempt, reports it, and is rethrown. The constructor picks the variant. Id 1 wraps
 * an ApiMethodCall and counts only ApiExecutionException with code 43. Id 0 wraps another
 * GuardedCall and counts every CommandException. The failure message is built lazily and shared by
 * both the refusal and the report.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GuardedCall extends ApiCommand {
    public final int id;
    public final ApiCommand delegate;
    public final Lazy lazyMessage;
    public final BackoffTracker lock;
    public final String key;

    /**
     * Variant with id 1, which guards a direct ApiMethodCall.
     */
    public GuardedCall(SessionRepository2 subscriptionManager, String key, BackoffTracker backoffTracker, ApiMethodCall call) {
        super(subscriptionManager);
        this.id = 1;
        this.key = key;
        this.lock = backoffTracker;
        this.delegate = call;
        // The message is computed the first time a refusal or failure needs it, then reused.
        this.lazyMessage = LazyKt.lazy(new CallMessageFactory(this, 21));
    }

    @Override
    public final Object evaluate(CommandContext context) {
        try {
            int id = this.id;
            ApiCommand delegate = this.delegate;
            BackoffTracker lock = this.lock;
            Lazy lazyMessage = this.lazyMessage;
            switch (id) {
                case 0:
                    {
                        String key = this.key;
                        // While the key is in backoff the delegate is never called, and the
                        // refusal itself records no attempt.
                        if (lock.isInBackoff(key)) {
                            throw new BackoffException((String) lazyMessage.getValue(), 15);
                        }
                        try {
                            if (false) {
                                throw (CommandException) null;
                            }
                            Object result = ((GuardedCall) delegate).evaluate(context);
                            // A success clears the key's backoff state before the result is
                            // returned.
                            lock.reset(key);
                            return result;
                        } catch (CommandException exception) {
                            // Every CommandException counts: it is recorded, reported, then
                            // rethrown unchanged.
                            lock.recordAttempt(key);
                            reportFailure((String) lazyMessage.getValue(), exception);
                            throw exception;
                        }
                    }
                default:
                    {
                        String key = this.key;
                        if (lock.isInBackoff(key)) {
                            // The refusal carries code 43 and the key, the same code that the
                            // catch below counts toward backoff.
                            throw new ApiErrorException(43, key, (String) lazyMessage.getValue(), null, null, 1008);
                        }
                        try {
                            if (false) {
                                throw (ApiExecutionException) null;
                            }
                            Object result = ((ApiMethodCall) delegate).evaluate(context);
                            lock.reset(key);
                            return result;
                        } catch (ApiExecutionException exception) {
                            // Only code-43 failures feed the tracker. Other errors propagate
                            // without touching the backoff state.
                            if (exception.code == 43) {
                                lock.recordAttempt(key);
                                reportFailure((String) lazyMessage.getValue(), exception);
                            }
                            throw exception;
                        }
                    }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves as itself, without wrapping.
            throw rethrow(undeclared);
        }
    }

    /**
     * Variant with id 0, which wraps another GuardedCall so that backoff guards can be stacked.
     */
    public GuardedCall(SessionRepository2 subscriptionManager, String key, BackoffTracker backoffTracker, GuardedCall call) {
        super(subscriptionManager);
        this.id = 0;
        this.key = key;
        this.lock = backoffTracker;
        this.delegate = call;
        this.lazyMessage = LazyKt.lazy(new CommandMessageFactory(this, 7));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
