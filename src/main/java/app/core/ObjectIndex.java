/*
 * Keyed store whose entries can be inserted, removed and looked up; it also creates and compares
 * nodes, reports a node's depth and index, and writes values to a ByteSink.
 */
package app.core;

public interface ObjectIndex {
    void insert(Object key, Object value);

    void removeKey(Object key);

    boolean containsKey(Object key);

    BT createNode();

    int depthOf(BT node);

    boolean sameNode(BT node, BT other);

    int indexOf(BT node);

    void writeTo(Object value, ByteSink sink) throws WriteException;
}
