// Holds one reflected Method; built only through MethodWrapperFactory (MethodWrapper::new).
package app.core;

import java.lang.reflect.Method;

public final class MethodWrapper {
    public final Method method;

    public MethodWrapper(Method method) {
        this.method = method;
    }
}
