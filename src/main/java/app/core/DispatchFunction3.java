/*
 * Holds an item list and a Modifier. When invoked with a Composer and a boxed int, it calls one
 * composable chosen by id, passing a changed-flags value, the composer, the list and the modifier
 * in that order, then returns Unit. The switch has 22 numbered cases plus a default, so any id
 * outside 0 to 21 falls to the default branch. Several ids reach the same composable. Both
 * constructors only store their arguments.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DispatchFunction3 implements Function2 {
    /**
     * List handed on as is to whichever composable the id selects; invoke itself never reads its
     * elements.
     */
    public final ImmutableList items;
    /**
     * Modifier passed as the last argument to the selected composable.
     */
    public final Modifier modifier;
    // Selects which composable invoke() renders.
    public final int id;

    /**
     * Takes the modifier before the list, and id comes from the fourth argument, so new
     * DispatchFunction3(m, list, 0, 9) renders through SportUiKt.oddsList.
     */
    public DispatchFunction3(Modifier modifier2, ImmutableList itemList, int i, int i2) {
        this.id = i2;
        this.modifier = modifier2;
        this.items = itemList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument to Composer, so invoking with any other type throws
        // ClassCastException. The second argument must be a non-null Integer because it is
        // unboxed.
        switch (this.id) {
            // Cases 0 and 1 both render through ModifierApplier.apply. updateChangedFlags(1)
            // builds the flags from the constant 1, not from the incoming int.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ModifierApplier.apply(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.items, this.modifier);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ModifierApplier.apply(RecomposeScopeImplKt.updateChangedFlags(1), composer2, this.items, this.modifier);
                return Unit.INSTANCE;
            // Every target takes (int flags, Composer, list, Modifier), so a new case needs a
            // composable of exactly that shape.
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ItemGridUi.ItemGrid(RecomposeScopeImplKt.updateChangedFlags(1), composer3, this.items, this.modifier);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers8.ListSection(RecomposeScopeImplKt.updateChangedFlags(1), composer4, this.items, this.modifier);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                SportUiKt.sectionList(RecomposeScopeImplKt.updateChangedFlags(1), composer5, this.items, this.modifier);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                BetScreenUiHelper.ItemsHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer6, this.items, this.modifier);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ImageLoader3.ImageItems(RecomposeScopeImplKt.updateChangedFlags(1), composer7, this.items, this.modifier);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                BrowserLinkFormatter.LinkItems(RecomposeScopeImplKt.updateChangedFlags(1), composer8, this.items, this.modifier);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers8.PlayerListBlock(RecomposeScopeImplKt.updateChangedFlags(1), composer9, this.items, this.modifier);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                SportUiKt.oddsList(RecomposeScopeImplKt.updateChangedFlags(1), composer10, this.items, this.modifier);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUiHelpers5.BannerImage(RecomposeScopeImplKt.updateChangedFlags(1), composer11, this.items, this.modifier);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                BetScreenUiHelper.ItemsBody(RecomposeScopeImplKt.updateChangedFlags(1), composer12, this.items, this.modifier);
                return Unit.INSTANCE;
            // Ids 11, 12 and 13 all render BetScreenUiHelper.ItemsBody, so a change to that
            // composable affects all three.
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                BetScreenUiHelper.ItemsBody(RecomposeScopeImplKt.updateChangedFlags(1), composer13, this.items, this.modifier);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                BetScreenUiHelper.ItemsBody(RecomposeScopeImplKt.updateChangedFlags(1), composer14, this.items, this.modifier);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                DatePickerUtils.SizedCard(RecomposeScopeImplKt.updateChangedFlags(1), composer15, this.items, this.modifier);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                ItemCardsUi.ItemCards(RecomposeScopeImplKt.updateChangedFlags(1), composer16, this.items, this.modifier);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpers.ShowSectionList(RecomposeScopeImplKt.updateChangedFlags(1), composer17, this.items, this.modifier);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                SportsUiHelpers.teamLogoStack(RecomposeScopeImplKt.updateChangedFlags(1), composer18, this.items, this.modifier);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                BetViewUtils.BetItemsList(RecomposeScopeImplKt.updateChangedFlags(1), composer19, this.items, this.modifier);
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                ItemRowsUi.ItemRows(RecomposeScopeImplKt.updateChangedFlags(1), composer20, this.items, this.modifier);
                return Unit.INSTANCE;
            // Only this branch builds its flags from 7 instead of 1, so TotoItems gets a different
            // changed-flags value from every other target.
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                TotoComposablesKt.TotoItems(RecomposeScopeImplKt.updateChangedFlags(7), composer21, this.items, this.modifier);
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils4.ShowTeamsColumn(RecomposeScopeImplKt.updateChangedFlags(1), composer22, this.items, this.modifier);
                return Unit.INSTANCE;
            // Reached for id 22, which the three-argument constructor sets, and for any id below 0
            // or above 21.
            default:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                SportScreens.ShowPlayerIndicators(RecomposeScopeImplKt.updateChangedFlags(1), composer23, this.items, this.modifier);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the list before the modifier and fixes id at 22, so invoke always ends in the default
     * branch and calls SportScreens.ShowPlayerIndicators.
     */
    public DispatchFunction3(ImmutableList itemList, Modifier modifier2, int i) {
        this.id = 22;
        this.items = itemList;
        this.modifier = modifier2;
    }
}
