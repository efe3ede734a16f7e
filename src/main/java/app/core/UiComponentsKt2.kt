package app.core

object UiComponentsKt2 {
    /**
     * The platform's emoji consistency set (android.text.EmojiConsistency, API 34), read by
     * reflection as emoji2 does; empty when the platform has none or it holds anything but int arrays.
     */
    @JvmStatic
    fun loadEmojiConsistencySet(): Set<IntArray> {
        return try {
            val method = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
            val result = method.invoke(null) as? Set<*> ?: return emptySet()
            if (result.any { it !is IntArray }) return emptySet()
            @Suppress("UNCHECKED_CAST")
            result as Set<IntArray>
        } catch (e: Throwable) {
            emptySet()
        }
    }
}
