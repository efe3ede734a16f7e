package app.core

/** The whitespace kinds of [TreeNode]: a line break, a space, a tab and a soft line break. */
object NodeKinds {
    private class Kind(private val name: String) : Token3 {
        override fun toString(): String = name
    }

    @JvmField
    val BREAK: Token3 = Kind("BREAK")

    @JvmField
    val SPACE: Token3 = Kind("SPACE")

    @JvmField
    val TAB: Token3 = Kind("TAB")

    @JvmField
    val SOFT_BREAK: Token3 = Kind("SOFT_BREAK")
}
