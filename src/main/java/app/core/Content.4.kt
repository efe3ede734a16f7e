package app.core

data class Content(
    override val key: String,
    val model: ContentModel,
) : WithKey<String>
