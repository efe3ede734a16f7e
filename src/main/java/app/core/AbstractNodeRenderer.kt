/*
 * Renders a tree node by calling renderStart, then handling each child in list order, then
 * renderEnd. A token child goes to the handler registered for its token in the context state, or
 * else becomes escaped text. Any other child is bound to the context through
 * ComposableLambdaFactory.
 */
package app.core

abstract class AbstractNodeRenderer : BaseNodeRenderer() {

    final override fun render(ctx: RenderContext, input: String, node: TreeNode) {
        renderStart(ctx, input, node)
        childrenOf(node).forEach { child ->
            if (child is TokenNode) {
                val token = child.token
                val st = ctx.state
                val handlers = st.handlers
                val text = st.text
                val handler = handlers[token]
                if (handler != null) {
                    handler.render(ctx, text, child)
                } else {
                    val rendered = run {
                        // The skip token appends an empty string, so it produces no visible output
                        // but still goes through ctx.append.
                        if (token == ColorStateListResolver.skipToken) {
                            ""
                        } else {
                            val entities = TextEscaper.entities
                            TextEscaper.escape(renderText(child, text), true, true)
                        }
                    }
                    ctx.append(rendered)
                }
            } else {
                ComposableLambdaFactory.bindTo(child, ctx)
            }
        }
        renderEnd(ctx, input, node)
    }

    open fun childrenOf(node: TreeNode): List<TreeNode> = node.children()
}
