/*
 * DataStoreState subclass that only forwards its bit-size argument to the parent constructor.
 */
package app.core;

public final class IndexHolder3 extends DataStoreState {
    public IndexHolder3(int indexBoundSizeBits) {
        super(indexBoundSizeBits);
    }
}
