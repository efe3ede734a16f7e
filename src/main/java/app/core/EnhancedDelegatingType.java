/*
 * Pairs a delegate type with an enhancement type and keeps that pair intact through each
 * transformation. Nullability changes go to both sides and are rewrapped through
 * StringResourceHelper.wrapEnhancement, while attribute changes go only to the delegate.
 * Refinement runs through copyRefined, which refines the delegate and keeps the enhancement.
 */
package app.core;

import java.util.Objects;

public final class EnhancedDelegatingType extends DelegatingTypeBase implements EnhancedType {
    public final ScreenArgs delegate;
    public final AbstractDescriptorType annotations;

    public EnhancedDelegatingType(ScreenArgs delegate, AbstractDescriptorType enhancement) {
        super();
        // Both arguments are null-checked with getClass, so a null delegate or enhancement throws
        // NullPointerException at construction.
        delegate.getClass();
        enhancement.getClass();
        this.delegate = delegate;
        this.annotations = enhancement;
    }

    @Override // app.core.DelegatingTypeBase, app.core.UnwrappedTypeBase
    public final UnwrappedTypeBase getOriginType() {
        return this.delegate;
    }

    @Override // app.core.UnwrappedTypeBase
    public final UnwrappedTypeBase refine(TypeRefiner refiner) {
        return copyRefined(refiner);
    }

    @Override // app.core.DelegatingTypeBase
    public final ScreenArgs makeNullable(boolean z) {
        // The delegate and the enhancement's Kotlin type both take the new nullability, so the
        // pair stays in step. The cast throws ClassCastException if wrapEnhancement returns
        // something other than a ScreenArgs.
        ScreenArgs result = (ScreenArgs) StringResourceHelper.wrapEnhancement(this.delegate.makeNullable(z), this.annotations.getKotlinType().withNullability(z));
        result.getClass();
        return result;
    }

    @Override // app.core.DelegatingTypeBase
    public final ScreenArgs withAttributes(TypeAttributeSet attributes) {
        attributes.getClass();
        // Only the delegate gets the new attributes; the enhancement is reused unchanged.
        ScreenArgs result = (ScreenArgs) StringResourceHelper.wrapEnhancement(this.delegate.withAttributes(attributes), this.annotations);
        result.getClass();
        return result;
    }

    @Override // app.core.DelegatingTypeBase
    public final ScreenArgs getDelegate() {
        return this.delegate;
    }

    @Override // app.core.DelegatingTypeBase
    public final ScreenArgs refineDelegate(TypeRefiner refiner) {
        return copyRefined(refiner);
    }

    @Override // app.core.EnhancedType
    public final AbstractDescriptorType getEnhancement() {
        return this.annotations;
    }

    @Override // app.core.DelegatingTypeBase
    public final DelegatingTypeBase withDelegate(ScreenArgs delegate) {
        return new EnhancedDelegatingType(delegate, this.annotations);
    }

    @Override
    public final EnhancedDelegatingType copyRefined(TypeRefiner refiner) {
        refiner.getClass();
        refiner.getClass();
        // The refiner is applied to the delegate; the copy keeps the same enhancement as before.
        return new EnhancedDelegatingType(Objects.requireNonNull((ScreenArgs) this.delegate.refine(refiner)), Objects.requireNonNull(this.annotations));
    }

    @Override
    public final String toString() {
        // Example: an enhancement printing as E and a delegate printing as D give
        // "[@EnhancedForWarnings(E)] D".
        return "[@EnhancedForWarnings(" + this.annotations + ")] " + this.delegate;
    }
}
