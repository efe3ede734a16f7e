/*
 * Renders the card for one list index in Compose, reading the item at that index and choosing the
 * card composable from the screen size ordinal. Layout variant 0 treats the scope as a row and
 * passes fixed sizes: 224 for the large card and 160 otherwise. Any other variant treats the scope
 * as a grid and passes Float.NaN with different change bits. Both paths first merge the caller's
 * change bits with the composer's own checks. They then either run the body or skip to the group
 * end, and they wrap each card call in balanced replace groups.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The four invoke arguments are, in order, the item scope, the index, the Composer and the
 * caller's change bits.
 */
public final class ComposableItemRenderer2 implements QuadFunction {

    /**
     * Indexed by the invoke index argument, so an index outside its bounds throws from List.get.
     */
    public final List items;

    /**
     * Its ordinal is read on each invoke and picks which card composable renders; ordinals above 4
     * throw.
     */
    public final ScreenSize screenSize;

    public final Function1 onItemClick;

    public final Function1 onFavoriteClick;

    public final Function1 onItemShown;

    /**
     * 0 selects the row path with fixed card sizes, and every other value selects the grid path.
     */
    public final int layoutVariant;

    public ComposableItemRenderer2(List list, ScreenSize screenSize, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.layoutVariant = i;
        this.items = list;
        this.screenSize = screenSize;
        this.onItemClick = function1;
        this.onFavoriteClick = function12;
        this.onItemShown = function13;
    }

    /**
     * Returns Unit on every path that does not throw; its work is emitting composition for the
     * item at the given index.
     */
    @Override
    public final Object invoke(Object obj, Object index, Object composer, Object changed) {
        int layoutVariant = this.layoutVariant;
        ScreenSize screenSize = this.screenSize;
        List items = this.items;
        // 16 is the index's "unchanged" bit, used when the composer reports the index as the same.
        int i = 16;
        switch (layoutVariant) {
            case 0: {
                RowItemScope itemScope = (RowItemScope) obj;
                int intValue = ((Number) index).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                int intValue1 = ((Number) changed).intValue();
                int flags;
                // When the caller left the scope's two bits at zero, the composer is asked
                // directly: 4 records the scope as changed and 2 as unchanged. Otherwise the
                // caller's bits are kept as given.
                if ((intValue1 & 6) == 0) {
                    flags = (composer2.changed(itemScope) ? 4 : 2) | intValue1;
                } else {
                    flags = intValue1;
                }
                // The same check is made for the index in bits 4 and 5: 32 for changed, 16 for
                // unchanged.
                if ((intValue1 & 0x30) == 0) {
                    flags |= composer2.changed(intValue) ? 32 : i;
                }
                // False, which allows a skip, is passed only when the flags masked with 0x93 equal
                // 146. That needs scope and index both unchanged (2 and 16), the caller's bit 128
                // set and bit 0 clear. For example, caller bits 0 with both unchanged give flags
                // 18, and 18 & 0x93 = 18, so true is passed.
                if (composer2.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    // The item is read only on the executing path, so a skipped composition does
                    // not touch the list.
                    ItemUiModel item = (ItemUiModel) items.get(intValue);
                    composer2.startReplaceGroup(-1295244824);
                    // Ordinals map to cards as follows: 0 compact, 1 wide, 2 large, 3 poster.
                    // Ordinal 4 opens an empty group in this row path.
                    int ordinal = screenSize.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // Ordinals above 4 reach this point and throw what the
                                        // helper builds from the key and the composer.
                                        throw SharedHelpers.unexpectedGroupState(-1981444741, composer2, false);
                                    }
                                    composer2.startReplaceGroup(-1293398341);
                                    composer2.endReplaceGroup();
                                } else {
                                    composer2.startReplaceGroup(-1293851561);
                                    CardSize cardSize = CardSizes.DEFAULT;
                                    Function1 onItemShown = this.onItemShown;
                                    PosterCardKt.Content(null, item, 160.0F, onItemClick, onFavoriteClick, onItemShown, composer2, 0);
                                    composer2.endReplaceGroup();
                                }
                            } else {
                                composer2.startReplaceGroup(-1294304037);
                                CardSize cardSize = CardSizes.DEFAULT;
                                Function1 onItemShown = this.onItemShown;
                                LargeCardKt.Content(null, item, 224.0F, onItemClick, onFavoriteClick, onItemShown, composer2, 0);
                                composer2.endReplaceGroup();
                            }
                        } else {
                            composer2.startReplaceGroup(-1294731000);
                            CardSize cardSize = CardSizes.DEFAULT;
                            Function1 onItemShown = this.onItemShown;
                            WideCardKt.Content(null, item, 160.0F, onFavoriteClick, onItemClick, onItemShown, composer2, 0);
                            composer2.endReplaceGroup();
                        }
                    } else {
                        composer2.startReplaceGroup(-1295210632);
                        CardSize cardSize = CardSizes.DEFAULT;
                        Function1 onItemShown = this.onItemShown;
                        CompactCardKt.Content(null, item, 160.0F, onItemClick, onFavoriteClick, onItemShown, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                } else {
                    // Nothing executes here, so the composer jumps over the group's stored
                    // content.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Grid path with the same flag logic, except that ordinal 4 renders a grid card
                // and every card gets Float.NaN as its size with change bits 384.
                GridItemScope itemScope = (GridItemScope) obj;
                int intValue = ((Number) index).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                int intValue1 = ((Number) changed).intValue();
                int flags;
                if ((intValue1 & 6) == 0) {
                    flags = (composer2.changed(itemScope) ? 4 : 2) | intValue1;
                } else {
                    flags = intValue1;
                }
                if ((intValue1 & 0x30) == 0) {
                    flags |= composer2.changed(intValue) ? 32 : i;
                }
                if (composer2.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    ItemUiModel item = (ItemUiModel) items.get(intValue);
                    composer2.startReplaceGroup(1910521136);
                    int ordinal = screenSize.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw SharedHelpers.unexpectedGroupState(1170008371, composer2, false);
                                    }
                                    composer2.startReplaceGroup(1912225515);
                                    // Only this call passes a trailing 1 in addition to the 384
                                    // bits.
                                    GridCardKt.Content(null, item, Float.NaN, onItemClick, onFavoriteClick, this.onItemShown, composer2, 384, 1);
                                    composer2.endReplaceGroup();
                                } else {
                                    composer2.startReplaceGroup(1911795731);
                                    Function1 onItemShown = this.onItemShown;
                                    PosterCardKt.Content(null, item, Float.NaN, onItemClick, onFavoriteClick, onItemShown, composer2, 384);
                                    composer2.endReplaceGroup();
                                }
                            } else {
                                composer2.startReplaceGroup(1911378967);
                                Function1 onItemShown = this.onItemShown;
                                LargeCardKt.Content(null, item, Float.NaN, onItemClick, onFavoriteClick, onItemShown, composer2, 384);
                                composer2.endReplaceGroup();
                            }
                        } else {
                            composer2.startReplaceGroup(1910983996);
                            Function1 onItemShown = this.onItemShown;
                            WideCardKt.Content(null, item, Float.NaN, onFavoriteClick, onItemClick, onItemShown, composer2, 384);
                            composer2.endReplaceGroup();
                        }
                    } else {
                        composer2.startReplaceGroup(1910543796);
                        Function1 onItemShown = this.onItemShown;
                        CompactCardKt.Content(null, item, Float.NaN, onItemClick, onFavoriteClick, onItemShown, composer2, 384);
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
