/*
 * Packs twenty-one composable calls into one Function2 class, so any of them can be handed to the
 * Compose runtime as a restartable body. A constructor stores a case index, two captured values
 * and an int of flags. Later, invoke receives the Composer and a boxed Integer, casts the captured
 * pair to the types its case expects, and calls the matching composable function. Most cases pass
 * the stored flags on as the last argument, with bit 0 set and run through updateChangedFlags. The
 * captured fields are final and are never reassigned after construction.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.core.h8j0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 19 select a specific composable; every other
     * value, including the 20 set by the first constructor, falls to the default card-list branch.
     */
    public final int caseIndex;
    /**
     * Holds the first captured value, usually a Modifier or a state object. invoke casts it to the
     * type the chosen case needs, so a wrong pairing fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Holds flag bits from the creating call. Most cases OR in bit 0 before passing them on, case
     * 6 hands them to ContentLambda, and the default case passes them as a plain argument.
     */
    public final int flags;

    @Override
    public final Object invoke(Object A, Object B) {
        switch (caseIndex) {
            case 0:
                ScreenState14 ingame = (ScreenState14) this.first;
                Function1 onAction = (Function1) this.second;

                Composer composer = (Composer) A;
                int changing = ((Integer) B).intValue();
                // Case 0 draws the cell for a ScreenState14 with its action callback, passing the
                // stored flags with bit 0 set.
                SportUiUtils2.CellItem(ingame, onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;

            case 1:
                StartTimeModel startTime = (StartTimeModel) this.first;
                ComposableLambdaImpl rightContent = (ComposableLambdaImpl) this.second;

                Composer composer2 = (Composer) A;
                int changing2 = ((Integer) B).intValue();

                // Case 1 draws a start-time row whose right-hand content is the captured
                // ComposableLambdaImpl.
                StartTimeViews.startTimeRow(startTime, rightContent, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;

            case 2: {
                RectTransformer selectedString = (RectTransformer) this.first;
                String teamName = (String) this.second;
                Composer composer3 = (Composer) A;
                int changing3 = ((Integer) B).intValue();
                // Case 2 renders a label from a RectTransformer and a team-name string.
                SportUiComponents.renderLabel(selectedString, teamName, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }

            case 3: {
                Modifier modifier = (Modifier) this.first;
                JackpotContent content = (JackpotContent) this.second;
                Composer composer4 = (Composer) A;
                int changing4 = ((Integer) B).intValue();

                // Case 3 draws the card body for the jackpot content inside the given Modifier.
                TotoComposablesKt.DrawCardBody(modifier, content, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }

            case 4: {
                Modifier modifier5 = (Modifier) this.first;
                ClickAction onClick = (ClickAction) this.second;
                Composer composer5 = (Composer) A;
                int changing5 = ((Integer) B).intValue();

                // Case 4 draws an overlay container wired to the captured click action.
                CommonUtils.OverlayContainer(modifier5, onClick, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }

            case 5: {
                BettingBalanceValue2 state = (BettingBalanceValue2) this.first;
                Function1 onAction2 = (Function1) this.second;

                Composer composer6 = (Composer) A;
                int changing6 = ((Integer) B).intValue();

                // Case 5 is also reached through the BettingBalanceValue2 constructor; it draws
                // selectable tabs for that state and its callback.
                SimpleTextHelper.selectableTabs(state, onAction2, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }

            case 6: {
                BlockContent block = (BlockContent) this.first;
                h8j0 scope = (h8j0) this.second;

                Composer composer7 = (Composer) A;
                int changing7 = ((Integer) B).intValue();

                // Case 6 passes shouldExecute two things: whether the low two bits of B differ
                // from 2, and bit 0 of B. When shouldExecute returns false, skipToGroupEnd runs
                // instead of the body.
                if (composer7.shouldExecute((changing7 & 3) != 2, changing7 & 1)) {
                    // Builds the child content through rememberLambda with a fixed key and a
                    // ContentLambda made from the scope, the stored flags and index 29. It then
                    // wraps the block with that content.
                    BetUtils.wrapContent(null, block, UiComponents2.rememberLambda(-882329921, new ContentLambda(scope, flags, 29), composer7), composer7, 384);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Modifier modifier8 = (Modifier) this.first;
                ClickModel onClick2 = (ClickModel) this.second;

                Composer composer8 = (Composer) A;
                int changing8 = ((Integer) B).intValue();

                // Case 7 draws a clickable area driven by the captured ClickModel.
                ViewFinder.renderClickable(modifier8, onClick2, composer8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }

            case 8: {
                TeamRowState state2 = (TeamRowState) this.first;
                Function1 onAction3 = (Function1) this.second;

                Composer composer9 = (Composer) A;
                int changing9 = ((Integer) B).intValue();

                // Case 8 draws a team row for the TeamRowState and its action callback.
                SportUiUtils2.TeamRow(state2, onAction3, composer9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }

            case 9: {
                BadgeState state3 = (BadgeState) this.first;
                Function1 onAction4 = (Function1) this.second;

                Composer composer10 = (Composer) A;
                int changing10 = ((Integer) B).intValue();

                // Case 9 draws a status badge with its action callback.
                EffectHelpers.statusBadge(state3, onAction4, composer10, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }

            case 10: {
                ErrorNavigationState state4 = (ErrorNavigationState) this.first;
                Function1 onAction5 = (Function1) this.second;

                Composer composer11 = (Composer) A;
                int changing11 = ((Integer) B).intValue();

                // Case 10 draws error content for an ErrorNavigationState and routes actions
                // through the callback.
                CancelJob.errorContent(state4, onAction5, composer11, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }

            case 11: {
                Modifier modifier11 = (Modifier) this.first;
                MessageModel message = (MessageModel) this.second;

                Composer composer12 = (Composer) A;
                int changing13 = ((Integer) B).intValue();

                // Case 11 draws a message card; case 12 below uses the same helper class for a
                // player card.
                MessageViews.messageCard(modifier11, message, composer12, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }

            case 12: {
                Modifier modifier12 = (Modifier) this.first;
                PlayerContent content2 = (PlayerContent) this.second;

                Composer composer13 = (Composer) A;
                int changing14 = ((Integer) B).intValue();

                MessageViews.playerCard(modifier12, content2, composer13, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }

            case 13: {
                ViewModelOwner2 onAction6 = (ViewModelOwner2) this.first;

                Composer composer14 = (Composer) A;
                int changing15 = ((Integer) B).intValue();

                // Case 13 calls render on the first object itself and passes the second object as
                // its argument, so first must be a ViewModelOwner2.
                onAction6.render(this.second, composer14, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }

            case 14: {
                Modifier modifier14 = (Modifier) this.first;
                MatchHeader header = (MatchHeader) this.second;

                Composer composer15 = (Composer) A;
                int changing16 = ((Integer) B).intValue();

                // Case 14 draws the match header.
                SportUiComponents.renderMatchHeader(modifier14, header, composer15, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }

            case 15: {
                Modifier modifier15 = (Modifier) this.first;
                LayoutBox layoutBox = (LayoutBox) this.second;

                Composer composer16 = (Composer) A;
                int changing17 = ((Integer) B).intValue();

                // Case 15 draws a layout-direction box for the captured LayoutBox.
                TotoComposablesKt.LayoutDirectionBox(modifier15, layoutBox, composer16, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }

            case 16: {
                Modifier modifier16 = (Modifier) this.first;
                MatchCardModel match = (MatchCardModel) this.second;

                Composer composer17 = (Composer) A;
                int changing18 = ((Integer) B).intValue();

                // Case 16 draws a match card.
                UiUtilsKt.renderMatchCard(modifier16, match, composer17, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }

            case 17: {
                Modifier modifier17 = (Modifier) this.first;
                CardData cardData = (CardData) this.second;

                Composer composer18 = (Composer) A;
                int changing19 = ((Integer) B).intValue();

                // Case 17 draws a card body from the captured CardData.
                CardViews.cardBody(modifier17, cardData, composer18, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }

            case 18: {
                Modifier modifier18 = (Modifier) this.first;
                WeekdaysCellUiModel data = (WeekdaysCellUiModel) this.second;

                Composer composer19 = (Composer) A;
                int changing20 = ((Integer) B).intValue();

                // Case 18 draws a score badge from a weekday cell model.
                TextHelper.ScoreBadge(modifier18, data, composer19, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }

            case 19: {
                Modifier modifier19 = (Modifier) this.first;
                ToggleTextContent toggleTextContent = (ToggleTextContent) this.second;

                Composer composer20 = (Composer) A;
                int changing21 = ((Integer) B).intValue();

                // Case 19 draws toggle content for the captured text model.
                ViewsUtils.ToggleContent(modifier19, toggleTextContent, composer20, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }

            default: {
                Modifier modifier2 = (Modifier) this.first;
                CardsState2 cards = (CardsState2) this.second;

                Composer composer21 = (Composer) A;
                int changing22 = ((Integer) B).intValue();

                // The default branch handles index 20 and any out-of-range index. The stored flags
                // go to cardsContent as their own argument, and the changed-flags slot is built
                // from the constant 1 instead.
                CardsViews.cardsContent(modifier2, cards, flags, composer21, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes the index at 20, which always selects the default card-list branch; the fourth
     * argument is not stored.
     */
    public ComposableLambda2(Modifier baseLayoutNode0, CardsState2 baseLayoutNode1, int i, int ignoredCase) {
        this.caseIndex = 20;
        this.first = baseLayoutNode0;
        this.second = baseLayoutNode1;
        this.flags = i;
    }

    /**
     * Fixes the index at 5, so invoke draws selectable tabs for this balance state and callback.
     */
    public ComposableLambda2(BettingBalanceValue2 onAction, Function1 value, int i) {
        this.caseIndex = 5;
        this.first = onAction;
        this.second = value;
        this.flags = i;
    }

    /**
     * General form: the caller supplies the index and must pair it with objects of the types that
     * branch casts to.
     */
    public ComposableLambda2(Object first, Object second, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
