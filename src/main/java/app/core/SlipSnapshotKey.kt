/*
 * Cache key around a TextLayoutInput. equals compares the text, the layout attributes of the
 * style, placeholders, maximum lines, soft wrap, overflow, density, layout direction, font
 * resolver and constraints. Layout direction and the font resolver are compared by identity, not
 * by equals. hashCode mixes the same inputs by repeated multiplying by 31, splitting the style
 * into its span fields, paragraph style and platform style.
 */
package app.core

/**
 * Wraps a text layout input; equality and hash code are based on its layout-affecting state.
 */
class SlipSnapshotKey(val state: TextLayoutInput) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlipSnapshotKey) return false

        // Uses hasSameLayoutAttributes instead of full style equality, so styles that differ only
        // in attributes that method ignores give equal keys.
        return state.text == other.state.text &&
                state.style.hasSameLayoutAttributes(other.state.style) &&
                state.placeholders == other.state.placeholders &&
                state.maxLines == other.state.maxLines &&
                state.softWrap == other.state.softWrap &&
                state.overflow == other.state.overflow &&
                state.density == other.state.density &&
                state.layoutDirection === other.state.layoutDirection &&
                state.fontFamilyResolver === other.state.fontFamilyResolver &&
                ConstraintChecks.areEqual(
                    state.constraints,
                    other.state.constraints
                )
    }

    override fun hashCode(): Int {
        val input = state
        // The text hash is folded in together with the platform style further below.
        val textHash = input.text.hashCode() * 31
        val style = input.style
        val spanStyle = style.spanStyle

        // Each nullable span field adds 0 when it is unset, so a style can leave any of these
        // fields empty and still produce a hash.
        var result = spanStyle.fontSize.hashCode() * 31
        result = (result + (spanStyle.fontWeight?.weight ?: 0)) * 31
        result = (result + (spanStyle.fontStyle?.value ?: 0)) * 31
        result = (result + (spanStyle.fontSynthesis?.value ?: 0)) * 31
        result = (result + (spanStyle.fontFamily?.hashCode() ?: 0)) * 31
        result = LongHashing.combine(
            (result + (spanStyle.fontFeatureSettings?.hashCode() ?: 0)) * 31,
            31,
            spanStyle.letterSpacing
        )
        result = (result + (spanStyle.baselineShift?.multiplier?.hashCode() ?: 0)) * 31
        result = (result + (spanStyle.textGeometricTransform?.hashCode() ?: 0)) * 31
        result = (result + (spanStyle.localeList?.locales?.hashCode() ?: 0)) * 31
        // 961 is 31 squared; it is the multiplier passed to LongHashing.combine along with the
        // background value.
        result = LongHashing.combine(result, 961, spanStyle.background)

        result = (style.paragraphStyle.hashCode() + result) * 31

        result = BooleanHashing.combine(
            (ListHashing.combine(
                (result + (style.platformStyle?.hashCode() ?: 0) + textHash) * 31,
                31,
                input.placeholders
            ) + input.maxLines) * 31,
            31,
            input.softWrap
        )
        result = IntHashing.combine(input.overflow, result, 31)
        result = (input.density.hashCode() + result) * 31
        result = (input.layoutDirection.hashCode() + result) * 31
        result = (input.fontFamilyResolver.hashCode() + result) * 31
        // The constraints hash is added last, with no further multiply, which ends the chain.
        return input.constraints.hashCode() + result
    }
}
