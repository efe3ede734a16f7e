/*
 * Abstract base for a Kotlin zero-argument property reference: invoking it reads the property
 * through get, and the getter comes from the reflected KProperty0 that computeReflected builds
 * with Reflection.property0.
 */
package app.core;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public abstract class ReflectivePropertyGetter extends PropertyReference0 implements KProperty0 {
    public ReflectivePropertyGetter() {
    }

    @Override
    public final KProperty0.Getter getGetter() {
        return ((KProperty0) getReflected()).getGetter();
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.property0(this);
    }

    @Override
    public final Object invoke() {
        return get();
    }

    /**
     * Passes the bound receiver and the property's owner, name, signature and flags on to
     * PropertyReference0.
     */
    public ReflectivePropertyGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
