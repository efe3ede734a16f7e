/*
 * Packs two captured arguments and a changed-flag value into a callback of the (Composer, Int)
 * shape that calls one of thirty composables, chosen by an integer id. Callers use either the
 * general constructor with an explicit id or one of three typed constructors that fix ids 14, 13
 * and 6. On invoke, the id picks a branch that casts first and second to that branch's parameter
 * types and calls the composable with the given composer. Most branches forward the stored flags
 * with the lowest bit set, while branches 6 and 13 pass the stored int as an ordinary argument
 * instead.
 */
package app.core;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper2 implements Function2 {
    /**
     * Most branches OR in 1 and run this through updateChangedFlags. Banner and BannerImageView
     * get it as a plain positional argument instead.
     */
    public final int changed;
    /**
     * Second argument of the target; its type depends on id, for example a UI model, a Compose
     * State, a Function1 or a Function3.
     */
    public final Object second;
    /**
     * First argument of the target. It is a Modifier in most branches, but a String,
     * TeamNameModel, PlayerNameModel, BetInfoModel, BannerImage, DetailRowModel or ImageSource for
     * ids 9 to 14 and 18.
     */
    public final Object first;
    /**
     * Values 0 to 28 map to specific composables; any other value, including a negative one, falls
     * to the default branch, EventUi.Result.
     */
    public final int id;

    /**
     * Nothing is checked here: the runtime types of first and second must match the branch for id,
     * or invoke fails with ClassCastException when its casts run.
     */
    public ComposableLambdaWrapper2(Object first, Object second, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Typed entry for MultiRoleHelper.DetailRow, fixing id 14.
     */
    public ComposableLambdaWrapper2(DetailRowModel first, Function3 second, int changed) {
        this.id = 14;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Typed entry for BannerImageView, fixing id 13. The fourth parameter is accepted but not
     * stored.
     */
    public ComposableLambdaWrapper2(BannerImage first, BannerSpec second, int changed, int unusedFlags) {
        this.id = 13;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Typed entry for Banner, fixing id 6. Mind the order: the third int is discarded and the
     * fourth becomes changed.
     */
    public ComposableLambdaWrapper2(Modifier first, BannerSize second, int unusedFlags, int changed) {
        this.id = 6;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = this.changed;
        Object second = this.second;
        final int id = this.id;
        Object first = this.first;
        // In each branch the Int argument is unboxed and dropped. A null or non-Integer there
        // still throws, even though its value never reaches the composable.
        switch (id) {
            case 0: {
                // Common pattern: cast first to Modifier and second to the model type, take the
                // composer, then call the target with adjusted flags.
                Modifier modifier = (Modifier) first;
                DsCheckboxUiModel model = (DsCheckboxUiModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Worked example: stored changed 4 becomes 4 | 1 = 5 before updateChangedFlags,
                // while an already odd value such as 5 stays 5.
                BundleUtils.DsCheckbox(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                PopularityIconModel model = (PopularityIconModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Components serves several ids here: 1, 3, 4 and 5.
                Components.PopularityIcon(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                CustomBadgeModel model = (CustomBadgeModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SportCardUiKt.CustomBadge(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) first;
                UiItem model = (UiItem) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Components.Item(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) first;
                FilledCompact model = (FilledCompact) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Components.FilledCompactItem(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) first;
                IconModel model = (IconModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Components.Icon(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier = (Modifier) first;
                BannerSize model = (BannerSize) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the others, the flags slot gets the constant 49 through
                // updateChangedFlags, and the stored changed goes in the trailing argument, as set
                // up by the Banner constructor.
                UiComposables.Banner(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier = (Modifier) first;
                StatusLabelModel model = (StatusLabelModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CyberUiHelper.StatusLabel(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Modifier modifier = (Modifier) first;
                TypographySet model = (TypographySet) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GameHelpersKt2.TypographyText(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Ids 9 to 11 share DsCyberLeaderBoardCellParams as second argument and differ only in
            // the first: a plain String, a TeamNameModel or a PlayerNameModel.
            case 9: {
                String text = (String) first;
                DsCyberLeaderBoardCellParams model = (DsCyberLeaderBoardCellParams) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiUtils3.LeaderBoardTextCell(text, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                TeamNameModel teamName = (TeamNameModel) first;
                DsCyberLeaderBoardCellParams model = (DsCyberLeaderBoardCellParams) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiUtils3.LeaderBoardTeamCell(teamName, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                PlayerNameModel playerName = (PlayerNameModel) first;
                DsCyberLeaderBoardCellParams model = (DsCyberLeaderBoardCellParams) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiUtils3.LeaderBoardPlayerCell(playerName, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                BetInfoModel betInfo = (BetInfoModel) first;
                State model = (State) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The State object itself is passed on; its value is not read at this point.
                BetRowUtils.BetInfoRow(betInfo, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                BannerImage bannerImage = (BannerImage) first;
                BannerSpec model = (BannerSpec) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here changed goes in as the third positional argument after the model, and the
                // flags slot always receives updateChangedFlags(1) whatever was stored.
                BannerComposables.BannerImageView(bannerImage, model, changed, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                DetailRowModel detailRow = (DetailRowModel) first;
                Function3 model = (Function3) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The Function3 is handed to DetailRow without being called here.
                MultiRoleHelper.DetailRow(detailRow, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Modifier modifier = (Modifier) first;
                BroadcastMode model = (BroadcastMode) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                StatusIndicators.EventStatusIndicator(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                Modifier modifier = (Modifier) first;
                ChipGroupModel model = (ChipGroupModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChipGroupComponents.ChipGroup(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                Modifier modifier = (Modifier) first;
                ActionButtonModel model = (ActionButtonModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ActionButtons.ActionButton(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                ImageSource imageSource = (ImageSource) first;
                Function1 model = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The Function1 is passed to ImageSourceView uninvoked; BannerComposables also
                // serves id 13 with a different argument shape.
                BannerComposables.ImageSourceView(imageSource, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                Modifier modifier = (Modifier) first;
                ComposableKitItem model = (ComposableKitItem) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposableKit.KitItem(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                Modifier modifier = (Modifier) first;
                OpponentMatchModel model = (OpponentMatchModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ExpressComposables.OpponentMatch(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                Modifier modifier = (Modifier) first;
                DefaultGameUiState model = (DefaultGameUiState) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DurationUtils.DefaultGame(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                Modifier modifier = (Modifier) first;
                DiceGameV2Model model = (DiceGameV2Model) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GameUiHelpers3.DiceGameV2(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                Modifier modifier = (Modifier) first;
                DirectionModel model = (DirectionModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BetUiComponents.Direction(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                Modifier modifier = (Modifier) first;
                BetDetailModel model = (BetDetailModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BettingComposablesKt2.BetDetail(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                Modifier modifier = (Modifier) first;
                DefaultScoreModel model = (DefaultScoreModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeWidgets2.DefaultScore(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                Modifier modifier = (Modifier) first;
                V1Score model = (V1Score) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ScoreComposables.V1ScoreView(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Ids 26 and 27 both target ScoreComposables, with V1Score and KostiInfoModel models
            // respectively.
            case 27: {
                Modifier modifier = (Modifier) first;
                KostiInfoModel model = (KostiInfoModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ScoreComposables.KostiInfo(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                Modifier modifier = (Modifier) first;
                MatchResultUiModel model = (MatchResultUiModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiComposables2.MatchResult(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Because every unknown id lands here, a wrong id shows up as a ClassCastException
                // on these casts unless first and second happen to be a Modifier and a
                // ResultUiModel.
                Modifier modifier = (Modifier) first;
                ResultUiModel model = (ResultUiModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EventUi.Result(modifier, model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
