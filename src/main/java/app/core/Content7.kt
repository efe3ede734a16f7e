package app.core

data class Content7(
    override val key: String,
    val model: ContentModel,
) : WithKey<String>
