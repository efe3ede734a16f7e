/*
 * Turns a link into a LinkDataModel and emits it as an event. Resolution starts once, in a
 * coroutine launched at construction, and the result is published from a coroutine on the UI
 * dispatcher. The event flow buffers one value and drops the oldest, so an unread link is replaced
 * by a newer one.
 */
package app.core

import android.net.Uri

class UrlResolver(
    val router: EventHost,
    val url: String,
    val paramsSource: LinkParamsSource,
    val analytics: Analytics,
    val teamService: TeamService,
    val secondaryAnalytics: Analytics2,
    val keyFactory: ClassKeyFactory,
    val linkHelper: LinkHelper,
    val dispatchers: CoroutineDispatchers,
) : BaseViewModel2()
{
    var job: ActiveTask? = null
    val state = StateFlowSource.create(LinkState.INITIAL)
    val events = BufferedSharedFlow(1, OverflowMode.DROP_OLDEST)

    init
    {
        val scope = ViewModelScope.of(this)
        val dispatcher = dispatchers.kind
        CoroutineDispatcherBase.launchSafe(scope, ResolverErrorHandler(this, 0), null, dispatcher,
            ResolverSuspendLambda(this, null, 1), 10)
    }

    suspend fun resolveUrl()
    {
        val host = Uri.parse(this.url).host
        var params = ""
        // Links with a host, and mailto or tel links, are emitted unchanged with empty params;
        // only the remaining links are resolved further.
        if (host != null && host.length != 0 || this.url.startsWith("mailto")
            || this.url.startsWith("tel"))
        {
            emitLink(LinkDataModel(this.url, ""))
            return
        }
        try
        {
            // Params are loaded only when the analytics config is enabled; any exception is
            // printed, and params stay empty.
            if (this.analytics.config.isEnabled())
            {
                params = (this.paramsSource.repository as LinkParamsRepository).loadParams() as String
            }
        }
        catch (e2: Exception)
        {
            e2.printStackTrace()
        }
        // Relative links are resolved against the base url
        val baseUrl = this.teamService.getBaseUrl(false)
        // The base url is followed directly by the link with no separator added, and the loaded
        // params travel alongside.
        emitLink(LinkDataModel("$baseUrl${this.url}", params))
    }

    fun emitLink(event: LinkEvent)
    {
        val scope = ViewModelScope.of(this)
        val coroutineDispatcher = this.dispatchers.uiDispatcher
        CoroutineDispatcherBase.launchSafe(scope, ErrorHandlerLambda(5), null, coroutineDispatcher,
            SuspendDispatchLambda(this, event, null, 29), 10)
    }
}
