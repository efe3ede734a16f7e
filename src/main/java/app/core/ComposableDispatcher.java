/*
 * Packs a composable call and its arguments into a Function2 that Compose can call again when it
 * restarts that call. Each instance stores an id that picks the target composable, three untyped
 * argument slots and a changed-flags value. invoke casts the slots back to the target's parameter
 * types and passes on the Composer it receives. The constructors differ only in how their
 * parameters map onto the slots, so the slot order a case reads must match the constructor used to
 * build the instance. Every branch returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableDispatcher implements Function2 {

    /**
     * Picks the branch in invoke: ids 0 to 28 have their own case, and any other value falls to
     * the default branch.
     */
    public final int id;
    /**
     * Slot cast differently per case; in most cases it holds the Modifier.
     */
    public final Object obj1;
    /**
     * Slot that usually holds the model or scope argument.
     */
    public final Object obj2;
    /**
     * Slot that usually holds the callback, style or extra argument.
     */
    public final Object obj3;
    /**
     * The caller's changed bits; most cases OR in 1 to set the lowest bit before passing the
     * result through updateChangedFlags.
     */
    public final int flag;

    /**
     * Fixes id at 12, the case that reads the callback from obj1, the state from obj2 and the
     * registry from obj3.
     */
    public ComposableDispatcher(ResultStateModel state, ResultListenerRegistry registry, Function1 onResult, int flag) {
        this.id = 12;
        this.obj1 = onResult;
        this.obj2 = state;
        this.obj3 = registry;
        this.flag = flag;
    }

    /**
     * Stores arguments in parameter order: modifier to obj1, model to obj2, extra to obj3.
     */
    public ComposableDispatcher(Modifier modifier, Object model, Object extra, int flag, int id) {
        this.id = id;
        this.obj1 = modifier;
        this.obj2 = model;
        this.obj3 = extra;
        this.flag = flag;
    }

    /**
     * The slots are rotated: the third parameter goes to obj1, the first to obj2 and the second to
     * obj3, so callers must order arguments for the case they pick.
     */
    public ComposableDispatcher(Object second, Object third, Object first, int flag, int id) {
        this.id = id;
        this.obj1 = first;
        this.obj2 = second;
        this.obj3 = third;
        this.flag = flag;
    }

    /**
     * Fixes id at 3, the BorderedText case, with the modifier, text and border style in obj1 to
     * obj3.
     */
    public ComposableDispatcher(Modifier modifier, String text, int flag, BorderStyle borderStyle, int changed) {
        this.id = 3;
        this.obj1 = modifier;
        this.obj2 = text;
        this.flag = flag;
        this.obj3 = borderStyle;
    }

    /**
     * The second parameter goes to obj1, the first to obj2 and the fourth to obj3.
     */
    public ComposableDispatcher(Object second, Object first, boolean z, Object third, int flag, int id) {
        this.id = id;
        this.obj1 = first;
        this.obj2 = second;
        this.obj3 = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.id;
        int flag = this.flag;
        Object first = this.obj1;
        Object third = this.obj3;
        Object second = this.obj2;
        // Example: an instance with id 1, modifier m, model r and callback c calls ItemRow(m, r,
        // c, composer, updateChangedFlags(flag | 1)). A slot holding the wrong type fails its cast
        // with ClassCastException.
        switch (id) {
            case 0:
                WinMarketComposables.WinMarketRow((WinMarket) second, (Function0) third, (Modifier) first, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 1:
                ItemRowComposables.ItemRow((Modifier) first, (ItemRowModel) second, (Function0) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 2:
                // Here obj2 holds a BoxScope receiver rather than a model.
                WinMarketComposables.BoxLabel((BoxScope) second, (Modifier) first, (String) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 3:
                // flag is passed to BorderedText as an ordinary argument, so the changed value is
                // built from the constant 1.
                BorderedTextComposables.BorderedText((Modifier) first, (String) second, this.flag, (BorderStyle) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ClickEventComposables.ClickEventRow((Modifier) first, (ClickEvent) second, (Function0) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 5:
                CouponUiKt.itemList((Modifier) first, (ItemListModel) second, (Function1) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 6:
                SportsHelpersKt.matchDetailsCard((Modifier) first, (MatchDetailsModel) second, (Function0) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 7:
                GameItemFactory.SelectableCard((Modifier) first, (ContentModel4) second, (Function0) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 8:
                GameHelpersKt2.QuickBetCard((Modifier) first, (QuickBetModel) second, (Function0) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 9:
                // Here obj2 holds the styles, and obj3 and then obj1 hold two composable lambdas.
                UiComponents2.showMenuRow((MenuCellStyles) second, (ComposableLambda) third, (ComposableLambda) first, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 10:
                UiUtils3.descriptionSection((Modifier) first, (ActionItem4) second, (SportEventCardTopLabelModel) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 11:
                EmptyEventComposables.EmptyEventContent((Modifier) first, (EmptyEvent2) second, (Function1) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 12:
                // Slot reads match the id-12 constructor: state from obj2, registry from obj3 and
                // callback from obj1.
                UiUtils3.resultStateContent((ResultStateModel) second, (ResultListenerRegistry) third, (Function1) first, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 13:
                WidgetsKt.textButton((Modifier) first, (DefaultHeaderUiModel) second, (Function0) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The scheduler comes from obj1 and the callback from obj3.
                ScheduledComposables.ScheduledContent((ClosableSource) second, (DelayScheduler) first, (Function0) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 15:
                // Cases 15 and 16 take the model from obj2, the line mode from obj3 and a
                // Function2 callback from obj1.
                SportsUtils.CardContent((SportsCardModel) second, (LineMode) third, (Function2) first, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 16:
                SportsUtils.CategoryCard((ContentItem4) second, (LineMode) third, (Function2) first, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 17:
                ComposeUiUtils.ActionButton((Modifier) first, (ActionButtonModel) second, (Function0) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 18:
                AppUtilsKt.AddItemButton((Modifier) first, (AddItemModel) second, (Function0) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 19:
                GameCardsKt.renderBonusEntry((Modifier) first, (Content16) second, (Function0) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 20:
                ItemMapper4.MappedItem((Modifier) first, (MappedItemModel) second, (Function0) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 21:
                BuiltinSerializers.CardContentItem((Modifier) first, (CardContent2) second, (Function0) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 22:
                ComposeUiHelpers5.TimerHeader((Modifier) first, (TournamentContent3) second, (Function0) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 23:
                // Typography is read from obj3 here.
                GameItemFactory.renderPanel((Modifier) first, (PanelModel) second, (TypographySet) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 24:
                // Typography is in obj2 and the content in obj3, the reverse of the previous case.
                GameHelpersKt2.RenderIconWithText((Modifier) first, (TypographySet) second, (Content34) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 25:
                UiUtils3.contentByType((Modifier) first, (LeaderBoardContentModel) second, (DsCyberLeaderBoardCellParams) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 26:
                UiUtils3.playerAvatarRow((Modifier) first, (PlayerAvatarRowModel) second, (DsCyberLeaderBoardCellParams) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 27:
                BetHelpers.StatusContent((Modifier) first, (BonusItem3) second, (Function3) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            case 28:
                BetHelpers.StatusCard((Modifier) first, (StatusCardModel) second, (Function3) third, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
            default:
                // Any id outside 0 to 28 lands here, with the header model from obj2 and the two
                // Function0 callbacks from obj3 and then obj1.
                EventCardUtilsKt.drawActionButtons((CardsInHeader) second, (Function0) third, (Function0) first, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flag | 1));
                return Unit.INSTANCE;
        }
    }
}
