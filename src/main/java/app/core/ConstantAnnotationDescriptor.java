/*
 * Describes an annotation whose value arguments are computed lazily. The constructor passes the
 * repository, the source and a fixed annotation name from AnnotationNames to
 * AnnotationDescriptorBase, then builds a LazyStorageValue over the repository's storage.
 * getAllValueArguments reads that lazy value through the single property reference in
 * propertyReferences.
 */
package app.core;

import java.util.Map;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ConstantAnnotationDescriptor extends AnnotationDescriptorBase {
    public static final ContentProvider2[] propertyReferences = {new PropertyReference1Impl(ConstantAnnotationDescriptor.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
    public final LazyStorageValue lazyAllValueArguments;

    public ConstantAnnotationDescriptor(AnnotationSource annotationSource, SportsRepository3 sportsRepository3) {
        super(sportsRepository3, annotationSource, AnnotationNames.annotationName);
        // Rejects a null repository with NullPointerException before its store is cast.
        sportsRepository3.getClass();
        MemoizedCompute memoizedCompute = (MemoizedCompute) ((ResolutionComponents) sportsRepository3.store).storage;
        CoroutineDispatcherOption computation = CoroutineDispatcherOption.DEFAULT;
        this.lazyAllValueArguments = new LazyStorageValue(memoizedCompute, computation);
    }

    @Override // app.core.AnnotationDescriptorBase
    public final Map getAllValueArguments() {
        ContentProvider2 contentProvider2 = propertyReferences[0];
        return (Map) ComposeUiHelpers4.invokeLambda(this.lazyAllValueArguments, contentProvider2);
    }
}
