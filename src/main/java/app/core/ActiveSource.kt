/*
 * Exposes a first slot model and an optional decoration picture that may be null.
 */
package app.core

interface ActiveSource {
    val firstModel: SlotModel
    val decorationPicture: DecorationPicture?
}
