/*
 * Exposes a game id and a bottom block that is nullable, so implementers may leave it out.
 */
package app.core

interface CardWatermarkModel {
    val gameId: Long
    val bottomBlock: V3Contract?
}
