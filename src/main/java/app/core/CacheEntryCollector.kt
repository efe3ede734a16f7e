/*
 * Walks a node tree and caches one entry per entry node, keyed by its normalized title. List nodes
 * are searched item by item, and other non-entry nodes are skipped. The shared map is filled in
 * place, so the first entry seen for a title wins.
 */
package app.core

import java.util.HashMap

class CacheEntryCollector(
    val key: String,
    
    val cache: HashMap<String, CacheEntry2>,
) : SubtreeVisitor() {
    override fun onEventChanged(node: TreeNode) {
        if (node.kind != ComposeRouteHelper.entry) {
            if (node is ItemList6) {
                for (item in node.items) {
                    onEventChanged(item)
                }
                return
            }
            return
        }
        
        val title = node.children().find { it.kind == ComposeRouteHelper.title }
        if (title == null) {
            ProtoLogger.fail("Collection contains no element matching the predicate.")
            return
        }
        val text = BackgroundFactory.sliceRange(title, key)
        
        // Matches of the spacing pattern become single spaces and the text is lowercased, so
        // titles that differ only there share one key.
        val normalizedTitle = TextPatterns.spacing.replace(text, " ").lowercase()
        if (cache.containsKey(normalizedTitle)) return
        
        // Only the first result child is stored; a missing detail child leaves detail null.
        for (child in node.children()) {
            if (child.kind != ComposeRouteHelper.result) continue
            
            val resultText = BackgroundFactory.sliceRange(child, key)
            val displayText = escapeHtml(resultText, true)
            
            val detailNode = node.children().find { it.kind == ComposeRouteHelper.detail }
            val detailText = detailNode?.let { BackgroundFactory.sliceRange(it, key) }
            val detail = detailText?.let {
                MarkupText.format(
                    stripDelimiters(it, "\"\"", "''", "()"),
                    true,
                    true,
                )
            }
            
            cache[normalizedTitle] = CacheEntry2(node, displayText, detail)
            return
        }
        
        // Reached only when the entry has no result child, so nothing is cached for it.
        ProtoLogger.fail("Collection contains no element matching the predicate.")
    }
}
