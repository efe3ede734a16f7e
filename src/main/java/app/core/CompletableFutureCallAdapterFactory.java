/*
 * Chooses a call adapter for return types whose raw type is `CompletableFuture`; for every other
 * type it returns null. `CompletableFuture<Foo>` gets a `ContactsProvider` for `Foo`, and
 * `CompletableFuture<Response<Foo>>` gets a `ProxyHandler` for `Foo`. A raw `CompletableFuture` or
 * a raw `Response` is reported through `IllegalStateReporter`.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallAdapterFactory extends CallAdapterFactory {
    @Override
    public final CallAdapter createCallAdapter(Type type, Annotation[] annotations) {
        if (TypeUtils.getRawType(type) != CompletableFuture.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            // For `CompletableFuture<? extends User>` the upper bound `User` is taken, so wildcard
            // and exact forms are handled alike.
            Type futureType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
            Class rawType = TypeUtils.getRawType(futureType);
            if (rawType != Response.class) {
                return new ContactsProvider(futureType, 5);
            }
            if (futureType instanceof ParameterizedType) {
                // One level deeper: `CompletableFuture<Response<User>>` gives `User` here, and the
                // adapter is built for the body type rather than for `Response`.
                Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) futureType);
                return new ProxyHandler(responseType, 12);
            }
            else {
                IllegalStateReporter.report("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
                return null;
            }
        }
        IllegalStateReporter.report("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        return null;
    }
}
