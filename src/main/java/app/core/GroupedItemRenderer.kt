/*
 * Draws one lazy-list cell in Compose. caseIndex is fixed when the object is built and decides how
 * every index is treated: 0 gives an event card, 1 an image card, 2 a column of grid image and
 * spacer cells, and any other value a stadium card. render takes the LazyItemScope, index,
 * Composer and change flags from untyped arguments, skips the cell when Compose allows it, then
 * casts items[index] to the expected type. An index out of range or an item of another type
 * therefore throws. Click lambdas are stored with rememberedValue and rebuilt only when onClick or
 * the item changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag

class GroupedItemRenderer(
    private val items: List<Any?>,
    private val width: Float,
    private val onClick: Function2<Any?, Any?, Any?>,
    private val caseIndex: Int,
) : ItemContentRenderer {
    override fun render(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        val index = (p1 as Number).toInt()
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()

        // Compose change flags: scope in bits 1-2, index in bits 4-5
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(p0)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The masked value equals 146 (0x92) only when the caller set bit 0x80 and both the scope
        // and the index were reported unchanged (2 and 16). In that case false is passed and the
        // composer may skip. For example, changed = 0 gives dirty = 18 when nothing changed, and
        // 18 masked is 18, so the cell is always drawn.
        if (!composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            composer.skipToGroupEnd()
            return Unit
        }

        when (caseIndex) {
            0 -> {
                // The cast throws ClassCastException if the list holds anything other than an
                // EventItem at this index, and the same holds for the casts in the other branches.
                val item = items[index] as EventItem
                composer.startReplaceGroup(1290000993)
                EventCards.card(
                    null,
                    item,
                    width,
                    onClick,
                    composer,
                    384
                )
                composer.endReplaceGroup()
            }

            1 -> {
                val item = items[index] as ImageItem
                composer.startReplaceGroup(1378686437)
                // widthIn is applied first, so the 90% width is clamped to 400dp. For example,
                // width 500 asks for 450dp and gets 400dp.
                val modifier = Modifier.widthIn(max = 400f.dp).width((width * 0.9f).dp)
                val image = item.image
                val invalid = composer.changed(onClick) or composer.changedInstance(item)
                var onItemClick = composer.rememberedValue()
                // Composer.Empty marks a slot that was never written, so the first composition
                // always builds the lambda. Later compositions reuse it unless onClick or the item
                // changed.
                if (invalid || onItemClick === Composer.Empty) {
                    onItemClick = ImageItemClick(5, onClick, item)
                    composer.updateRememberedValue(onItemClick)
                }
                ImageCards.card(
                    modifier,
                    image,
                    onItemClick as Function0<Unit>, null,
                    composer,
                    0,
                    24
                )
                composer.endReplaceGroup()
            }

            2 -> {
                val group = items[index] as EntryGroup
                composer.startReplaceGroup(-855707664)
                val itemModifier = with(p0 as LazyItemScope) { Modifier.fillParentMaxWidth(0.9f) }
                val columnModifier = itemModifier.widthIn(max = 400f.dp)
                val measurePolicy = ColumnPolicies.columnPolicy(
                    SpacedArrangement(4.0f, true, AlignmentAction(17)),
                    Alignments.horizontal,
                    composer,
                    0
                )
                val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(columnModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                // inserting is true when the layout node is first created. On recomposition, the
                // existing node is reused and only the values set below are updated.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.apply(composer, NodeSetters.keyHashUpdate)
                val iterator = ComposeOutlines.startEntries(
                    composer,
                    materialized,
                    ComposeUiNode.SetModifier,
                    530393230,
                    group
                )
                while (iterator.hasNext()) {
                    val entry = iterator.next() as GridEntry
                    if (entry is GridImageEntry) {
                        composer.startReplaceGroup(-267498266)
                        // Keying the movable group by entry.id lets Compose keep each image cell's
                        // slots with the same entry when entries move within the group.
                        composer.startMovableGroup(407081366, entry.id)
                        val cellModifier = Modifier.height(width.dp)
                        val image = entry.image
                        val clickChanged = composer.changed(onClick)
                        val invalid = composer.changed(entry) or clickChanged
                        var onEntryClick = composer.rememberedValue()
                        if (invalid || onEntryClick === Composer.Empty) {
                            onEntryClick = EntryClick(3, onClick, entry)
                            composer.updateRememberedValue(onEntryClick)
                        }
                        ImageCards.card(cellModifier, image, onEntryClick as Function0<Unit>, null, composer, 6, 24)
                        composer.endMovableGroup()
                        composer.endReplaceGroup()
                    } else {
                        // Only GridImageEntry and the GridSpacerEntry object are handled. Any
                        // other entry throws from WhenErrors.noBranch.
                        if (entry != GridSpacerEntry) {
                            throw WhenErrors.noBranch(407079375, composer, false)
                        }
                        composer.startReplaceGroup(407092714)
                        EmptyCells.spacer(composer, Modifier.height(width.dp))
                        composer.endReplaceGroup()
                    }
                }
                // These three ends must mirror the starts above in reverse order, with endNode
                // closing the node begun by startReusableNode between the two group ends. A
                // mismatch leaves the composition's groups unbalanced.
                composer.endReplaceGroup()
                composer.endNode()
                composer.endReplaceGroup()
            }

            else -> {
                val item = items[index]
                composer.startReplaceGroup(2082679350)
                val cell = item as StadiumItem
                // This branch opens two nested replace groups, and both are closed at its end.
                composer.startReplaceGroup(-15724555)
                // The STADIUMS_CELL test tag lets UI tests find the cell. The cell is 168dp high,
                // and its width is 90% of width capped at 400dp.
                val cellModifier = Modifier.testTag("STADIUMS_CELL").width((width * 0.9f).dp)
                val backgroundModifier = Backgrounds.background(
                    cellModifier.widthIn(max = 400f.dp).height(168f.dp),
                    AppTheme.current().colors.backgroundContent,
                    Shapes.rounded(Spacing.cardCorner)
                )
                val invalid = composer.changed(onClick) or composer.changedInstance(cell)
                var onCellClick = composer.rememberedValue()
                if (invalid || onCellClick === Composer.Empty) {
                    onCellClick = StadiumClick(17, onClick, cell)
                    composer.updateRememberedValue(onCellClick)
                }
                StadiumCards.card(
                    Clickables.clickable(backgroundModifier, null, null, false, null, onCellClick as Function0<Unit>, 28),
                    cell, composer, 0
                )
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            }
        }
        return Unit
    }
}
