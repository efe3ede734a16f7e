/*
 * Packs the arguments of one composable call into an object that can be re-run later as a
 * Function2 of (Composer, changed flags). The selector chooses which of the targets invoke calls
 * and how the untyped slots state, first and second are cast. Scale and index travel alongside as
 * a float and an int. Each branch only null-checks the changed argument, computes flags with
 * RecomposeScopeImplKt.updateChangedFlags, then calls its target with the current composer. The
 * constructors differ only in which selector they fix or accept and in argument order.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ArgumentBoundLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0–8 each pick one target, and any other value falls to
     * the StyledText default.
     */
    public final int selector;
    public final Object state;
    public final float scale;
    /**
     * Holds an untyped argument. If its type does not match the chosen selector, the cast in
     * invoke throws ClassCastException.
     */
    public final Object first;
    /**
     * In most branches this is the caller's changed-flag value. In selectors 1 and 2 it is passed
     * to the target as an ordinary int argument instead.
     */
    public final int index;
    public final Object second;

    /**
     * Always selects branch 2 (SearchSportsFilter), and the trailing int is not stored.
     */
    public ArgumentBoundLambda(Modifier state, float scale, ClickHandler2 first, int index, Function1 second, int i) {
        this.selector = 2;
        this.state = state;
        this.scale = scale;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.selector;
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        Object state = this.state;
        float scale = this.scale;
        switch (selector) {
            case 0: {
                Modifier modifier = (Modifier) state;
                ShimmersParams shimmers = (ShimmersParams) first;
                ShapeSpec2 shape = (ShapeSpec2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Sets the lowest bit of the stored flags before updateChangedFlags; for example,
                // a stored 6 becomes 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                ShimmerViews.ShimmerBox(modifier, shimmers, scale, shape, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) state;
                ComposableLambda startContent = (ComposableLambda) first;
                ComposableLambda endContent = (ComposableLambda) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Uses a fixed flag value instead of index, because index is passed to
                // StartEndContent as its own argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(27649);
                StartEndLayouts.StartEndContent(modifier, this.index, scale, startContent, endContent, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) state;
                ClickHandler2 clickHandler = (ClickHandler2) first;
                Function1 function = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Flags are fixed at 1 here, because index is a SearchSportsFilter argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                TextHelper.SearchSportsFilter(modifier, scale, clickHandler, this.index, function, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) state;
                DefaultItems2 items = (DefaultItems2) first;
                Function1 function = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                DetailTextHelper.ContentBox(modifier, items, scale, function, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) state;
                ItemsWithBackground items = (ItemsWithBackground) first;
                Function1 function = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                ComposableLambdaFactory.showSegmentedProgress(modifier, items, scale, function, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) state;
                ItemSpec2 spec = (ItemSpec2) first;
                List items = (List) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                ComposeUtils.ItemList(modifier, scale, spec, items, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier = (Modifier) state;
                IconRowSpec iconRowSpec = (IconRowSpec) first;
                Function2 function = (Function2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                SportsUiHelpers.dualIconRow(modifier, iconRowSpec, scale, function, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                // Unlike branches 0–6, state here is not a Modifier but the first argument of
                // playerPanel.
                OptionalIdsSource source = (OptionalIdsSource) state;
                String text = (String) first;
                Function2 function = (Function2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                SportsUiHelpers.playerPanel(source, text, scale, function, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                ContactRowSpec contactRowSpec = (ContactRowSpec) state;
                String text = (String) first;
                Function2 function = (Function2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                SportsUiHelpers.contactRow(contactRowSpec, text, scale, function, composer, flags);
                return Unit.INSTANCE;
            }
            // Reached by selector 9 and by any other value outside 0–8.
            default: {
                StyledTextSpec styledTextSpec = (StyledTextSpec) state;
                Function2 function = (Function2) first;
                Function1 function1 = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                TextStyleUtils.StyledText(styledTextSpec, scale, function, function1, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always selects branch 1 (StartEndContent), and the trailing int is not stored.
     */
    public ArgumentBoundLambda(Modifier state, int index, float scale, ComposableLambda first, ComposableLambda second, int i) {
        this.selector = 1;
        this.state = state;
        this.index = index;
        this.scale = scale;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the selector from the caller. This overload and the next differ only in whether scale
     * comes before or after first.
     */
    public ArgumentBoundLambda(Object state, float scale, Object first, Object second, int index, int selector) {
        this.selector = selector;
        this.state = state;
        this.scale = scale;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    public ArgumentBoundLambda(Object state, Object first, float scale, Object second, int index, int selector) {
        this.selector = selector;
        this.state = state;
        this.first = first;
        this.scale = scale;
        this.second = second;
        this.index = index;
    }
}
