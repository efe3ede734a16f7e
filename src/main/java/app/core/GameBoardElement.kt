/*
 * Node that lazily builds an ElementRenderer from model and size, caches it, and draws it on
 * selection. showScreen drops the cached renderer.
 */
package app.core

class GameBoardElement(
    var model: CornerShape,
    var size: Shadow
) : ModifierNode(), SelectableListener, ShowableScreen {
    var renderer: ElementRenderer? = null

    override fun showScreen() {
        // Clearing the cache makes the next onSelected build a new renderer with a fresh render
        // context.
        renderer = null
        dismissIfEnabled()
    }

    override fun onSelected(viewController: ViewController) {
        (renderer
            ?: ElementRenderer(
                model,
                size,
                (requireOwner(this) as NodeOwner).graphicsContext.createRenderContext()
            ).also {
                renderer = it
            }).draw(viewController, viewController.state.size(), 1f, null)
        // Drawn after the renderer, so the node's own content lands on top.
        viewController.drawContent()
    }

    /**
     * Uses only model and size, matching equals, so equal elements hash alike.
     */
    override fun hashCode() = model.hashCode() * 31 + size.hashCode()
    override fun equals(other: Any?) = this === other || other is GameBoardElement && model == other.model && size == other.size
}
