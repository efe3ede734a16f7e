/*
 * Compose item-content lambda that draws the entry at a given index of items in one of three ways,
 * chosen by kind: an additional card, a selectable text row, or a list row inside a column with
 * rounded corners and a separator. Each branch first folds whether scope and index changed into
 * its change flags, and lets the composer skip the group when nothing needs recomposing. The type
 * of state depends on kind: a Success, a selected String, or an ItemCollection. The role of
 * selected also changes with kind.
 */
package app.core

import app.core.bze0
import app.core.ColumnPolicies
import app.core.fcc
import androidx.compose.runtime.Composer
import app.core.on50
import app.core.w1x
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

class ListItemRenderer3(
    val items: List<Any>,
    val selected: Boolean,
    val state: Any?,
    val kind: Int,
) : ComposableRenderer {
    /**
     * Builds the list-row renderer; kind 2 falls to the else branch, which reads rows from the
     * ItemCollection.
     */
    constructor(items: List<Any>, state: ItemCollection, selected: Boolean) : this(
        items = items,
        state = state,
        kind = 2,
        selected = selected,
    )

    /**
     * The arguments are the scope, the item index, the Composer and the caller's change flags, in
     * that order; the result is always Unit.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p0 as w1x
                val index = (p1 as Number).toInt()
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Change flags for the scope and index arguments
                var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                // Bits 0x30 record the index state: 32 when it differs from the last composition,
                // 16 when it is the same.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // When dirty masked with 0x93 equals 146, the composer may skip the body. For
                // example, changed 0 with scope and index unchanged gives dirty 18, and 18 & 0x93
                // = 18, so the item is drawn.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val item = items[index] as AdditionalCardUiModel
                    composer.startReplaceGroup(976219845)
                    // Kind 0 requires state to be a Success, and selected is passed on as
                    // isLastItem.
                    val rtlSupport = (state as Success).rtlSupport
                    EventFactory.AdditionalCard(
                        modifier = null,
                        item = item,
                        isLastItem = selected,
                        rtlSupport = rtlSupport,
                        composer = composer,
                        changed = 0,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val scope = p0 as w1x
                val index = (p1 as Number).toInt()
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val item = items[index] as TextItem
                    composer.startReplaceGroup(1873972037)
                    val text = item.text
                    SelectableTextItems.SelectableTextItem(
                        modifier = null,
                        text = text,
                        checked = selected && text == state as String?,
                        content = ComposableLambdaFactory.rememberComposableLambda(-2071965275, ActionDispatcher14(item, 3), composer),
                        composer = composer,
                        changed = 3072,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val scope = p0 as w1x
                val index = (p1 as Number).toInt()
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The item itself comes from items, but its first and last positions are measured
                // against these rows.
                val rows = (state as ItemCollection).rows
                var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val item = items[index] as ListRowUiModel
                    composer.startReplaceGroup(297943196)
                    val isFirst = index == 0
                    val isLast = index == CollectionsThrower.lastIndex(rows)
                    val backgroundColor =
                        (composer.consume(ThemeColorsLocal.local) as ThemeColors).backgroundContent
                    // A corner gets radius 12 on the top of the first row unless selected is set,
                    // and on the bottom of the last row. An unselected lone row gets all four
                    // corners rounded, while a middle row gets none.
                    val shape = BrushFactory.cornerShape(
                        topStart = (if (isFirst && !selected) 12.0f else 0.0f),
                        topEnd = (if (isFirst && !selected) 12.0f else 0.0f),
                        bottomStart = (if (isLast) 12.0f else 0.0f),
                        bottomEnd = (if (isLast) 12.0f else 0.0f),
                    )
                    val modifier = BorderModifierFactory.clipBackground(
                        modifier = androidx.compose.ui.Modifier,
                        color = backgroundColor,
                        shape = shape,
                    )
                    // Column node holding the row and its separator
                    val measurePolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = fcc.b
                    // The layout node is created while inserting and reused otherwise. The measure
                    // policy, composition locals, key hash and modifier are then applied before
                    // the row content is drawn.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    on50.l0(composer, measurePolicy, fcc.f)
                    on50.l0(composer, localMap, fcc.e)
                    on50.l0(composer, compositeKeyHash, fcc.g)
                    on50.j0(composer, fcc.h)
                    on50.l0(composer, materialized, fcc.d)
                    ListRows.ListRow(item, composer, 0)
                    // A padded, full-width separator follows every row except the last, so the
                    // rows read as one card with no trailing line.
                    if (index < CollectionsThrower.lastIndex(rows)) {
                        composer.startReplaceGroup(-1212842082)
                        val separatorModifier = androidx.compose.ui.Modifier.fillMaxWidth(1.0f).padding(start = 12.dp)
                        Separators.Separator(bze0.a, separatorModifier, false, composer, 6, 4)
                        composer.endReplaceGroup()
                    } else {
                        // The empty group gives the no-separator branch its own key, so the group
                        // structure stays distinct between the two branches.
                        composer.startReplaceGroup(-1212582054)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    // Items that are skipped keep their earlier composition.
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
