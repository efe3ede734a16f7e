/*
 * Lookup scope for the nested classes of one declaration, backed by two memoized helpers from
 * searchApi's storage. classNames gives an optional set of allowed names. classCache maps a name
 * and location key to a class descriptor. Name and descriptor queries use the name set to reject
 * unknown names early. Every member, function and declared-name query answers with nothing.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class NestedClassScope extends ClassScope {
    public final AnnotatedWrapper declaredScope;
    public final ContainerScope ownerScope;
    /**
     * Lazily computed set of allowed name strings. It may be null, meaning the names are not known
     * in advance.
     */
    public final LazyNames classNames;
    /**
     * Memoized function from a TokenKey of name and location to a descriptor. Repeated keys reuse
     * the stored result.
     */
    public final UiUpdateAction classCache;

    public NestedClassScope(SearchApi searchApi, AnnotatedWrapper annotatedWrapper, ContainerScope containerScope) {
        super(searchApi, null);
        this.declaredScope = annotatedWrapper;
        this.ownerScope = containerScope;

        // Both helpers are created from this shared storage, so their results are cached per
        // storage.
        MemoizedCompute memoizedCompute = (MemoizedCompute) ((StorageHolder) searchApi.store).memoized;

        DeferredAction3 classNamesLocalVal = new DeferredAction3(17, searchApi, this);
        memoizedCompute.getClass();
        this.classNames = new LazyNames(memoizedCompute, classNamesLocalVal);

        ProxyFunction1 classFunctionLocalVal = new ProxyFunction1(10, this, searchApi);

        this.classCache = memoizedCompute.memoize(classFunctionLocalVal);
    }

    /**
     * Returns only the class descriptors, among all inherited descriptors, whose names pass
     * nameFilter. If the kind filter does not accept these kind bits, the list is empty.
     */
    public final Collection getDescriptors(DescriptorKindFilter descriptorKindFilter, Function1 nameFilter) {
        descriptorKindFilter.getClass();
        if (!descriptorKindFilter.acceptsKindsWith(DescriptorKindFilter.ALL_KINDS_MASK_VALUE | DescriptorKindFilter.NON_SINGLETON_MASK)) {
            return EmptyList.INSTANCE;
        }
        Iterable memberDescriptors = (Iterable) this.allDescriptors.invoke();
        ArrayList result = new ArrayList();

        for (Object element : memberDescriptors) {
            MemberFilter memberElement = (MemberFilter) element;
            
            boolean classDescriptor = memberElement instanceof ClassDescriptorImpl2;

            if (classDescriptor) {
                NameResolver className = ((ClassDescriptorImpl2) memberElement).getName();
                className.getClass();

                boolean isValid = (Boolean) nameFilter.invoke(className);
                if (isValid) {
                    result.add(element);
                }
            }
        }
        return result;
    }

    public final ClassifierDescriptor getClassifier(NameResolver name, NameLocation location) {
        name.getClass();
        location.getClass();
        // The lookup location is dropped, and a null request is passed, so the allowed-name check
        // applies.
        return findContributedClass(name, null);
    }

    /**
     * This scope contributes no members for any name.
     */
    public final Collection getMembers(NameResolver name, NameLocation location) {
        name.getClass();
        return EmptyList.INSTANCE;
    }

    /**
     * Returns the known names as NameResolver values. A filter without the non-singleton kind
     * gives an empty selection.
     */
    public final Set computeClassNames(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();

        if (!kindFilter.acceptsKindsWith(DescriptorKindFilter.NON_SINGLETON_MASK)) {
            return EmptySelection.INSTANCE;
        }
        
        Set cachedNames = (Set) classNames.invoke();

        if (cachedNames != null) {
            Iterable rawNames = (Iterable) cachedNames;
            HashSet namesSet = new HashSet<>();
            
            // Each string is converted with NameResolver.of. Duplicates collapse in the HashSet.
            for (String rawName : (Iterable<String>) rawNames) {
                NameResolver errorName = NameResolver.of(rawName);
                namesSet.add(errorName);
            }
            return namesSet;
        } else {
            // When the name set is unknown, the result is an empty LinkedHashSet.
            this.declaredScope.getClass();
            EmptyList emptyList = EmptyList.INSTANCE;

            LinkedHashSet result = new LinkedHashSet();
            emptyList.getClass();
            
            ListUtils2.INSTANCE.getClass();
            return result;
        }
    }

    /**
     * Always empty, whatever filter is given.
     */
    public final Set computeMemberNames(DescriptorKindFilter kindFilter, MultiFunction nameFilter) {
        kindFilter.getClass();
        return EmptySelection.INSTANCE;
    }

    public final ScopeKindType getScopeKind() {
        return ScopeKinds.INSTANCE;
    }

    /**
     * Adds nothing to result.
     */
    public final void addMembers(LinkedHashSet result, NameResolver name) {
        name.getClass();
    }

    /**
     * Always empty.
     */
    public final Set computeDeclaredNames(DescriptorKindFilter kindFilter) {
        kindFilter.getClass();
        return EmptySelection.INSTANCE;
    }

    public final ContainerScope getOwner() {
        return ownerScope;
    }

    /**
     * Returns null for empty or special names. It also returns null when location is null and the
     * known name set lacks the name, without touching the cache. Otherwise it resolves through
     * classCache.
     */
    public final ClassDescriptorImpl2 findContributedClass(NameResolver name, ClassRequest location) {
        NameResolver EMPTY_NAME = TypeConstants.ROOT;
        
        name.getClass();

        String nameString = name.asString();
        nameString.getClass();

        if (nameString.length() > 0 && !name.special) {
            Set allowedNames = (Set) classNames.invoke();
            
            // A non-null location skips the name-set check and always goes to the cache.
            if (location == null && allowedNames != null) {
                boolean isAllowedName = allowedNames.contains(name.asString());
                if (!isAllowedName) {
                    return null;
                }
            }

            TokenKey classKeyLocalVal = new TokenKey(name, location);
            
            return (ClassDescriptorImpl2) this.classCache.invoke(classKeyLocalVal);
        }
        
        return null;
    }
}
