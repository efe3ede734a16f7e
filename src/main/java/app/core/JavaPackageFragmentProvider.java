/*
 * Supplies Java package fragments for a module. The constructor builds a resolution context from
 * the resolver components and sets up a caching function over their storage. Every lookup path
 * goes through createPackageFragment, which asks that cache for the fragment of a package name and
 * passes a factory bound to this provider.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class JavaPackageFragmentProvider implements PackageFragmentProvider {
    public final ClassifierResolutionContext moduleContext;
    public final CachingFunction fragmentCache;

    public JavaPackageFragmentProvider(ResolverComponents components) {
        this.moduleContext = new ClassifierResolutionContext(components, CacheFactory.DEFAULT, new QualifierHolder(null));
        StorageProvider storage = (StorageProvider) components.storage;
        storage.getClass();
        // A standard ConcurrentHashMap with initial capacity 3, load factor 1.0 and concurrency
        // level 2 backs the cache.
        this.fragmentCache = new CachingFunction(storage, new ConcurrentHashMap<>(3, 1.0F, 2), new CacheFallback(16), 0);
    }

    @Override
    public final void collectPackageFragments(FqName fqName, ArrayList arrayList) {
        fqName.getClass();
        arrayList.add(createPackageFragment(fqName));
    }

    @Override
    public final boolean isEmptyPackage(FqName fqName) {
        fqName.getClass();
        ((ClassLoaderHolder) ((ResolverComponents) this.moduleContext.store).finder).getClass();
        // Always answers false, so no package is ever reported as empty here.
        return false;
    }

    @Override
    public final Collection getPackageFragments(FqName fqName, Function1 function1) {
        fqName.getClass();
        List list = (List) createPackageFragment(fqName).lazyList.invoke();
        // A null list from the fragment's lazy list becomes the empty list, so callers never
        // receive null from this method.
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final JavaPackageFragment createPackageFragment(FqName fqName) {
        ((ClassLoaderHolder) ((ResolverComponents) this.moduleContext.store).finder).getClass();
        fqName.getClass();
        JavaPackageStub packageStub = new JavaPackageStub(fqName);
        // The factory is a lambda bound to this provider and a stub for the requested name, and it
        // travels with the name in the cache key.
        BoundLambda factory = new BoundLambda(16, this, packageStub);
        CacheableFunction cache = this.fragmentCache;
        cache.getClass();
        Object fragment = cache.invoke(new CacheKey(fqName, factory));
        // A null from the cache is reported first, then throw null raises NullPointerException, so
        // this method never returns null.
        if (fragment == null) {
            CachingFunction.reportNull(3);
            throw null;
        }
        return (JavaPackageFragment) fragment;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + (ModuleHolder) ((ResolverComponents) this.moduleContext.store).module;
    }
}
