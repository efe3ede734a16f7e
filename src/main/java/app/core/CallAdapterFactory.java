/*
 * Builds a return adapter for service methods whose raw return type is RemoteCall. It passes
 * CallbackAdapter the upper bound of the first type argument and an executor for callbacks. Any
 * other return type yields null.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class CallAdapterFactory extends AdapterFactoryBase {

    public final Executor callbackExecutor;

    public CallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final ReturnAdapter get(Type type, Annotation[] annotationArr) {
        // Any raw type other than RemoteCall returns null here, before the parameterization is
        // checked.
        if (TypeUtils.getRawType(type) != RemoteCall.class) {
            return null;
        }
        // A bare RemoteCall with no type argument is reported through ErrorUtils.fail; the null
        // return below is reached only if fail returns normally.
        if (!(type instanceof ParameterizedType)) {
            ErrorUtils.fail("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
            return null;
        }
        final Type parameterUpperBound = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
        // If the method's annotations include NoCallbackExecutor, the adapter gets a null executor
        // instead of the stored one.
        final Executor executorConfigure = TypeUtils.hasAnnotation(annotationArr, NoCallbackExecutor.class) ? null : this.callbackExecutor;
        return new CallbackAdapter(25, parameterUpperBound, executorConfigure);
    }
}
