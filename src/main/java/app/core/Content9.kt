/*
 * Data class pairing a string key with a ContentModel; equality covers both.
 */
package app.core

data class Content9(
    override val key: String,
    val model: ContentModel,
) : WithKey<String>
