/*
 * Type constructor that wraps one type projection, produces its supertypes lazily, and has no
 * parameters and no declaration. Equality and hashing both use the outer constructor when one is
 * set and the instance itself otherwise, so constructors built around the same outer compare
 * equal. A secondary constructor takes a bitmask that can drop the supplier and the descriptor,
 * and it always leaves the outer link empty.
 */
package app.core;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;

public final class CapturedTypeConstructor implements TypeConstructor {

    public final TypeProjectionSpec projection;

    public Function0 supertypeFactory;

    public final CapturedTypeConstructor outer;

    public final TypeAliasDescriptor annotations;

    public final Lazy supertypesLazy;

    public CapturedTypeConstructor(TypeProjectionSpec projection, Function0 function0, CapturedTypeConstructor capturedTypeConstructor, TypeAliasDescriptor descriptor) {
        Objects.requireNonNull(projection);
        this.projection = projection;
        this.supertypeFactory = function0;
        this.outer = capturedTypeConstructor;
        this.annotations = descriptor;
        // PUBLICATION mode lets several threads run the loader at once but keeps the first
        // published result, so the loader must tolerate running more than once.
        this.supertypesLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyMetadataLoader(this, 21));
    }

    @Override
    public final Collection getSupertypes() {
        List list = (List) this.supertypesLazy.getValue();
        // A loader that yields null is reported as an empty list, so callers never receive null.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    @Override
    public final TypeProjectionSpec getProjection() {
        return this.projection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // The runtime class must match exactly; a null other gives a null class and returns false.
        if (!CapturedTypeConstructor.class.equals(otherClass)) {
            return false;
        }
        CapturedTypeConstructor that = (CapturedTypeConstructor) other;
        // Constructors sharing the same outer constructor are equal
        CapturedTypeConstructor thisOuter = this.outer != null ? this.outer : this;
        Object thatOuter = that.outer != null ? that.outer : other;
        return thisOuter == thatOuter;
    }

    @Override
    public final BuiltIns getBuiltIns() {
        KotlinType type = this.projection.getType();
        return TypeHelpers.builtInsOf(type);
    }

    @Override
    public final DeclarationDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        CapturedTypeConstructor capturedTypeConstructor = this.outer;
        // Mirrors equals: constructors that share an outer use its hash, and one with no outer
        // uses its identity hash.
        return capturedTypeConstructor != null ? capturedTypeConstructor.hashCode() : super.hashCode();
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final String toString() {
        return "CapturedType(" + this.projection + ')';
    }

    public CapturedTypeConstructor(TypeProjectionSpec typeProjection, SupertypeSupplier supertypeSupplier, TypeAliasDescriptor classifierDescriptor, int mask) {
        // Bit 2 of the mask drops the supplier and bit 8 drops the descriptor; with mask 10 both
        // become null.
        this(typeProjection, (mask & 2) != 0 ? null : supertypeSupplier, null, (mask & 8) != 0 ? null : classifierDescriptor);
    }
}
