/*
 * Abstract base that fixes an int version at construction for its subclasses.
 */
package app.core;

public abstract class DataStoreState {
    public final int version;

    public DataStoreState(int version) {
        this.version = version;
    }
}
