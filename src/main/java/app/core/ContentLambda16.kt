/*
 * A composable lambda object whose variant selects one of three bodies. Each body takes the low
 * two bits of changed and asks composer.shouldExecute whether to run; if it declines, the group is
 * skipped. Variant 0 renders a PaddingContent with padding built from sizeDp. Variant 1 emits a
 * box layout node and hosts the content inside it. Any other variant hands the content, as
 * SlotContent, to SportUiKt.section.
 */
package app.core
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size

class ContentLambda16(
    val sizeDp: Float,
    val content: Any?,
    val variant: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Fixes variant 0, so content must be a PaddingContent or the cast in invoke throws.
     */
    constructor(content: PaddingContent, sizeDp: Float) : this(sizeDp, content, 0)

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // The low two bits of changed are tested against 2. For example, changed = 6 gives
                // 6 and 3 = 2, so the first argument is false and the second is 0.
                val _tmp = changed and 3
                if (composer.shouldExecute(_tmp != 2, _tmp and 1)) {
                    (content as PaddingContent).render(PaddingFactory.paddingValues(0.0f, 0.0f, 0.0f, sizeDp, 7), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val _tmp2 = changed and 3
                if (composer.shouldExecute(_tmp2 != 2, _tmp2 and 1)) {
                    // The box width follows sizeDp, while its height is fixed at 56 dp.
                    val boxModifier = androidx.compose.ui.Modifier.size(sizeDp.dp, 56.dp)
                    val alignment = Alignments.boxAlignment
                    val boxContent = content as PaddingContent
                    val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val locals = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(boxModifier)
                    val nodeFactory = ComposeNode.nodeFactory
                    // A reusable node is created through nodeFactory only while inserting; on
                    // recomposition the existing node is reused.
                    composer.startReusableNode()
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerSetters.update(composer, measurePolicy, ComposeNode.setMeasurePolicy)
                    ComposerSetters.update(composer, locals, ComposeNode.setLocals)
                    val setKeyHash = ComposeNode.setKeyHash
                    // The key hash is applied on first insertion, or when the remembered value
                    // differs from the current hash, which avoids redundant writes.
                    if (composer.isInserting || composer.rememberedValue() != keyHash) {
                        AlignmentHolder.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The modifier is set after the measure policy, the locals and the key hash,
                    // and before the content is rendered.
                    ComposerSetters.update(composer, modifier, ComposeNode.setModifier)
                    ComposeIcon.renderAndEnd(0, boxContent, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val _tmp3 = changed and 3
                if (composer.shouldExecute(_tmp3 != 2, _tmp3 and 1)) {
                    val slotContent = content as SlotContent
                    SportUiKt.section(null, sizeDp, slotContent, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
