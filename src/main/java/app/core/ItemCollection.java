package app.core;

public interface ItemCollection extends Iterable, MapEntryMarker {
    CollectionEntry findItem(QualifiedName name);

    boolean containsItem(QualifiedName name);

    boolean isEmpty();
}
