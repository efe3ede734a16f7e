/*
 * Every card gives its game id and a bottom block that may be null.
 */
package app.core

interface GameCardContract {
    val bottomBlock: V3Contract?
    val gameId: Long
}
