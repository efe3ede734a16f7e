/*
 * Interface with no members, so implementing it adds no obligations.
 */
package app.core

interface SwipeListener
