/*
 * Passes a data request and its coroutine continuation straight to the data source inside the
 * holder's cache holder and returns whatever that fetch returns.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class DataSourceWrapper {

    public final CameraProviderHolder source;

    public DataSourceWrapper(CameraProviderHolder source) {
        this.source = source;
    }

    public Object fetch(DataRequest request, Continuation continuation) {
        return ((CacheHolder) source.cacheHolder).dataSource.fetch(request, continuation);
    }

}
