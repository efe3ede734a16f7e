/*
 * Computes one deferred value per instance; kind decides both how source is cast and what is built
 * from it. Many branches wrap a provider's CategoryDataFactory in a ComponentWrapper or build an
 * accessor object around a holder. Others resolve reflected types, build migration-annotation
 * maps, render module status strings, resolve package member scopes through a shared cache, or
 * return a captured supertype list. If kind and the runtime type of source do not match, the cast
 * throws ClassCastException. invoke keeps no result of its own and recomputes on every call; only
 * the holder in case 6 and the cache map in case 8 keep state.
 */
package app.core;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

// Lazily computed values; kind selects what is derived from source.
public final class LazyMetadataLoader implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Input for the selected branch. Its runtime type must match the cast that branch applies.
     */
    public final Object source;

    public LazyMetadataLoader(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        Object source = this.source;
        switch (kind) {
            case 0: {
                // Reads the generic return type of the held method and resolves it through
                // JavaTypeResolver, using the empty configuration and NOT_NULL nullability.
                Type genericReturnType = ((ReflectHolder) source).method.getGenericReturnType();
                genericReturnType.getClass();
                EmptyConfig2 emptyConfig = EmptyConfig2.instance;
                emptyConfig.getClass();
                return JavaTypeResolver.resolveType(genericReturnType, emptyConfig, Nullability.NOT_NULL, true, false, null, 24);
            }

            case 1: {
                // Cases 1, 9, 10, 11 and 15 only wrap source in a new setter, getter or delegate
                // object, so each call returns a fresh instance.
                PropertyHolder holder = (PropertyHolder) source;
                return new PropertySetterReference(holder);
            }

            case 2:
                return SportCardUiKt.createFieldAccessor((FieldHolder) source, true);

            case 3: {
                // Builds a one-entry map keyed by POLICY_KEY when the entry's type is an enum
                // value that has a migration policy. Otherwise it returns EmptyConfig2.instance.
                ClassEntry entry = (RetentionEntry) source;
                Map legacyMap = MigrationRegistry.LEGACY_MAP;
                TaggedBase type = entry.type;
                EnumTypeEntry enumEntry;
                if (type instanceof EnumTypeEntry) {
                    enumEntry = (EnumTypeEntry) type;
                } else {
                    enumEntry = null;
                }
                MappedClass mapped;
                RetentionPolicy2 policy;
                // The enum constant's name is looked up as a string in MIGRATION_MAP. Both a
                // missing name and a non-enum type leave mapped null.
                if (enumEntry != null && (policy = (RetentionPolicy2) MigrationRegistry.MIGRATION_MAP.get(NameResolver.of(enumEntry.enumValue.name()).asString())) != null) {
                    FqName rootName = StandardNames.ROOT;
                    rootName.getClass();
                    FqName parentName = rootName.parent();
                    NameResolver rootResolver = rootName.segments.toNameResolver();
                    // The class id is split from StandardNames.ROOT into its parent and last
                    // segment. It is then paired with the policy's name to form the mapped value.
                    ClassId classId = new ClassId(parentName, rootResolver);
                    NameResolver policyName = NameResolver.of(policy.name());
                    mapped = new MappedClass(classId, policyName);
                } else {
                    mapped = null;
                }
                if (mapped != null) {
                    NameResolver key = MigrationKeys.POLICY_KEY;
                    result = MapUtils.singletonMapOf(new Pair(key, mapped));
                }
                // Falls back to the shared empty instance, so this branch never returns null.
                if (result == null) {
                    result = EmptyConfig2.instance;
                    result.getClass();
                }
                return result;
            }

            case 4: {
                // A class-typed entry converts its class value, and an enum entry is first wrapped
                // in a one-element list. Any other type gets the empty instance, as in case 3.
                TaggedBase type = ((TypedHolder) source).type;
                TypeValue typeValue;
                if (type instanceof ClassTypeEntry) {
                    Map legacyMap = MigrationRegistry.LEGACY_MAP;
                    typeValue = MigrationRegistry.toTypeValue(((ClassTypeEntry) type).getClassValue());
                } else if (type instanceof EnumTypeEntry) {
                    Map legacyMap = MigrationRegistry.LEGACY_MAP;
                    typeValue = MigrationRegistry.toTypeValue(CollectionsKt.listOf(type));
                } else {
                    typeValue = null;
                }
                if (typeValue != null) {
                    NameResolver key = MigrationKeys.KIND_KEY;
                    result = MapUtils.singletonMapOf(new Pair(key, typeValue));
                }
                if (result == null) {
                    result = EmptyConfig2.instance;
                    result.getClass();
                }
                return result;
            }

            case 5: {
                // Builds a string array in this order: the kind's name, then an under-migration
                // entry if status is set, then one @key:value entry per annotation in map
                // iteration order. For example, kind "x", status "y" and annotation "a" mapped to
                // "b" give {"x", "under-migration:y", "@a:b"}.
                ModuleInfo moduleInfo = (ModuleInfo) source;
                List list = CollectionsKt.createListBuilder();
                list.add(moduleInfo.kind.name);
                MigrationStatus status = moduleInfo.status;
                if (status != null) {
                    list.add("under-migration:".concat(status.value));
                }
                for (Map.Entry entry : (Set<Map.Entry>) moduleInfo.annotations.entrySet()) {
                    list.add("@" + entry.getKey() + ":" + ((MigrationStatus) entry.getValue()).value);
                }
                return (String[]) CollectionsKt.build(list).toArray(new String[0]);
            }

            case 6: {
                // The stored factory runs at most once, because it is cleared after use. Any later
                // call logs a warning and returns null.
                BuiltInsHolder holder = (BuiltInsHolder) source;
                BuiltInsFactory factory = holder.factory;
                if (factory != null) {
                    BuiltIns builtIns = (BuiltIns) factory.invoke();
                    holder.factory = null;
                    result = builtIns;
                } else {
                    Logger4.warn("JvmBuiltins instance has not been initialized properly");
                }
                return result;
            }

            case 7: {
                ModuleHolder holder = (ModuleHolder) source;
                LazyPackageScope scope = holder.scope;
                // Reads the fragment map through the scope's first delegated property and resolves
                // each map value as a class file key against the scope. Keys that resolve to null
                // are dropped, and the rest pass through AppUtils9.filterValidItems.
                Iterable iterable = (Iterable) ((Map) ComposeUiHelpers4.invokeLambda(scope.fragments, LazyPackageScope.DELEGATED_PROPERTIES[0])).values();
                ArrayList list = new ArrayList();
                for (ClassFileKey key : (Iterable<ClassFileKey>) iterable) {
                    ContainerScope containerScope = ((ClassResolver) ((ResolverHolder) holder.resolverHolder.resolver).lookup).resolve(scope, key);
                    if (containerScope != null) {
                        list.add(containerScope);
                    }
                }
                return (MemberScopeSource[]) AppUtils9.filterValidItems(list).toArray(new MemberScopeSource[0]);
            }

            case 8: {
                // Returns the member scope for the package of the key's class, memoized per
                // ClassId in the shared ConcurrentHashMap.
                PackageHolder holder = (PackageHolder) source;
                ValueProvider keyProvider = holder.keyProvider;
                ContentProvider2 keyProperty = PackageHolder.PROPERTIES[0];
                // A null key skips all resolution and returns EmptyScope.instance.
                ClassFileKey key = (ClassFileKey) keyProvider.invoke();
                MemberScopeSource member;
                if (key != null) {
                    Class clazz = key.clazz;
                    ValueProvider cacheProvider = holder.cacheProvider;
                    ContentProvider2 cacheProperty = CacheHolder.PROPERTIES[0];
                    Object cacheValue = cacheProvider.invoke();
                    // getClass() forces a null check on the cache value before its parts are read.
                    cacheValue.getClass();
                    EventCardController cache = ((ConfigPair) cacheValue).right;
                    ClassResolver resolver = (ClassResolver) cache.first;
                    ConcurrentHashMap cacheMap = (ConcurrentHashMap) cache.third;
                    ClassId classId = TypeNameFormatter.classIdOf(clazz);
                    Object existing = cacheMap.get(classId);
                    // On a cache miss, a multifile-class key expands to the part classes listed in
                    // its header path, and each part is found through the package fragment
                    // provider. Any other kind of key is used on its own.
                    if (existing == null) {
                        FqName packageName = TypeNameFormatter.classIdOf(clazz).packageFqName;
                        List list;
                        ChartMarkers headerInfo = key.resolver;
                        FileKind fileKind = (FileKind) headerInfo.config;
                        if (fileKind == FileKind.MULTIFILE_CLASS) {
                            String[] path = (String[]) headerInfo.path;
                            if (fileKind != FileKind.MULTIFILE_CLASS) {
                                path = null;
                            }
                            Iterable iterable;
                            if (path != null) {
                                iterable = Arrays.asList(path);
                                iterable.getClass();
                            } else {
                                iterable = null;
                            }
                            Iterable iterable1 = iterable == null ? EmptyList.INSTANCE : iterable;
                            ArrayList list1 = new ArrayList();
                            list = list1;
                            for (String s : (Iterable<String>) iterable1) {
                                InternalName internalName = InternalName.parse(s);
                                // Internal names use slashes; replacing them with dots gives a
                                // dotted name. For example, a/b/Foo becomes a.b.Foo, whose parent
                                // is a.b and last segment is Foo.
                                FqName fqName = new FqName(internalName.value.replace('/', '.'));
                                FqName parentName = fqName.parent();
                                NameResolver resolverName = fqName.segments.toNameResolver();
                                FqName rootName = FqName.ROOT;
                                QualifiedName qualified = ImageLoader3.toClassName(resolverName).fqName;
                                qualified.isRoot();
                                PackageFragmentProvider provider = (PackageFragmentProvider) cache.second;
                                ((CustomTabs) resolver.getContext().moduleContext).getClass();
                                ClassNames.instance.getClass();
                                // Dots in the short name become dollar signs for the lookup name.
                                // The parent package is prefixed only when it is not the root, so
                                // a.b and Foo give a.b.Foo.
                                String jvmName = kotlin.text.StringsKt.replace(qualified.fqName, '.', '$', false);
                                if (!parentName.segments.isRoot()) {
                                    jvmName = parentName + "." + jvmName;
                                }
                                ErrorFactory found = provider.findClass(jvmName);
                                ClassFileKey fileKey;
                                if (found != null) {
                                    fileKey = (ClassFileKey) found.payload;
                                } else {
                                    fileKey = null;
                                }
                                // Parts that the provider cannot find are skipped rather than
                                // failing the whole scope.
                                if (fileKey != null) {
                                    list1.add(fileKey);
                                }
                            }
                        } else {
                            list = CollectionsKt.listOf(key);
                        }
                        ModuleRoot moduleRoot = (ModuleRoot) resolver.getContext().module;
                        // Each collected key is resolved against the module root and package name.
                        // Keys that resolve to null are dropped before the combined scope is
                        // created.
                        ResolveTarget target = new ResolveTarget(moduleRoot, packageName, 0);
                        ArrayList list1 = new ArrayList();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            ContainerScope containerScope = resolver.resolve(target, (ClassFileKey) iterator.next());
                            if (containerScope != null) {
                                list1.add(containerScope);
                            }
                        }
                        List list2 = CollectionsKt.toList(list1);
                        MemberScopeSource packageScope = ScopeFactory.create("package " + packageName + " (" + key + ")", list2);
                        // putIfAbsent makes concurrent misses agree: if another thread stored a
                        // scope first, that scope is returned and the new one is discarded.
                        existing = cacheMap.putIfAbsent(classId, packageScope);
                        if (existing == null) {
                            existing = packageScope;
                        }
                    }
                    existing.getClass();
                    member = (MemberScopeSource) existing;
                } else {
                    member = EmptyScope.instance;
                }
                return member;
            }

            case 9: {
                DescriptorHolder holder = (DescriptorHolder) source;
                return new MutableStateSetter(holder);
            }

            case 10: {
                DescriptorHolder2 holder = (DescriptorHolder2) source;
                return new StateSetterB(holder);
            }

            case 11: {
                LazyDescriptorProperty property = (LazyDescriptorProperty) source;
                return new LazyPropertyGetter(property);
            }

            case 12: {
                // Prefers the return type found by ReflectionUtils and falls back to the caller's
                // declared return type when none is found.
                CallableInfo callable = (CallableInfoImpl) source;
                Type type = ReflectionUtils.findReturnType(callable);
                return type == null ? callable.getCaller().getReturnType() : type;
            }

            case 13: {
                // The parameter type is taken from the caller by index only for constructors and
                // top-level callables. For any other descriptor the message goes to
                // ErrorReporter3, and if that call returns, the result stays null.
                ParamHolder holder = (ParamHolder) source;
                Descriptor descriptor = holder.descriptor;
                if (!(descriptor.getDescriptor() instanceof ConstructorEntry) && !ItemPosition2.isTopLevelCallable(descriptor)) {
                    ErrorReporter3.report(new StringBuilder("Only constructors and top-level callables are supported for now: ").append(descriptor.getDescriptor()), descriptor.getName(), holder.target);
                } else {
                    result = (Type) descriptor.getCaller().getParameterTypes().get(holder.index);
                }
                return result;
            }

            case 14:
                return AppUtils5.createAccessor((PropertyGetter) source, true);

            case 15: {
                CardHolder holder = (CardHolder) source;
                return new CardItemDelegate(holder);
            }

            case 16: {
                // Cases 16 to 20, 22, 24 to 28 and the default all invoke the provider cast from
                // source and wrap the CategoryDataFactory it returns in a new ComponentWrapper.
                // Only the provider type differs between them.
                CategoryDataFactory category = (CategoryDataFactory) ((CategoryProvider1) source).invoke();
                return new ComponentWrapper(category);
            }

            case 17: {
                CategoryDataFactory category = (CategoryDataFactory) ((CategoryProvider2) source).invoke();
                return new ComponentWrapper(category);
            }

            case 18: {
                CategoryDataFactory category = (CategoryDataFactory) ((CategoryProvider3) source).invoke();
                return new ComponentWrapper(category);
            }

            case 19: {
                CategoryDataFactory category = (CategoryDataFactory) ((ActionInvoker14) source).invoke();
                return new ComponentWrapper(category);
            }

            case 20: {
                CategoryDataFactory category = (CategoryDataFactory) ((FragmentCallback2) source).invoke();
                return new ComponentWrapper(category);
            }

            case 21: {
                // Returns the list built by the supertype factory, or null when no factory is set.
                Function0 supertypeFactory = ((CapturedTypeConstructor) source).supertypeFactory;
                return supertypeFactory != null ? (List) supertypeFactory.invoke() : result;
            }

            case 22: {
                CategoryDataFactory category = (CategoryDataFactory) ((DependencyFactory5) source).invoke();
                return new ComponentWrapper(category);
            }

            case 23: {
                // Captures the cards state's current index and offset as a pair.
                CardsState2 state = (CardsState2) source;
                Integer index = state.getIndex();
                Float offset = state.getOffset();
                return new Pair(index, offset);
            }

            case 24: {
                CategoryDataFactory category = (CategoryDataFactory) ((CategoryProvider4) source).invoke();
                return new ComponentWrapper(category);
            }

            case 25: {
                CategoryDataFactory category = (CategoryDataFactory) ((PromoActionLambda) source).invoke();
                return new ComponentWrapper(category);
            }

            case 26: {
                CategoryDataFactory category = (CategoryDataFactory) ((CategoryProvider5) source).invoke();
                return new ComponentWrapper(category);
            }

            case 27: {
                CategoryDataFactory category = (CategoryDataFactory) ((PromoShopProvider) source).invoke();
                return new ComponentWrapper(category);
            }

            case 28: {
                CategoryDataFactory category = (CategoryDataFactory) ((CategoryProvider6) source).invoke();
                return new ComponentWrapper(category);
            }

            default: {
                CategoryDataFactory category = (CategoryDataFactory) ((CategoryProvider7) source).invoke();
                return new ComponentWrapper(category);
            }

        }
    }
}
