/*
 * Wraps a PublicationSubscriber as a two-argument callback: invoke passes both arguments to
 * invokeCall and returns Unit, and the same subscriber is reported as both owner and function
 * delegate.
 */
package app.core;

import kotlin.Unit;

public final class ResultLambda extends FunctionAdapterBase implements BiCallback {
    public final PublicationSubscriber subscriber;

    public ResultLambda(PublicationSubscriber publicationSubscriber) {
        this.subscriber = publicationSubscriber;
    }

    @Override
    public final FunctionOwner getOwner() {
        return this.subscriber;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        this.subscriber.invokeCall(first, second);
        return Unit.INSTANCE;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        return this.subscriber;
    }
}
