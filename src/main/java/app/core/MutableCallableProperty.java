/*
 * Adds write access to a CallableProperty: set and getSetter share one PropertySetter, built
 * lazily from a PropertyLambda on first use. The copy methods create a new instance with the same
 * descriptor but the given container and signature, and each copy builds its own setter.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class MutableCallableProperty extends CallableProperty implements SettableProperty {

    /**
     * PUBLICATION mode lets racing threads each run the initializer, but only the first result is
     * kept and returned to every caller.
     */
    public final Lazy setter = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PropertyLambda(this, 8));

    public MutableCallableProperty(DeclarationContainer container, PropertyDescriptor descriptor, PropertySignature signature) {
        // The null checks run before super, so a null argument fails before the superclass
        // constructor starts.
        container.getClass();
        descriptor.getClass();
        signature.getClass();
        super(container, descriptor, signature);
    }

    @Override
    public final CallableBase copyWith(DeclarationContainer container, PropertySignature signature) {
        container.getClass();
        signature.getClass();
        return new MutableCallableProperty(container, getDescriptor(), signature);
    }

    @Override
    public final CallableProperty copyProperty(DeclarationContainer container, PropertySignature signature) {
        container.getClass();
        signature.getClass();
        return new MutableCallableProperty(container, getDescriptor(), signature);
    }

    @Override
    public final void set(Object value) {
        ((PropertySetter) setter.getValue()).call(value);
    }

    @Override
    public final Setter getSetter() {
        return (PropertySetter) setter.getValue();
    }

    public MutableCallableProperty(DeclarationContainer container, String name, String signature, Object boundReceiver) {
        // Only name and signature are null-checked here; container and boundReceiver go to super
        // as given.
        name.getClass();
        signature.getClass();
        super(container, name, signature, boundReceiver);
    }
}
