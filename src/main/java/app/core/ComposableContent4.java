/*
 * Composable content for a folder screen, chosen by mode: mode 0 draws a navigation scaffold from
 * the state's navigationBar. Any other mode lays out a column holding an optional header screen, a
 * separator and an optional filter chips row. Both branches read the same NewGamesFolderUiState
 * and send user actions to onSelected through EventDispatchAction and EventRouter wrappers. Those
 * wrappers are remembered in the composition and rebuilt only when onSelected changes. When the
 * composer says nothing needs redrawing, the branch skips to the end of its group.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.layout.Arrangement;

public final class ComposableContent4 implements Function2 {
    public final int mode;
    public final NewGamesFolderUiState state;
    public final Function1 onSelected;

    public ComposableContent4(NewGamesFolderUiState newGamesFolderUiState, Function1 function1, int i) {
        this.mode = i;
        this.state = newGamesFolderUiState;
        this.onSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this sentinel for a slot that was never written, so comparing
        // against it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        Function1 function1 = this.onSelected;
        NewGamesFolderUiState state = this.state;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // In the low two bits of the changed flags, the value 2 means the parameters did
                // not change, so the body may be skipped. For example, changed = 2 gives false,
                // while 0 or 1 gives true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    DsNavigationBarUiModel dsNavigationBarUiModel = state.navigationBar;
                    boolean g = composer.changed(function1);
                    Object Q = composer.rememberedValue();
                    // The wrapper is rebuilt only on first composition or when onSelected is a
                    // different instance, so the scaffold gets the same callback object across
                    // recompositions.
                    if (g || Q == empty) {
                        Q = new EventDispatchAction(function1, 15);
                        composer.updateRememberedValue(Q);
                    }
                    Function0 function0 = (Function0) Q;
                    boolean g2 = composer.changed(function1);
                    Object Q2 = composer.rememberedValue();
                    if (g2 || Q2 == empty) {
                        Q2 = new EventRouter(function1, 7);
                        composer.updateRememberedValue(Q2);
                    }
                    BetWidgetsKt.NavigationScaffold(null, dsNavigationBarUiModel, function0, null, (Function1) Q2, null, null, null, null, null, null, composer, 0, 0, 2025);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The top arrangement stacks children from the top in the order they are
                    // emitted below: header, separator, then chips.
                    ColumnMeasurePolicy a = RememberedStateHolder.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), CustomTabs.verticalBiasStart, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocals m = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier rv = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeNodeApplier.COMPANION.getClass();
                    CompositionDefaults compositionDefaults = ComposeNode.constructor;
                    // Opens the layout node: on first insertion a new node is created, and on
                    // recomposition the existing one is reused. The endNode at the end of this
                    // branch must close it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionDefaults);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, a, ComposeNode.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, m, ComposeNode.setCompositionLocals);
                    ComposeNodeUpdater.set(composer, hashCode, ComposeNode.setCompositeKeyHash);
                    ComposeNodeUpdater.init(composer, ComposeNode.applyOnDeferredReuse);
                    ComposeNodeUpdater.set(composer, rv, ComposeNode.setModifier);
                    FolderHeader header = state.header;
                    SourceProvider3 sourceProvider3 = state.content;
                    // Only a StyledProvider header draws a screen. Any other header emits an empty
                    // replace group with its own key, so the two cases keep distinct group
                    // structures.
                    if (header instanceof StyledProvider) {
                        composer.startReplaceGroup(682905832);
                        StyledProvider styledProvider = (StyledProvider) header;
                        RankLevel secondaryIcon = styledProvider.getSecondaryIcon();
                        ScreenStyle screenStyle = styledProvider.getScreenStyle();
                        // There are three remembered slots, each keyed on onSelected, with tags 3,
                        // 4 and 5. Their order must stay fixed, because remembered values are
                        // matched by their position in the composition.
                        boolean g3 = composer.changed(function1);
                        Object Q2 = composer.rememberedValue();
                        if (g3 || Q2 == empty) {
                            Q2 = new EventDispatchAction(function1, 3);
                            composer.updateRememberedValue(Q2);
                        }
                        Function0 function02 = (Function0) Q2;
                        boolean g4 = composer.changed(function1);
                        Object Q3 = composer.rememberedValue();
                        if (g4 || Q3 == empty) {
                            Q3 = new EventDispatchAction(function1, 4);
                            composer.updateRememberedValue(Q3);
                        }
                        Function0 function03 = (Function0) Q3;
                        boolean g5 = composer.changed(function1);
                        Object Q4 = composer.rememberedValue();
                        if (g5 || Q4 == empty) {
                            Q4 = new EventDispatchAction(function1, 5);
                            composer.updateRememberedValue(Q4);
                        }
                        BetHelpers.ScreenByType(secondaryIcon, screenStyle, null, function02, function03, (Function0) Q4, composer, 0, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(684048461);
                        composer.endReplaceGroup();
                    }
                    SportsUtils.SeparatorLine(SwitchColors.DEFAULT, null, false, composer, 6, 6);
                    boolean z = sourceProvider3 instanceof BannerContent;
                    // the chips row is shown for non-empty banners and while loading
                    if (z && !((BannerContent) sourceProvider3).items.isEmpty() || sourceProvider3 instanceof Shimmers2) {
                        composer.startReplaceGroup(684447865);
                        CornerSize cornerSize = ColorPalette.cornerSize;
                        Modifier paddedModifier = Paddings.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 8.0f, 5);
                        // A BannerContent with three items passes those items and z3 is false; a
                        // Shimmers2 passes the empty list and z3 is true.
                        ImmutableList itemList = z ? ((BannerContent) sourceProvider3).items : ItemLists.EMPTY;
                        Placeholder11 placeholder11 = sourceProvider3.getSource();
                        boolean z3 = sourceProvider3 instanceof Shimmers2;
                        boolean g6 = composer.changed(function1);
                        Object Q5 = composer.rememberedValue();
                        if (g6 || Q5 == empty) {
                            Q5 = new EventRouter(function1, 4);
                            composer.updateRememberedValue(Q5);
                        }
                        FilterChipsKt.FilterChipsRow(paddedModifier, itemList, placeholder11, z3, null, 0.0f, 0, null, (Function1) Q5, composer, 0, 240);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(685604909);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode; this call sits only on the
                    // executing path, matching that start.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
