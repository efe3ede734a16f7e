/*
 * Abstract base for type objects that hold a lazily computed type. Equality is decided by an
 * equivalence check, and the hash is built from the classifier, the constructor and the
 * nullability.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class TypeBase implements TypeAnnotated, TypeEquality, TypeParameterized, TypeFlexible, KotlinType {
    public final LazyTypeFunction lazyType;

    public abstract TypeBase unwrapSelf();

    public abstract KotlinType getDelegate();

    public abstract StateStore getArguments();

    public abstract boolean isMarkedNullable();

    public abstract boolean isInline();

    public abstract boolean isReified();

    public abstract boolean isDefinitelyNotNull();

    public abstract TypeBase makeNullable();

    public abstract TypeBase withNullability(boolean z);

    public abstract TypeBase withFlexibility(boolean z);

    /**
     * A LazyTypeFunction factory is used directly, any other non-null factory is wrapped through
     * lazySoft, and a null factory leaves lazyType null.
     */
    public TypeBase(Function0 typeFactory) {
        LazyTypeFunction lazyInstance;
        if (typeFactory instanceof LazyTypeFunction) {
            lazyInstance = (LazyTypeFunction) typeFactory;
        } else {
            lazyInstance = null;
        }
        if (lazyInstance == null && typeFactory != null) {
            lazyInstance = SportsUiUtils2.lazySoft(null, typeFactory);
        }
        this.lazyType = lazyInstance;
    }

    @Override
    public boolean equals(Object obj) {
        // Anything that is not a TypeBase is unequal without running the check.
        return (obj instanceof TypeBase) && CyberUiHelpers.isEquivalentNode(ResolutionSelector.EQUALITY_MODE, this, (EmptyMarker20) obj);
    }

    @Override
    public int hashCode() {
        KotlinClassifier classifier = getClassifier();
        // A null classifier counts as 0.
        int classifierHash = (classifier != null ? classifier.hashCode() : 0) * 31;
        int constructorHash = (getConstructor().hashCode() + classifierHash) * 31;
        // With no classifier, constructor hash 5 and not nullable: (0 + 5) * 31 + 1237 = 1392.
        return Boolean.hashCode(isNullable()) + constructorHash;
    }

    @Override
    public String toString() {
        // The text comes from AmountFormatter with false as its second argument.
        return AmountFormatter.render(this, false);
    }
}
