/*
 * Models a captured type as an immutable value. Every change to nullability, attributes or
 * refinement builds a new instance instead of mutating fields. The mask constructor feeds the full
 * constructor, which null-checks the origin, constructor and attributes but accepts a null
 * inProjection.
 */
package app.core;

import java.util.List;
import kotlin.collections.EmptyList;

public final class CapturedSimpleType extends ScreenArgs implements CapturedTypeMarker {
    public final CapturedTypeConstructor constructor;
    public final boolean downIn;
    public final TypeAttributes attributes;
    public final CapturedType inProjection;
    /**
     * Set only through the full constructor; the mask constructor always passes false here.
     */
    public final boolean outOfConstruct;
    public final ConstraintOrigin typeProjection;

    // Bit 8 of the mask selects empty attributes, bit 16 a non-nullable type.
    public CapturedSimpleType(ConstraintOrigin constraintOrigin, CapturedTypeConstructor capturedTypeConstructor, CapturedType capturedType, TypeAttributes typeAttributes, boolean markedNullable, int mask) {
        // Example: with mask 32, both 32 & 8 and 32 & 16 are zero, so the given attributes and
        // nullability pass through unchanged. With mask 24, the attributes become EMPTY and
        // nullability becomes false.
        this(constraintOrigin, capturedTypeConstructor, capturedType, (mask & 8) != 0 ? TypeAttributes.EMPTY : typeAttributes, (mask & 16) != 0 ? false : markedNullable, false);
    }

    @Override
    public final List getArguments() {
        // Returns the shared empty list on every call, so this type exposes no arguments.
        return EmptyList.INSTANCE;
    }

    @Override
    public final TypeAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final TypeConstructorBase getConstructor() {
        return this.constructor;
    }

    @Override
    public final ScopeSource getMemberScope() {
        // A new scope is built on each call rather than cached.
        return ScopeFactory.create(ScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.downIn;
    }

    @Override
    public final CapturedType withNullability(boolean markedNullable) {
        // Goes through the mask constructor with 32, so the copy keeps the attributes and resets
        // outOfConstruct to false.
        return new CapturedSimpleType(this.typeProjection, this.constructor, this.inProjection, this.attributes, markedNullable, 32);
    }

    @Override
    public final ScreenArgs replaceAttributes(TypeAttributes typeAttributes) {
        typeAttributes.getClass();
        boolean z = this.downIn;
        boolean z2 = this.outOfConstruct;
        // Unlike withNullability, this copy carries over both the nullability and the
        // outOfConstruct flag.
        return new CapturedSimpleType(this.typeProjection, this.constructor, this.inProjection, typeAttributes, z, z2);
    }

    @Override
    public final CapturedType refine(TypeRefiner typeRefiner) {
        return refineWith(typeRefiner);
    }

    @Override
    public final ScreenArgs replaceNullability(boolean markedNullable) {
        return new CapturedSimpleType(this.typeProjection, this.constructor, this.inProjection, this.attributes, markedNullable, 32);
    }

    @Override
    public final CapturedSimpleType refineWith(TypeRefiner typeRefiner) {
        typeRefiner.getClass();
        CapturedTypeConstructor capturedTypeConstructor = this.constructor;
        capturedTypeConstructor.getClass();
        // Refines the projection, and wraps the supertype factory in a DispatchLambda11 only when
        // the old constructor had one. Outer points at the old constructor's outer, or at the old
        // constructor itself when it has none, so repeated refinement keeps the first constructor
        // as outer.
        CapturedTypeConstructor refinedConstructor = new CapturedTypeConstructor(capturedTypeConstructor.projection.refine(typeRefiner), capturedTypeConstructor.supertypeFactory != null ? new DispatchLambda11(6, capturedTypeConstructor, typeRefiner) : null, capturedTypeConstructor.outer != null ? capturedTypeConstructor.outer : capturedTypeConstructor, capturedTypeConstructor.parameter);
        CapturedType capturedType = this.inProjection;
        if (capturedType == null) {
            capturedType = null;
        }
        return new CapturedSimpleType(this.typeProjection, refinedConstructor, capturedType, this.attributes, this.downIn, 32);
    }

    public CapturedSimpleType(ConstraintOrigin constraintOrigin, CapturedTypeConstructor capturedTypeConstructor, CapturedType capturedType, TypeAttributes typeAttributes, boolean markedNullable, boolean projectionNotNull) {
        constraintOrigin.getClass();
        capturedTypeConstructor.getClass();
        typeAttributes.getClass();
        this.typeProjection = constraintOrigin;
        this.constructor = capturedTypeConstructor;
        this.inProjection = capturedType;
        this.attributes = typeAttributes;
        this.downIn = markedNullable;
        this.outOfConstruct = projectionNotNull;
    }
}
