package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Tax block of the payout difference plus its spoiler items.
 */
internal data class TaxContent(
    val payDiffValue: AnnotatedText,
    val taxSpoilerParamUiItemsList: ImmutableList<Any?>,
) : TaxElement
