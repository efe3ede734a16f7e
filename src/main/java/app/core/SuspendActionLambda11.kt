/*
 * Wraps one of two suspend operations on a team request, chosen at construction by argument order.
 * Variant 0 writes the request into the repository store under its own key. Variant 1 turns the
 * request into ProgressParams and executes them on the service's request context.
 */
package app.core

// Suspend action bound to a team service and request; variant 0 stores the request, variant 1 reports its progress.
class SuspendActionLambda11 private constructor(
    val variant: Int,
    val service: TeamService,
    val request: TeamRequest,
) : suspend () -> Any? {

    /**
     * Service-first argument order selects variant 0, and request-first order selects variant 1.
     */
    constructor(service: TeamService, request: TeamRequest) : this(0, service, request)

    constructor(request: TeamRequest, service: TeamService) : this(1, service, request)

    /**
     * Any variant other than 0 runs the progress path, which yields Unit.
     */
    override suspend fun invoke(): Any? = when (variant) {
        0 -> putRequestWithTag()
        else -> sendProgressRequest()
    }

    private suspend fun putRequestWithTag(): Any? {
        val store = (service.repositories as RepositoryFlows).store
        // The request is stored under request.key() with false as the second argument.
        return store.putWithTag(request.key(), false, request)
    }

    private suspend fun sendProgressRequest() {
        val requestContext: RequestContext = service.requestContext as RequestContext
        // A range request passes its start and end, while a single request passes its id with 0L
        // as the second value.
        when (request) {
            is RangeTeamRequest -> requestContext.execute(ProgressParams(request.start, request.end))
            is SingleTeamRequest -> requestContext.execute(ProgressParams(request.id, 0L))
        }
    }
}
