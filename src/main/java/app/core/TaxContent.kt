/*
 * UI content for a tax element: a styled pay-difference text and an immutable list of spoiler
 * items whose element type is unconstrained.
 */
package app.core

import androidx.compose.ui.text.AnnotatedString
import kotlinx.collections.immutable.ImmutableList
internal data class TaxContent(
    val payDiffValue: AnnotatedString,
    val taxSpoilerParamUiItemsList: ImmutableList<Any?>,
) : TaxElement
