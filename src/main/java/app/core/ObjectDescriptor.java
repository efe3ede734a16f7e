/*
 * Holds a DescriptorTarget, which is rejected at construction if null. It prints as this class's
 * fully qualified name, a colon and the target.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectDescriptor implements Constants4 {
    public final DescriptorTarget target;

    public ObjectDescriptor(DescriptorTarget target) {
        super();
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
    }

    @Override
    public final String toString() {
        return ObjectDescriptor.class.getName() + ": " + this.target;
    }
}
