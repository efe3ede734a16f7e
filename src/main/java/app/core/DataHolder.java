/*
 * Wraps one SourceHolder8 data source that is given at construction.
 */
package app.core;

public final class DataHolder {
    
    public final SourceHolder8 dataSource;
    
    public DataHolder(SourceHolder8 dataSource) {
        this.dataSource = dataSource;
    }
}
