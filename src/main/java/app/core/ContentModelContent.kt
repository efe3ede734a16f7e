package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * subTitle may be null, while header is always present.
 */
data class ContentModelContent(
    val items: ImmutableList<Any?>,
    val header: String,
    val subTitle: String?,
) : ContentModel
