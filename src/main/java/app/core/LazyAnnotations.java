/*
 * Annotation set over a provider's annotations, resolving each one through a cache function built
 * from the context's store. findItem tries the provider's own annotation first and falls back to
 * AnnotationSupport. Iteration joins the provider annotations, mapped through the same cache, with
 * the ones AnnotationSupport resolves for the root name, then filters the result.
 */
package app.core;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class LazyAnnotations implements AnnotationSet {
    public final AnnotationsProvider annotations;
    public final UiUpdateAction annotationsCache;
    public final SearchApi context;
    public final boolean fromJava;

    public LazyAnnotations(SearchApi c, AnnotationsProvider annotationsOwner, boolean fromJava) {
        c.getClass();
        annotationsOwner.getClass();
        this.context = c;
        this.annotations = annotationsOwner;
        this.fromJava = fromJava;
        // findItem and iterator share this one cache function.
        this.annotationsCache = ((MemoizedCompute) ((StoreHolder) c.store).memoCompute).memoize(new AnnotationLookupLambda(this, 25));
    }

    @Override
    public final AnnotationItem findItem(FqName fqName) {
        fqName.getClass();
        AnnotationsProvider annotationsOwner = this.annotations;
        AnnotationValue findAnnotation = annotationsOwner.findAnnotation(fqName);
        // A missing annotation and one the cache maps to null both fall through to
        // AnnotationSupport.
        if (findAnnotation != null) {
            AnnotationItem resolved = (AnnotationItem) this.annotationsCache.invoke(findAnnotation);
            if (resolved != null) {
                return resolved;
            }
        }
        NameResolver nameResolver = AnnotationSupport.resolver;
        return AnnotationSupport.resolveAnnotation(fqName, annotationsOwner, this.context);
    }

    @Override
    public final boolean isEmpty() {
        // Only the provider's own list is checked; items that iterator adds from AnnotationSupport
        // do not count here.
        if (this.annotations.getAnnotations().isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        AnnotationsProvider annotationsOwner = this.annotations;
        MappedSequence map = FlowBuilder.mapIterable(CollectionsKt.asSequence((Iterable) annotationsOwner.getAnnotations()), this.annotationsCache);
        NameResolver nameResolver = AnnotationSupport.resolver;
        ResolvedSequence resolved = AnnotationSupport.resolveAnnotation(AnnotationsHelper.ROOT, annotationsOwner, this.context);
        // Provider items come first, followed by the root-resolved ones.
        Sequence[] sequences = {map, new IterableSource(resolved, 5)};
        Sequence flattenSequenceOfIterable = ListFactory2.of(sequences);
        flattenSequenceOfIterable.getClass();
        // Filtering runs over the flattened sequence, and the iterator source then applies a
        // second predicate.
        FilteredSequence filter = SequenceUtils.transformSequence(flattenSequenceOfIterable, new CountFilter(24));
        CountFilter predicate = new CountFilter(26);
        IteratorSource iteratorSource = new IteratorSource(filter, false, predicate);
        return new IteratorWrapper(iteratorSource);
    }

    @Override
    public final boolean containsItem(FqName fqName) {
        // Membership is decided by BackgroundFactory from this set and the name.
        return BackgroundFactory.containsKey(this, fqName);
    }
}
