/*
 * An iterable collection of entries that can be looked up, or tested for, by qualified name.
 */
package app.core;

public interface AnnotationSet extends Iterable, MapEntryMarker {
    CollectionEntry findItem(QualifiedName name);

    boolean containsItem(QualifiedName name);

    boolean isEmpty();
}
