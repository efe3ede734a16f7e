/*
 * Base for reflected mutable properties. The getter and setter come from the reflected
 * MutableValueHolder, invoke returns get(), and computeReflected registers this object through
 * Reflection.factory.function.
 */
package app.core;

public abstract class ReflectedPropertyBase extends PropertyBase implements MutableValueHolder {
    @Override
    public final PropertyGetter getGetter() {
        // The cast throws if the reflected object is not a MutableValueHolder.
        return ((MutableValueHolder) getReflected()).getGetter();
    }

    @Override
    public final StateValue2 getSetter() {
        return ((MutableValueHolder) getReflected()).getSetter();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final KotlinFunction computeReflected() {
        return Reflection.factory.function(this);
    }

    public ReflectedPropertyBase() {
        super(0);
    }

    public ReflectedPropertyBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
