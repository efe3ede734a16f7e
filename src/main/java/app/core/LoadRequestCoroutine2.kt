package app.core

internal class LoadRequestCoroutine2(
    public val variant: Int,
    public val selectionHolder: SelectionHolder,
    public val positionHolder: PositionHolder
) {
    // Both variants issue the same selection request.
    public final suspend fun load() {
        // variant is never read here, so every variant selects the current position of
        // positionHolder.
        selectionHolder.select(positionHolder.position)
    }
}
