/*
 * Builds the complete card cricket screen model and appends it as one CardCricketUiModel to the
 * caller's list. build reads the game state, both innings and both scores from the
 * CardCricketModel and the side names from PlayerInfo, then turns them into tab chips, a rules
 * string, a fixed card-cost grid, an opponent card strip, and field, cards and gates sub-models.
 * Almost every visual choice branches on the ordinal of the MatchResult game state, so all those
 * switches must be changed together. Image paths are resolved against ImageHost.baseUrl each time
 * they are used.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.StaticColors;

/**
 * Holds only static members and is abstract, so it is used without creating an instance.
 */
public abstract class CardCricketScreenFactory {

    /**
     * Fixed tab order with ids 1, 2 and 3; build matches selectedTabId against these ids, so each
     * id must stay unique.
     */
    public static final List tabs = CollectionsKt.listOf(new TabItem3[]{new ProgressTabItem(1L, R.string.game_progress), new CardCostTabItem(2L, R.string.card_cricket_card_cost), new RulesTabItem(3L, R.string.rules)});

    /**
     * Appends exactly one model to list when the game-state ordinal is between 0 and 6; any other
     * ordinal leaves list unchanged and returns early from the string switch.
     */
    public static final void build(List list, CardCricketModel cardCricketModel, PlayerInfo playerInfo, ResourceProvider resourceProvider, long selectedTabId, String fontFamilyName) {
        StringProvider sp = resourceProvider.stringProvider;
        // The nine rule strings are joined in order with no separator, so any spacing or line
        // breaks must already be in the resources.
        String rules = sp.getString(R.string.card_cricket_rule_1, new Object[0]) + sp.getString(R.string.card_cricket_rule_2, new Object[0]) + sp.getString(R.string.card_cricket_rule_3, new Object[0]) + sp.getString(R.string.card_cricket_rule_4, new Object[0]) + sp.getString(R.string.card_cricket_rule_5, new Object[0]) + sp.getString(R.string.card_cricket_rule_6, new Object[0]) + sp.getString(R.string.card_cricket_rule_7_new, new Object[0]) + sp.getString(R.string.card_cricket_rule_8, new Object[0]) + sp.getString(R.string.card_cricket_rule_9, new Object[0]);
        Iterable tabItems = CardCricketScreenFactory.tabs;
        // The capacity comes from the size of the tab collection, with 10 used if no size is
        // available; this only affects preallocation.
        ArrayList menuItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabItems, 10));
        for (TabItem3 tabItem : (Iterable<TabItem3>) tabItems) {
            long id = tabItem.id;
            String string = sp.getString(tabItem.labelRes, new Object[0]);
            // Exactly one chip is ACTIVE when selectedTabId matches a tab id; an unknown id leaves
            // all three chips INACTIVE.
            ToggleState3 state = tabItem.id == selectedTabId ? ToggleState3.ACTIVE : ToggleState3.INACTIVE;
            menuItems.add(new DsChipModel(id, new ChipLabel(string), false, state, null, null, 108));
        }
        ImmutableList tabs = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(menuItems);
        CapsuleRadiuses bubbleParams = CapsuleRadiusFactory.fromRadius(BorderStyle.sizeClassFromFlag(resourceProvider.isTablet()).config, 0.0F, 2);
        TabsParams tabsParams = new TabsParams(tabs, null, null, bubbleParams, new TabsStyle(126, new UiColor(StaticColors.INSTANCE.getDarkBlue_0d7_KjU())), 6);
        // The string key names this tab row, so it should stay stable while the screen is rebuilt.
        TabsKey tabsKey = new TabsKey("CARD_CRICKET_TABS_KEY", tabsParams, TabsMargin.NO_MARGIN);
        TabItem3 foundTab = null;
        // The same tab list is scanned again to find the selected item, stopping at the first id
        // match.
        for (TabItem3 tabItem : (Iterable<TabItem3>) tabItems) {
            if (tabItem.id == selectedTabId) {
                foundTab = tabItem;
                break;
            }
        }
        // Falls back to a new progress tab with id 1, so an unknown selectedTabId such as 7 shows
        // the progress content while no chip is highlighted.
        TabItem3 selectedTab = foundTab == null ? new ProgressTabItem(1L, R.string.game_progress) : foundTab;

        // Card cost table keyed by (row, column) of the cost grid
        Pair[] pairStages = new Pair[6];
        // Every cell holds heart card images and a points label; the six (row, column) keys are
        // distinct, so none of the entries overwrites another in the map.
        pairStages[0] = new Pair<>(new Pair<>(0, 0), new CardCricketCostUiModel(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new CardImage[]{new CardImage(R.drawable.ic_card_2_heart), new CardImage(R.drawable.ic_card_3_heart), new CardImage(R.drawable.ic_card_4_heart)}), sp.getString(R.string.card_cricket_zero_points, new Object[0])));
        pairStages[1] = new Pair<>(new Pair<>(0, 1), new CardCricketCostUiModel(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new CardImage[]{new CardImage(R.drawable.ic_card_5_heart), new CardImage(R.drawable.ic_card_6_heart), new CardImage(R.drawable.ic_card_7_heart), new CardImage(R.drawable.ic_card_8_heart)}), sp.getString(R.string.card_cricket_one_point, new Object[0])));
        pairStages[2] = new Pair<>(new Pair<>(1, 0), new CardCricketCostUiModel(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new CardImage[]{new CardImage(R.drawable.ic_card_9_heart), new CardImage(R.drawable.ic_card_10_heart)}), sp.getString(R.string.card_cricket_two_point, new Object[0])));
        pairStages[3] = new Pair<>(new Pair<>(1, 1), new CardCricketCostUiModel(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new CardImage[]{new CardImage(R.drawable.ic_card_j_heart)}), sp.getString(R.string.card_cricket_three_point, new Object[0])));
        pairStages[4] = new Pair<>(new Pair<>(2, 0), new CardCricketCostUiModel(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new CardImage[]{new CardImage(R.drawable.ic_card_q_heart), new CardImage(R.drawable.ic_card_k_heart)}), sp.getString(R.string.card_cricket_four_point, new Object[0])));
        pairStages[5] = new Pair<>(new Pair<>(2, 1), new CardCricketCostUiModel(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new CardImage[]{new CardImage(R.drawable.ic_card_a_heart)}), sp.getString(R.string.card_cricket_six_point, new Object[0])));
        // The six cells are put in the order 0..5; the result covers rows 0–2 and columns 0–1.
        MapBuilder mapBuilder = new MapBuilder(MapBuilderHolder.EMPTY);
        MapUtils.putAll(mapBuilder, pairStages);
        BuiltMap costMap = mapBuilder.build();

        // Game state and both innings are read once here, and all later branches use these local
        // values.
        MatchResult gameState = cardCricketModel.getGameState();
        Iterable secondInning = cardCricketModel.getSecondInning();
        List firstInning = cardCricketModel.getFirstInning();
        // The opponent strip is filled in a fixed order: first-inning entries, then second-inning
        // entries, then an optional trailing placeholder.
        List opponentItems = CollectionsKt.createListBuilder();
        ArrayList firstItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstInning, 10));
        int index = 0;
        for (Object item : firstInning) {
            int nextIndex = index + 1;
            // The index stays non-negative unless the count has gone past Integer.MAX_VALUE, so
            // this branch runs only on int overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // First-inning entries use red, and their keys combine the position with a fixed
            // suffix, for example index 2 gives "2firstOpponent", which keeps them distinct from
            // second-inning keys.
            firstItems.add(OpponentCardFactory.createChallengeEntry((Opponent) item, StaticColors.INSTANCE.getRed_0d7_KjU(), index + "firstOpponent"));
            index = nextIndex;
        }
        opponentItems.addAll(firstItems);
        ArrayList secondItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondInning, 10));
        int index2 = 0;
        for (Object item : secondInning) {
            int nextIndex = index2 + 1;
            if (index2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Second-inning entries use black and the "secondOpponent" suffix, so index 0 of each
            // inning still gets a different key.
            secondItems.add(OpponentCardFactory.createChallengeEntry((Opponent) item, StaticColors.INSTANCE.getBlack_0d7_KjU(), index2 + "secondOpponent"));
            index2 = nextIndex;
        }
        opponentItems.addAll(secondItems);
        // Only the three finished states skip the placeholder; every other state, including those
        // before the game starts and during a break, adds it after the real entries.
        if (gameState != MatchResult.FIRST_OPPONENT_WIN && gameState != MatchResult.SECOND_OPPONENT_WIN && gameState != MatchResult.DRAW) {
            // Placeholder entry while the game is still running
            opponentItems.add(new OpponentCardItem(R.drawable.transparent, R.drawable.transparent, StaticColors.INSTANCE.getWhite_0d7_KjU(), "", ""));
        }

        // The builder is sealed and copied into a persistent list, so later changes to the local
        // builder are not seen by the UI.
        CardSet p3 = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(CollectionsKt.build(opponentItems));
        // Both innings are joined so that the most recent opponent comes from the second inning
        // when it has entries and from the first inning otherwise.
        List opponents = CollectionsKt.plus(firstInning, secondInning);

        // When both innings are empty, there is no last opponent, and a card with UNKNOWN suit and
        // rank is used instead.
        Opponent f = (Opponent) CollectionsKt.lastOrNull(opponents);
        PlayingCard opponent;
        if (f != null) {
            opponent = f.firstCard;
        } else {
            Suit suit = Suit.UNKNOWN;
            Rank rank = Rank.UNKNOWN;
            opponent = new PlayingCard(suit, rank);
        }

        // This looks up the same last opponent again, this time to take its second card; it uses
        // the same UNKNOWN fallback.
        Opponent s = (Opponent) CollectionsKt.lastOrNull(opponents);
        PlayingCard opponent2;
        if (s != null) {
            opponent2 = s.secondCard;
        } else {
            Suit suit2 = Suit.UNKNOWN;
            Rank rank2 = Rank.UNKNOWN;
            opponent2 = new PlayingCard(suit2, rank2);
        }

        // Both card values are later compared with R.drawable.card_back, so here they act as
        // drawable resource ids for the two shown cards.
        int p5 = CardValues.cardValue(opponent);
        int p6 = CardValues.cardValue(opponent2);

        // Relative image paths are joined onto the image host; paths already on the host or absolute are used as-is
        String p1_2 = "static/img/ImgDefault/Esports/Virtual/CardCricket/PlayingField/Field.png";
        StringBuilder builder = new StringBuilder(ImageHost.baseUrl);
        if (StringsKt.contains(p1_2, ImageHost.baseUrl, false) || StringsKt.startsWith(p1_2, "https://", false)) {
            builder.setLength(0);
            builder.append(p1_2);
        } else {
            // A slash is added only when a base exists and does not already end in one, so a base
            // "X" plus "/a.png" becomes "X/a.png" and never "X//a.png"; an empty base leaves just
            // the trimmed path.
            if (builder.length() > 0 && !StringsKt.endsWith(builder, "/", false)) {
                builder.append('/');
            }
            builder.append(StringsKt.trimStart(p1_2, '/'));
        }
        String p7_2 = builder.toString();

        String p0_2;
        StringBuilder builder_2;
        // Picks the first (red) side's icon: ordinal 1 gives the blue icon, ordinal 4 gives the
        // green icon, and every other state gives grey. Each branch uses the same URL joining as
        // the field image.
        switch (gameState.ordinal()) {
            case 1:
                p0_2 = "static/img/ImgDefault/Esports/Virtual/CardCricket/RedPlayer/BlueIcon.png";
                builder_2 = new StringBuilder(ImageHost.baseUrl);
                if (StringsKt.contains(p0_2, ImageHost.baseUrl, false) || StringsKt.startsWith(p0_2, "https://", false)) {
                    builder_2.setLength(0);
                    builder_2.append(p0_2);
                } else {
                    if (builder_2.length() > 0 && !StringsKt.endsWith(builder_2, "/", false)) {
                        builder_2.append('/');
                    }
                    builder_2.append(StringsKt.trimStart(p0_2, '/'));
                }
                p0_2 = builder_2.toString();
                break;
            case 4:
                p0_2 = "static/img/ImgDefault/Esports/Virtual/CardCricket/RedPlayer/GreenIcon.png";
                builder_2 = new StringBuilder(ImageHost.baseUrl);
                if (StringsKt.contains(p0_2, ImageHost.baseUrl, false) || StringsKt.startsWith(p0_2, "https://", false)) {
                    builder_2.setLength(0);
                    builder_2.append(p0_2);
                } else {
                    if (builder_2.length() > 0 && !StringsKt.endsWith(builder_2, "/", false)) {
                        builder_2.append('/');
                    }
                    builder_2.append(StringsKt.trimStart(p0_2, '/'));
                }
                p0_2 = builder_2.toString();
                break;
            default:
                p0_2 = "static/img/ImgDefault/Esports/Virtual/CardCricket/RedPlayer/GreyIcon.png";
                builder_2 = new StringBuilder(ImageHost.baseUrl);
                if (StringsKt.contains(p0_2, ImageHost.baseUrl, false) || StringsKt.startsWith(p0_2, "https://", false)) {
                    builder_2.setLength(0);
                    builder_2.append(p0_2);
                } else {
                    if (builder_2.length() > 0 && !StringsKt.endsWith(builder_2, "/", false)) {
                        builder_2.append('/');
                    }
                    builder_2.append(StringsKt.trimStart(p0_2, '/'));
                }
                p0_2 = builder_2.toString();
                break;
        }

        // The first side's name comes from PlayerInfo, and its score is shown as the decimal
        // string of getFirstScore.
        String cs = p0_2;
        String k2 = playerInfo.firstName;
        String s7 = String.valueOf(cardCricketModel.getFirstScore());
        String s8;
        // Mirrors the first-side switch for the black side, using ordinals 2 and 5 instead of 1
        // and 4.
        switch (gameState.ordinal()) {
            case 2:
                s8 = "static/img/ImgDefault/Esports/Virtual/CardCricket/BlackPlayer/BlueIcon.png";
                builder_2 = new StringBuilder(ImageHost.baseUrl);
                if (StringsKt.contains(s8, ImageHost.baseUrl, false) || StringsKt.startsWith(s8, "https://", false)) {
                    builder_2.setLength(0);
                    builder_2.append(s8);
                } else {
                    if (builder_2.length() > 0 && !StringsKt.endsWith(builder_2, "/", false)) {
                        builder_2.append('/');
                    }
                    builder_2.append(StringsKt.trimStart(s8, '/'));
                }
                s8 = builder_2.toString();
                break;
            case 5:
                s8 = "static/img/ImgDefault/Esports/Virtual/CardCricket/BlackPlayer/GreenIcon.png";
                builder_2 = new StringBuilder(ImageHost.baseUrl);
                if (StringsKt.contains(s8, ImageHost.baseUrl, false) || StringsKt.startsWith(s8, "https://", false)) {
                    builder_2.setLength(0);
                    builder_2.append(s8);
                } else {
                    if (builder_2.length() > 0 && !StringsKt.endsWith(builder_2, "/", false)) {
                        builder_2.append('/');
                    }
                    builder_2.append(StringsKt.trimStart(s8, '/'));
                }
                s8 = builder_2.toString();
                break;
            default:
                s8 = "static/img/ImgDefault/Esports/Virtual/CardCricket/BlackPlayer/GreyIcon.png";
                builder_2 = new StringBuilder(ImageHost.baseUrl);
                if (StringsKt.contains(s8, ImageHost.baseUrl, false) || StringsKt.startsWith(s8, "https://", false)) {
                    builder_2.setLength(0);
                    builder_2.append(s8);
                } else {
                    if (builder_2.length() > 0 && !StringsKt.endsWith(builder_2, "/", false)) {
                        builder_2.append('/');
                    }
                    builder_2.append(StringsKt.trimStart(s8, '/'));
                }
                s8 = builder_2.toString();
                break;
        }

        String cs2 = s8;
        String k3 = playerInfo.secondName;
        // The second score is formatted the same way as the first, for example 0 becomes "0".
        String s9 = String.valueOf(cardCricketModel.getSecondScore());
        long color1;
        // The first side's colour follows the same ordinals as its icon: 1 gives dark blue, 4
        // gives the WINNER colour, and everything else gives the inactive colour.
        switch (gameState.ordinal()) {
            case 1:
                color1 = StaticColors.INSTANCE.getDarkBlue_0d7_KjU();
                break;
            case 4:
                color1 = ColorPalette.WINNER;
                break;
            default:
                color1 = UiColor.INACTIVE;
                break;
        }

        long color2;
        // The second side's colour uses ordinals 2 and 5, which keeps it in step with the black
        // icon switch above.
        switch (gameState.ordinal()) {
            case 2:
                color2 = StaticColors.INSTANCE.getDarkBlue_0d7_KjU();
                break;
            case 5:
                color2 = ColorPalette.WINNER;
                break;
            default:
                color2 = UiColor.INACTIVE;
                break;
        }

        String string2;
        // The status line covers ordinals 0 to 6, one string each; this is the only switch here
        // without a usable default value.
        switch (gameState.ordinal()) {
            case 0:
                string2 = sp.getString(R.string.bet_before_higher_vs_lower_game_start, new Object[0]);
                break;
            case 1:
                string2 = sp.getString(R.string.card_cricket_first_team_turn, new Object[0]);
                break;
            case 2:
                string2 = sp.getString(R.string.card_cricket_second_team_turn, new Object[0]);
                break;
            case 3:
                string2 = sp.getString(R.string.card_cricket_break, new Object[0]);
                break;
            case 4:
                string2 = sp.getString(R.string.card_cricket_first_team_win, new Object[0]);
                break;
            case 5:
                string2 = sp.getString(R.string.card_cricket_second_team_win, new Object[0]);
                break;
            case 6:
                string2 = sp.getString(R.string.draw, new Object[0]);
                break;
            // An ordinal outside 0–6 goes through noWhenBranchMatched, and if control comes back,
            // build returns without adding to list.
            default:
                WhenErrors.noWhenBranchMatched();
                return;
        }

        // The argument order must match the constructor: red icon, name and score, then black
        // icon, name and score, both colours, status text and font family.
        CardCricketGameFieldInfoUiModel p2 = new CardCricketGameFieldInfoUiModel(cs, k2, s7, cs2, k3, s9, color1, color2, string2, fontFamilyName);
        // The gates image does not depend on the game state and is resolved with the same
        // host-joining rules.
        String gates = "static/img/ImgDefault/Esports/Virtual/CardCricket/PlayingField/Gates.png";
        builder_2 = new StringBuilder(ImageHost.baseUrl);
        if (StringsKt.contains(gates, ImageHost.baseUrl, false) || StringsKt.startsWith(gates, "https://", false)) {
            builder_2.setLength(0);
            builder_2.append(gates);
        } else {
            if (builder_2.length() > 0 && !StringsKt.endsWith(builder_2, "/", false)) {
                builder_2.append('/');
            }
            builder_2.append(StringsKt.trimStart(gates, '/'));
        }
        String gates2 = builder_2.toString();

        // Picks the "beats" or "joy" image for the first slot of the gates: ordinal 1 gives
        // BeatsRed, 2 gives BeatsBlack, 4 gives JoyRed, and any other ordinal gives an empty
        // string with no host added.
        String p7_9;
        switch (gameState.ordinal()) {
            case 1:
                p7_9 = "static/img/ImgDefault/Esports/Virtual/CardCricket/Players/BeatsRed.png";
                builder_2 = new StringBuilder(ImageHost.baseUrl);
                if (StringsKt.contains(p7_9, ImageHost.baseUrl, false) || StringsKt.startsWith(p7_9, "https://", false)) {
                    builder_2.setLength(0);
                    builder_2.append(p7_9);
                } else {
                    if (builder_2.length() > 0 && !StringsKt.endsWith(builder_2, "/", false)) {
                        builder_2.append('/');
                    }
                    builder_2.append(StringsKt.trimStart(p7_9, '/'));
                }
                p7_9 = builder_2.toString();
                break;
            case 2:
                p7_9 = "static/img/ImgDefault/Esports/Virtual/CardCricket/Players/BeatsBlack.png";
                builder_2 = new StringBuilder(ImageHost.baseUrl);
                if (StringsKt.contains(p7_9, ImageHost.baseUrl, false) || StringsKt.startsWith(p7_9, "https://", false)) {
                    builder_2.setLength(0);
                    builder_2.append(p7_9);
                } else {
                    if (builder_2.length() > 0 && !StringsKt.endsWith(builder_2, "/", false)) {
                        builder_2.append('/');
                    }
                    builder_2.append(StringsKt.trimStart(p7_9, '/'));
                }
                p7_9 = builder_2.toString();
                break;
            case 4:
                p7_9 = "static/img/ImgDefault/Esports/Virtual/CardCricket/Players/JoyRed.png";
                builder_2 = new StringBuilder(ImageHost.baseUrl);
                if (StringsKt.contains(p7_9, ImageHost.baseUrl, false) || StringsKt.startsWith(p7_9, "https://", false)) {
                    builder_2.setLength(0);
                    builder_2.append(p7_9);
                } else {
                    if (builder_2.length() > 0 && !StringsKt.endsWith(builder_2, "/", false)) {
                        builder_2.append('/');
                    }
                    builder_2.append(StringsKt.trimStart(p7_9, '/'));
                }
                p7_9 = builder_2.toString();
                break;
            default:
                p7_9 = "";
                break;
        }

        String cs4 = p7_9;
        // Fills the second gates slot from the same state: ordinal 1 gives ThrowBlack, 2 gives
        // ThrowRed, 5 gives JoyBlack, and the rest give an empty string. The variable is reused
        // only after cs4 has captured the first value.
        switch (gameState.ordinal()) {
            case 1:
                p7_9 = "static/img/ImgDefault/Esports/Virtual/CardCricket/Players/ThrowBlack.png";
                builder_2 = new StringBuilder(ImageHost.baseUrl);
                if (StringsKt.contains(p7_9, ImageHost.baseUrl, false) || StringsKt.startsWith(p7_9, "https://", false)) {
                    builder_2.setLength(0);
                    builder_2.append(p7_9);
                } else {
                    if (builder_2.length() > 0 && !StringsKt.endsWith(builder_2, "/", false)) {
                        builder_2.append('/');
                    }
                    builder_2.append(StringsKt.trimStart(p7_9, '/'));
                }
                p7_9 = builder_2.toString();
                break;
            case 2:
                p7_9 = "static/img/ImgDefault/Esports/Virtual/CardCricket/Players/ThrowRed.png";
                builder_2 = new StringBuilder(ImageHost.baseUrl);
                if (StringsKt.contains(p7_9, ImageHost.baseUrl, false) || StringsKt.startsWith(p7_9, "https://", false)) {
                    builder_2.setLength(0);
                    builder_2.append(p7_9);
                } else {
                    if (builder_2.length() > 0 && !StringsKt.endsWith(builder_2, "/", false)) {
                        builder_2.append('/');
                    }
                    builder_2.append(StringsKt.trimStart(p7_9, '/'));
                }
                p7_9 = builder_2.toString();
                break;
            case 5:
                p7_9 = "static/img/ImgDefault/Esports/Virtual/CardCricket/Players/JoyBlack.png";
                builder_2 = new StringBuilder(ImageHost.baseUrl);
                if (StringsKt.contains(p7_9, ImageHost.baseUrl, false) || StringsKt.startsWith(p7_9, "https://", false)) {
                    builder_2.setLength(0);
                    builder_2.append(p7_9);
                } else {
                    if (builder_2.length() > 0 && !StringsKt.endsWith(builder_2, "/", false)) {
                        builder_2.append('/');
                    }
                    builder_2.append(StringsKt.trimStart(p7_9, '/'));
                }
                p7_9 = builder_2.toString();
                break;
            default:
                p7_9 = "";
                break;
        }

        String cs5 = p7_9;
        // Both turn ordinals, 1 and 2, map to GAME; ordinals 3 to 6 each map to their own value;
        // ordinal 0 and any other value fall to DEFAULT.
        WinnerSide winner;
        switch (gameState.ordinal()) {
            case 1:
            case 2:
                winner = WinnerSide.GAME;
                break;
            case 3:
                winner = WinnerSide.PAUSE;
                break;
            case 4:
                winner = WinnerSide.FIRST_OPPONENT_WIN;
                break;
            case 5:
                winner = WinnerSide.SECOND_OPPONENT_WIN;
                break;
            case 6:
                winner = WinnerSide.DRAW;
                break;
            default:
                winner = WinnerSide.DEFAULT;
                break;
        }

        // True only for the same three finished states that skip the placeholder opponent entry.
        boolean gameFinished = gameState == MatchResult.FIRST_OPPONENT_WIN || gameState == MatchResult.SECOND_OPPONENT_WIN || gameState == MatchResult.DRAW;
        GatesInfo p3_2 = new GatesInfo(gates2, cs4, cs5, gameFinished, winner);
        // A card counts as open whenever its value differs from the card-back drawable, so the
        // UNKNOWN fallback card is open or closed depending on what cardValue returns for it.
        boolean firstCardOpen = p5 != R.drawable.card_back;
        boolean secondCardOpen = p6 != R.drawable.card_back;
        // Uses the same expression as gameFinished, so the cards model and the gates model always
        // agree on whether the game is over.
        boolean gameEnd = gameState == MatchResult.FIRST_OPPONENT_WIN || gameState == MatchResult.SECOND_OPPONENT_WIN || gameState == MatchResult.DRAW;
        CardCricketGameCardsInfoUiModel p2_2 = new CardCricketGameCardsInfoUiModel(p5, p6, firstCardOpen, secondCardOpen, gameEnd);
        // Combines the resolved field background URL with the info, cards and gates sub-models
        // built above.
        CardCricketGameFieldUiModel cardCricketGameFieldUiModel = new CardCricketGameFieldUiModel(p7_2, p2, p2_2, p3_2);
        // The cast relies on the built cost map also being a MapBuilderHolder; the screen model is
        // added to list as its single new element.
        list.add(new CardCricketUiModel(tabsKey, selectedTab, rules, (MapBuilderHolder) costMap, p3, cardCricketGameFieldUiModel));
    }
}
