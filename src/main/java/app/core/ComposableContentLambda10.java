/*
 * Composable content lambda with two variants chosen by classId. Variant 0 draws one
 * OptionContainer row per category of the success state, and any other value draws one
 * ExpandableContent row per sub-game. Each row sits in a group keyed by the item id, gets a fixed
 * height and is made clickable with a remembered action that forwards the item to onItemClick. The
 * whole body is skipped when the composer reports that nothing needs to run.
 */
package app.core;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.CornerSize;

public final class ComposableContentLambda10 implements Function2 {

    public final int classId;
    public final SuccessState2 state;
    public final Function1 onItemClick;

    public ComposableContentLambda10(SuccessState2 subState, Function1 function1, int i) {
        this.classId = i;
        this.state = subState;
        this.onItemClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        Object composeEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Function1 function1 = this.onItemClick;
        SuccessState2 subState = this.state;
        switch (i) {
            case 0:
                // shouldExecute receives whether the low two bits of changedFlags differ from 2,
                // plus the lowest bit. When it returns false, no rows are emitted and
                // skipToGroupEnd keeps the composer's group structure in step.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Iterator iterator = subState.getCategories().iterator();
                    while (iterator.hasNext()) {
                        CategoryItem categoryItem = (CategoryItem) iterator.next();
                        // Keying each group by categoryItem.id ties the row's remembered click
                        // action to its item, so a reordered list still matches actions to the
                        // right items.
                        composer.startKeyedGroup(-1390869142, categoryItem.id);
                        CornerSizeCompanion cornerSize = CornerSize.Companion;
                        // Category rows are given height 48, while sub-game rows below are given
                        // height 40.
                        Modifier sizedModifier = SizeModifiers.height(modifier, 48.0F);
                        // The action is rebuilt when the callback or the item changed, or when the
                        // slot still holds the empty marker on first composition. Otherwise the
                        // stored instance is reused.
                        boolean invalid = composer.changed(function1) | composer.changedInstance(categoryItem);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == composeEmpty) {
                            remembered = new LaunchedAction(function1, categoryItem, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        UiComposables2.OptionContainer(CyberUiHelpers.withLoadingModifierDefaults(sizedModifier, null, null, false, null, (Function0) remembered, 28), categoryItem, composer, 64);
                        // Each group started above is closed before the next item, so starts and
                        // ends stay paired for every element.
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Sub-game rows come from the items list inside getSubGames(), keyed by
                    // subGame.id in the same way as the categories.
                    Iterator iterator2 = subState.getSubGames().items.iterator();
                    while (iterator2.hasNext()) {
                        SubGame subGame = (SubGame) iterator2.next();
                        composer.startKeyedGroup(969936329, subGame.id);
                        CornerSizeCompanion cornerSize2 = CornerSize.Companion;
                        Modifier sizedModifier2 = SizeModifiers.height(modifier, 40.0F);
                        boolean invalid2 = composer.changed(function1) | composer.changedInstance(subGame);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid2 || remembered2 == composeEmpty) {
                            remembered2 = new SubGameClickAction(function1, subGame, 0);
                            composer.updateRememberedValue(remembered2);
                        }
                        ComposeWidgets.ExpandableContent(CyberUiHelpers.withLoadingModifierDefaults(sizedModifier2, null, null, false, null, (Function0) remembered2, 28), subGame, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
