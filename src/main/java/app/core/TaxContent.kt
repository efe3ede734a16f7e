package app.core

/**
 * Tax block of the payout difference plus its spoiler items.
 */
internal data class TaxContent(
    val payDiffValue: AnnotatedText,
    val taxSpoilerParamUiItemsList: ItemCollection,
) : TaxElement
