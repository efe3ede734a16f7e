/*
 * Wraps a type whose delegate LazyComputation computes from the given function on first use. Every
 * type query (parameters, annotations, constructor, nullability, visibility) forwards to that
 * delegate. substitute stays lazy by returning a new wrapper whose computation applies the
 * substitutor. getKotlinType peels off nested wrappers until it reaches a ResolvedType.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A wrapper around a [ResolvedType] computed lazily.
 */
public final class LazyDelegatingFlow extends AbstractDescriptorType {
    public final MemoizedCompute source;

    public final Function0 computeBlock;

    /**
     * Defers computing the delegate type until it is first needed.
     */
    public final LazyComputation lazyValue;

    public LazyDelegatingFlow(MemoizedCompute source, Function0 computeBlock) {
        super();
        source.getClass();
        this.source = source;
        this.computeBlock = computeBlock;
        this.lazyValue = new LazyComputation(source, computeBlock);
    }

    @Override
    public final List getParameters() { return getDelegate().getParameters(); }
    @Override
    public final TypeAttributes getSourceAnnotations() { return getDelegate().getSourceAnnotations(); }
    @Override
    public final TypeConstructor getConstructor() { return getDelegate().getConstructor(); }
    @Override
    public final boolean isNullable() { return getDelegate().isNullable(); }

    @Override
    public final AbstractDescriptorType substitute(TypeSubstitutor substitutor) {
        if (substitutor == null) throw null;
        // Substitution is deferred: the returned wrapper shares the same source and computes the
        // substituted type only when it is first queried.
        DeferredAction3 deferredAction = new DeferredAction3(19, substitutor, this);
        return new LazyDelegatingFlow(this.source, deferredAction);
    }

    @Override
    public final ResolvedType getKotlinType() {
        AbstractDescriptorType current = getDelegate();
        // Unwraps nested lazy wrappers down to the resolved type.
        while (current instanceof LazyDelegatingFlow) {
            current = ((LazyDelegatingFlow) current).getDelegate();
        }
        // The cast throws if the innermost delegate is an AbstractDescriptorType that is not a
        // ResolvedType.
        return (ResolvedType) current;
    }

    public final AbstractDescriptorType getDelegate() {
        return (AbstractDescriptorType) this.lazyValue.invoke();
    }

    @Override
    public final MemberScopeSource getVisibility() {
        return getDelegate().getVisibility();
    }

    @Override
    public final String toString() {
        BaseLazyComputation lazy = this.lazyValue;
        ComputeState dbg = lazy.state;
        // Printing does not force the computation; while the state is not computed or still
        // computing, toString returns a placeholder.
        if (dbg != ComputeState.NOT_COMPUTED && dbg != ComputeState.COMPUTING) {
            return getDelegate().toString();
        }
        return "<Not computed yet>";
    }
}
