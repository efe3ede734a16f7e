/*
 * Requires implementers to expose a Long gameId and a bottom block that may be null.
 */
package app.core

interface SmallCardContract {
    val bottomBlock: V3Contract?
    val gameId: Long
}
