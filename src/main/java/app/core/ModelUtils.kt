package app.core

/** Steps of the models' hashCode and toString. */
object ModelUtils {
    /** One data class hash step for a Boolean field: (hash + its hash) * multiplier. */
    @JvmStatic
    fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int = HashHelper.combine(hash, multiplier, value)

    /** One data class hash step for a String field; a null string adds 0. */
    @JvmStatic
    fun hashString(hash: Int, multiplier: Int, value: String?): Int = HashHelper.combine(hash, multiplier, value)

    /** Appends the last value and the closing text, and returns the text. */
    @JvmStatic
    fun finishToString(builder: StringBuilder, value: Any?, end: String): String = StringBuilders.finish(builder, value, end)

    /** List-diff check of two rows, given again as the checked pair: the rows are equal. */
    @JvmStatic
    fun areSame(oldItem: Any?, newItem: Any?, oldChecked: Any?, newChecked: Any?): Boolean = oldItem == newItem
}
