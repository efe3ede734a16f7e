/*
 * Static helpers behind several Compose screens, RecyclerView bindings and model mappers, plus
 * low-level routines: bit-stream header readers, 4x4 float matrix products and a chained
 * hash-table lookup over packed arrays. Most Compose functions follow one pattern: open a restart
 * group, fold their parameters' changed states into three-bit slots of a flags int, skip when the
 * slots say unchanged, emit layout nodes with createNode or useNode, cache lambdas in remembered
 * slots, and register a restarter carrying the original arguments. newPowerOfTwoArray sizes the
 * bucket table that readUnsignedElement, writeArrayElement, mergeBits and findInHashTable read and
 * rewrite. The parsers share one BitReader cursor, so their reads must follow the stream's field
 * order exactly.
 */
package app.core;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.collections.immutable.ImmutableList;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.StaticColors;
import org.galtalin.uikit.compose.color.ThemeColors;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleCyber;
import org.galtalin.uikit_sport.victoryindiacator.SportVictoryIndicator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.ReflectionFactory;
import androidx.compose.ui.text.TextStyle;

public abstract class UiHelpers7 {

    /**
     * Lookup table indexed by the 4-bit amode read in parseSyncFrameHeader. It has 14 entries, so
     * only indices 0 to 13 are valid; that is why that method tests amode < 14 on its 48000 path
     * and reads only index 13 on its 44100 path.
     */
    public static final int[] FRAME_SIZE_TABLE = new int[]{2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    /**
     * Composable lambdas created once at class load through
     * ComposableLambdaKt.composableLambdaInstance with tracking turned off, so callers share one
     * instance per key and the key stays stable across compositions.
     */
    public static final ComposableLambda COMPOSABLE_CONTENT_A = ComposableLambdaKt.composableLambdaInstance(-542739810, false, new ComposeLambda5(28));
    public static final ComposableLambda COMPOSABLE_CONTENT_B = ComposableLambdaKt.composableLambdaInstance(-1365695171, false, new ComposeLambda5(9));
    public static final ComposableLambda COMPOSABLE_CONTENT_C = ComposableLambdaKt.composableLambdaInstance(1486940604, false, new ComposeLambdaGroup(13));
    /**
     * Shared zero-length array, so code needing an empty stack trace can reuse this one instead of
     * allocating a new array.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Screen root: composes a full-size column padded for the system bars and painted with the
     * theme background, draws a toolbar whose title comes from the state value, then picks one
     * body by the runtime type of that value. state occupies slot 0 and onAction slot 1 of the
     * flags; the restarter registered at the end re-enters with the same state, onAction and
     * changedFlags.
     */
    public static final void renderUiState(androidx.compose.runtime.State state, Function1 onAction, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        composer.startRestartGroup(734198004);
        // composer.changed compares with the value stored last time; 4 or 2 record different or
        // same in slot 0, and 32 or 16 do the same for slot 1. changedInstance compares by
        // identity, which is how lambdas such as onAction are checked.
        int flags = changedFlags | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        // 0x13 keeps the force bit and the same bits of both slots; a result of 18 means both are
        // unchanged and nothing is forced, so the composer skips to the group end and keeps the
        // previous output. Example: state different gives 4 | 16 = 20, and 20 & 0x13 = 16, not 18,
        // so the body runs.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier modifier = BorderModifierFactory.background(ItemMapper4.windowInsetsPadding(Modifier.Companion, ItemMapper4.systemBars).then(SizeModifiers.fillSize), ThemeColors3.current().colors.getBackground_0d7_KjU(), ComposeUtils2.rectangleShape);
            ColumnMeasurePolicy policy = RememberedStateHolder.columnPolicy(Arrangement.INSTANCE.getTop(), CustomTabs.start, composer, 0);
            // The composite key hash identifies this call's position in the composition tree;
            // Long.hashCode narrows it to an int before it is stored on the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap persistentMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeApplier.Companion.getClass();
            CompositionDefaults defaults = ComposeNode.constructor;
            // Node emission: startNode, then createNode while the composer is inserting this part
            // for the first time or useNode to reuse the existing node on recomposition. The
            // setters that follow push the measure policy, composition locals, key hash and
            // materialized modifier into the node, and the endNode after the branches must pair
            // with this call.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, policy, ComposeNode.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, persistentMap, ComposeNode.setLocalMap);
            ComposeNodeUpdater.set(composer, hashCode, ComposeNode.setKeyHash);
            ComposeNodeUpdater.init(composer, ComposeNode.init);
            ComposeNodeUpdater.set(composer, modifier2, ComposeNode.setModifier);
            ToolbarTitle title = ((ErrorStateContract) state.getValue()).title();
            // actionFlags isolates onAction's slot (0x70); it equals 32 only when onAction is
            // different, which rebuilds the cached toolbar click lambda. It is also passed
            // unchanged to child composables whose second parameter is onAction too, so their slot
            // 1 lines up with this one.
            int actionFlags = flags & 0x70;
            int actionChanged = actionFlags == 32 ? 1 : 0;
            // Remembered-slot pattern: reuse the ActionLambda stored last time unless onAction
            // changed or the slot still holds Composer.Empty on first composition, so the toolbar
            // gets a stable callback between recompositions.
            Object nextValue = composer.rememberedValue();
            if (actionChanged != 0 || nextValue == Composer.Companion.getEmpty()) {
                nextValue = new ActionLambda(onAction, 24);
                composer.updateRememberedValue(nextValue);
            }
            SelectionListComponent.toolbar(null, title, (Function0) nextValue, null, null, null, null, null, null, null, null, composer, 0, 0, 2041);
            ErrorStateContract value = (ErrorStateContract) state.getValue();
            // Each branch opens a replace group with its own key so the composer can tell the
            // three bodies apart and drop the old subtree when the state type switches, for
            // example from loading to success.
            if (value instanceof SuccessScreenState) {
                composer.startReplaceGroup(2014447577);
                renderSuccessState((SuccessScreenState) value, onAction, composer, actionFlags);
                composer.endReplaceGroup();
            } else if (value instanceof ErrorState12) {
                composer.startReplaceGroup(2014452298);
                renderInfoBannerWithAction(((ErrorState12) value).lottieConfig, onAction, composer, actionFlags);
                composer.endReplaceGroup();
            } else {
                // A value of any other type throws whatever UiHelpers4.createDivider returns;
                // SuccessScreenState, ErrorState12 and LoadingScreenState are the handled types.
                if (!(value instanceof LoadingScreenState)) {
                    throw UiHelpers4.createDivider(2014444971, composer, false);
                }
                composer.startReplaceGroup(2014457516);
                // renderSkeletonRow takes no parameters, so 0 is passed and its run is decided
                // from that value and the composer's own state.
                renderSkeletonRow(0, composer);
                composer.endReplaceGroup();
            }
            // Closes the column node opened above; it comes after the branch so the chosen body,
            // including the skeleton, is placed inside the column below the toolbar.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // restarter carries the original changedFlags, not the flags computed here, so the
        // parameter comparison is redone on restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateFunctionRestarter(state, onAction, changedFlags, 12));
        }
    }

    /**
     * Shows the first team's win markers: the indicator receives the number of results and how
     * many of them are true, and it is hidden when there are no results. Example: results [true,
     * false, true] give teamWins 3 and wonCount 2, so the indicator is visible and b is called
     * with (3, 2).
     */
    public static final void bindFirstTeamWins(BindingHolder viewHolder) {
        EventCardMiddleCyber middleCard = ((CyberScoreBinding) viewHolder.binding).middleCard;
        int teamWins = ((CyberLiveResultUiModel) viewHolder.getItem()).firstTeamWins.results.size();
        List wins = ((CyberLiveResultUiModel) viewHolder.getItem()).firstTeamWins.results;
        int wonCount = 0;
        // An empty list skips the loop and leaves wonCount at 0. Entries are unboxed as Boolean,
        // so a null element throws NullPointerException and a non-Boolean throws
        // ClassCastException while counting.
        if (wins == null || !wins.isEmpty()) {
            for (Object won : wins) {
                // The counter advances only for true entries; if it wraps below zero after
                // Integer.MAX_VALUE increments, CollectionGuards.throwCountOverflow is called, and
                // throw null ends the path if that call returns.
                if ((Boolean) won && ++wonCount < 0) {
                    CollectionGuards.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The first team writes to field i of middleCard.c while bindSecondTeamWins writes to
        // field e; apart from that field and the results list read, the two methods match.
        SportVictoryIndicator indicator = (SportVictoryIndicator) middleCard.c.i;
        indicator.setVisibility(teamWins > 0 ? View.VISIBLE : View.GONE);
        indicator.b(teamWins, wonCount);
    }

    /**
     * Second-team version of bindFirstTeamWins: counts the true entries of secondTeamWins.results
     * and drives its own indicator the same way, hiding it when that list is empty.
     */
    public static final void bindSecondTeamWins(BindingHolder viewHolder) {
        EventCardMiddleCyber middleCard = ((CyberScoreBinding) viewHolder.binding).middleCard;
        int teamWins = ((CyberLiveResultUiModel) viewHolder.getItem()).secondTeamWins.results.size();
        List wins = ((CyberLiveResultUiModel) viewHolder.getItem()).secondTeamWins.results;
        int wonCount = 0;
        if (wins == null || !wins.isEmpty()) {
            for (Object won : wins) {
                if ((Boolean) won && ++wonCount < 0) {
                    CollectionGuards.throwCountOverflow();
                    throw null;
                }
            }
        }
        SportVictoryIndicator indicator = (SportVictoryIndicator) middleCard.c.e;
        indicator.setVisibility(teamWins > 0 ? View.VISIBLE : View.GONE);
        indicator.b(teamWins, wonCount);
    }

    /**
     * Sets the score text on the card, first copying it into a SpannableString when the model asks
     * for highlighted changes. The text is split on ':' and the index of the changed side is
     * handed to BetMapper.highlightScorePart; for example '2:1' with only the second score changed
     * calls the helper once with index 1 and parts ['2', '1'].
     */
    public static final void bindScore(BindingHolder viewHolder) {
        EventCardMiddleCyber middleCyber = ((CyberScoreBinding) viewHolder.binding).middleCard;
        ScoreUiModel score = ((CyberLiveResultUiModel) viewHolder.getItem()).getScore();
        Context context = ((CyberScoreBinding) viewHolder.binding).root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        CharSequence text = score.getText();
        boolean hasChanged = score.getNeedHighlightChanges();
        boolean firstScoreChanged = score.getFirstScoreChanged();
        boolean secondScoreChanged = score.getSecondScoreChanged();
        if (hasChanged) {
            // Spans go onto this copy rather than the model's CharSequence, and the copy replaces
            // text only inside this branch, so without highlighting the original text is shown as
            // it is.
            SpannableString spannable = new SpannableString(text);
            // split cuts the spannable at every ':' with limit 0, which means no cap on the number
            // of parts.
            List parts = StringsKt.split(spannable, new String[]{":"}, false, 0);
            if (firstScoreChanged) {
                // Both calls receive the same spannable, the context for resources, all parts and
                // an index, so when both scores changed both highlights land on that one spannable
                // before it is shown.
                BetMapper.highlightScorePart(spannable, context, parts, 0);
            }
            if (secondScoreChanged) {
                BetMapper.highlightScorePart(spannable, context, parts, 1);
            }
            text = spannable;
        }
        middleCyber.setScore(text);
    }

    /**
     * Reshapes the card's corners using the corner_radius_8 dimension, depending on whether the
     * round-history button is shown. Both branches start from the builder of the card's current
     * shape model and pass the radius to i and j; with the button shown f and h receive 0,
     * otherwise e and g receive the radius as well. The built model is set back on the same card.
     */
    public static final void applyCardCorners(BindingHolder viewHolder) {
        // getDimensionPixelSize rounds the dimension to whole pixels; the int is widened to float
        // for the builder calls.
        float radius = viewHolder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.corner_radius_8);
        CardItemBinding2 binding = (CardItemBinding2) viewHolder.binding;
        MaterialCardView cardView = binding.card;
        boolean showRoundHistoryButton = ((BetHeaderUiModel) viewHolder.getItem()).showRoundHistoryButton;
        // cardView and view are the same binding.card reference: one supplies the current shape
        // model, the other receives the new one.
        MaterialCardView view = binding.card;
        ShapeAppearanceModel shape;
        if (showRoundHistoryButton) {
            ShapeAppearanceModel.Builder shapeBuilder = view.getShapeAppearanceModel().toBuilder();
            shapeBuilder.i(radius);
            shapeBuilder.j(radius);
            shapeBuilder.f(0.0F);
            shapeBuilder.h(0.0F);
            shape = shapeBuilder.build();
        } else {
            ShapeAppearanceModel.Builder shapeBuilder = view.getShapeAppearanceModel().toBuilder();
            shapeBuilder.i(radius);
            shapeBuilder.j(radius);
            shapeBuilder.e(radius);
            shapeBuilder.g(radius);
            shape = shapeBuilder.build();
        }
        cardView.setShapeAppearanceModel(shape);
    }

    /**
     * Returns true only when view is one of child's ancestors, compared by reference. A child
     * equal to view returns false at once, so a view does not count as its own descendant.
     * Example: for root > group > child, (root, child) gives true and (child, root) gives false.
     */
    public static final boolean isViewDescendant(View view, View child) {
        if (child.equals(view)) {
            return false;
        }
        // Walks up getParent until the chain ends in null; parents that are not View objects, such
        // as the view root, are still compared before the walk moves past them.
        ViewParent parent = child.getParent();
        while (true) {
            if (parent == null) {
                return false;
            }
            if (parent == view) {
                return true;
            }
            parent = parent.getParent();
        }
    }

    /**
     * Appends one round-history block to items: a white header and one row per round, or nothing
     * when the statistics hold no rounds. Each row pairs both teams' first image with the round's
     * winner flag, formats the round's duration and fills a stage and HP summary;
     * UiHelpers8.toItemList turns the rows into an ImmutableList that goes into a CupheadUiModel
     * added to the end of items.
     */
    public static final void addRoundHistory(ItemList5 items, PlayerInfo playerInfo, CupheadStatisticModel statistics, ResourceProvider resources) {
        Intrinsics.checkNotNullParameter(playerInfo, "playerInfo");
        Intrinsics.checkNotNullParameter(statistics, "statistics");
        Intrinsics.checkNotNullParameter(resources, "resources");
        List rounds = statistics.getRounds();
        // Returning early keeps a bare header from being added for statistics without rounds.
        if (rounds.isEmpty()) {
            return;
        }
        Object[] roundHistoryTitle = new Object[0];
        StringProvider strings = resources.strings;
        // Arrays.copyOf of an empty array supplies no format arguments, so the round_history
        // string is fetched without substitutions.
        String title = strings.getString(R.string.round_history, Arrays.copyOf(roundHistoryTitle, 0));
        HeaderStyle headerStyle = new HeaderStyle();
        long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
        ColorValue titleColor = new ColorValue(white);
        LabelUiModel2 header = new LabelUiModel2(title, headerStyle, titleColor, null, null, null, false, null, null, false, null, null, 8184);
        // collectionSizeOrDefault gives the list's size when it is a Collection and 10 otherwise,
        // so the row list starts with one slot per round.
        int q = CollectionsKt.collectionSizeOrDefault(rounds, 10);
        ArrayList list = new ArrayList<>(q);
        for (RoundModel round : (List<RoundModel>) rounds) {
            Integer hp = round.hp;
            int roundNumber = round.number;
            boolean firstWon = round.firstTeamWon;
            int intValue;
            // A missing HP value counts as 0, which later picks cuphead_hp_ic and shows the text
            // '0'.
            if (hp != null) {
                intValue = hp;
            } else {
                intValue = 0;
            }
            String roundId = String.valueOf(roundNumber);
            // The round name fills the guilty_gear_round string with the round number as its only
            // argument; the same number as text is the row id, so two rounds with the same number
            // get equal ids.
            String nameText = strings.getString(R.string.guilty_gear_round, Arrays.copyOf(new Object[]{String.valueOf(roundNumber)}, 1));
            // Only the first image of each team is used; an empty image list falls back to an
            // empty string before UiHelpers6.toImageUrl converts it.
            String team1ImageUrl = (String) CollectionsKt.firstOrNull(playerInfo.firstTeamImages);
            if (team1ImageUrl == null) {
                team1ImageUrl = "";
            }
            String team1Image = UiHelpers6.toImageUrl(team1ImageUrl);
            // The first team's won flag is passed twice, and the second team gets its negation, so
            // one side of each row is marked as the winner and the other is not.
            TeamRoundUiModel team1 = new TeamRoundUiModel(team1Image, firstWon, firstWon);
            String team2ImageUrl = (String) CollectionsKt.firstOrNull(playerInfo.secondTeamImages);
            if (team2ImageUrl == null) {
                team2ImageUrl = "";
            }
            String team2Image = UiHelpers6.toImageUrl(team2ImageUrl);
            boolean secondWon = !firstWon;
            TeamRoundUiModel team2 = new TeamRoundUiModel(team2Image, secondWon, secondWon);
            // The duration in seconds is wrapped in Duration2 and formatted by
            // AmountFormatter.formatDuration with TimeFormatPattern.UNIQUE_2.
            long timeSeconds = round.durationSeconds;
            String timeFormat = AmountFormatter.formatDuration(true, new Duration2(timeSeconds), TimeFormatPattern.UNIQUE_2, null, 248);
            String winner = strings.getString(R.string.winner, Arrays.copyOf(new Object[0], 0));
            // The winner's name comes from the first or second team name, chosen by firstTeamWon.
            String teamName = firstWon ? playerInfo.firstTeamName : playerInfo.secondTeamName;
            String stage = strings.getString(R.string.cuphead_stage_number, Arrays.copyOf(new Object[0], 0));
            int stageNumber = round.stage;
            Integer stageCount = round.stageCount;
            // Without a stage count the total is taken as one more than the current stage; for
            // example stage 2 with a null count gives StageUiModel(stage, 2, 3).
            int totalStages = stageCount == null ? stageNumber + 1 : stageCount.intValue();
            StageUiModel stageState = new StageUiModel(stage, stageNumber, totalStages);
            String hpLabel = strings.getString(R.string.cs2_hp, Arrays.copyOf(new Object[0], 0));
            String hpText = String.valueOf(intValue);
            // Any HP above 0 picks cuphead_hp_fill_ic; 0, including the null default, picks
            // cuphead_hp_ic.
            int hpIconRes = intValue > 0 ? R.drawable.cuphead_hp_fill_ic : R.drawable.cuphead_hp_ic;
            RoundHpUiModel hpState = new RoundHpUiModel(hpIconRes, hpLabel, hpText);
            RoundResultUiModel playerState = new RoundResultUiModel(winner, teamName, stageState, hpState);
            list.add(new RoundUiModel(roundId, team1, team2, nameText, timeFormat, playerState));
        }
        ImmutableList rows = UiHelpers8.toItemList(list);
        items.add(new CupheadUiModel(header, rows));
    }

    /**
     * Builds one ChatState per hero, keeping the hero's id and name and borrowing the companion of
     * the first playersInfo entry with the same id. A hero with no match gets the default
     * companion from ImageTypeFactory.defaultValue(). The search is linear per hero, so 10 heroes
     * and 10 players cost up to 100 id comparisons; an empty playersInfo gives every hero the
     * default companion.
     */
    public static final ArrayList combineParticipants(List heroes, List playersInfo) {
        Intrinsics.checkNotNullParameter(heroes, "heroes");
        Intrinsics.checkNotNullParameter(playersInfo, "playersInfo");
        int q = CollectionsKt.collectionSizeOrDefault(heroes, 10);
        ArrayList result = new ArrayList<>(q);
        for (HeroModel item : (List<HeroModel>) heroes) {
            long id = item.id;
            String heroName = item.name;
            Iterator iterator = playersInfo.iterator();
            Object found;
            // The do-while stops at the first entry whose id equals the hero's id, or sets found
            // to null when the iterator runs out; with duplicate ids in playersInfo the earliest
            // entry wins.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((ChatState) found).id != id);
            ChatState challengePlayer = (ChatState) found;
            if (challengePlayer == null) {
                ChatCompanion.Companion.getClass();
                ChatCompanion defaultCompanion = ImageTypeFactory.defaultValue();
                // This placeholder only supplies its companion; its id 0 and empty name are
                // discarded because the result entry is built from the hero below.
                challengePlayer = new ChatState(0L, "", defaultCompanion);
            }
            ChatCompanion companion = challengePlayer.companion;
            result.add(new ChatState(id, heroName, companion));
        }
        return result;
    }

    /**
     * Allocates the bucket table for the hash helpers, choosing the narrowest element type that
     * holds the size: byte[] up to 256 slots, short[] up to 65536, int[] beyond that. The size
     * must be a power of two from 2 to 2^30; e.g. 512 returns short[512], while 3 fails because
     * highestOneBit(3) is 2. readUnsignedElement and writeArrayElement dispatch on these same
     * three array types.
     */
    public static Object newPowerOfTwoArray(int size) {
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            if (size <= 256) {
                return new byte[size];
            }
            if (size <= 65536) {
                return new short[size];
            }
            return new int[size];
        }
        // Other sizes are reported through Logger4.failArgument with the size appended to the
        // message, and null is returned if that call comes back.
        Logger4.failArgument(CyberTypeFormatter.withPrefix(size, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    /** Dot product of row {@code row} of the left 4x4 matrix with column {@code column} of the right one. */
    public static final float multiplyRowByColumn(int row, int column, float[] leftMatrix, float[] rightMatrix) {
        // Both matrices are flat 16-float arrays read in row-major order: the left row starts at
        // row * 4, and the right column is read at column, column + 4, column + 8 and column + 12.
        // Example: row 1, column 2 sums left[4] to left[7] times right[2], right[6], right[10] and
        // right[14].
        int rowStart = row * 4;
        float sum = leftMatrix[rowStart] * rightMatrix[column];
        float sum1 = leftMatrix[rowStart + 1] * rightMatrix[4 + column] + sum;
        float sum2 = leftMatrix[rowStart + 2] * rightMatrix[8 + column] + sum1;
        return leftMatrix[rowStart + 3] * rightMatrix[12 + column] + sum2;
    }

    /**
     * Fills a seven-byte header in frameBuffer: four fixed leading bytes, then frameSize as a
     * 24-bit big-endian number. Example: frameSize 0x012345 writes 0x01, 0x23 and 0x45 into bytes
     * 4 to 6; bits above the low 24 are dropped.
     */
    public static void writeFrameHeader(int frameSize, ParsableBytes frameBuffer) {
        // reset runs first and data is fetched after it, so the writes go into the array the
        // buffer holds once the reset is done.
        frameBuffer.reset(7);
        byte[] data = frameBuffer.data;
        data[0] = (byte) 0xAC;
        data[1] = 0x40;
        data[2] = (byte) 0xFF;
        data[3] = (byte) 0xFF;
        data[4] = (byte) ((frameSize >> 16) & 0xFF);
        data[5] = (byte) ((frameSize >> 8) & 0xFF);
        data[6] = (byte) (frameSize & 0xFF);
    }

    /**
     * Chooses a tag style for a card background: bonus cards get a red style and accepted bets a
     * green one, rounded for BACKGROUND_L, GRADIENT and TRANSPARENCY and rectangular for
     * BACKGROUND_S and HORIZONTAL_BACKGROUND. Bonus checks come first, so GRADIENT with both
     * isBonus and isBetAccept returns Widget_DSTag_Rounded_Red.
     */
    public static final int getTagRoundStyleKey(CardBackgroundStyle type, boolean isBonus, boolean isBetAccept) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (type == CardBackgroundStyle.BACKGROUND_L && isBonus
                || type == CardBackgroundStyle.GRADIENT && isBonus
                || type == CardBackgroundStyle.TRANSPARENCY && isBonus) {
            return R.style.Widget_DSTag_Rounded_Red;
        }
        if (type == CardBackgroundStyle.BACKGROUND_L && isBetAccept
                || type == CardBackgroundStyle.GRADIENT && isBetAccept
                || type == CardBackgroundStyle.TRANSPARENCY && isBetAccept) {
            return R.style.Widget_DSTag_Rounded_Green;
        }
        if (type == CardBackgroundStyle.BACKGROUND_S && isBonus
                || type == CardBackgroundStyle.HORIZONTAL_BACKGROUND && isBonus) {
            return R.style.Widget_DSTag_RectangularS_Red;
        }
        if (type == CardBackgroundStyle.BACKGROUND_S && isBetAccept
                || type == CardBackgroundStyle.HORIZONTAL_BACKGROUND && isBetAccept) {
            return R.style.Widget_DSTag_RectangularS_Green;
        }
        // With neither flag set every type lands here, so callers receive 0 when no tag style
        // applies.
        return 0;
    }

    /**
     * Fetches the HostViewModel from the activity's store when useParent is true and from
     * fragment.y otherwise. The provider uses the owner's own default factory when the owner
     * offers one and the shared DefaultModelFactory.instance otherwise. The key is a fixed prefix
     * plus the class's qualified name, so calls against one store use the same key for this class.
     */
    public static HostViewModel obtainViewModel(Fragment fragment, boolean useParent) {
        ModelStoreOwner owner = useParent ? fragment.getActivity() : null;
        // getActivity returns null for a fragment without an activity; then, as when useParent is
        // false, fragment.y is tried.
        if (owner == null) {
            owner = fragment.y;
        }
        // With no owner at all Logger4.failState is called, and null is returned if that call
        // comes back.
        if (owner == null) {
            Logger4.failState("view model not found");
            return null;
        }
        ModelStore store = owner.store();
        ModelFactory factory = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).defaultFactory() : DefaultModelFactory.instance;
        ModelExtras extras = ExtrasHelper.defaultExtras(owner);
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(extras, "extras");
        ModelProvider provider = new ModelProvider(store, factory, extras);
        // The Kotlin class reference comes from the reflection factory; a local or anonymous class
        // has no qualified name, so the key cannot be built and the method stops below.
        KotlinClassRef modelClass = ReflectionFactory.factory.kotlinClass(HostViewModel.class);
        String canonicalName = modelClass.qualifiedName();
        if (canonicalName == null) {
            Logger4.failArgument("Local and anonymous classes can not be ViewModels");
            return null;
        }
        return (HostViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
    }

    /**
     * Decides recursively whether a callable descriptor passes the SafeNames lists. Its name must
     * be listed; a listed signature with no extra parameters is accepted at once. Otherwise the
     * descriptor must pass DescriptorChecks.isEligible and at least one of its overridden
     * descriptors must pass this same test, so the check climbs the override chain until it finds
     * a match or reaches descriptors with no overrides.
     */
    public static boolean isSafeType(CallableDescriptor type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        if (!SafeNames.names.contains(type.getName())) {
            return false;
        }
        // The direct accept needs both a listed signature and no extra parameters; a listed
        // signature with extra parameters still falls through to the override search.
        if (!CollectionsKt.contains((Iterable) SafeNames.signatures, FqNameResolver.signatureOf(type)) || !type.extraParameters().isEmpty()) {
            if (!DescriptorChecks.isEligible(type)) {
                return false;
            }
            Collection overridden = type.overriddenDescriptors();
            Intrinsics.checkNotNullExpressionValue(overridden, "getOverriddenDescriptors(...)");
            // A descriptor that overrides nothing ends this branch of the recursion with false.
            if (overridden.isEmpty()) {
                return false;
            }
            for (Object element : overridden) {
                CallableDescriptor child = (CallableDescriptor) element;
                Intrinsics.checkNotNull(child);
                if (isSafeType(child)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Keeps accumulatedBits outside bitsMask and takes newBits inside it. Example: accumulated
     * 0xB6, new 0x01 and mask 0x0F give 0xB1. findInHashTable uses this to rewrite only the link
     * field of a chain entry while its hash prefix stays intact.
     */
    public static int mergeBits(int accumulatedBits, int newBits, int bitsMask) {
        return (accumulatedBits & ~bitsMask) | (newBits & bitsMask);
    }

    /**
     * Reads a frame header from bitArray and returns RetryPolicy2(sampling rate, the size-derived
     * value named channelMap, channel count). Every read advances the shared cursor, so skipping,
     * adding or reordering a read shifts every field after it.
     */
    public static RetryPolicy2 parseSyncFrameHeader(BitReader bitArray) {
        int syncWord = bitArray.readBits(16);
        int frameSize = bitArray.readBits(16);
        int channelMap;
        // A 16-bit size of 65535 is an escape: the value follows in 24 bits and gets 7 added,
        // while any other value gets 4 added. Example: a size field of 100 gives 104; 65535
        // followed by 5000 gives 5007.
        if (frameSize == 65535) {
            channelMap = bitArray.readBits(24) + 7;
        } else {
            channelMap = frameSize + 4;
        }
        // The sync word 44097 adds 2 more, so 104 becomes 106; other sync words leave the value as
        // computed.
        if (syncWord == 44097) {
            channelMap += 2;
        }
        // When these two bits read 3, an extension follows as 2-bit groups, each followed by a
        // continuation bit; the loop discards groups until a continuation bit of 0.
        if (bitArray.readBits(2) == 3) {
            do {
                bitArray.readBits(2);
            } while (bitArray.readBit());
        }
        // dataSkip is used only later, through dataSkip % 5, to adjust the channel count on the
        // 48000 path.
        int dataSkip = bitArray.readBits(10);
        // A flag bit gates a 3-bit field, and only a nonzero value there is followed by two more
        // bits to skip.
        if (bitArray.readBit() && bitArray.readBits(3) > 0) {
            bitArray.skipBits(2);
        }
        // One bit selects 48000 or 44100, and the channel logic below branches on which rate was
        // chosen.
        int dtsSamplingFreq = bitArray.readBit() ? 48000 : 44100;
        int amode = bitArray.readBits(4);
        int[] numAudioChannelsTbl = FRAME_SIZE_TABLE;
        int channelCount;
        // At 44100 only amode 13 reads the table; at 48000 amodes 0 to 13 do; amodes 14 and 15
        // leave the count at 0, which keeps the index inside the 14-entry table.
        if (dtsSamplingFreq == 44100 && amode == 13) {
            channelCount = numAudioChannelsTbl[amode];
        } else if (dtsSamplingFreq == 48000 && amode < 14) {
            channelCount = numAudioChannelsTbl[amode];
            // At 48000 the remainder of dataSkip divided by 5 adds one to the looked-up count for
            // certain amodes. Example: dataSkip 7 gives remainder 2, and with amode 8 the result
            // is FRAME_SIZE_TABLE[8] + 1; a remainder of 0 adds nothing.
            int llaModulo = dataSkip % 5;
            switch (llaModulo) {
                case 1:
                case 3:
                    if (amode == 3 || amode == 8) {
                        channelCount += 1;
                    }
                    break;
                case 2:
                    if (amode == 8 || amode == 11) {
                        channelCount += 1;
                    }
                    break;
                case 4:
                    if (amode == 3 || amode == 8 || amode == 11) {
                        channelCount += 1;
                    }
                    break;
                default:
                    break;
            }
        } else {
            channelCount = 0;
        }
        return new RetryPolicy2(dtsSamplingFreq, channelMap, channelCount);
    }

    /**
     * Reads one block of extension-substream fields and records the first acceptable template
     * index in exssSubstream. An index is stored only when none is stored yet (-1), it lies in 0
     * to 15 and the 3-bit field read with it is 0 or 1, so later blocks cannot overwrite it. An
     * optional language tag at the end is skipped, and its length check is what can throw.
     */
    public static void parseBitstreamInfo(BitReader bitArray, ExtensionSubstream exssSubstream) throws BaseCheckedException {
        int templateIndex = bitArray.readBits(5);
        bitArray.skipBits(2);
        if (bitArray.readBit()) {
            bitArray.skipBits(5);
        }
        // Template indices 7 to 10 realign the reader to the next byte boundary before the next
        // flag is read.
        if (templateIndex >= 7 && templateIndex <= 10) {
            bitArray.alignToByte();
        }
        if (bitArray.readBit()) {
            int lsidTemplates = bitArray.readBits(3);
            // The 5-bit index can be 0 to 31, so the 0 to 15 test rejects the upper half; for
            // example 20 is consumed from the stream but not stored.
            if (exssSubstream.templateIndex == -1 && templateIndex >= 0 && templateIndex <= 15 && (lsidTemplates == 0 || lsidTemplates == 1)) {
                exssSubstream.templateIndex = templateIndex;
            }
            if (bitArray.readBit()) {
                skipLanguageTag(bitArray);
            }
        }
    }

    /**
     * Walks an 8-bit count of template entries, skipping most fields and keeping only a channel
     * count. When the leading flag is set each entry skips a fixed 24-bit block; when clear,
     * entries with the presence bit store readBits(6) + 1 into maxChannels, a value from 1 to 64,
     * and the last such entry wins. A trailing optional block may end in a language tag.
     */
    public static void parseStreamSection(BitReader bitArray, ExtensionSubstream exssSubstream) throws BaseCheckedException {
        bitArray.skipBits(2);
        boolean nuTemplateFlag = bitArray.readBit();
        int nuTemplates = bitArray.readBits(8);
        // A count of 0 reads no entries and leaves maxChannels as it was.
        for (int index = 0; index < nuTemplates; index++) {
            bitArray.skipBits(2);
            if (bitArray.readBit()) {
                bitArray.skipBits(5);
            }
            if (nuTemplateFlag) {
                bitArray.skipBits(24);
            } else {
                if (bitArray.readBit()) {
                    // A 0 bit here is followed by 4 bits to skip before the channel field; a 1 bit
                    // goes straight to it.
                    if (!bitArray.readBit()) {
                        bitArray.skipBits(4);
                    }
                    exssSubstream.maxChannels = bitArray.readBits(6) + 1;
                }
                bitArray.skipBits(4);
            }
        }
        if (bitArray.readBit()) {
            bitArray.skipBits(3);
            if (bitArray.readBit()) {
                skipLanguageTag(bitArray);
            }
        }
    }

    /**
     * Replaces a with the product b times a, both flat row-major 4x4 arrays, using
     * multiplyRowByColumn with b as the left operand. All 16 results go into locals before any
     * write, because every result reads a whole column of a; writing a[0] early would corrupt
     * later sums. The same ordering lets one array be passed twice and be squared, and a separate
     * b is only read.
     */
    public static final void multiplyMatricesInPlace(float[] a, float[] b) {
        float v0 = multiplyRowByColumn(0, 0, b, a);
        float v0_1 = multiplyRowByColumn(0, 1, b, a);
        float v0_2 = multiplyRowByColumn(0, 2, b, a);
        float v0_3 = multiplyRowByColumn(0, 3, b, a);
        float v1 = multiplyRowByColumn(1, 0, b, a);
        float v1_1 = multiplyRowByColumn(1, 1, b, a);
        float v1_2 = multiplyRowByColumn(1, 2, b, a);
        float v1_3 = multiplyRowByColumn(1, 3, b, a);
        float v2 = multiplyRowByColumn(2, 0, b, a);
        float v2_1 = multiplyRowByColumn(2, 1, b, a);
        float v2_2 = multiplyRowByColumn(2, 2, b, a);
        float v2_3 = multiplyRowByColumn(2, 3, b, a);
        float v3 = multiplyRowByColumn(3, 0, b, a);
        float v3_1 = multiplyRowByColumn(3, 1, b, a);
        float v3_2 = multiplyRowByColumn(3, 2, b, a);
        float v3_3 = multiplyRowByColumn(3, 3, b, a);
        a[0] = v0;
        a[1] = v0_1;
        a[2] = v0_2;
        a[3] = v0_3;
        a[4] = v1;
        a[5] = v1_1;
        a[6] = v1_2;
        a[7] = v1_3;
        a[8] = v2;
        a[9] = v2_1;
        a[10] = v2_2;
        a[11] = v2_3;
        a[12] = v3;
        a[13] = v3_1;
        a[14] = v3_2;
        a[15] = v3_3;
    }

    /**
     * Finds and unlinks an entry in a chained hash table stored in parallel arrays. keyTable maps
     * hash & smallMask to a 1-based entry number, 0 meaning an empty bucket; each entries value
     * packs the hash bits outside smallMask with the 1-based number of the next entry inside it. A
     * match needs an equal prefix, an equal key and, when values is non-null, an equal value.
     * Returns the unlinked entry's 0-based index, or -1; only links change, keys and values stay
     * in place.
     */
    public static int findInHashTable(Object key, Object value, int smallMask, Object keyTable, int[] entries, Object[] keys, Object[] values) {
        int hash = SwitchContent.smearedHash(key);
        // Example with smallMask 0x0F and hash 0x1234: the bucket is 4 and the prefix is 0x1230.
        // Comparing the prefix first avoids calling equals on entries whose hashes differ in those
        // bits.
        int keyIndex = hash & smallMask;
        int nextKeyIndex = readUnsignedElement(keyIndex, keyTable);
        if (nextKeyIndex == 0) {
            return -1;
        }
        int hashPrefix = hash & (~smallMask);
        int previous = -1;
        int next = nextKeyIndex;
        do {
            // Links are 1-based so that 0 can end a chain; the decrement turns the link into the
            // array index used for entries, keys and values.
            next--;
            int entry = entries[next];
            if ((entry & (~smallMask)) == hashPrefix && Objects.equals(key, keys[next]) && (values == null || Objects.equals(value, values[next]))) {
                int nextMatching = entry & smallMask;
                // Removing the head rewrites the bucket slot itself; removing a later entry
                // rewrites only the link bits of the previous entry through mergeBits, keeping
                // that entry's prefix.
                if (previous == -1) {
                    writeArrayElement(keyIndex, nextMatching, keyTable);
                } else {
                    entries[previous] = mergeBits(entries[previous], nextMatching, smallMask);
                }
                return next;
            }
            // previous holds a 0-based index, while next takes the current entry's 1-based link
            // for the next pass of the loop.
            previous = next;
            next = entry & smallMask;
        } while (next != 0);
        return -1;
    }

    /**
     * Skips a length-prefixed tag: 6 bits give a byte count that must be 2 to 42, then that many
     * bytes are skipped. A count outside the range throws BaseCheckedException.malformed with the
     * count in the message; for example 5 skips 40 bits and 1 throws.
     */
    public static void skipLanguageTag(BitReader bitArray) throws BaseCheckedException {
        int tagBytes = bitArray.readBits(6);
        if (tagBytes < 2 || tagBytes > 42) {
            throw BaseCheckedException.malformed(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", Integer.valueOf(tagBytes)));
        }
        bitArray.skipBits(tagBytes * 8);
    }

    /**
     * Reads a bucket slot from any of the three table types made by newPowerOfTwoArray, masking
     * bytes with 255 and shorts with 65535 so values past the signed range read back positive; a
     * byte written as 200 reads back 200, not -56. Any other array is cast to int[] and throws
     * ClassCastException when it is not one.
     */
    public static int readUnsignedElement(int index, Object array) {
        return array instanceof byte[] ? (((byte[]) array)[index] & 255) : array instanceof short[] ? (((short[]) array)[index] & 65535) : ((int[]) array)[index];
    }

    /**
     * Writes key by narrowing it to the table's element type; a value too wide keeps only its low
     * 8 or 16 bits, so stored values need to fit the width newPowerOfTwoArray chose.
     */
    public static void writeArrayElement(int index, int key, Object array) {
        if (array instanceof byte[]) {
            ((byte[]) array)[index] = (byte) key;
        } else if (array instanceof short[]) {
            ((short[]) array)[index] = (short) key;
        } else {
            ((int[]) array)[index] = key;
        }
    }

    /**
     * Maps a DeviceSession to DeviceUiModel, replacing each missing field with a neutral default:
     * empty strings, size 0, OS_UNKNOWN_DESKTOP, and false for the root and emulator flags. The
     * name is the manufacturer alone, and the description joins internalTag with the model.
     */
    public static final DeviceUiModel buildDeviceInfo(DeviceSession deviceInfo) {
        Intrinsics.checkNotNullParameter(deviceInfo, "<this>");
        String manufacturer = deviceInfo.manufacturer;
        String model = deviceInfo.model;
        String name = manufacturer == null ? "" : manufacturer;
        String internalTag = deviceInfo.internalTag;
        // The model is appended after ', ' only when it is non-empty. Example: internalTag 'A'
        // with model 'B' gives 'A, B'; a null internalTag with model 'B' gives ', B'; an empty
        // model gives just 'A'.
        String description = (internalTag == null ? "" : internalTag).concat(model != null && model.length() != 0 ? ", ".concat(model) : "");
        Long size = deviceInfo.size;
        long sizeValue = size != null ? size.longValue() : 0L;
        Integer osCode = deviceInfo.osCode;
        // osCode goes through SideSheetHelper.osTypeFrom only when present.
        OsType originalOs = osCode != null ? SideSheetHelper.osTypeFrom(osCode.intValue()) : OsType.OS_UNKNOWN_DESKTOP;
        String uuid = deviceInfo.uuid;
        String uuidValue = uuid != null ? uuid : "";
        Boolean isRoot = deviceInfo.isRoot;
        boolean rootValue = isRoot != null ? isRoot.booleanValue() : false;
        Boolean isEmulator = deviceInfo.isEmulator;
        boolean emulatorValue = isEmulator != null ? isEmulator.booleanValue() : false;
        return new DeviceUiModel(name, description, sizeValue, originalOs, uuidValue, rootValue, emulatorValue);
    }

    /**
     * Maps FighterRank to ResultStatus by ordinal 0 to 4, so the mapping follows the declaration
     * order of FighterRank and reordering or inserting constants changes results without a compile
     * error. Any other ordinal goes to ErrorLogger4.noWhenBranchMatched, and null is returned if
     * that call comes back.
     */
    public static final ResultStatus mapRankToUfcStatus(FighterRank rank) {
        Intrinsics.checkNotNullParameter(rank, "rank");
        int ordinal = rank.ordinal();
        if (ordinal == 0) {
            return ResultStatus.UNKNOWN;
        }
        if (ordinal == 1) {
            return ResultStatus.UFC_TOP_RANK;
        }
        if (ordinal == 2) {
            return ResultStatus.UFC_CHAMPION;
        }
        if (ordinal == 3) {
            return ResultStatus.UFC_TEMPORARY_CHAMPION;
        }
        if (ordinal == 4) {
            return ResultStatus.UFC_NEWCOMER;
        }
        ErrorLogger4.noWhenBranchMatched();
        return null;
    }

    /**
     * Builds the card model for one event, choosing the variant by serviceType's ordinal: 0 score,
     * 1 simple, 2 video, 3 live, 4 timed. Each variant takes its id from the event, a status from
     * StatusFactory, team names from BettingComposablesKt2, win counters from BetRenderer with
     * showAllWinCount, and coefficients from ZipMarketBuilder.build with mode and resources. They
     * differ in team logos, timer, price text and extras; other ordinals go to
     * ErrorLogger4.noWhenBranchMatched and return null.
     */
    public static final GameItem createGameItem(CouponEvent event, ResourceProvider resources, BetGroupMode mode, GameServiceType serviceType, String playerName, String teamAtStake, List statistic, boolean isSubscribe, boolean isFavorite, boolean isRoundHistoryButtonShown, boolean showAllWinCount) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        // dateStart is used only inside the timer branches, as the timer's start time in
        // milliseconds.
        Date dateStart = event.dateStart;
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        Intrinsics.checkNotNullParameter(statistic, "statistic");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        Intrinsics.checkNotNullParameter(teamAtStake, "teamAtStake");

        GameItem gameState;
        // Declared before the switch so variants without a timer pass null; cases 0, 1 and 4
        // assign it when the event has a timer, while case 2 keeps its own videoTimer and case 3
        // builds no timer object.
        TimerState timerState = null;

        switch (serviceType.ordinal()) {
            case 0: {
                long id = event.id;
                // Only the score, live and timed variants pass isRoundHistoryButtonShown to their
                // status factory; the simple and video ones do not take it.
                ScoreStatus status = StatusFactory.scoreStatus(event, playerName, statistic, isSubscribe, isFavorite, isRoundHistoryButtonShown, teamAtStake, BetRenderer.firstCounter(event, showAllWinCount), BetRenderer.secondCounter(event, showAllWinCount));
                String firstName = BettingComposablesKt2.firstName(event);
                LogoPlaceholder firstLogo = BetRenderer.firstLogo(event);
                ScoreTeam first = new ScoreTeam(firstName, firstLogo);
                String secondName = BettingComposablesKt2.secondName(event);
                LogoPlaceholder secondLogo = BetRenderer.secondLogo(event);
                ScoreTeam second = new ScoreTeam(secondName, secondLogo);
                // The score block starts from ScoreProgress(0L, 3) and the shared ScoreLayout
                // instance, fixed values that are not read from the event.
                ScoreProgress progress = new ScoreProgress(0L, 3);
                ScoreLayout layout = ScoreLayout.INSTANCE;
                ScoreBlock score = new ScoreBlock(layout, progress);
                // The timer is built from BetRenderer.timeLeft as its duration and the event's
                // start time in milliseconds.
                if (BettingComposablesKt2.hasTimer(event)) {
                    long duration = BetRenderer.timeLeft(event);
                    TimerOrder order = TimerOrder.DECREMENTING;
                    long from = dateStart.getTime();
                    timerState = new TimerState(24, duration, from, false);
                }
                String price = BetRenderer.priceText(event, resources);
                ScoreTeams teams = new ScoreTeams(first, second, score, timerState, price);
                CoefficientsModel coef = ZipMarketBuilder.build(event, serviceType, resources, mode);
                gameState = new ScoreGameItem(id, status, teams, coef);
                break;
            }
            case 1: {
                long id = event.id;
                SimpleStatus status = StatusFactory.simpleStatus(event, playerName, statistic, isSubscribe, isFavorite, teamAtStake, BetRenderer.firstCounter(event, showAllWinCount), BetRenderer.secondCounter(event, showAllWinCount));
                String firstName = BettingComposablesKt2.firstName(event);
                SimpleTeam first = new SimpleTeam(firstName);
                String secondName = BettingComposablesKt2.secondName(event);
                SimpleTeam second = new SimpleTeam(secondName);
                if (BettingComposablesKt2.hasTimer(event)) {
                    long duration = BetRenderer.timeLeft(event);
                    TimerOrder order = TimerOrder.DECREMENTING;
                    long from = dateStart.getTime();
                    timerState = new TimerState(24, duration, from, false);
                }
                String price = BetRenderer.priceText(event, resources);
                // The simple variant carries team names only, without logos, and the EmptyExtra
                // singleton in its extra slot.
                EmptyExtra extra = EmptyExtra.INSTANCE;
                SimpleTeams teams = new SimpleTeams(first, second, timerState, price, extra);
                CoefficientsModel coef = ZipMarketBuilder.build(event, serviceType, resources, mode);
                gameState = new SimpleGameItem(id, status, teams, coef);
                break;
            }
            case 2: {
                long id = event.id;
                TimedStatus status = StatusFactory.videoStatus(event, playerName, statistic, isSubscribe, isFavorite, teamAtStake, BetRenderer.firstCounter(event, showAllWinCount), BetRenderer.secondCounter(event, showAllWinCount));
                String firstName = BettingComposablesKt2.firstName(event);
                LogoPlaceholder firstLogo = BetRenderer.firstLogo(event);
                VideoTeam first = new VideoTeam(firstName, firstLogo);
                String secondName = BettingComposablesKt2.secondName(event);
                LogoPlaceholder secondLogo = BetRenderer.secondLogo(event);
                VideoTeam second = new VideoTeam(secondName, secondLogo);
                TimerState videoTimer;
                if (BettingComposablesKt2.hasTimer(event)) {
                    long duration = BetRenderer.timeLeft(event);
                    TimerOrder order = TimerOrder.DECREMENTING;
                    long from = dateStart.getTime();
                    videoTimer = new TimerState(24, duration, from, false);
                } else {
                    videoTimer = null;
                }
                String price = BetRenderer.priceText(event, resources);
                // The video badge exists only when the event has video and showAllWinCount is
                // true; otherwise null is passed.
                VideoBadge video = event.hasVideo && showAllWinCount ? new VideoBadge() : null;
                VideoTeams teams = new VideoTeams(video, videoTimer, first, second, price);
                CoefficientsModel coef = ZipMarketBuilder.build(event, serviceType, resources, mode);
                gameState = new VideoGameItem(id, status, teams, coef);
                break;
            }
            case 3: {
                long id = event.id;
                // The live variant derives a logo URL from playerName and hands the price text and
                // timer presence straight to its status, so its teams carry no timer object.
                String logoUrl = UiUtils.logoUrl(playerName);
                LiveCardModel status = StatusFactory.liveStatus(event, playerName, BetRenderer.priceText(event, resources), statistic, isSubscribe, isFavorite, isRoundHistoryButtonShown, BettingComposablesKt2.hasTimer(event), teamAtStake, BetRenderer.firstCounter(event, showAllWinCount), BetRenderer.secondCounter(event, showAllWinCount));
                String firstName = BettingComposablesKt2.firstName(event);
                LogoPlaceholder firstLogo = BetRenderer.firstLogo(event);
                LiveTeam first = new LiveTeam(firstName, firstLogo);
                String secondName = BettingComposablesKt2.secondName(event);
                LogoPlaceholder secondLogo = BetRenderer.secondLogo(event);
                LiveTeam second = new LiveTeam(secondName, secondLogo);
                TournamentIcon tournamentsIcon = new TournamentIcon(TournamentIconStyle.INSTANCE);
                LiveTeams teams = new LiveTeams(first, second, tournamentsIcon);
                CoefficientsModel coef = ZipMarketBuilder.build(event, serviceType, resources, mode);
                UrlModel url = new UrlModel(logoUrl);
                gameState = new LiveGameItem(id, status, teams, coef, url);
                break;
            }
            case 4: {
                long id = event.id;
                TimedStatus status = StatusFactory.timedStatus(event, playerName, statistic, isSubscribe, isFavorite, isRoundHistoryButtonShown, teamAtStake, BetRenderer.firstCounter(event, showAllWinCount), BetRenderer.secondCounter(event, showAllWinCount));
                String firstName = BettingComposablesKt2.firstName(event);
                LogoPlaceholder firstLogo = BetRenderer.firstLogo(event);
                TimedTeam first = new TimedTeam(firstName, firstLogo);
                String secondName = BettingComposablesKt2.secondName(event);
                LogoPlaceholder secondLogo = BetRenderer.secondLogo(event);
                TimedTeam second = new TimedTeam(secondName, secondLogo);
                // The timed variant adds a tournament icon in the TournamentIconStyle singleton
                // style next to its optional timer.
                TournamentIcon tournamentsIcon = new TournamentIcon(TournamentIconStyle.INSTANCE);
                if (BettingComposablesKt2.hasTimer(event)) {
                    long duration = BetRenderer.timeLeft(event);
                    TimerOrder order = TimerOrder.DECREMENTING;
                    long from = dateStart.getTime();
                    timerState = new TimerState(24, duration, from, false);
                }
                String price = BetRenderer.priceText(event, resources);
                TimedTeams teams = new TimedTeams(tournamentsIcon, timerState, first, second, price);
                CoefficientsModel coef = ZipMarketBuilder.build(event, serviceType, resources, mode);
                gameState = new TimedGameItem(id, status, teams, coef);
                break;
            }
            default:
                ErrorLogger4.noWhenBranchMatched();
                return null;
        }
        return gameState;
    }

    /**
     * Draws an achievement icon slot: a full-size box with a 24dp icon centred, tagged
     * AchievementIconSlotTestTag and tinted with slot.tint. Optional 14dp, full-width strips
     * painted in the theme background colour sit at the bottom and top edges when showBottomFade
     * or showTopFade is set. slot is the only compared parameter.
     */
    public static final void renderAchievementIcon(AchievementIconSlotUiModel slot, Composer composer, int changedFlags) {
        RectShape rectangleShape = ComposeUtils2.rectangleShape;
        composer.startRestartGroup(1982245173);
        // (flags & 3) != 2 runs the body unless slot's bits say same and the force bit is clear;
        // for example changedFlags 0 with an unchanged slot gives 2, which skips.
        int flags = (composer.changed(slot) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            MeasurePolicy policy = BoxFactory.rememberBoxPolicy(CustomTabs.topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap persistentMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeApplier.Companion.getClass();
            CompositionDefaults defaults = ComposeNode.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, policy, ComposeNode.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, persistentMap, ComposeNode.setLocalMap);
            ComposeNodeUpdater.set(composer, hashCode, ComposeNode.setKeyHash);
            ComposeNodeUpdater.init(composer, ComposeNode.init);
            ComposeNodeUpdater.set(composer, modifier2, ComposeNode.setModifier);
            ColorToken center = CustomTabs.center;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier centered = boxScope.align(companion, center);
            CornerSize baseCorner = DesignTokens.base;
            Modifier modifier3 = TestTagModifiers.testTag(SizeModifiers.size(centered, 24.0F), "AchievementIconSlotTestTag");
            IconComposables.icon(AuthInfo.painterResource(slot.iconRes, 0, composer), "", modifier3, slot.tint, composer, 56, 0);
            // Each optional strip has its own replace group, and the else branch opens and closes
            // an empty group with a different key, so toggling a flag swaps groups instead of
            // shifting the slots that follow.
            if (slot.showBottomFade) {
                composer.startReplaceGroup(1023239034);
                SpacerBox.spacer(composer,
                        BorderModifierFactory.background(boxScope.align(SizeModifiers.height(SizeModifiers.width(companion, 1.0F), 14.0F), CustomTabs.bottomCenter),
                        ((ThemeColors) composer.consume(LocalThemeColors.local)).getBackground_0d7_KjU(), rectangleShape));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1023559047);
                composer.endReplaceGroup();
            }
            if (slot.showTopFade) {
                composer.startReplaceGroup(1023601021);
                SpacerBox.spacer(composer,
                        BorderModifierFactory.background(boxScope.align(SizeModifiers.height(SizeModifiers.width(companion, 1.0F), 14.0F), CustomTabs.topCenter),
                        ((ThemeColors) composer.consume(LocalThemeColors.local)).getBackground_0d7_KjU(), rectangleShape));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1023918151);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconSlotRestarter(slot, changedFlags, 4));
        }
    }

    /**
     * Returns the collection card style for a background type and orientation, indexed by
     * CardBackgroundStyle ordinals 0 to 4, each with a horizontal and a vertical style. It relies
     * on declaration order, whereas getTagRoundStyleKey compares the constants themselves, so
     * reordering the enum changes this mapping and not that one. Other ordinals go to
     * ErrorLogger4.noWhenBranchMatched and return 0.
     */
    public static final int getCardStyleRes(CardBackgroundStyle type, boolean isHorizontal) {
        Intrinsics.checkNotNullParameter(type, "type");
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            if (isHorizontal) {
                return R.style.Widget_AggregatorGameCardCollection_BackgroundL_Horizontal;
            }
            return R.style.Widget_AggregatorGameCardCollection_BackgroundL_Vertical;
        }
        if (ordinal == 1) {
            if (isHorizontal) {
                return R.style.Widget_AggregatorGameCardCollection_BackgroundS_Horizontal;
            }
            return R.style.Widget_AggregatorGameCardCollection_BackgroundS_Vertical;
        }
        if (ordinal == 2) {
            if (isHorizontal) {
                return R.style.Widget_AggregatorGameCardCollection_Gradient_Horizontal;
            }
            return R.style.Widget_AggregatorGameCardCollection_Gradient_Vertical;
        }
        if (ordinal == 3) {
            if (isHorizontal) {
                return R.style.Widget_AggregatorGameCardCollection_Transparency_Horizontal;
            }
            return R.style.Widget_AggregatorGameCardCollection_Transparency_Vertical;
        }
        if (ordinal == 4) {
            if (isHorizontal) {
                return R.style.Widget_AggregatorGameCardCollection_HorizontalBackground_Horizontal;
            }
            return R.style.Widget_AggregatorGameCardCollection_HorizontalBackground_Vertical;
        }
        ErrorLogger4.noWhenBranchMatched();
        return 0;
    }

    /**
     * Composes a title block inside a left-to-right layout by providing LayoutDirection.Ltr to
     * LocalKeys.layoutDirection around a remembered composable lambda built from modifier, title
     * and imageUrl. Slots are modifier 0, imageUrl 1 and title 2; masking with 0x93 and comparing
     * with 146 skips the body when all three are unchanged.
     */
    public static final void renderTitleBlock(int changedFlags, Composer composer, Modifier modifier, String imageUrl, String title) {
        composer.startRestartGroup(1596520813);
        int flags = (composer.changed(modifier) ? 4 : 2) | changedFlags | (composer.changed(imageUrl) ? 32 : 16) | (composer.changed(title) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            YoutubeBlock.provideLocal(LocalKeys.layoutDirection.provides(LayoutDirection.Ltr), ComposableLambdaFactory.rememberLambda(622709933, new TitleBlockLambda(modifier, title, imageUrl, 11), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleBlockLambda(modifier, imageUrl, title, changedFlags, 12));
        }
    }

    /**
     * Hosts an Android Fragment inside Compose. It finds the FragmentManager for the current View,
     * keeps a FragmentHostState remembered for this call site, renders the container through
     * FragmentContainerHost, and hands EffectHelpers.disposableEffect a FragmentHostEffect with
     * the manager, that state, fragmentClass and fragmentId as keys. The effect reads
     * onFragmentReady through rememberUpdatedState, so it sees the newest callback.
     */
    public static final void renderFragmentHost(Class fragmentClass, Modifier modifier, FragmentTag fragmentId, Bundle args, Function1 onFragmentReady, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1012439764);
        // modifier (slot 1) and onFragmentReady (slot 4) are not compared here, so their bits come
        // only from changedFlags; fragmentClass and args are compared by identity and fragmentId
        // by equality.
        int flags = changedFlags | (composer.changedInstance(fragmentClass) ? 4 : 2) | (composer.changed(fragmentId) ? 256 : 128) | (composer.changedInstance(args) ? 2048 : 1024);
        // 0x2493 picks the force bit and the same bits of slots 0 to 4; 9362 means all five say
        // same, and only then, while the composer is skipping, is the body skipped.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults section holds no default expressions; with bit 0 of changedFlags set
            // and defaults still valid, the composer skips to the end of that section before
            // endDefaults.
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The returned State follows the newest onFragmentReady, so code holding the State
            // reads the current callback without needing a new State object for each lambda.
            State readyCallback = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onFragmentReady, composer, 0);
            // viewId comes from the composition key at this position, so it stays the same across
            // recompositions here; it is also the id the FragmentHostState is created with.
            int viewId = UiUtils2Helper.currentKeyHash(composer);
            View view = (View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceableGroup(485393906);
            boolean viewChanged = composer.changed(view);
            Object nextValue = composer.rememberedValue();
            Object composablePlaceholder = Composer.Companion.getEmpty();
            // The FragmentManager lookup through FragmentManager.findFragmentManager is cached and
            // redone only when the LocalView instance changes.
            if (viewChanged || nextValue == composablePlaceholder) {
                nextValue = androidx.fragment.app.FragmentManager.findFragmentManager(view);
                composer.updateRememberedValue(nextValue);
            }
            androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) nextValue;
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(485398332);
            Object stateValue = composer.rememberedValue();
            // The state is created once, on first composition, with the viewId of that moment; a
            // later viewId does not replace it, though it does rebuild the effect below.
            if (stateValue == composablePlaceholder) {
                stateValue = new FragmentHostState(viewId);
                composer.updateRememberedValue(stateValue);
            }
            // These four values are the keys handed to EffectHelpers.disposableEffect at the end
            // of the body.
            Object[] keys = new Object[4];
            keys[0] = fragmentManager;
            FragmentHostState state = (FragmentHostState) stateValue;
            composer.endReplaceGroup();
            keys[1] = state;
            keys[2] = fragmentClass;
            keys[3] = fragmentId;
            FragmentContainerHost.render(state, modifier, null, composer, 48, 4);
            composer.startReplaceableGroup(485406992);
            boolean instancesChanged = composer.changedInstance(fragmentManager) | composer.changedInstance(state) | composer.changedInstance(context) | composer.changedInstance(fragmentClass);
            // For fragmentId the caller's bits decide when they can: different (0x100) counts as
            // changed, same or static as unchanged, and uncertain (0) asks composer.changed.
            // Example: bits 0 give (0 ^ 0x180) = 0x180, above 256, so the composer is asked; bits
            // 0x100 give 0x080, not above 256, but (flags & 0x180) == 256 holds.
            boolean shouldRecreate = ((flags & 0x380 ^ 0x180) > 256 && composer.changed(fragmentId) || (flags & 0x180) == 256) | instancesChanged | composer.changedInstance(args)
                    | composer.changed(viewId) | composer.changed(readyCallback);
            Object effectValue = composer.rememberedValue();
            if (shouldRecreate || effectValue == composablePlaceholder) {
                // The effect receives every input it uses, including args and viewId, so
                // rebuilding it on any change gives the next effect run current values.
                FragmentHostEffect effect = new FragmentHostEffect(fragmentManager, state, context, fragmentClass, readyCallback, fragmentId, args, viewId);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            Function1 function1 = (Function1) effectValue;
            composer.endReplaceGroup();
            EffectHelpers.disposableEffect(keys, function1, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FragmentLaunchLambda(fragmentClass, modifier, fragmentId, args, onFragmentReady, changedFlags));
        }
    }

    /**
     * Lays out a modal scaffold with a header and a body, both remembered composable lambdas that
     * capture the balance collected from screenState.balance as State. modifier is marked static
     * (0xc00) and not used in the body; after a run the restarter receives Modifier.Companion
     * instead of the caller's modifier, while a skipped run keeps the caller's value.
     */
    public static final void renderScreenContainer(ScreenState screenState, Function1 onAction, Function0 onShowBalancePicker, Modifier modifier, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onShowBalancePicker, "onShowBalancePicker");
        composer.startRestartGroup(-240651316);
        int flags = changedFlags | (composer.changedInstance(screenState) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onShowBalancePicker) ? 256 : 128) | 0xc00;
        Modifier modifier2;
        // 0x493 covers the force bit and the same bits of slots 0 to 3; 1170 means all four are
        // same, and the static mark on slot 3 already sets its same bit.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // Both lambdas capture this State, so a new balance reaches them through the State
            // rather than through new lambda instances.
            State state = WidgetsKt2.collectState(screenState.balance, null, composer, 0, 7);
            ComposableLambda header = ComposableLambdaFactory.rememberLambda(-1859893112, new ScreenHeaderContent(screenState, onShowBalancePicker, state), composer);
            CornerSize baseCorner = DesignTokens.base;
            ModalScaffold.scaffold(null, header, null, null, null, 0, 0L, 0L, new ScrimSettings(),
                    ComposableLambdaFactory.rememberLambda(1902009821, new ScreenBodyContent(screenState, onAction, state), composer), composer, 805306416, 253);
            modifier2 = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContainerRestarter(screenState, onAction, onShowBalancePicker, modifier2, changedFlags, 18));
        }
    }

    /**
     * Registers a back handler for this composition. An owner is sought in order: the
     * LocalStateHolder local, a view-tree tag for a navigation event dispatcher owner, the
     * NavigationHolder local, a view-tree tag for an on-back-pressed dispatcher owner, and the
     * Context chain. The owner feeds a remembered BackCallbackHolder and an InternalDispatcher
     * keyed by holder and position; effects then hand the dispatcher the newest onBackPressed and
     * shouldRequestFocus.
     */
    public static final void renderBackHandler(boolean shouldRequestFocus, Function0 onBackPressed, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-361453782);
        // Bit 0 of defaultFlags means the caller left shouldRequestFocus to its default; its slot
        // is then marked static (6) and the value is set to true inside the body.
        int defaultEnabled = defaultFlags & 1;
        int flags;
        if (defaultEnabled != 0) {
            flags = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            flags = (composer.changed(shouldRequestFocus) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // onBackPressed is compared only when the caller supplied no bits for slot 1.
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onBackPressed) ? 32 : 16;
        }
        boolean isTrue = true;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (defaultEnabled != 0) {
                shouldRequestFocus = true;
            }
            // First owner source; a null value moves on to the view-tree search below.
            Object owner = (NavEventOwner) composer.consume(LocalStateHolder.local);
            if (owner == null) {
                composer.startReplaceGroup(950836184);
                View currentView = (View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
                Intrinsics.checkNotNullParameter(currentView, "<this>");
                // Walks from LocalView up through UiMappers.findViewParent, reading the
                // navigation-owner tag on each view; the walk stops at the first tagged view, or
                // leaves owner null once a parent is not a View, as at the view root.
                while (true) {
                    if (currentView != null) {
                        Object tag = currentView.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                        NavEventOwner findRootNavigationEventDispatcherOwner;
                        if (tag instanceof NavEventOwner) {
                            findRootNavigationEventDispatcherOwner = (NavEventOwner) tag;
                        } else {
                            findRootNavigationEventDispatcherOwner = null;
                        }
                        if (findRootNavigationEventDispatcherOwner == null) {
                            ViewParent parent = UiMappers.findViewParent(currentView);
                            if (parent instanceof View) {
                                currentView = (View) parent;
                                continue;
                            }
                            currentView = null;
                            continue;
                        }
                        owner = findRootNavigationEventDispatcherOwner;
                    } else {
                        owner = null;
                    }
                    // This end call closes the group opened for the view-tree search on both
                    // outcomes, found or not.
                    composer.endReplaceGroup();
                    break;
                }
            } else {
                composer.startReplaceGroup(950834231);
                composer.endReplaceGroup();
            }
            // Second family of owners, tried only when no navigation event owner was found: the
            // NavigationHolder local, then the back-pressed tag up the view tree, then the Context
            // chain.
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = (BackPressedOwner) composer.consume(NavigationHolder.local);
                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    View currentView = (View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
                    Intrinsics.checkNotNullParameter(currentView, "<this>");
                    while (true) {
                        if (currentView == null) {
                            owner = null;
                            break;
                        }
                        Object tag = currentView.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        BackPressedOwner findRootOnBackPressedDispatcherOwner = tag instanceof BackPressedOwner ? (BackPressedOwner) tag : null;
                        if (findRootOnBackPressedDispatcherOwner != null) {
                            owner = findRootOnBackPressedDispatcherOwner;
                            break;
                        }
                        ViewParent parent2 = UiMappers.findViewParent(currentView);
                        if (parent2 instanceof View) {
                            currentView = (View) parent2;
                            continue;
                        }
                        currentView = null;
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                // Shared end for whichever replace group the preceding if or else opened, keeping
                // group starts and ends paired.
                composer.endReplaceGroup();
                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                    // Unwraps ContextWrapper layers until one is a BackPressedOwner; a context
                    // that is not a ContextWrapper ends the search with null without being
                    // checked.
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof BackPressedOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (BackPressedOwner) context;
                        break;
                    }
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.endReplaceGroup();
            // Without any owner Logger4.failState is called and the method returns, so nothing
            // below runs.
            if (owner == null) {
                Logger4.failState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean changedInstance = composer.changed(owner);
            Object currentValue = composer.rememberedValue();
            Object composablePlaceholder = Composer.Companion.getEmpty();
            // The holder is rebuilt only when the owner changes; it keeps the navigation event
            // dispatcher and the back-pressed dispatcher side by side, each null when the owner is
            // not of that kind.
            if (changedInstance || currentValue == composablePlaceholder) {
                NavEventOwner foundDispatcher = owner instanceof NavEventOwner ? (NavEventOwner) owner : null;
                BackPressedOwner notifier = owner instanceof BackPressedOwner ? (BackPressedOwner) owner : null;
                currentValue = new BackCallbackHolder(foundDispatcher != null ? foundDispatcher.dispatcher() : null,
                        notifier != null ? notifier.backDispatcher() : null);
                composer.updateRememberedValue(currentValue);
            }
            BackCallbackHolder params = (BackCallbackHolder) currentValue;
            // The dispatcher is keyed on both the holder and this call site's key hash, so
            // handlers at different positions get separate dispatchers even with one owner.
            long keyHash = composer.getCompositeKeyHashCode();
            boolean dispatcherChanged = composer.changed(params) | composer.changed(keyHash);
            Object dispatcherValue = composer.rememberedValue();
            if (dispatcherChanged || dispatcherValue == composablePlaceholder) {
                InternalDispatcher dispatcher = new InternalDispatcher(new BackEventHandler(owner, keyHash));
                dispatcherValue = dispatcher;
                // fallback is set on the new dispatcher before it is stored, so the remembered
                // instance has it from the start.
                dispatcher.fallback = new DefaultProvider4(8);
                composer.updateRememberedValue(dispatcherValue);
            }
            InternalDispatcher eventDispatcher = (InternalDispatcher) dispatcherValue;
            // This replace group stays open through the side effect, the observe call and the
            // disposable effect, and closes after them at the end of the body.
            composer.startReplaceGroup(-585307852);
            // The action is rebuilt when the dispatcher instance changes or onBackPressed is
            // flagged different (32), then handed to EffectHelpers.sideEffect so the dispatcher
            // receives the newest callback.
            boolean actionChanged = composer.changedInstance(eventDispatcher) | (flags & 0x70) == 32;
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == composablePlaceholder) {
                actionValue = new DeferredAction4(1, eventDispatcher, onBackPressed);
                composer.updateRememberedValue(actionValue);
            }
            EffectHelpers.sideEffect((Function0) actionValue, composer);
            Boolean valueOf = shouldRequestFocus;
            boolean dispatcherInstanceChanged = composer.changedInstance(eventDispatcher);
            int enabledFlags = flags & 0xe;
            // enabledFlags is shouldRequestFocus's slot; 4 means it differs, which rebuilds the
            // lambda that passes the new value to the dispatcher. isTrue is a constant true used
            // to fold that test into the changed flag.
            boolean updateChanged = dispatcherInstanceChanged | (enabledFlags != 4 ? false : isTrue);
            Object updateValue = composer.rememberedValue();
            if (updateChanged || updateValue == composablePlaceholder) {
                updateValue = new MultiActionLambda4(eventDispatcher, shouldRequestFocus, 2);
                composer.updateRememberedValue(updateValue);
            }
            // enabledFlags goes through unchanged because the focus value is the first argument of
            // observe too, so the slot positions match.
            NavigationEventHandler.observe(valueOf, eventDispatcher, null, (Function1) updateValue, composer, enabledFlags, 4);
            // A new holder or dispatcher rebuilds BetHistoryLambda and changes the keys given to
            // EffectHelpers.disposableEffect2.
            boolean disposeChanged = composer.changedInstance(params) | composer.changedInstance(eventDispatcher);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == composablePlaceholder) {
                disposeValue = new BetHistoryLambda(5, params, eventDispatcher);
                composer.updateRememberedValue(disposeValue);
            }
            EffectHelpers.disposableEffect2(params, eventDispatcher, (Function1) disposeValue, composer);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the resolved shouldRequestFocus, true when the default was used
            // and the body ran, together with the original defaultFlags.
            scope.updateScope(new BackHandlerRestarter(shouldRequestFocus, onBackPressed, changedFlags, defaultFlags));
        }
    }

    /**
     * Shows text as a centred white caption across the full width with 12dp symmetric padding, the
     * caption style and TextAlignment(3). modifier is marked static (6) and not used in the body;
     * after a run the restarter receives Modifier.Companion, while a skipped run keeps the
     * caller's modifier.
     */
    public static final void renderCaptionText(int changedFlags, Composer composer, Modifier modifier, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-631843131);
        int flags = changedFlags | 6 | (composer.changed(text) ? 32 : 16);
        Modifier resultModifier;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            MeasurePolicy policy = BoxFactory.rememberBoxPolicy(CustomTabs.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap persistentMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeNodeApplier.Companion.getClass();
            CompositionDefaults defaults = ComposeNode.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, policy, ComposeNode.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, persistentMap, ComposeNode.setLocalMap);
            ComposeNodeUpdater.set(composer, hashCode, ComposeNode.setKeyHash);
            ComposeNodeUpdater.init(composer, ComposeNode.init);
            ComposeNodeUpdater.set(composer, modifier2, ComposeNode.setModifier);
            Modifier modifier3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            CornerSize baseCorner = DesignTokens.base;
            Modifier modifier4 = Paddings.paddingSymmetric(modifier3, 12.0F, 0.0F, 2);
            ((TextStyleProvider) composer.consume(LocalTextStyles.local)).getClass();
            // The text style provider is consumed from LocalTextStyles, but the style itself comes
            // from the static TextStyleProvider.captionStyle().
            TextStyle captionStyle = TextStyleProvider.captionStyle();
            // flags >> 3 & 0xe moves text's bits from slot 1 down to slot 0, because text is the
            // first argument of TextWidget.text.
            TextWidget.text(text, modifier4, StaticColors.INSTANCE.getWhite_0d7_KjU(), null, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 2,
                    false, 4, 0, null, captionStyle, composer, flags >> 3 & 0xe, 24960, 109560);
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionRestarter(resultModifier, text, changedFlags, 5));
        }
    }

    /**
     * Composes a card column: a row of chips from state.chips, then pager content whose pages come
     * from state.pager.pagesFlow. Each callback is wrapped once and cached until that callback, or
     * for chips also the state, changes. modifier is marked static and unused; after a run the
     * restarter receives Modifier.Companion.
     */
    public static final void renderListItemCard(Modifier modifier, CardContentState state, ChipClickHandler onChipClick, Function1 onClick, Function1 onLongClick, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onChipClick, "onChipClick");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        composer.startRestartGroup(-1289721715);
        // Slots: modifier 0 (marked static with 6), state 1, onChipClick 2, onClick 3, onLongClick
        // 4.
        int flags = changedFlags | 6 | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onChipClick) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192);
        Modifier resultModifier;
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            long backgroundContent = ((ThemeColors) composer.consume(LocalThemeColors.local)).getBackgroundContent_0d7_KjU();
            RectShape shape = ComposeUtils2.rectangleShape;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2 = BorderModifierFactory.background(companion, backgroundContent, shape);
            CornerSize baseCorner = DesignTokens.base;
            Modifier modifier3 = Paddings.padding(modifier2, 8.0F, 0.0F, 8.0F, 8.0F, 2);
            // The column arrangement is a ButtonStyle with 6dp spacing; renderMissionCard uses the
            // same type with 8dp for its chip flow row.
            ColumnMeasurePolicy policy = RememberedStateHolder.columnPolicy(new ButtonStyle(6.0F, true, new MultiTypeDispatcher(17)), CustomTabs.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap persistentMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
            ComposeNodeApplier.Companion.getClass();
            CompositionDefaults defaults = ComposeNode.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, policy, ComposeNode.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, persistentMap, ComposeNode.setLocalMap);
            ComposeNodeUpdater.set(composer, hashCode, ComposeNode.setKeyHash);
            ComposeNodeUpdater.init(composer, ComposeNode.init);
            ComposeNodeUpdater.set(composer, modifier4, ComposeNode.setModifier);
            Modifier rowModifier = Paddings.padding(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ImmutableList chips = state.chips;
            // The chip handler captures both onChipClick and state, so it is rebuilt when state is
            // different (32) or onChipClick is different (256).
            int chipsChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object nextValue = composer.rememberedValue();
            Object composablePlaceholder = Composer.Companion.getEmpty();
            if (chipsChanged != 0 || nextValue == composablePlaceholder) {
                nextValue = new ChipsClickLambda(17, onChipClick, state);
                composer.updateRememberedValue(nextValue);
            }
            YoutubeBlock2.chipsRow(0, composer, chips, rowModifier, (Function2) nextValue);
            // rememberUpdatedState tracks the current pagesFlow object, so a new flow reaches the
            // pager without rebuilding the click adapters.
            State pagesState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(state.pager.pagesFlow, composer, 0);
            VerticalBorder border = new VerticalBorder(0, new ScrollSpec(), 7);
            // Each click adapter depends on one callback: onClick is tested with 0x1c00 == 2048
            // here, onLongClick with 0xe000 == 16384 below.
            int clickChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == composablePlaceholder) {
                clickValue = new FunctionAdapter(onClick, 12);
                composer.updateRememberedValue(clickValue);
            }
            Function1 clickHandler = (Function1) clickValue;
            int longClickChanged = (flags & 0xe000) == 16384 ? 1 : 0;
            Object longClickValue = composer.rememberedValue();
            if (longClickChanged != 0 || longClickValue == composablePlaceholder) {
                longClickValue = new FunctionAdapter(onLongClick, 13);
                composer.updateRememberedValue(longClickValue);
            }
            BottomSheetHost.pagerContent(null, pagesState, border, clickHandler, (Function1) longClickValue, composer, 0, 1);
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestarter(resultModifier, state, onChipClick, onClick, onLongClick, changedFlags, 15));
        }
    }

    /**
     * Wraps the games list in a pull-to-refresh box that reads screenState.isRefreshing and hosts
     * a remembered BottomSheetContent built from the state, empty config, retry and item
     * callbacks. onFilterClick goes in the argument position where renderPullToRefresh passes its
     * refresh lambda. The nine parameters fill slots 0 to 8, and modifier in slot 8 is folded in
     * separately as flags2.
     */
    public static final void renderBottomSheet(GamesScreenState screenState, LottieEmptyConfig emptyLottieConfig, Function0 onFilterClick, Function1 onGameClick, Function1 onAddToFavoriteToggle, Function1 toggleSubscribe, Function1 roundHistoryClick, Function0 onRetry, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(1789117063);
        int flags = changedFlags | (composer.changed(screenState) ? 4 : 2) | (composer.changed(emptyLottieConfig) ? 32 : 16) | (composer.changedInstance(onFilterClick) ? 256 : 128)
                | (composer.changedInstance(onGameClick) ? 2048 : 1024) | (composer.changedInstance(onAddToFavoriteToggle) ? 16384 : 8192)
                | (composer.changedInstance(toggleSubscribe) ? 131072 : 65536) | (composer.changedInstance(roundHistoryClick) ? 1048576 : 524288)
                | (composer.changedInstance(onRetry) ? 8388608 : 4194304);
        int flags2 = (composer.changed(modifier) ? 67108864 : 33554432) | flags;
        // 0x2492493 gathers the force bit and the same bits of all nine slots; 38347922, which is
        // 0x2492492, means every slot is same and skips the body.
        if (composer.shouldExecute((0x2492493 & flags2) != 38347922, flags2 & 1)) {
            LoadingIndicator indicator = ComposeHelpers.rememberRefreshState(composer);
            Modifier modifier2 = modifier.then(SizeModifiers.fillSize);
            ColorToken center = CustomTabs.center;
            // 0xe000 & flags2 << 6 moves onFilterClick's slot 2 bits to slot 4, its position in
            // pullToRefreshBox; 0x180c00 marks slots 3 and 6, the alignment and the content
            // lambda, as static.
            ComposeHelpers.pullToRefreshBox(modifier2, screenState.isRefreshing, indicator, center, onFilterClick, null,
                    ComposableLambdaFactory.rememberLambda(72802398, new BottomSheetContent(screenState, onRetry, emptyLottieConfig, roundHistoryClick, onGameClick, onAddToFavoriteToggle, toggleSubscribe), composer),
                    composer, 0xe000 & flags2 << 6 | 0x180c00, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomSheetRestarter(screenState, emptyLottieConfig, onFilterClick, onGameClick, onAddToFavoriteToggle, toggleSubscribe, roundHistoryClick, onRetry, modifier, changedFlags));
        }
    }

    /**
     * Renders the success body inside a left-to-right layout by providing LayoutDirection.Ltr
     * around a remembered SuccessStateLambda built from onAction and screenState.
     */
    public static final void renderSuccessState(SuccessScreenState screenState, Function1 onAction, Composer composer, int changedFlags) {
        composer.startRestartGroup(-533507309);
        int flags = (composer.changed(screenState) ? 4 : 2) | changedFlags | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            YoutubeBlock.provideLocal(LocalKeys.layoutDirection.provides(LayoutDirection.Ltr), ComposableLambdaFactory.rememberLambda(639080019, new SuccessStateLambda(onAction, screenState), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SuccessStateLambda(screenState, onAction, changedFlags));
        }
    }

    /**
     * Renders one of three bodies from itemsState: a loading indicator while loading, an
     * empty-state box when the list is empty, or a lazy list otherwise. The empty box scrolls and
     * joins nested scrolling; it fills the available size when hasFilters is true and wraps its
     * height across the full width when false. The receiver view sits in slot 0 and is not
     * compared, so the skip mask 0x491 leaves out slot 0's same bit.
     */
    public static final void renderFilteredList(ColumnContentScope view, androidx.compose.runtime.State itemsState, androidx.compose.runtime.State hasFilters, Function1 onToggleSubscription, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(itemsState, "itemsState");
        Intrinsics.checkNotNullParameter(hasFilters, "hasFilters");
        Intrinsics.checkNotNullParameter(onToggleSubscription, "onToggleSubscription");
        composer.startRestartGroup(1449471590);
        int flags;
        if ((changedFlags & 0x30) == 0) {
            flags = (composer.changed(itemsState) ? 32 : 16) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(hasFilters) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(onToggleSubscription) ? 2048 : 1024;
        }
        int changedMark = 1;
        if (composer.shouldExecute((flags & 0x491) != 1168, flags & 1)) {
            // isLoading is checked before the item list, so a loading state shows the indicator
            // even when earlier items are present.
            if (((FilteredItemsState) itemsState.getValue()).isLoading) {
                composer.startReplaceGroup(-392818615);
                LayoutBlocks.loadingIndicator(0, 0L, composer, null);
                composer.endReplaceGroup();
            } else if (((FilteredItemsState) itemsState.getValue()).items.isEmpty()) {
                composer.startReplaceGroup(-392683734);
                CornerSize baseCorner = DesignTokens.base;
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifier3 = PlaceholderBox.scrollable(DoubleModifier.nestedScroll(Paddings.padding(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13)
                        .then(((Boolean) hasFilters.getValue()).booleanValue() ? SizeModifiers.fillSize : SizeModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), null, 3)),
                        DefaultProvider.rememberNestedConnection(composer), null), PlaceholderBox.rememberScroll(composer), false, 14);
                MeasurePolicy policy = BoxFactory.rememberBoxPolicy(CustomTabs.topStart, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentMap persistentMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier3);
                ComposeNodeApplier.Companion.getClass();
                CompositionDefaults defaults = ComposeNode.constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(defaults);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, policy, ComposeNode.setMeasurePolicy);
                ComposeNodeUpdater.set(composer, persistentMap, ComposeNode.setLocalMap);
                ComposeNodeUpdater.set(composer, hashCode, ComposeNode.setKeyHash);
                ComposeNodeUpdater.init(composer, ComposeNode.init);
                ComposeNodeUpdater.set(composer, modifier5, ComposeNode.setModifier);
                // The empty-state view is 68dp high and uses the nothing_found text with the
                // favourite glyph inside the scrollable box.
                EmptyStateView.render(SizeModifiers.height(companion, 68.0F),
                        new DsEmptyConfig(IconMode.EMPTY, ContentStyle.THEME, R.string.lottie_prophylaxis,
                                R.drawable.ic_glyph_circle_favourite_secondary_60, R.string.empty_str,
                                R.string.nothing_found, R.string.empty_str, R.string.empty_str, 0L),
                        false, false, null, composer, 0, 28);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-391157821);
                LazyListState2 listState = TaskFactory.rememberListState(0, 0, composer, 0, 3);
                Modifier listModifier = DoubleModifier.nestedScroll(SizeModifiers.fillSize, ListScrollHelper.nestedConnection(listState, composer), null);
                // The list content is rebuilt when itemsState (slot 1) or onToggleSubscription
                // (slot 3) is flagged different; changedMark is the constant 1.
                int contentChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x1c00) != 2048 ? 0 : changedMark);
                Object nextValue = composer.rememberedValue();
                if (contentChanged != 0 || nextValue == Composer.Companion.getEmpty()) {
                    nextValue = new ListContentLambda(itemsState, onToggleSubscription, 4);
                    composer.updateRememberedValue(nextValue);
                }
                ItemsList.lazyColumn(listModifier, listState, null, null, null, null, false, null, (Function1) nextValue, composer, 0, 508);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopedListRestarter(view, itemsState, hasFilters, onToggleSubscription, changedFlags, 16));
        }
    }

    /**
     * Chooses between the mission card and its loading shimmer by the type of state, resolving
     * defaulted click callbacks to null first. Bits 4 and 8 of defaultFlags mark onTaskClick and
     * onClaimClick as left to their defaults, which also marks their slots static (0x180 and
     * 0xc00). A state that is neither DailyTaskItem nor MissionLoading throws the value from
     * UiHelpers4.createDivider.
     */
    public static final void renderPlayerState(Modifier modifier, MissionState state, Function0 onTaskClick, Function0 onClaimClick, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-1285293555);
        int flags = changedFlags | (composer.changed(modifier) ? 4 : 2);
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(state) ? 32 : 16;
        }
        int taskClickDefault = defaultFlags & 4;
        int flags2;
        if (taskClickDefault != 0) {
            flags2 = flags | 0x180;
        } else {
            flags2 = flags | (composer.changedInstance(onTaskClick) ? 256 : 128);
        }
        int claimClickDefault = defaultFlags & 8;
        int flags3;
        Function0 claimClick;
        if (claimClickDefault != 0) {
            flags3 = flags2 | 0xc00;
            claimClick = onClaimClick;
        } else {
            claimClick = onClaimClick;
            flags3 = flags2 | (composer.changedInstance(onClaimClick) ? 2048 : 1024);
        }
        Function0 taskClick;
        if (composer.shouldExecute((flags3 & 0x493) != 1170, flags3 & 1)) {
            if (taskClickDefault != 0) {
                taskClick = null;
            } else {
                taskClick = onTaskClick;
            }
            if (claimClickDefault != 0) {
                claimClick = null;
            }
            if (state instanceof DailyTaskItem) {
                composer.startReplaceGroup(-546559376);
                // flags3 & 0x1ffe passes slots 0 to 3 without the force bit, matching
                // renderMissionCard's parameter order of modifier, state, onTaskClick,
                // onClaimClick.
                renderMissionCard(modifier, (DailyTaskItem) state, taskClick, claimClick, composer, flags3 & 0x1ffe);
                composer.endReplaceGroup();
            } else {
                if (!state.equals(MissionLoading.INSTANCE)) {
                    throw UiHelpers4.createDivider(1783482566, composer, false);
                }
                composer.startReplaceGroup(-546245501);
                CornerSize baseCorner = DesignTokens.base;
                // The shimmer is 304dp by 404dp with large corners, the mission card's 224dp image
                // box plus its 180dp content block.
                Modifier sizedModifier = SizeModifiers.height(SizeModifiers.width(modifier, 304.0F), 404.0F);
                CornerSize cornerLarge = DesignTokens.cornerLarge;
                ShapeFactory shapeFactory = ShapeDefaults.INSTANCE;
                StringFormat.shimmerBlock(StringFormat.withCorners(cornerLarge, cornerLarge, cornerLarge, cornerLarge, sizedModifier), DelayUtils.rememberShimmer(null, composer, 0, 1), composer, false);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // When skipped the restarter keeps the incoming callbacks unresolved; claimClick
            // already holds onClaimClick from above.
            taskClick = onTaskClick;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerStateRestarter(modifier, state, taskClick, claimClick, changedFlags, defaultFlags, 6));
        }
    }

    /**
     * Draws a 304dp-wide mission card: a 224dp image box with overlays, then a 180dp content block
     * with 16dp bottom corners. Status drives the visuals: grayscale image for finished missions
     * without reward, a small label button wired to onClaimClick for active incomplete ones, a
     * timer block for active or finished ones with a timer title, chips unless locked, a progress
     * row and bar for active ones showing progress, and a bottom button unless expired or finished
     * without reward.
     */
    public static final void renderMissionCard(Modifier modifier, DailyTaskItem state, Function0 onTaskClick, Function0 onClaimClick, Composer composer, int changedFlags) {
        String timerTitle = state.timerTitle;
        String buttonText = state.buttonText;
        TaskStatus status = state.status;
        composer.startRestartGroup(-72403685);
        int flags;
        // Each parameter is compared only when the caller left its slot empty; renderPlayerState
        // passes its own slot bits, and those are reused instead.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(state) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(onTaskClick) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(onClaimClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            HorizontalAlignment start = CustomTabs.start;
            VerticalArrangement top = Arrangement.INSTANCE.getTop();
            ColumnMeasurePolicy policy = RememberedStateHolder.columnPolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap persistentMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeApplier.Companion.getClass();
            CompositionDefaults defaults = ComposeNode.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals because this function emits several nested nodes
            // and reuses the same setters for each.
            NodeSetter setPolicy = ComposeNode.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, policy, setPolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposeNodeUpdater.set(composer, persistentMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            ComposeNodeUpdater.set(composer, keyHash, setKeyHash);
            NodeInitializer init = ComposeNode.init;
            ComposeNodeUpdater.init(composer, init);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeNodeUpdater.set(composer, modifier2, setModifier);
            CornerSize baseCorner = DesignTokens.base;
            Modifier.Companion companion = Modifier.Companion;
            Modifier imageBoxModifier = SizeModifiers.height(SizeModifiers.width(companion, 304.0F), 224.0F);
            MeasurePolicy boxPolicy = BoxFactory.rememberBoxPolicy(CustomTabs.topStart, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap boxMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, boxPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, boxMap, setLocalMap);
            NodeUpdateHelper.setKeyHashAndInit(boxHash, composer, setKeyHash, composer, init);
            ComposeNodeUpdater.set(composer, boxModifier, setModifier);
            String label = state.label;
            boolean statusChanged = composer.changed(status);
            Object filterValue = composer.rememberedValue();
            Object composablePlaceholder = Composer.Companion.getEmpty();
            // The colour filter is cached per status and rebuilt only when status changes.
            if (statusChanged || filterValue == composablePlaceholder) {
                // Finished missions without a received reward are shown in grayscale
                if (status instanceof FinishedStatus && !((FinishedStatus) status).rewardReceived) {
                    float[] matrix = ColorMatrixHelper.create();
                    ColorMatrixHelper.desaturate(matrix);
                    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                    ColorFilterHolder holder = new ColorFilterHolder(filter);
                    filterValue = holder;
                    holder.matrix = matrix;
                } else {
                    filterValue = null;
                }
                composer.updateRememberedValue(filterValue);
            }
            ColorFilter2 colorFilter = (ColorFilter2) filterValue;
            Modifier fillMaxSize = SizeModifiers.fillSize;
            // The image loads from state.imageUrl with the
            // aggregator_daily_missions_image_placeholder drawable, fills the box, uses
            // AmountFormatter.contentCrop and applies the cached filter.
            ImageBox.image(ImageLoaderState.rememberPainter(state.imageUrl, null, AuthInfo.painterResource(R.drawable.aggregator_daily_missions_image_placeholder, 0, composer), null,
                    null, composer, 512, 506), null, fillMaxSize, null, AmountFormatter.contentCrop, 0.0F, colorFilter, composer, 25008, 40);
            Modifier overlayModifier = Paddings.padding(fillMaxSize, 12.0F, 40.0F, 12.0F, 16.0F);
            ColumnMeasurePolicy overlayPolicy = RememberedStateHolder.columnPolicy(Arrangements.columnCenter, start, composer, 6);
            int overlayHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap overlayMap = composer.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, overlayPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, overlayMap, setLocalMap);
            NodeUpdateHelper.setKeyHashAndInit(overlayHash, composer, setKeyHash, composer, init);
            ComposeNodeUpdater.set(composer, overlayMaterialized, setModifier);
            boolean isActive = status instanceof ActiveStatus;
            // The label button shows for active missions not yet completed; its config is cached
            // per label, and its click lambda per onClaimClick (slot 3 different = 2048).
            if (isActive && !((ActiveStatus) status).completed) {
                composer.startReplaceGroup(-1797391919);
                HorizontalAlignment end = CustomTabs.end;
                AlignedModifier alignedModifier = new AlignedModifier(end);
                boolean labelChanged = composer.changed(label);
                Object configValue = composer.rememberedValue();
                if (labelChanged || configValue == composablePlaceholder) {
                    NeutralButtonKind kind = NeutralButtonKind.INSTANCE;
                    ActionSize size = ActionSize.EXTRA_SMALL;
                    LabelModel labelModel = new LabelModel(label);
                    configValue = new ButtonConfig(kind, size, labelModel, true, false, false);
                    composer.updateRememberedValue(configValue);
                }
                ButtonConfig labelConfig = (ButtonConfig) configValue;
                int claimChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object claimValue = composer.rememberedValue();
                if (claimChanged != 0 || claimValue == composablePlaceholder) {
                    claimValue = new ClickLambda(14, onClaimClick);
                    composer.updateRememberedValue(claimValue);
                }
                GameCard.button(alignedModifier, labelConfig, (Function0) claimValue, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1796619275);
                composer.endReplaceGroup();
            }
            // The timer block shows only when the mission is finished or active and timerTitle is
            // non-null; it is weighted 1 and gets timerTitle together with state.timerValue.
            if (!(status instanceof FinishedStatus) && !isActive || timerTitle == null) {
                composer.startReplaceGroup(-1796274059);
                composer.endReplaceGroup();
            } else {
                renderTitleBlock(0, composer, ModifierHelpers.startWeighted(composer, -1796533529, 1.0F, true), timerTitle, state.timerValue);
                composer.endReplaceGroup();
            }
            // Chips appear in a wrapping flow row with 8dp spacing in both directions for every
            // status except locked.
            if (!(status instanceof LockedStatus)) {
                composer.startReplaceGroup(-1796179261);
                Modifier chipsModifier = Paddings.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                MultiTypeDispatcher horizontalDispatcher = new MultiTypeDispatcher(17);
                ButtonStyle horizontalSpacing = new ButtonStyle(8.0F, true, horizontalDispatcher);
                MultiTypeDispatcher verticalDispatcher = new MultiTypeDispatcher(17);
                LayoutBlocks.flowRow(chipsModifier, horizontalSpacing, new ButtonStyle(8.0F, true, verticalDispatcher), null, 0, 2, ComposableLambdaFactory.rememberLambda(240557189, new ChipsContent(state, 22), composer), composer,
                        1769472, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1795190795);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            // The content block is 304 by 180dp, clipped with 16dp bottom corners and painted with
            // the theme's content background before its padding is applied.
            Modifier contentModifier = Paddings.padding(BorderModifierFactory.background(ClipKt.clip(SizeModifiers.height(SizeModifiers.width(companion, 304.0F), 180.0F), ShapeDefaults.roundedCorners(0.0F, 0.0F, 16.0F, 16.0F, 3)),
                    ThemeColors3.current().colors.getBackgroundContent_0d7_KjU(), ComposeUtils2.rectangleShape), 12.0F, 16.0F, 12.0F, 12.0F);
            ColumnMeasurePolicy contentPolicy = RememberedStateHolder.columnPolicy(top, start, composer, 0);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap contentMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, contentPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, contentMap, setLocalMap);
            NodeUpdateHelper.setKeyHashAndInit(contentHash, composer, setKeyHash, composer, init);
            ComposeNodeUpdater.set(composer, contentMaterialized, setModifier);
            if (state.title != null) {
                composer.startReplaceGroup(-850233511);
                Modifier titleModifier = Paddings.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                String title = state.title;
                FontFamily2 fontFamily = LocalTextStyles.fontFamily;
                long sizeLarge = DesignTokens.sizeLarge;
                long lineHeightLarge = DesignTokens.lineHeightLarge;
                TextStyle titleStyle = new TextStyleSpec(0L, sizeLarge, null, fontFamily, 0L, null, 0, 0, lineHeightLarge, 16646109);
                long textPrimary = ThemeColors3.current().colors.getTextPrimary_0d7_KjU();
                long sizeMedium = DesignTokens.sizeMedium;
                long sizeStep = DesignTokens.sizeStep;
                TextWidget.text(title, titleModifier, textPrimary, new AutoSize(sizeMedium, sizeLarge, sizeStep), 0L, null, null, null, 0L, null, 0L, 2, false,
                        1, 0, null, titleStyle, composer, 0, 24960, 110576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-849602661);
                composer.endReplaceGroup();
            }
            // The description is weighted 1 with fill true inside the column, so it takes the
            // height the other children leave.
            Modifier descriptionModifier = Paddings.padding(StringBuilderHelper.weight(1.0F, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), true), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            String description = state.description;
            TextStyle bodyStyle = TextStyleProvider.bodyStyle();
            long textPrimary = ThemeColors3.current().colors.getTextPrimary_0d7_KjU();
            long sizeSmall = DesignTokens.sizeSmall;
            long sizeMedium = DesignTokens.sizeMedium;
            long sizeStep = DesignTokens.sizeStep;
            TextWidget.text(description, descriptionModifier, textPrimary, new AutoSize(sizeSmall, sizeMedium, sizeStep), 0L, null, null, null, 0L, null, 0L, 2, false, 0, 0,
                    null, bodyStyle, composer, 0, 384, 126960);
            ActiveStatus activeStatus;
            // The assignment inside the condition casts status only after isActive is true, so the
            // cast cannot fail.
            if (isActive && (activeStatus = (ActiveStatus) status).showProgress && !activeStatus.completed) {
                composer.startReplaceGroup(-848807573);
                Modifier stepsModifier = Paddings.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                RowMeasurePolicy rowPolicy = RememberedPairHolder.rowPolicy(Arrangement.INSTANCE.getStart(), CustomTabs.top, composer, 0);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentMap rowMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, stepsModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(defaults);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, rowPolicy, setPolicy);
                ComposeNodeUpdater.set(composer, rowMap, setLocalMap);
                NodeUpdateHelper.setKeyHashAndInit(rowHash, composer, setKeyHash, composer, init);
                ComposeNodeUpdater.set(composer, rowMaterialized, setModifier);
                // The current step takes half the row width, and the total steps take the rest
                // after a 4dp start gap, drawn in the secondary colour.
                Modifier currentStepModifier = StateContent.widthFraction(companion, 0.5F);
                String currentStep = activeStatus.currentStep;
                TextStyle currentStepStyle = TextStyleProvider.smallStyle();
                TextWidget.text(currentStep, currentStepModifier, ThemeColors3.current().colors.getTextPrimary_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, currentStepStyle, composer, 0, 24960, 110584);
                Modifier totalStepsModifier = StringBuilderHelper.weight(1.0F, Paddings.padding(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), true);
                String totalSteps = activeStatus.totalSteps;
                TextStyle totalStepsStyle = TextStyleProvider.smallStyle();
                TextWidget.text(totalSteps, totalStepsModifier, ThemeColors3.current().colors.getSecondary_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, totalStepsStyle, composer, 0, 24960, 110584);
                composer.endNode();
                Modifier progressModifier = Paddings.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                ProgressStyle progressStyle = ProgressStyle.LINEAR;
                long commerce = ThemeColors3.current().colors.getCommerce_0d7_KjU();
                long commerce1 = ThemeColors3.current().colors.getCommerce_0d7_KjU();
                long background = ThemeColors3.current().colors.getBackground_0d7_KjU();
                int progress = activeStatus.progress;
                ActiveStatus activeStatus2 = (ActiveStatus) status;
                // The progress value is passed with 100 as the maximum, so progress 40 is 40 of
                // 100; both commerce colours and the background colour come from the current
                // theme.
                FrameBlock.progressBar(progressModifier,
                        new ProgressConfig(progressStyle, commerce, commerce1, background, 6.0F, 6.0F, progress, 100,
                        true, 512), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-846947077);
                composer.endReplaceGroup();
            }
            // The bottom button is hidden for expired missions, for finished ones whose reward is
            // not received, and when buttonText is null.
            if (!(status instanceof ExpiredStatus) && (!(status instanceof FinishedStatus) || ((FinishedStatus) status).rewardReceived) && (buttonText != null && buttonText != null)) {
                composer.startReplaceGroup(-846844591);
                // The success style is used once the reward is received or an active mission is
                // completed; every other case gets the primary style.
                ButtonStyleKind kind = status instanceof FinishedStatus && ((FinishedStatus) status).rewardReceived || status instanceof ActiveStatus && ((ActiveStatus) status).completed ? SuccessButtonKind.INSTANCE : PrimaryButtonKind.INSTANCE;
                Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                boolean buttonChanged = composer.changed(buttonText) | composer.changed(kind);
                Object configValue = composer.rememberedValue();
                if (buttonChanged || configValue == composablePlaceholder) {
                    ActionSize size = ActionSize.LARGE;
                    LabelModel labelModel = new LabelModel(buttonText);
                    ButtonConfig buttonConfig = new ButtonConfig(kind, size, labelModel, true, false, true);
                    composer.updateRememberedValue(buttonConfig);
                    configValue = buttonConfig;
                }
                ButtonConfig buttonConfig = (ButtonConfig) configValue;
                // The task click lambda depends only on onTaskClick (slot 2 different = 256).
                int taskChanged = (flags & 0x380) == 256 ? 1 : 0;
                Object taskValue = composer.rememberedValue();
                if (taskChanged != 0 || taskValue == composablePlaceholder) {
                    taskValue = new ClickLambda(15, onTaskClick);
                    composer.updateRememberedValue(taskValue);
                }
                GameCard.button(buttonModifier, buttonConfig, (Function0) taskValue, composer, 6, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-846066181);
                composer.endReplaceGroup();
            }
            // These two endNode calls close the content column and the outer card column; the
            // overlay and image box were closed by the pair before the content block.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MissionCardRestarter(modifier, state, onTaskClick, onClaimClick, changedFlags, 3));
        }
    }

    /**
     * Shows an empty-state view for config with no action; flags << 3 & 0x70 moves config's bits
     * from slot 0 to slot 1, its position in EmptyStateView.render.
     */
    public static final void renderInfoBanner(DsEmptyConfig config, Composer composer, int changedFlags) {
        composer.startRestartGroup(1027066599);
        int flags = (composer.changed(config) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            EmptyStateView.render(null, config, false, false, null, composer, flags << 3 & 0x70, 29);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfigRestarter(config, changedFlags, 12));
        }
    }

    /**
     * Centres an empty-state view for config in a full-size box and wires its action to an
     * ActionLambda over onAction, cached until onAction is flagged different (32).
     */
    public static final void renderInfoBannerWithAction(DsEmptyConfig config, Function1 onAction, Composer composer, int changedFlags) {
        composer.startRestartGroup(1582340224);
        int flags = (composer.changed(config) ? 4 : 2) | changedFlags | (composer.changedInstance(onAction) ? 32 : 16);
        int notChanged = 0;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            MeasurePolicy policy = BoxFactory.rememberBoxPolicy(CustomTabs.topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap persistentMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeApplier.Companion.getClass();
            CompositionDefaults defaults = ComposeNode.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, policy, ComposeNode.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, persistentMap, ComposeNode.setLocalMap);
            ComposeNodeUpdater.set(composer, hashCode, ComposeNode.setKeyHash);
            ComposeNodeUpdater.init(composer, ComposeNode.init);
            ComposeNodeUpdater.set(composer, modifier2, ComposeNode.setModifier);
            Modifier modifier3 = BoxScopeImpl.INSTANCE.align(companion, CustomTabs.center);
            int actionChanged = (flags & 0x70) == 32 ? 1 : notChanged;
            Object nextValue = composer.rememberedValue();
            if (actionChanged != 0 || nextValue == Composer.Companion.getEmpty()) {
                nextValue = new ActionLambda(onAction, 25);
                composer.updateRememberedValue(nextValue);
            }
            EmptyStateView.render(modifier3, config, false, false, (Function0) nextValue, composer, flags << 3 & 0x70, 12);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfigActionRestarter(config, onAction, changedFlags, 2));
        }
    }

    /**
     * Shows emptyState.config as an empty-state view whose action is an EventLambda over onAction,
     * cached until onAction is flagged different.
     */
    public static final void renderStatisticEmptyState(StatisticEmptyState emptyState, Function1 onAction, Composer composer, int changedFlags) {
        composer.startRestartGroup(2031610768);
        int flags = (composer.changed(emptyState) ? 4 : 2) | changedFlags | (composer.changedInstance(onAction) ? 32 : 16);
        int notChanged = 0;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            DsEmptyConfig config = emptyState.config;
            int actionChanged = (flags & 0x70) == 32 ? 1 : notChanged;
            Object nextValue = composer.rememberedValue();
            if (actionChanged != 0 || nextValue == Composer.Companion.getEmpty()) {
                nextValue = new EventLambda(onAction, 24);
                composer.updateRememberedValue(nextValue);
            }
            EmptyStateView.render(null, config, false, false, (Function0) nextValue, composer, 0, 13);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModelActionRestarter(emptyState, onAction, changedFlags, 11));
        }
    }

    /**
     * A 56dp high, full-width toolbar box tagged SPORT_GAME_TOOLBAR_BOX. A row holds a 24dp back
     * button with 16dp start padding, a weighted spacer, then secondAction and firstAction, each
     * 24dp with 16dp end padding, so secondAction sits left of firstAction. content is drawn over
     * the same box with 96dp symmetric padding, more than the 40dp of back button on the left and
     * the 80dp of action buttons on the right.
     */
    public static final void renderGameToolbar(Modifier modifier, Function0 onBackClick, ComposableLambda firstAction, ComposableLambda secondAction, ComposableLambda content, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        composer.startRestartGroup(1014558138);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(firstAction) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(secondAction) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            CornerSize baseCorner = DesignTokens.base;
            Modifier toolbarModifier = TestTagModifiers.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SizeModifiers.height(modifier, 56.0F), 1.0F), "SPORT_GAME_TOOLBAR_BOX");
            MeasurePolicy policy = BoxFactory.rememberBoxPolicy(CustomTabs.topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap persistentMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, toolbarModifier);
            ComposeNodeApplier.Companion.getClass();
            CompositionDefaults defaults = ComposeNode.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNode.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, policy, setPolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposeNodeUpdater.set(composer, persistentMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            ComposeNodeUpdater.set(composer, keyHash, setKeyHash);
            NodeInitializer init = ComposeNode.init;
            ComposeNodeUpdater.init(composer, init);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeNodeUpdater.set(composer, modifier2, setModifier);
            RowMeasurePolicy rowPolicy = RememberedPairHolder.rowPolicy(Arrangement.INSTANCE.getStart(), CustomTabs.top, composer, 0);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap rowMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, rowMap, setLocalMap);
            NodeUpdateHelper.setKeyHashAndInit(rowHash, composer, setKeyHash, composer, init);
            ComposeNodeUpdater.set(composer, rowModifier, setModifier);
            Modifier backModifier = Paddings.padding(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = CustomTabs.centerVertically;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            TestTagModifiers.backButton(flags & 0x70, composer, SizeModifiers.size(rowScope.align(centerVertically, backModifier), 24.0F), onBackClick);
            SpacerBox.spacer(composer, rowScope.weight(1.0F, SizeModifiers.fillMaxSize(companion, 1.0F), true));
            // The trailing 6 marks the scope argument static; secondAction's slot 3 bits are
            // shifted down 3 into slot 2, while firstAction's slot 2 bits pass through as they
            // are.
            secondAction.invoke(rowScope, SizeModifiers.size(rowScope.align(centerVertically, Paddings.padding(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11)), 24.0F), composer, flags >> 3 & 0x380 | 6);
            firstAction.invoke(rowScope, SizeModifiers.size(rowScope.align(centerVertically, Paddings.padding(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11)), 24.0F), composer, flags & 0x380 | 6);
            composer.endNode();
            Modifier contentModifier = Paddings.paddingSymmetric(companion, 96.0F, 0.0F, 2).then(SizeModifiers.fillSize);
            // content's slot 4 bits are shifted down 6 into slot 2, and the box scope is marked
            // static.
            Integer contentFlags = flags >> 6 & 0x380 | 6;
            content.invoke(BoxScopeImpl.INSTANCE, contentModifier, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarRestarter(modifier, onBackClick, firstAction, secondAction, content, changedFlags, 0));
        }
    }

    /**
     * A lazy column of gift items with horizontal padding from the dimension set and the tag
     * SecurityGiftLazyColumn; its item builder is a ListItemsLambda over items, onPrimaryAction
     * and onItemAction. listState's bits (flags & 0x70) pass straight through because listState is
     * the second argument of lazyColumn too.
     */
    public static final void renderSecurityGiftList(Function0 onPrimaryAction, LazyListState2 listState, Function1 onItemAction, List items, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1837954742);
        int flags = changedFlags | (composer.changedInstance(onPrimaryAction) ? 4 : 2) | (composer.changed(listState) ? 32 : 16) | (composer.changedInstance(onItemAction) ? 256 : 128)
                | (composer.changed(items) ? 2048 : 1024);
        int notChanged = 0;
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Modifier listModifier = TestTagModifiers.testTag(Paddings.paddingSymmetric(SizeModifiers.fillSize, ItemMapper4Sizes.dimensions(composer).horizontalPadding, 0.0F, 2), "SecurityGiftLazyColumn");
            // Rebuild tests: items with 0x1c00 == 2048, onPrimaryAction with 0xe == 4,
            // onItemAction with 0x380 == 256; any one of them rebuilds the builder.
            int contentChanged = ((flags & 0x1c00) != 2048 ? 0 : 1) | ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : notChanged);
            Object nextValue = composer.rememberedValue();
            if (contentChanged != 0 || nextValue == Composer.Companion.getEmpty()) {
                nextValue = new ListItemsLambda(items, onPrimaryAction, onItemAction, 10);
                composer.updateRememberedValue(nextValue);
            }
            Function1 listContent = (Function1) nextValue;
            ItemsList.lazyColumn(listModifier, listState, null, Arrangement.INSTANCE.getTop(), null, null, false, null, listContent, composer, flags & 0x70 | 0x6000, 492);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestarter(changedFlags, 10, onPrimaryAction, listState, items, onItemAction));
        }
    }

    /**
     * Renders one section row: a 12dp top gap and rounded top corners when first, rounded bottom
     * corners when last, square corners otherwise; a row both first and last gets the first-row
     * shape. Banners use their own padded, fully rounded background instead of the shared row
     * modifier; headers, toggles and links get the shared modifier. Any other item type throws the
     * value from UiHelpers4.createDivider.
     */
    public static final void renderSectionItem(SectionItem item, Function0 onBannerClick, Function1 onItemAction, boolean isFirst, boolean isLast, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-1205749149);
        int flags = changedFlags | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onBannerClick) ? 32 : 16) | (composer.changedInstance(onItemAction) ? 256 : 128)
                | (composer.changed(isFirst) ? 2048 : 1024) | (composer.changed(isLast) ? 16384 : 8192);
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier;
            if (isFirst) {
                CornerSize baseCorner = DesignTokens.base;
                modifier = Paddings.padding(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            } else {
                modifier = companion;
            }
            ProvidableLocal themeColors = LocalThemeColors.local;
            long backgroundContent = ((ThemeColors) composer.consume(themeColors)).getBackgroundContent_0d7_KjU();
            CornerShape shape;
            if (isFirst) {
                CornerSize baseCorner = DesignTokens.base;
                shape = ShapeDefaults.roundedCorners(16.0F, 16.0F, 0.0F, 0.0F, 12);
            } else if (isLast) {
                CornerSize baseCorner = DesignTokens.base;
                shape = ShapeDefaults.roundedCorners(0.0F, 0.0F, 16.0F, 16.0F, 3);
            } else {
                shape = ComposeUtils2.rectangleShape;
            }
            Modifier itemModifier = BorderModifierFactory.background(modifier, backgroundContent, shape);
            if (item instanceof SectionBanner) {
                composer.startReplaceGroup(-1660875618);
                CornerSize baseCorner = DesignTokens.base;
                Modifier bannerModifier = BorderModifierFactory.background(Paddings.padding(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                        ((ThemeColors) composer.consume(themeColors)).getBackgroundContent_0d7_KjU(), ShapeDefaults.rounded(16.0F));
                SectionBanner banner = (SectionBanner) item;
                BannerBlock.render(banner, onBannerClick, TestTagModifiers.testTag(bannerModifier, banner.testTag), composer, flags & 0x7e);
                composer.endReplaceGroup();
            } else if (item instanceof SectionHeader) {
                composer.startReplaceGroup(916268357);
                HeaderBlock.render((SectionHeader) item, itemModifier, composer, flags & 0xe);
                composer.endReplaceGroup();
            } else if (item instanceof SectionToggle) {
                composer.startReplaceGroup(-1660286370);
                SectionToggle toggle = (SectionToggle) item;
                int shifted = flags >> 6;
                // Flag remap for ToggleBlock.render(toggle, isFirst, isLast, onItemAction, ...):
                // item stays in slot 0, isFirst and isLast move down 6 bits into slots 1 and 2,
                // and onItemAction moves up 3 bits into slot 3.
                ToggleBlock.render(toggle, isFirst, isLast, onItemAction, itemModifier, composer, flags & 0xe | shifted & 0x70 | shifted & 0x380 | flags << 3 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                if (!(item instanceof SectionLink)) {
                    throw UiHelpers4.createDivider(916253547, composer, false);
                }
                composer.startReplaceGroup(-1660010842);
                // For LinkBlock.render(itemModifier, isFirst, isLast, onItemAction, link): isFirst
                // and isLast move into slots 1 and 2, onItemAction into slot 3, and item up 12
                // bits into slot 4; slot 0 gets no bits for the modifier built here.
                LinkBlock.render(itemModifier, isFirst, isLast, onItemAction, (SectionLink) item, composer, flags >> 6 & 0x3f0 | flags << 3 & 0x1c00 | flags << 12 & 0xe000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestarter(item, onBannerClick, onItemAction, isFirst, isLast, changedFlags, 7));
        }
    }

    /**
     * Covers the available space with a raised, clickable panel in the theme background colour and
     * shows a centred circular progress indicator in the theme's primary colour. With no
     * parameters, changedFlags != 0 is the changed signal given to shouldExecute.
     */
    public static final void renderLoadingIndicator(int changedFlags, Composer composer) {
        composer.startRestartGroup(1913817512);
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            Modifier modifier = CommonModifiers.elevate(SizeModifiers.fillSize, 2.0F);
            ProvidableLocal key = LocalThemeColors.local;
            Modifier modifier2 = BorderModifierFactory.background(modifier, ((ThemeColors) composer.consume(key)).getBackground_0d7_KjU(), ComposeUtils2.rectangleShape);
            Object nextValue = composer.rememberedValue();
            Object composablePlaceholder = Composer.Companion.getEmpty();
            InteractionSourceHandle interactionSource = (InteractionSourceHandle) (nextValue == composablePlaceholder ? StringBuilderHelper.rememberInteractionSource(composer) : nextValue);
            Object clickValue = composer.rememberedValue();
            if (clickValue == composablePlaceholder) {
                clickValue = new ProviderFactory18(24);
                composer.updateRememberedValue(clickValue);
            }
            // The click handler is created once on first composition and reused, so the clickable
            // modifier keeps the same callback across recompositions.
            Modifier wrappedModifier = UiComposables2.clickable(modifier2, interactionSource, null, false, null, (Function0) clickValue, 28);
            MeasurePolicy policy = BoxFactory.rememberBoxPolicy(CustomTabs.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap persistentMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, wrappedModifier);
            ComposeNodeApplier.Companion.getClass();
            CompositionDefaults defaults = ComposeNode.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, policy, ComposeNode.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, persistentMap, ComposeNode.setLocalMap);
            ComposeNodeUpdater.set(composer, hashCode, ComposeNode.setKeyHash);
            ComposeNodeUpdater.init(composer, ComposeNode.init);
            ComposeNodeUpdater.set(composer, modifier3, ComposeNode.setModifier);
            long primary = ((ThemeColors) composer.consume(key)).getPrimary_0d7_KjU();
            ProgressIndicators.circular(Modifier.Companion, 0.0F, 0.0F, primary, composer, 6, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingRestarter(changedFlags, 13));
        }
    }

    /**
     * Draws a loading footer: a 32dp shimmer bar with medium corners spanning the content width,
     * followed by UiUtils2.skeletonBlock with horizontal padding from the dimension set and a 12dp
     * top gap.
     */
    public static final void renderFooter(int changedFlags, Composer composer) {
        composer.startRestartGroup(-1933618799);
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            CornerSize baseCorner = DesignTokens.base;
            Modifier modifier2 = Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy policy = RememberedStateHolder.columnPolicy(Arrangement.INSTANCE.getTop(), CustomTabs.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap persistentMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeNodeApplier.Companion.getClass();
            CompositionDefaults defaults = ComposeNode.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, policy, ComposeNode.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, persistentMap, ComposeNode.setLocalMap);
            ComposeNodeUpdater.set(composer, hashCode, ComposeNode.setKeyHash);
            ComposeNodeUpdater.init(composer, ComposeNode.init);
            ComposeNodeUpdater.set(composer, modifier3, ComposeNode.setModifier);
            Modifier modifier4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Paddings.paddingSymmetric(companion, ItemMapper4Sizes.dimensions(composer).contentPadding, 0.0F, 2), 1.0F);
            CornerSize cornerMedium = DesignTokens.cornerMedium;
            ShapeFactory shapeFactory = ShapeDefaults.INSTANCE;
            BoxFactory.box(ContentFactory.withShimmer(SizeModifiers.height(StringFormat.withCorners(cornerMedium, cornerMedium, cornerMedium, cornerMedium, modifier4), 32.0F), DelayUtils.rememberShimmer(null, composer, 0, 1)), composer, 0);
            UiUtils2.skeletonBlock(7, 48, composer, Paddings.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), ItemMapper4Sizes.dimensions(composer).horizontalPadding, 12.0F, ItemMapper4Sizes.dimensions(composer).horizontalPadding, 0.0F, 8));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FooterRestarter(changedFlags, 25));
        }
    }

    /**
     * Draws the loading skeleton used by renderUiState: a row of two skeleton items, then five
     * skeleton lines alternating between the background and content-background colours. One
     * ShimmerState is remembered at the top and passed to every element, so they all read the same
     * shimmer.
     */
    public static final void renderSkeletonRow(int changedFlags, Composer composer) {
        composer.startRestartGroup(1321713719);
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            ShimmerState skeletonConfiguration = DelayUtils.rememberShimmer(null, composer, 0, 1);
            Modifier modifier = BorderModifierFactory.background(SizeModifiers.fillSize, ThemeColors3.current().colors.getBackgroundContent_0d7_KjU(), ComposeUtils2.rectangleShape);
            ColumnMeasurePolicy policy = RememberedStateHolder.columnPolicy(Arrangement.INSTANCE.getTop(), CustomTabs.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap rememberedRegistry = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeApplier.Companion.getClass();
            CompositionDefaults defaults = ComposeNode.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNode.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, policy, setPolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposeNodeUpdater.set(composer, rememberedRegistry, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            ComposeNodeUpdater.set(composer, keyHash, setKeyHash);
            NodeInitializer init = ComposeNode.init;
            ComposeNodeUpdater.init(composer, init);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeNodeUpdater.set(composer, modifier2, setModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            CornerSize baseCorner = DesignTokens.base;
            Modifier modifier4 = Paddings.padding(modifier3, 4.0F, 4.0F, 0.0F, 8.0F, 4);
            RowMeasurePolicy measurePolicy = RememberedPairHolder.rowPolicy(Arrangement.INSTANCE.getStart(), CustomTabs.top, composer, 0);
            int nextHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap nextRegistry = composer.getCurrentCompositionLocalMap();
            Modifier nextModifier = ComposedModifierKt.materializeModifier(composer, modifier4);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, setPolicy);
            ComposeNodeUpdater.set(composer, nextRegistry, setLocalMap);
            NodeUpdateHelper.setKeyHashAndInit(nextHash, composer, setKeyHash, composer, init);
            ComposeNodeUpdater.set(composer, nextModifier, setModifier);
            ColumnContainer.skeletonItem(modifierCompanion, skeletonConfiguration, composer, 6);
            ColumnContainer.skeletonItem(Paddings.padding(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), skeletonConfiguration, composer, 0);
            composer.endNode();
            // The lines alternate background, content background, background, content background,
            // background.
            ColumnContainer.skeletonLine(ThemeColors3.current().colors.getBackground_0d7_KjU(), skeletonConfiguration, composer, 0);
            ColumnContainer.skeletonLine(ThemeColors3.current().colors.getBackgroundContent_0d7_KjU(), skeletonConfiguration, composer, 0);
            ColumnContainer.skeletonLine(ThemeColors3.current().colors.getBackground_0d7_KjU(), skeletonConfiguration, composer, 0);
            ColumnContainer.skeletonLine(ThemeColors3.current().colors.getBackgroundContent_0d7_KjU(), skeletonConfiguration, composer, 0);
            ColumnContainer.skeletonLine(ThemeColors3.current().colors.getBackground_0d7_KjU(), skeletonConfiguration, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SkeletonRestarter(changedFlags, 26));
        }
    }

    /**
     * Lotto screen root: a column painted with the theme background, padded for system bars and
     * tagged LOTTO_SCREEN, whose body depends on lottoUiState. Loading shows
     * renderLoadingIndicator, an error centres an empty-state view whose action goes through
     * onAction, and content passes the draw date, the result flag and five action lambdas to
     * LottoContentView.render. Any other state throws the value from UiHelpers4.createDivider.
     */
    public static final void renderLottoScreen(LottoConfig config, LottoUiState lottoUiState, Function1 onAction, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(lottoUiState, "lottoUiState");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        composer.startRestartGroup(-1795816565);
        int flags = changedFlags | (composer.changedInstance(config) ? 4 : 2) | (composer.changed(lottoUiState) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            long background = ((ThemeColors) composer.consume(LocalThemeColors.local)).getBackground_0d7_KjU();
            RectShape shape = ComposeUtils2.rectangleShape;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2 = TestTagModifiers.testTag(ItemMapper4.windowInsetsPadding(BorderModifierFactory.background(companion, background, shape), ItemMapper4.systemBars), "LOTTO_SCREEN");
            ColumnMeasurePolicy policy = RememberedStateHolder.columnPolicy(Arrangement.INSTANCE.getTop(), CustomTabs.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap persistentMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeNodeApplier.Companion.getClass();
            CompositionDefaults defaults = ComposeNode.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNode.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, policy, setPolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposeNodeUpdater.set(composer, persistentMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            ComposeNodeUpdater.set(composer, keyHash, setKeyHash);
            NodeInitializer init = ComposeNode.init;
            ComposeNodeUpdater.init(composer, init);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeNodeUpdater.set(composer, modifier3, setModifier);
            // Loading is matched by equals against the LottoLoading singleton rather than by type.
            if (lottoUiState.equals(LottoLoading.INSTANCE)) {
                composer.startReplaceGroup(1724862973);
                renderLoadingIndicator(0, composer);
                composer.endReplaceGroup();
            } else {
                boolean isError = lottoUiState instanceof LottoError;
                Object composablePlaceholder = Composer.Companion.getEmpty();
                if (isError) {
                    composer.startReplaceGroup(1931202583);
                    Modifier fillMaxSize = SizeModifiers.fillSize;
                    MeasurePolicy policyBox = BoxFactory.rememberBoxPolicy(CustomTabs.topStart, false);
                    int hashCodeBox = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentMap persistentMapBox = composer.getCurrentCompositionLocalMap();
                    Modifier modifierBox = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaults);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, policyBox, setPolicy);
                    ComposeNodeUpdater.set(composer, persistentMapBox, setLocalMap);
                    NodeUpdateHelper.setKeyHashAndInit(hashCodeBox, composer, setKeyHash, composer, init);
                    ComposeNodeUpdater.set(composer, modifierBox, setModifier);
                    Modifier centeredModifier = BoxScopeImpl.INSTANCE.align(companion, CustomTabs.center);
                    DsEmptyConfig emptyConfig = ((LottoError) lottoUiState).config;
                    int actionChanged = (flags & 0x380) == 256 ? 1 : 0;
                    Object nextValue = composer.rememberedValue();
                    if (actionChanged != 0 || nextValue == composablePlaceholder) {
                        nextValue = new LottoActionLambda(onAction, 6);
                        composer.updateRememberedValue(nextValue);
                    }
                    // The error view sits centred in a full-size box and calls a LottoActionLambda
                    // over onAction with argument 6, cached until onAction is flagged different.
                    EmptyStateView.render(centeredModifier, emptyConfig, false, false, (Function0) nextValue, composer, 0, 12);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    if (!(lottoUiState instanceof LottoContent)) {
                        throw UiHelpers4.createDivider(1724862696, composer, false);
                    }
                    composer.startReplaceGroup(1931659430);
                    LottoContent content = (LottoContent) lottoUiState;
                    String drawDate = content.drawDate;
                    boolean hasResults = content.hasResults;
                    // The five lambdas depend only on onAction (slot 2, different = 256); each
                    // gets its own integer argument from 7 to 11 and its own remembered slot, read
                    // in this fixed order on every run.
                    int actionFlags = flags & 0x380;
                    int firstChanged = actionFlags == 256 ? 1 : 0;
                    Object firstValue = composer.rememberedValue();
                    if (firstChanged != 0 || firstValue == composablePlaceholder) {
                        firstValue = new LottoActionLambda(onAction, 7);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function0 firstAction = (Function0) firstValue;
                    int secondChanged = actionFlags == 256 ? 1 : 0;
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged != 0 || secondValue == composablePlaceholder) {
                        secondValue = new LottoActionLambda(onAction, 8);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function0 secondAction = (Function0) secondValue;
                    int previousChanged = actionFlags == 256 ? 1 : 0;
                    Object previousValue = composer.rememberedValue();
                    if (previousChanged != 0 || previousValue == composablePlaceholder) {
                        previousValue = new LottoActionLambda(onAction, 9);
                        composer.updateRememberedValue(previousValue);
                    }
                    Function0 previousLambda = (Function0) previousValue;
                    int nextChanged = actionFlags == 256 ? 1 : 0;
                    Object nextLambdaValue = composer.rememberedValue();
                    if (nextChanged != 0 || nextLambdaValue == composablePlaceholder) {
                        nextLambdaValue = new LottoActionLambda(onAction, 10);
                        composer.updateRememberedValue(nextLambdaValue);
                    }
                    Function0 nextLambda = (Function0) nextLambdaValue;
                    int lastChanged = actionFlags == 256 ? 1 : 0;
                    Object lastValue = composer.rememberedValue();
                    if (lastChanged != 0 || lastValue == composablePlaceholder) {
                        lastValue = new LottoActionLambda(onAction, 11);
                        composer.updateRememberedValue(lastValue);
                    }
                    // config's bits stay in slot 0 (flags & 0xe) because config is the first
                    // argument here too.
                    LottoContentView.render(config, drawDate, hasResults, firstAction, secondAction, previousLambda, nextLambda, (Function0) lastValue, composer, flags & 0xe);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LottoRestarter(config, lottoUiState, onAction, changedFlags, 17));
        }
    }

    /**
     * Generic pull-to-refresh wrapper: a full-size box tagged PullToRefreshBox refreshes through a
     * cached RefreshLambda over onRefresh and hosts a remembered PullRefreshContent built from
     * content, isRefreshing and onError. shouldRequestFocus goes in the argument position where
     * renderBottomSheet passes screenState.isRefreshing.
     */
    public static final void renderPullToRefresh(Function0 onRefresh, Function0 isRefreshing, Function1 onError, RefreshableContent content, boolean shouldRequestFocus,
            Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(isRefreshing, "isRefreshing");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-894080256);
        int flags = changedFlags | (composer.changedInstance(onRefresh) ? 4 : 2) | (composer.changedInstance(isRefreshing) ? 32 : 16) | (composer.changedInstance(onError) ? 256 : 128)
                | (composer.changed(content) ? 2048 : 1024) | (composer.changed(shouldRequestFocus) ? 16384 : 8192);
        int notChanged = 0;
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            LoadingIndicator indicator = ComposeHelpers.rememberRefreshState(composer);
            Modifier modifier = TestTagModifiers.testTag(SizeModifiers.fillSize, "PullToRefreshBox");
            ColorToken center = CustomTabs.center;
            int refreshChanged = (flags & 0xe) == 4 ? 1 : notChanged;
            Object value = composer.rememberedValue();
            if (refreshChanged != 0 || value == Composer.Companion.getEmpty()) {
                value = new RefreshLambda(25, onRefresh);
                composer.updateRememberedValue(value);
            }
            // flags >> 9 & 0x70 moves shouldRequestFocus's slot 4 bits into slot 1, its position
            // in pullToRefreshBox; 0x180c06 marks slots 0, 3 and 6 static.
            ComposeHelpers.pullToRefreshBox(modifier, shouldRequestFocus, indicator, center, (Function0) value, null,
                    ComposableLambdaFactory.rememberLambda(-1792568809, new PullRefreshContent(content, isRefreshing, onError, 25), composer), composer, flags >> 9 & 0x70 | 0x180c06,
                    32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PullRefreshRestarter(onRefresh, isRefreshing, onError, content, shouldRequestFocus, changedFlags));
        }
    }

    /**
     * Tabbed pager screen. It remembers a map and a coroutine scope, a pager state tied to
     * screenState.pageKey, a saved selection of active dates and a submit-enabled flag, then lays
     * out a tabs row above the pager content. Two launched effects run alongside: SyncEffect keyed
     * on Unit, and a PagerEffect keyed on the observed pager value. The pager content sits inside
     * a left-to-right provider but receives the direction read before that override.
     */
    public static final void renderScreenWithDialogs(PagerScreenState screenState, Function1 onAction, Composer composer, int changedFlags) {
        composer.startRestartGroup(105086780);
        int flags = changedFlags | (composer.changed(screenState) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Object nextValue = composer.rememberedValue();
            Object composablePlaceholder = Composer.Companion.getEmpty();
            if (nextValue == composablePlaceholder) {
                // The LinkedHashMap is created once, keeps insertion order and is handed to the
                // pager content, which can reuse it across recompositions at this position.
                nextValue = new LinkedHashMap<>();
                composer.updateRememberedValue(nextValue);
            }
            Map dateMap = (Map) nextValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == composablePlaceholder) {
                scopeValue = EffectHelpers.rememberScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            // The movable group keyed by pageKey ties the pager state to that key, so a different
            // key produces a fresh pager state instead of reusing the old page position.
            composer.startMovableGroup(-2090810869, screenState.pageKey);
            int stateFlags = flags & 0xe;
            int stateChanged = stateFlags == 4 ? 1 : 0;
            Object pageCountValue = composer.rememberedValue();
            if (stateChanged != 0 || pageCountValue == composablePlaceholder) {
                pageCountValue = new PageCountLambda(screenState, 24);
                composer.updateRememberedValue(pageCountValue);
            }
            androidx.compose.foundation.pager.PagerState datePickerState = PagerStateFactory.rememberPagerState(0, (Function0) pageCountValue, composer, 6, 2);
            composer.endReplaceGroup();
            ProvidableLocal layoutDirectionLocal = LocalKeys.layoutDirection;
            // The surrounding layout direction is read here, before the Ltr override further down,
            // and passed to PagerContent, which therefore receives the real direction and not Ltr.
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            androidx.compose.runtime.State isDatePickerVisible = WidgetsKt.observeAsState(datePickerState.currentPageFlow, composer);
            Object[] saverKeys = new Object[0];
            Object saverValue = composer.rememberedValue();
            if (saverValue == composablePlaceholder) {
                saverValue = new ListSaverFactory(14);
                composer.updateRememberedValue(saverValue);
            }
            SelectionState activeDates = (SelectionState) ImageLoaderState.rememberSaved(saverKeys, (Function0) saverValue, composer, 48);
            Object enabledValue = composer.rememberedValue();
            if (enabledValue == composablePlaceholder) {
                // Starts false with structural equality, so writing an equal value again does not
                // notify readers.
                enabledValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(enabledValue);
            }
            State isSubmitButtonEnabled = (State) enabledValue;
            Unit unit = Unit.INSTANCE;
            // stateFlags == 4 means screenState is different; that or a change of activeDates
            // rebuilds the SyncEffect lambda.
            boolean syncChanged = stateFlags == 4 | composer.changed(activeDates);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == composablePlaceholder) {
                syncValue = new SyncEffect(screenState, activeDates, null, 5);
                composer.updateRememberedValue(syncValue);
            }
            EffectHelpers.launchedEffect(composer, unit, (Function2) syncValue);
            Boolean value = (Boolean) isDatePickerVisible.getValue();
            Intrinsics.checkNotNull(value);
            boolean pagerChanged = composer.changed(isDatePickerVisible) | composer.changed(activeDates) | composer.changed(datePickerState);
            Object pagerValue = composer.rememberedValue();
            if (pagerChanged || pagerValue == composablePlaceholder) {
                PagerEffect effect = new PagerEffect(datePickerState, isDatePickerVisible, isSubmitButtonEnabled, activeDates, null, 19);
                composer.updateRememberedValue(effect);
                pagerValue = effect;
            }
            // This effect is keyed on the current Boolean value, so it restarts whenever that
            // value flips.
            EffectHelpers.launchedEffect(composer, value, (Function2) pagerValue);
            Modifier fillMaxSize = SizeModifiers.fillSize;
            ColumnMeasurePolicy policy = RememberedStateHolder.columnPolicy(Arrangement.INSTANCE.getTop(), CustomTabs.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap persistentMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeNodeApplier.Companion.getClass();
            CompositionDefaults defaults = ComposeNode.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, policy, ComposeNode.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, persistentMap, ComposeNode.setLocalMap);
            ComposeNodeUpdater.set(composer, hashCode, ComposeNode.setKeyHash);
            ComposeNodeUpdater.init(composer, ComposeNode.init);
            ComposeNodeUpdater.set(composer, modifier2, ComposeNode.setModifier);
            CornerSize baseCorner = DesignTokens.base;
            float startPadding = ItemMapper4Sizes.dimensions(composer).horizontalPadding;
            float endPadding = ItemMapper4Sizes.dimensions(composer).horizontalPadding;
            Modifier tabsModifier = Paddings.padding(Modifier.Companion, startPadding, 12.0F, endPadding, 0.0F, 8);
            ImmutableList tabs = screenState.tabs;
            boolean clearChanged = composer.changed(activeDates);
            Object clearValue = composer.rememberedValue();
            // The clear action depends only on activeDates; the tab click handler below also
            // captures the coroutine scope and pager state, so it is rebuilt when any of the three
            // changes.
            if (clearChanged || clearValue == composablePlaceholder) {
                clearValue = new ClearLambda(1, activeDates);
                composer.updateRememberedValue(clearValue);
            }
            Function0 onClear = (Function0) clearValue;
            boolean tabClickChanged = composer.changed(activeDates) | composer.changedInstance(coroutineScope) | composer.changed(datePickerState);
            Object tabClickValue = composer.rememberedValue();
            if (tabClickChanged || tabClickValue == composablePlaceholder) {
                tabClickValue = new ListItemsLambda(coroutineScope, activeDates, datePickerState, 27);
                composer.updateRememberedValue(tabClickValue);
            }
            Function1 onTabClick = (Function1) tabClickValue;
            BottomSheetHost.tabsRow(tabsModifier, tabs, TabsStyle.INSTANCE, TabsSize.INSTANCE, false, onClear, onTabClick, composer, 24960, 0);
            YoutubeBlock.provideLocal(layoutDirectionLocal.provides(LayoutDirection.Ltr), ComposableLambdaFactory.rememberLambda(-802367630,
                    new PagerContent(datePickerState, screenState, layoutDirection, dateMap, onAction), composer), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModelActionRestarter(screenState, onAction, changedFlags, 12));
        }
    }

    /**
     * Statistics screen: reads the statistics, toolbar state and refreshing flag from the current
     * state value and passes them to BetHistoryUiKt.screen with a fixed teams title model. Refresh
     * goes through an EventLambda over onEvent, cached until onEvent is flagged different, and the
     * body is a remembered StateContentLambda that reads state itself.
     */
    public static final void renderTeamStatistics(androidx.compose.runtime.State state, Function1 onEvent, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        composer.startRestartGroup(250071605);
        int flags = (composer.changed(state) ? 4 : 2) | changedFlags | (composer.changedInstance(onEvent) ? 32 : 16);
        int notChanged = 0;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            RoundStatisticModel titleModel = new RoundStatisticModel(R.string.statistic_teams_title, WinnerStatus.INSTANCE, 0L, false, false, null, null, false, 252);
            StatisticsModel statistics = ((Toggleable) state.getValue()).content().statistics;
            UiUtils3 toolbarState = ((Toggleable) state.getValue()).content().toolbarState;
            boolean isRefreshing = ((Toggleable) state.getValue()).isRefreshing();
            int eventChanged = (flags & 0x70) == 32 ? 1 : notChanged;
            Object nextValue = composer.rememberedValue();
            if (eventChanged != 0 || nextValue == Composer.Companion.getEmpty()) {
                nextValue = new EventLambda(onEvent, 23);
                composer.updateRememberedValue(nextValue);
            }
            BetHistoryUiKt.screen(null, titleModel, statistics, toolbarState, isRefreshing, (Function0) nextValue, null, null,
                    ComposableLambdaFactory.rememberLambda(-579339965, new StateContentLambda(state, onEvent, 7), composer), composer, 100663296, 193);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatisticsRestarter(state, onEvent, changedFlags, 27));
        }
    }

    /**
     * Picker section: a 12dp gap, the country picker title, an 8dp gap, a selector field labelled
     * with the province string that reports through onEvent, and a long separator. The receiver
     * view is not compared.
     */
    public static final void renderCountryPicker(ColumnContentScope view, ResourceProvider resourceProvider, Function1 onEvent, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        composer.startRestartGroup(-2026548170);
        int flags;
        if ((changedFlags & 0x30) == 0) {
            // Bit 0x40 of changedFlags chooses how resourceProvider is compared: clear uses
            // changed (equality), set uses changedInstance (identity).
            flags = (((changedFlags & 0x40) == 0 ? composer.changed(resourceProvider) : composer.changedInstance(resourceProvider)) ? 32 : 16) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        // 0x91 covers the force bit and the same bits of slots 1 and 2; 144 means both are same,
        // and slot 0, the receiver, is left out of the test.
        if (composer.shouldExecute((flags & 0x91) != 144, flags & 1)) {
            CornerSize baseCorner = DesignTokens.base;
            Spacers.verticalSpace(null, 12.0F, 0L, composer, 0, 5);
            Object[] countrySelectionArr = new Object[0];
            StringProvider strings = resourceProvider.strings;
            ComposableKit.title(null, strings.getString(R.string.auth_picker_country_title, Arrays.copyOf(countrySelectionArr, 0)), 0L, 0, 0L, composer, 0, 29);
            Spacers.verticalSpace(null, 8.0F, 0L, composer, 0, 5);
            // flags << 9 & 0x70000 lifts onEvent's slot 2 bits into the 0x70000 slot passed to
            // SelectorField.render.
            SelectorField.render(Paddings.paddingSymmetric(Modifier.Companion, 16.0F, 8.0F), null, strings.getString(R.string.province, Arrays.copyOf(new Object[0], 0)), 0L,
                    onEvent, null, composer, flags << 9 & 0x70000, 90);
            ContentFactory.separator(null, SizeVariant.LONG, SwitchColors.INSTANCE, 0L, composer, 432, 9);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PickerRestarter(view, resourceProvider, onEvent, changedFlags, 27));
        }
    }
}
