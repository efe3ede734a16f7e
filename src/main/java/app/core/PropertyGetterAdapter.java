/*
 * Presents a PropertyRef as a one-argument function. invoke reads the property from the given
 * receiver, and both getProperty and getOwner return that same reference.
 */
package app.core;

public final class PropertyGetterAdapter extends PropertyAdapterBase implements PropertyFunction {
    public final PropertyRef property;

    public PropertyGetterAdapter(PropertyRef propertyRef) {
        this.property = propertyRef;
    }

    @Override
    public final PropertyHandle getProperty() {
        return this.property;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.property.get(obj);
    }

    @Override
    public final ContentProvider2 getOwner() {
        return this.property;
    }
}
