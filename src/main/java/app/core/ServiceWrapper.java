/*
 * Holds a source, a mapper and a sink for a RepositoryContract implementation, each checked for
 * null before it is stored.
 */
package app.core;

public final class ServiceWrapper implements RepositoryContract {
    public final ScreenDependencies23 source;
    public final ResourceProvider sink;
    public final NotificationFeature mapper;

    /**
     * The second argument becomes mapper and the third becomes sink. Each getClass() throws
     * NullPointerException for a null argument, so no field is ever left null.
     */
    public ServiceWrapper(ScreenDependencies23 executorService, NotificationFeature resultMapper, ResourceProvider resultSink) {
        executorService.getClass();
        this.source = executorService;
        resultMapper.getClass();
        this.mapper = resultMapper;
        resultSink.getClass();
        this.sink = resultSink;
    }
}
