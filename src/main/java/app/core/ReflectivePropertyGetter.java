package app.core;

/**
 * Property reference that reads through its resolved reflective property.
 */
public abstract class ReflectivePropertyGetter extends PropertyReferenceBase implements ReadableProperty {
    public ReflectivePropertyGetter() {
    }

    @Override
    public final GetterFunction getGetter() {
        // This resolves the reflected property, so it requires reflection support to be present.
        return ((ReadableProperty) getReflected()).getGetter();
    }

    @Override
    public final KotlinFunction computeReflected() {
        return ReflectionSupport.factory.resolveProperty(this);
    }

    @Override
    public final Object invoke() {
        // Invoking the reference is the same as reading the property.
        return get();
    }

    public ReflectivePropertyGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
