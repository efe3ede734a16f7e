/*
 * List item pairing a header type with its display model. Equality and hashing use both fields,
 * but the key is built from class names only.
 */
package app.core;

import kotlin.jvm.internal.Reflection;

public final class HeaderItem3
implements KeyedItem3 {
    public final DsHeaderModel model;
    public final HeaderType type;

    public HeaderItem3(HeaderType headerType, DsHeaderModel dsHeaderModel) {
        this.type = headerType;
        this.model = dsHeaderModel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof HeaderItem3) {
            HeaderItem3 headerItem3 = (HeaderItem3)object;
            return this.type.equals(headerItem3.type) && this.model.equals(headerItem3.model);
        }
        return false;
    }

    @Override
    public final String getKey() {
        // The key joins this class's simple name with the simple name of the header type's runtime
        // class. Two headers whose types share a class therefore share a key, even when their
        // models differ.
        return BuilderFormatter.concat(Reflection.getOrCreateKotlinClass(HeaderItem3.class).getSimpleName(), Reflection.getOrCreateKotlinClass(this.type.getClass()).getSimpleName());
    }

    @Override
    public final int hashCode() {
        // Example: a model hash of 5 and a type hash of 2 give 5 + 2*31 = 67.
        return this.model.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Header(type=" + this.type + ", model=" + this.model + ")";
    }
}
