/*
 * Abstract base that forwards arguments, attributes, constructor, nullability and member scope to
 * the delegate returned by getDelegate. It answers both refinement calls by handing that delegate
 * to wrapDelegate. Subclasses supply only the delegate and how to rewrap it.
 */
package app.core;

import java.util.List;

public abstract class DelegatingDataSource extends ScreenArgs {
    public abstract ScreenArgs getDelegate();

    public abstract DelegatingDataSource wrapDelegate(ScreenArgs wrapped);

    @Override // app.core.ScreenArgs
    public final List getArguments() {
        return this.getDelegate().getArguments();
    }

    @Override // app.core.ScreenArgs
    public TypeAttributeSet getAttributes() {
        return this.getDelegate().getAttributes();
    }

    @Override // app.core.ScreenArgs
    public final TypeConstructorRef getConstructor() {
        return this.getDelegate().getConstructor();
    }

    @Override // app.core.ScreenArgs
    public boolean isMarkedNullable() {
        return this.getDelegate().isMarkedNullable();
    }

    @Override // app.core.ScreenArgs
    public AbstractDescriptorType refineType(TypeRefiner refiner) {
        // Refinement of the described type goes through wrapSource, the same path as
        // refineUnwrapped.
        return this.wrapSource(refiner);
    }

    @Override // app.core.ScreenArgs
    public UnwrappedTypeBase refineUnwrapped(TypeRefiner refiner) {
        return this.wrapSource(refiner);
    }

    /**
     * Both refinement overrides end here. The refiner and the delegate are null-checked through
     * getClass, which throws NullPointerException on null. The delegate then goes to wrapDelegate
     * as it is.
     */
    public ScreenArgs wrapSource(TypeRefiner refiner) {
        refiner.getClass();
        ScreenArgs delegate = this.getDelegate();
        delegate.getClass();
        return this.wrapDelegate(delegate);
    }

    @Override // app.core.ScreenArgs
    public final MemberScopeSource getMemberScope() {
        return this.getDelegate().getMemberScope();
    }
}
