/*
 * Two suspend helpers, each calling runRes on one of the two services reached through the
 * element's tree.
 */
package app.core

object SuspendActionLambda14 {

    suspend fun runVariant1(element: ActionSource) {
        element.tree.primaryService.runRes()
    }

    suspend fun runVariant0(element: ActionSource) {
        element.tree.secondaryService.runRes()
    }
}
