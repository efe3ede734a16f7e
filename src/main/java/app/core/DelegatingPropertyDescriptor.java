/*
 * Placeholder property descriptor that answers for a property whose declaration is an error. The
 * constructor builds one PropertyDescriptorImpl owned by ErrorDeclarations.errorClass: open,
 * public, named "<Error property>" and typed with the error type, with no type parameters and no
 * receivers. Most interface methods forward to that delegate, either by reading one of its fields
 * or by calling the matching method. A few answers are fixed here instead: isExpect and isActual
 * return false, getContextParameters returns an empty list, and getUserData throws.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;

public final class DelegatingPropertyDescriptor implements PropertyDescriptor {
    /**
     * Built once per wrapper in the constructor and the target of nearly every call.
     */
    public final PropertyDescriptorImpl delegate;

    public DelegatingPropertyDescriptor() {
        ErrorDeclarations errorDeclarations = ErrorDeclarations.INSTANCE;
        List emptyList = EmptyList.INSTANCE;
        ElementKind[] elementKinds = ElementKind.values();
        PropertyDescriptorImpl delegate = PropertyDescriptorImpl.create(ErrorDeclarations.errorClass, Modality.OPEN, Visibilities.PUBLIC, true, NameResolver.special("<Error property>"), 1, Constants4.DEFAULT_CONFIG);
        // Both list arguments are empty and both receiver arguments are null, so the placeholder
        // has no type parameters and no receivers.
        delegate.setType(ErrorDeclarations.errorType, emptyList, null, null, emptyList);
        this.delegate = delegate;
    }

    @Override
    public final ReceiverParameter getExtensionReceiver() { return this.delegate.extensionReceiver; }
    @Override
    public final boolean isMutable() { return this.delegate.mutable; }
    @Override
    public final ReceiverParameter getDispatchReceiver() { return this.delegate.dispatchReceiver; }
    @Override
    public final FieldAccess getDelegateFieldAccess() { return this.delegate.delegateFieldAccess; }

    @Override
    public final boolean isExpect() {
        // getClass only forces a null check on the delegate; the answer is always false, and
        // isActual does the same.
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean isLateInit() { return this.delegate.lateInit; }

    @Override
    public final boolean isActual() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean isConst() { return this.delegate.constant; }
    @Override
    public final ConstantInitializer getInitializer() { return this.delegate.getInitializer(); }
    @Override
    public final FieldAccess getBackingFieldAccess() { return this.delegate.backingFieldAccess; }
    @Override
    public final List getContextReceivers() { List list = this.delegate.getContextReceivers(); return list; }
    @Override
    public final boolean isVar() { return this.delegate.variable; }
    @Override
    public final PropertyDescriptor getOriginal() { PropertyDescriptor result = this.delegate.getOriginal(); return result; }
    @Override
    public final Constants4 getContainingDeclaration() { Constants4 containing = this.delegate.getContainingDeclaration(); return containing; }
    @Override
    public final PropertyGetter getGetter() { return this.delegate.getter; }
    @Override
    public final PropertySetter getSetter() { return this.delegate.setter; }
    /**
     * Replaces the delegate's collection, which getOverriddenDescriptors then returns.
     */
    @Override
    public final void setOverriddenDescriptors(Collection collection) { this.delegate.overriddenDescriptors = collection; }
    /**
     * getClass makes a null substitutor throw NullPointerException before the delegate is reached.
     */
    @Override
    public final PropertyDescriptor substitute(TypeSubstitutor substitutor) { substitutor.getClass(); return this.delegate.substitute(substitutor); }

    @Override
    public final Object accept(DescriptorVisitor visitor, Object data) {
        PropertyDescriptorImpl typeParameterDescriptor = this.delegate;
        typeParameterDescriptor.getClass();
        // Visitors receive the inner delegate, not this wrapper, as the visited property.
        return visitor.visitProperty(typeParameterDescriptor, data);
    }

    @Override
    public final BB3 getAnnotations() { BB3 annotations = this.delegate.getAnnotations(); return annotations; }
    @Override
    public final NameResolver getName() { NameResolver name = this.delegate.getName(); return name; }
    @Override
    public final Dow getReturnType() { return this.delegate.getReturnType(); }
    @Override
    public final Dow getType() { Dow kotlinType = this.delegate.getType(); return kotlinType; }
    @Override
    public final List getTypeParameters() { return this.delegate.getTypeParameters(); }
    @Override
    public final Visibility getVisibility() { Visibility visibility = this.delegate.getVisibility(); return visibility; }
    @Override
    public final MemberKind getKind() { MemberKind kind = this.delegate.getKind(); return kind; }
    @Override
    public final boolean isExternal() { return this.delegate.isExternal(); }
    @Override
    public final Collection getOverriddenDescriptors() { Collection collection = this.delegate.getOverriddenDescriptors(); return collection; }
    /**
     * A source kind of 0 is rejected with a NullPointerException instead of being returned.
     */
    @Override
    public final int getSourceKind() { int i = this.delegate.getSourceKind(); if (i == 0) { throw null; } return i; }
    @Override
    public final Modality getModality() { Modality modality = this.delegate.getModality(); return modality; }
    @Override
    public final ArrayList getAccessors() { return this.delegate.getAccessors(); }
    @Override
    public final CopyBuilder newCopyBuilder(DeclarationOwner owner, Modality modality, Visibility visibility) { return this.delegate.createCopyBuilder(owner, modality, visibility); }
    @Override
    public final boolean isDelegated() { return this.delegate.delegated; }

    @Override
    public final List getContextParameters() { this.delegate.getContextParameters(); List<Object> list = Collections.EMPTY_LIST; return list; }

    @Override
    public final Object getUserData(UserDataKey key) { throw null; }
}
