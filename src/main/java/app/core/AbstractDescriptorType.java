/*
 * Base for type descriptors. Subclasses supply nullability, constructor, parameters, the
 * underlying Kotlin type and source annotations, and equality and hashing are fixed here. Two
 * descriptors are equal when their nullability matches and their Kotlin types are equivalent nodes
 * under the DEFAULT settings. The hash is built once and then cached.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.List;

public abstract class AbstractDescriptorType implements AnnotationHolder, EmptyMarker20 {
    /**
     * Zero means not yet computed, so a real hash of zero is recomputed on every call.
     */
    public int hashCodeCache;

    public abstract AbstractDescriptorType substitute(TypeRefinerRef opsFactory);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AbstractDescriptorType) {
            return isNullable() == ((AbstractDescriptorType) obj).isNullable() &&
                    CyberUiHelpers.isEquivalentNode(
                            DetailsColors.DEFAULT, getKotlinType(),
                            ((AbstractDescriptorType) obj).getKotlinType());
        }
        return false;
    }

    @Override
    public final ImmutableList getAnnotations() {
        return AnnotationsFactory.create(getSourceAnnotations());
    }

    public abstract List getParameters();

    public abstract boolean isNullable();

    @Override
    public final int hashCode() {
        int result = hashCodeCache;
        if (result != 0) return result;
        // Instances that pass this check use Object's identity hash instead of the structural hash
        // from constructor, parameters and nullability.
        if (DividerStyles.isXdmInstance(this)) {
            result = super.hashCode();
        } else {
            result = getConstructor().hashCode();
            result = 31 * result + getParameters().hashCode();
            result = 31 * result + (isNullable() ? 1 : 0);
        }
        hashCodeCache = result;

        return result;
    }

    public abstract TypeAttributeSet getSourceAnnotations();

    public abstract TypeConstructorRef getConstructor();

    public abstract KotlinTypeRef getKotlinType();

    public abstract MemberScopeSource getVisibility();

}
