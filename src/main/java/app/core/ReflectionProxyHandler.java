/*
 * Reflection hooks over ComponentFactory17, with behaviour chosen by a kind set at construction.
 * Kind 1 names a parameter by its reflective name when the name is present. Kind 0 refuses to call
 * default methods below API 26, and other kinds fall back to the superclass or call the default
 * method directly.
 */
package app.core;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ReflectionProxyHandler extends ComponentFactory17 {
	public final int kind;

	public ReflectionProxyHandler(int i) {
		super(13);
		this.kind = i;
	}

	@Override
	public String describeMethodParameter(Method method, int i) {
		switch (this.kind) {
			case 1:
				Parameter parameter = method.getParameters()[i];
				// isNamePresent is false unless the class file kept the parameter names, and in
				// that case the superclass text is used; a parameter named id yields parameter
				// 'id'.
				return parameter.isNamePresent() ? "parameter '" + parameter.getName() + "'" : super.describeMethodParameter(method, i);
			default:
				return super.describeMethodParameter(method, i);
		}
	}

    @Override
    public final boolean isDefaultMethod(Method method) {
        switch (kind) {
            case 0:
                return method.isDefault();
            default:
                return method.isDefault();
        }
    }

	@Override
	public final Object invokeDefault(Method method, Class<?> declaringClass, Object proxy, Object[] args) throws Throwable {
		switch (this.kind) {
			case 0:
				// On API 24 and 25 the call is only reported through ProtoLogger, and null is
				// returned without calling the method.
				if (Build.VERSION.SDK_INT >= 26) {
					return BetComposablesKt.invokeDefaultMethod(method, declaringClass, proxy, args);
				}
				ProtoLogger.reportUnsupported("Calling default methods on API 24 and 25 is not supported");
				return null;
			default:
				return BetComposablesKt.invokeDefaultMethod(method, declaringClass, proxy, args);
		}
	}
}
