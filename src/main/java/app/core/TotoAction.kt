/*
 * Defines an action supertype with one nested stateless singleton action, CancelAutoRefresh.
 */
package app.core

interface TotoAction {
    object CancelAutoRefresh : TotoAction
}
