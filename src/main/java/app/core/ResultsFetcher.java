/*
 * Builds a flow of results for a filter string. It passes the feed filter repository's coroutine
 * scope, a 30-second duration and a CoroutineTask8 holding the service and filter to
 * SportUiComponents.createInputField.
 */
package app.core;

import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.Flow;

public final class ResultsFetcher {
    public final GamesListUiModelMapper1 service;

    public ResultsFetcher(GamesListUiModelMapper1 service) {
        this.service = service;
    }

    public Flow fetch(String filter) {
        GamesListUiModelMapper1 service = this.service;
        // The cast throws ClassCastException if the repository is not a CommonConfigInteractor.
        Flow createInputField = SportUiComponents.createInputField(((CommonConfigInteractor) service.feedFilterRepository).scope, ReflectClassUtils.toDuration(30L, DurationUnit.SECONDS), 0L, 0L, null, new CoroutineTask8(service, filter, null, 1), 220);
        return createInputField;
    }
}
