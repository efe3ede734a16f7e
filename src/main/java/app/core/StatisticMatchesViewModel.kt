/*
 * Builds the matches statistics screen state and publishes it through uiState, which starts as a
 * loading state. Each emission of the analytics flow triggers updateContent. That call either
 * posts an empty state or turns the current response into alternating-color rows wrapped in a
 * content state. showDataError posts an error state instead. Clearing the model removes its
 * cacheKey entry from the shared StatisticMatchesCache.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.plus
import org.starz888.vac.R

public class StatisticMatchesViewModel(
    public final val configHolder: ConfigHolder14,
    public final val statisticsLoader: StatisticsLoader,
    public final val dataHolder: ConfigHolder14,
    public final val flowRequest: FlowRequest,
    public final val screenParams: StatisticsScreenParams,
    public final val stateProvider: StatisticsStateProvider,
    public final val sourceId: String,
    public final val cacheKey: String,
    public final val resourceProvider: ResourceProvider,
    public final val multiRoleHelper: ErrorFactory,
    public final val dispatchers: CoroutineDispatchers2,
    public final val router: Router3,
    public final val errorHandler: ErrorHandler15,
    analyticsTracker: AnalyticsTracker
) : BaseViewModel2() {

    /**
     * Typed as Any so loading, error, empty and content states can all be stored; each update
     * replaces the previous value.
     */
    public final val uiState: MutableStateFlow<Any> = MutableStateFlow(MatchesLoadingState)

    public final val coroutineErrorHandler: CoroutineErrorHandler = CoroutineErrorHandler(this)

    init {
        val flow = analyticsTracker.observe()
        val handler: suspend (Any?) -> Unit = { updateContent() }
        // Collection runs in viewModelScope, so it stops when the model is cleared;
        // coroutineErrorHandler is added to the context it runs in.
        ContextGuardCollector(flow, handler, 5).launchIn(viewModelScope + coroutineErrorHandler)
    }

    public fun showDataError() {
        val errorState = MatchesErrorState(
            ErrorFactory.createLottieConfig(
                multiRoleHelper,
                ErrorMode.ERROR,
                null,
                null,
                R.string.data_retrieval_error,
                0,
                null,
                478
            )
        )
        uiState.value = errorState
    }

    override fun onCleared() {
        // Removes only the entry under this model's cacheKey; other keys stay.
        StatisticMatchesCache.cache.remove(cacheKey)
    }

    public fun postError() {
        val update = ErrorFactory.createLottieConfig(
            multiRoleHelper,
            ErrorMode.ERROR,
            null,
            null,
            R.string.statistic_empty_data,
            0,
            null,
            478
        )
        // Same error-mode config as showDataError, but with the empty-data text and wrapped as an
        // empty state.
        uiState.value = MatchesEmptyState(update)
    }

    public fun updateContent() {
        // The snapshot must hold a non-null StatisticsResponse, or this cast throws
        // ClassCastException.
        val response = dataHolder.state.snapshot.response as StatisticsResponse
        if (response == StatisticsResponse.EMPTY) {
            postError()
            return
        }
        val holder = stateProvider.state
        val previous = holder.snapshot.response as StatisticsResponse

        val matchStatisticsKey = StatisticsKey(previous.season, previous.matchType)
        // Builds a key from the season and match type of stateProvider's stored response and
        // compares it with its stored key; a null or different key sets isKeyChanged to true.
        val isKeyChanged = !matchStatisticsKey.equals(other = holder.snapshot.key as StatisticsKey?)

        flowRequest.submit(response)

        // Computed once for the whole list, so every row gets the same flag, even rows whose own
        // description is empty.
        val hasDescription = response.surfaces.firstOrNull { it.description.isNotEmpty() } != null

        // Rows alternate between two background colors.
        val rows = response.surfaces.mapIndexedTo(ArrayList()) { index, item ->
            val description = if (item.description.isEmpty()) "-" else item.description
            // Even indexes use uikitBackgroundContent and odd ones uikitBackground, so rows 0, 1,
            // 2 get content, background, content.
            val background = ResourceProvider.getAttrColor(
                if (index % 2 == 0) R.attr.uikitBackgroundContent else R.attr.uikitBackground,
                resourceProvider
            )
            // Empty descriptions appear as a dash, and both numeric values are turned into text
            // with toString.
            SurfaceRowModel(
                background,
                item.name,
                item.firstValue.toString(),
                item.secondValue.toString(),
                description,
                hasDescription
            )
        }

        val model = StatisticsContentState(response.matchType, response.season, rows, hasDescription)
        uiState.value = MatchesContentState(model, isKeyChanged)
    }
}
