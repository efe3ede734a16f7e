/*
 * Wraps a reflected Method, rejecting null in the constructor, and takes its display name from
 * CommonUtils.describeMethod.
 */
package app.core;

import java.lang.reflect.Method;

public final class ReflectedMethodDescriptor extends GameUiHelpers3 {

    public final Method method;

    public ReflectedMethodDescriptor(Method method) {
        method.getClass();
        this.method = method;
    }

    @Override
    public final String getDisplayName() {
        return CommonUtils.describeMethod(this.method);
    }
}
