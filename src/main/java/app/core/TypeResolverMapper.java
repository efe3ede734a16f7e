/*
 * Resolver function over UserRepository2 whose behaviour is chosen by variant. Variant 0 turns a
 * qualified name into a package fragment stub, and variant 1 turns a class request into a class
 * descriptor stub.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TypeResolverMapper implements Function1 {
    public final int variant;
    public final UserRepository2 this$0;

    public TypeResolverMapper(UserRepository2 repository, int i) {
        this.variant = i;
        this.this$0 = repository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StubClassDescriptor descriptor;
        switch (this.variant) {
            case 0:
                QualifiedName qualifiedName = (QualifiedName) obj;
                qualifiedName.getClass();
                return new PackageFragmentStub((ModuleModel) this.this$0.secondary, qualifiedName, 0);
            default:
                ClassRequest classrequest = (ClassRequest) obj;
                classrequest.getClass();
                UserRepository2 userRepository2 = this.this$0;
                ClassIdentifier classId = classrequest.classId;
                List list = classrequest.typeParametersCount;
                // Local classes are not resolved: the id is reported and null is returned.
                if (!classId.isLocal) {
                    ClassIdentifier parentClassId = classId.getParentClassId();
                    // A nested class takes its container from the cached result for its parent,
                    // requested with the type-parameter counts minus the first one. A top-level
                    // class gets its package container from the cache.
                    DeclarationContainer container = parentClassId != null ? userRepository2.getCachedResult(parentClassId, CollectionsKt.drop(list, 1)) : (DeclarationContainer) ((CachedFunction) userRepository2.cache).invoke(classId.packageFqName);
                    boolean isNested = classId.isNestedClass();
                    // The first count belongs to this class. For example, [2, 1] gives 2 here and
                    // the parent is requested with [1], while an empty list gives 0.
                    Integer firstCount = (Integer) CollectionsKt.firstOrNull((List) list);
                    descriptor = new StubClassDescriptor((MemoizedCompute) userRepository2.primary, container, classId.getShortClassName(), isNested, firstCount != null ? firstCount.intValue() : 0);
                } else {
                    ProtoLogger.reportError(classId, "Unresolved local class: ");
                    descriptor = null;
                }
                return descriptor;
        }
    }
}
