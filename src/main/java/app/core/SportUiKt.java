/*
 * Turns bet-history, betslip, event, statistics and section models into UI models, display strings
 * and a deep link, and draws sports card pieces with Jetpack Compose by driving the Composer
 * directly. Mappers read model fields, fetch localized text through ResourceProvider.strings and
 * format amounts through BetFormatter. Composables nest: sectionList calls statList, playerCard
 * calls labelValue and oddsList, oddsList calls scoreValue, which picks badgeText or divider, and
 * teamsVersusRow calls teamStatColumn, which calls resultContainer. Each composable must run
 * inside an active composition with every start call matched by its end call. Other helpers bind a
 * live timer view and forward pending events to fragments.
 */
package app.core;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.text.TextStyle;
import kotlin.collections.EmptyList;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.fragment.app.Fragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.uikit.components.timer.DsTimer;
import org.galtalin.uikit.compose.color.StaticColors;
import org.galtalin.uikit.compose.color.ThemeColors;
import org.galtalin.uikit_sport.eventcard.info.EventCardInfoLive;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Holds only static members. Methods whose first parameter has a $this$ prefix treat that
 * parameter as the object being mapped or drawn, so callers pass it explicitly.
 */
public abstract class SportUiKt {
    /**
     * Plain static flag without volatile, so a write on one thread is not guaranteed to be visible
     * on another without outside synchronization.
     */
    public static boolean hdrChecked;
    /**
     * Volatile, so a reference written by one thread is seen by later reads on other threads;
     * volatile alone does not make a test-then-assign on it atomic.
     */
    public static volatile MultiRoleHolder sharedCache;
    /**
     * Volatile like sharedCache, so every thread reads the most recently written holder reference.
     */
    public static volatile WrapperHolder sharedRepository;

    /**
     * Returns true only when the default display reports HDR and its capabilities list
     * HDR_TYPE_DOLBY_VISION. A missing DisplayManager, a missing default display, null
     * capabilities, or an HDR display that lists only other HDR types all give false. The answer
     * is computed afresh from the Context on every call.
     */
    public static boolean isHdrDisplay(final Context context) {
        // getSystemService can return null, so the display lookup is guarded and a null manager
        // falls through to false.
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display display = displayManager != null ? displayManager.getDisplay(Display.DEFAULT_DISPLAY) : null;

        if (display != null) {
            // isHdr is checked first, so capabilities are never queried on a display that reports
            // no HDR.
            if (display.isHdr()) {
                Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
                if (hdrCapabilities != null) {
                    int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
                    // Returns on the first matching type; an empty supported-types array ends the
                    // loop and the method returns false.
                    for (int type : supportedHdrTypes) {
                        if (type == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds the auto-sale row only when autoSale is set and returns null otherwise, so callers
     * must drop null rows. The row key is "autoSale" followed by the bet id, so id "42" gives
     * "autoSale42", and String.concat throws NullPointerException if id is null. The amount is
     * autoSaleAmount formatted as AMOUNT, and the row uses TEXT styling.
     */
    public static final HistoryItemAmountTextUiModel autoSaleRow(
            HistoryBetItemModel $this$autoSaleRow,
            ResourceProvider resourceManager,
            String currencySymbol
    ) {
        if ($this$autoSaleRow.autoSale) {
            String string = "autoSale".concat($this$autoSaleRow.id);
            // An empty argument array: the string resource is fetched with no format arguments, a
            // pattern repeated for most labels in this class.
            Object[] args = new Object[0];
            String string2 = resourceManager.strings.getString(
                    R.string.auto_sale_order_with_colon, Arrays.copyOf(args, 0));
            String string3 = BetFormatter.format($this$autoSaleRow.autoSaleAmount, AmountFormatType.AMOUNT);
            return new HistoryItemAmountTextUiModel(string, string2, string3, currencySymbol, DialogButtonType.TEXT);
        }
        return null;
    }

    /**
     * Picks the rate label and amount for a history bet. The label says partially sold when
     * availableToSell is below betSum and the sale status is not PURCHASING. The amount is
     * currentBetSum when it is positive, otherwise betSum minus soldAmount; for betSum 100,
     * soldAmount 30 and currentBetSum 0 the row shows 70. The row key is always the empty string.
     */
    public static final HistoryItemAmountTextUiModel partiallySoldRateRow(
            HistoryBetItemModel $this$partiallySoldRateRow,
            ResourceProvider resourceManager,
            String currencySymbol
    ) {
        String string;
        double availableToSell = $this$partiallySoldRateRow.availableToSell;
        double totalAmount = $this$partiallySoldRateRow.betSum;
        // Equal amounts or a PURCHASING status both select the plain rate label; availableToSell
        // 50 with betSum 100 and any other status selects the partially sold text.
        if (availableToSell < totalAmount && $this$partiallySoldRateRow.status != SaleStatus.PURCHASING) {
            Object[] args = new Object[0];
            string = resourceManager.strings.getString(R.string.history_bet_rate_partially_sold, Arrays.copyOf(args, 0));
        } else {
            Object[] args = new Object[0];
            string = resourceManager.strings.getString(R.string.history_bet_rate, Arrays.copyOf(args, 0));
        }
        double currentBetSum = $this$partiallySoldRateRow.currentBetSum;
        // Written as !(currentBetSum > 0.0), so zero, negative and NaN values all fall back to
        // betSum minus soldAmount.
        String string3 = BetFormatter.format(
                !(currentBetSum > 0.0) ? totalAmount - $this$partiallySoldRateRow.soldAmount : currentBetSum,
                AmountFormatType.AMOUNT);
        return new HistoryItemAmountTextUiModel("", string, string3, currencySymbol, DialogButtonType.TEXT);
    }

    /**
     * Returns couponId only when selection is enabled and the betslip kind passes isActiveState
     * (EVENTS or UNSETTLED); every other case yields the empty string.
     */
    public static final String selectedCouponText(BetslipSnapshot $this$selectedCouponText) {
        if ($this$selectedCouponText.selectionEnabled && isActiveState($this$selectedCouponText)) {
            return $this$selectedCouponText.couponId;
        }
        return "";
    }

    /**
     * Chooses the coefficient text in priority order: a non-empty coefficientText wins, then a
     * positive numeric coefficient formatted as COEFFICIENT, then an empty string for MULTI_BET,
     * PATENT, LUCKY and SYSTEM bets, and finally the literal "SP". A null coefficient counts as
     * 0.0, so a bet with no text, no number and any other betType returns "SP".
     */
    public static final String betCoefficientText(ItemsContainer $this$betCoefficientText, BetType betType) {
        Double rawCoefficient = $this$betCoefficientText.coefficient;
        String coefficientStr = $this$betCoefficientText.coefficientText;
        double coefficient = rawCoefficient != null ? rawCoefficient : 0.0;
        if (coefficientStr != null && coefficientStr.length() != 0) {
            return coefficientStr;
        }
        // Zero and negative coefficients are treated like a missing one and fall through to the
        // bet-type check.
        if (coefficient > 0.0) {
            return BetFormatter.format(coefficient, AmountFormatType.COEFFICIENT);
        }
        if (betType == BetType.MULTI_BET
                || betType == BetType.PATENT
                || betType == BetType.LUCKY
                || betType == BetType.SYSTEM) {
            return "";
        }
        return "SP";
    }

    /**
     * Computes profit as saleAmount minus the stake still in play, where the stake is betSum minus
     * soldAmount. With betSum 10.0, soldAmount 2.5 and saleAmount 9.0 the stake is 7.5 and the
     * profit 1.5, shown with POSITIVE styling. The label comes from history_your_profit_new and
     * the amount text from AmountFormatter.formatProfit.
     */
    public static final HistoryItemAmountTextUiModel profitRow(
            HistoryBetItemModel $this$profitRow,
            ResourceProvider resourceManager,
            String currencySymbol
    ) {
        // Each double goes through String.valueOf before BigDecimal, so the short decimal form of
        // the double is used: 0.1 becomes exactly 0.1 rather than the long binary expansion new
        // BigDecimal(0.1) gives. A NaN or infinite amount makes the BigDecimal constructor throw
        // NumberFormatException.
        String betSumStr = String.valueOf($this$profitRow.betSum);
        BigDecimal betSumDec = new BigDecimal(betSumStr);
        String soldForStr = String.valueOf($this$profitRow.soldAmount);
        BigDecimal soldForDec = new BigDecimal(soldForStr);
        BigDecimal amountForProfit = betSumDec.subtract(soldForDec);

        String totalReturnedStr = String.valueOf($this$profitRow.saleAmount);
        BigDecimal totalReturnedDec = new BigDecimal(totalReturnedStr);

        BigDecimal profitBigDecimal = totalReturnedDec.subtract(amountForProfit);
        // The exact decimal difference is turned back into a double for formatting and for the
        // sign test below.
        double profit = profitBigDecimal.doubleValue();

        String amountFormatted = AmountFormatter.formatProfit(currencySymbol, profit);
        // The sign picks the styling: above zero POSITIVE, below zero NEGATIVE, exactly zero TEXT.
        DialogButtonType buttonType = profit > 0.0 ? DialogButtonType.POSITIVE
                : profit < 0.0 ? DialogButtonType.NEGATIVE : DialogButtonType.TEXT;
        Object[] args = new Object[0];
        return new HistoryItemAmountTextUiModel(
                "",
                resourceManager.strings.getString(R.string.history_your_profit_new, Arrays.copyOf(args, 0)),
                amountFormatted,
                currencySymbol,
                buttonType
        );
    }

    /**
     * Builds the "sale for" text around the amount and currency from
     * BetFormatter.formatWithCurrency. Outside right-to-left mode the amount is the single format
     * argument of history_sale_for. In right-to-left mode the same resource is filled with an
     * empty string, its trailing whitespace trimmed, and the amount placed in front of it after a
     * left-to-right mark and a space.
     */
    public static final String saleForText(
            HistoryBetItemModel $this$saleForText,
            ResourceProvider resourceManager,
            String currencySymbol
    ) {
        String soldForFormatted = BetFormatter.formatWithCurrency($this$saleForText.saleAmount, currencySymbol, AmountFormatType.AMOUNT);
        if (RtlUtils.isRtl()) {
            // Filling the placeholder with "" yields the label text alone so the amount can be
            // placed separately; trimEnd removes any whitespace left at the end where the empty
            // argument went.
            Object[] args = new Object[]{""};
            String unformattedText = resourceManager.strings.getString(
                    R.string.history_sale_for, Arrays.copyOf(args, 1));
            String trimmedText = StringsKt.trimEnd(unformattedText).toString();
            // Left-to-right mark keeps the amount readable in right-to-left layouts
            return StringBuilderUtils.concat("\u200e", soldForFormatted, " ", trimmedText);
        } else {
            Object[] args = new Object[]{soldForFormatted};
            // The formatted amount, currency included, is the only format argument.
            return resourceManager.strings.getString(R.string.history_sale_for, Arrays.copyOf(args, 1));
        }
    }

    /**
     * Builds the accepted-status row: acceptedDate is wrapped in Duration2 and formatted by
     * DateFormatter with the user's 24-hour preference and the UNIVERSAL style, the label comes
     * from R.string.accepted, and the icon is the outline check glyph paired with the primary
     * color from ThemeColors3.current().
     */
    public static final DateSmallHistoryItemUiModel acceptedStatusRow(HistoryBetItemModel $this$acceptedStatusRow, ResourceProvider resourceManager) {
        String dateTimeStr = DateFormatter.format(resourceManager.is24HourFormat(), new Duration2($this$acceptedStatusRow.acceptedDate), DateFormatStyle2.UNIVERSAL, false, 56);
        Object[] args = new Object[0];
        String text = resourceManager.strings.getString(R.string.accepted, Arrays.copyOf(args, 0));
        // The color is stored in the row as a long value taken once, so a row already built keeps
        // it even if the theme changes later.
        long colors = ThemeColors3.current().colors.getPrimary_0d7_KjU();
        return new DateSmallHistoryItemUiModel(R.drawable.ic_glyph_status_outline_check,
                colors, dateTimeStr, text);
    }

    /**
     * Returns the two team names as a Pair. For HOSTS_VS_GUESTS events the first info item of type
     * ALT_HOSTS_GUESTS_TITLE is split on "/", and its first and last pieces replace the model
     * names; otherwise, or when no such item or value exists, the trimmed firstTeamName and
     * secondTeamName are used. Non-empty suffixes are then appended in parentheses, so
     * "Alpha/Beta" with firstSuffix "W" gives ("Alpha (W)", "Beta").
     */
    public static final Pair teamNamePair(EventTarget $this$teamNamePair) {
        List namesList = null;
        if ($this$teamNamePair.choiceMode == MultiChoiceMode.HOSTS_VS_GUESTS) {
            Object resultItem = null;
            // Linear scan that stops at the first match, so later items of the same type are
            // ignored.
            Iterator iterator = $this$teamNamePair.infoItems.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((EventInfoItem) item).type == EventInfoType.ALT_HOSTS_GUESTS_TITLE) {
                    resultItem = item;
                    break;
                }
            }
            EventInfoItem altTitleItem = (EventInfoItem) resultItem;
            if (altTitleItem != null) {
                String altTitle = altTitleItem.value;
                if (altTitle != null) {
                    // Split pieces are not trimmed: "A / B" yields "A " and " B". A title with no
                    // slash yields one piece, so both names become that same string, and an empty
                    // title yields one empty piece and two empty names.
                    namesList = StringsKt.split(altTitle, new String[]{"/"}, false, 0);
                }
            }
        }

        // split never returns an empty list, so the model-name fallback applies only when no
        // alternative title was found; the trimmed model names are ignored whenever the title is
        // present.
        String firstTeamFromAltTitle = namesList != null ? (String) CollectionsKt.firstOrNull(namesList) : null;
        String firstTeamName = firstTeamFromAltTitle != null ? firstTeamFromAltTitle : StringsKt.trim($this$teamNamePair.firstTeamName).toString();

        String secondTeamFromAltTitle = namesList != null ? (String) CollectionsKt.lastOrNull(namesList) : null;
        String secondTeamName = secondTeamFromAltTitle != null ? secondTeamFromAltTitle : StringsKt.trim($this$teamNamePair.secondTeamName).toString();

        // teamExtras and both suffixes are dereferenced without null checks, so each must be
        // non-null; an empty suffix leaves its name unchanged.
        TeamExtras teamDetails = $this$teamNamePair.teamExtras;
        String firstTeamSuffix = teamDetails.firstSuffix;
        String secondTeamSuffix = teamDetails.secondSuffix;

        if (firstTeamSuffix.length() > 0) {
            firstTeamName = TextConcat.concat(firstTeamName, " (", firstTeamSuffix, ")");
        }
        if (secondTeamSuffix.length() > 0) {
            secondTeamName = TextConcat.concat(secondTeamName, " (", secondTeamSuffix, ")");
        }

        return new Pair<>(firstTeamName, secondTeamName);
    }

    /**
     * Wraps callback in a LifecycleObserver and passes lifecycleOwner's y().a(...) a
     * LifecycleHandlers built from two actions, one holding the fragment and the observer, the
     * other holding the same observer. Because both actions share one observer instance, they act
     * on the same callback wrapper. Each call creates a new observer and a new LifecycleHandlers,
     * so repeated calls are not merged.
     */
    public static final void observeFragmentOnce(final Fragment $this$observeFragmentOnce, LifecycleOwner lifecycleOwner, Function0 callback) {
        LifecycleObserver observer = new LifecycleObserver(callback, 10);
        lifecycleOwner.y().a(new LifecycleHandlers(
                new ActionLambda10(22, $this$observeFragmentOnce, observer),
                new ugm(observer, 27),
                null,
                51
        ));
    }

    /**
     * Uses the fragment's view lifecycle owner, and Fragment.getViewLifecycleOwner throws
     * IllegalStateException when the fragment has no view, so call this only while the view
     * exists, for example from onViewCreated.
     */
    public static final void observeFragmentWith(Fragment $this$observeFragmentWith, Function0 callback) {
        observeFragmentOnce($this$observeFragmentWith, $this$observeFragmentWith.getViewLifecycleOwner(), callback);
    }

    /**
     * Returns the BackPressHandler result when the fragment held in field y implements
     * BackPressHandler, and null otherwise, so callers must treat null as "no handler" rather than
     * false.
     */
    public static final Boolean getBottomSheetResult(Fragment $this$bottomSheetResult) {
        BackPressHandler handler = null;
        Fragment parentFragment = $this$bottomSheetResult.y;

        if (parentFragment instanceof BackPressHandler) {
            handler = (BackPressHandler) parentFragment;
        }

        if (handler != null) {
            return handler.getResult();
        }
        return null;
    }

    /**
     * Produces a RememberedCallbackState keyed by id. The factory lambda is rebuilt whenever id or
     * callback reports changed or the slot is empty, and is passed with the keys and
     * RememberedCallbackState.SAVER to lg50.a0. After the holder comes back, its callback state is
     * overwritten with the current callback on every call, so a holder that outlives a
     * recomposition still calls the newest lambda.
     */
    public static final RememberedCallbackState rememberCallback(
            final int id,
            Composer composer,
            final Function0 callback
    ) {
        Object[] keys = {id};
        rmd0 saver = RememberedCallbackState.SAVER;
        // Each changed() call compares against the next stored value in the group, so these three
        // checks must run in the same order on every composition for the comparisons to line up.
        boolean changed = composer.changed(id) | composer.changed(0.0F) | composer.changed(callback);
        Object nextSlot = composer.rememberedValue();

        if (changed || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new visibleRangeScale(id, callback, 0);
            composer.updateRememberedValue(nextSlot);
        }

        RememberedCallbackState holder = (RememberedCallbackState) lg50.a0(keys, saver, (Function0) nextSlot, composer, 0);
        ((atg0) holder.callback).setValue(callback);
        return holder;
    }

    /**
     * Builds the sports deep link by joining "://open/sports?" with an oppId parameter that
     * HashHelper.withPrefix makes from the id and the "oppId=" prefix. oppId is a Number read
     * through longValue, so a fractional value such as 12.7 becomes 12; a null oppId passes null
     * as the second part to StringBuilderUtils.join.
     */
    public static final String buildSportsDeepLink(SportsDeepLinkParams $this$buildSportsDeepLink) {
        Number oppId = $this$buildSportsDeepLink.oppId;
        String oppIdParam = null;
        if (oppId != null) {
            oppIdParam = HashHelper.withPrefix(oppId.longValue(), "oppId=");
        }
        return StringBuilderUtils.join("://open/sports?", oppIdParam);
    }

    /**
     * Maps IconKind to an icon singleton by ordinal, so the mapping follows IconKind's declaration
     * order: ordinals 0 to 4 pick FirstModeIcon through FifthModeIcon. Reordering or inserting
     * IconKind constants silently changes which icon is returned. Any other ordinal goes through
     * WhenBranches.noMatch, and null is returned if that call comes back.
     */
    public static final SportIcon mapToIcon(IconKind $this$mapToIcon) {
        switch ($this$mapToIcon.ordinal()) {
            case 0:
                return FirstModeIcon.INSTANCE;
            case 1:
                return SecondModeIcon.INSTANCE;
            case 2:
                return ThirdModeIcon.INSTANCE;
            case 3:
                return FourthModeIcon.INSTANCE;
            case 4:
                return FifthModeIcon.INSTANCE;
            default:
                WhenBranches.noMatch();
                return null;
        }
    }

    /**
     * Builds a chip for a placement block whose int id becomes the long chip id. Slot type ordinal
     * 0 makes an image chip titled with the block title, 1 a text label with the title, and 2 an
     * empty label; every chip returned is INACTIVE. Other ordinals go through WhenBranches.noMatch
     * and return null.
     */
    public static final DsChipModel buildLogoSlot(PlacementBlock $this$buildLogoSlot, LogoSlotType slotType) {
        String title = $this$buildLogoSlot.title;
        int actionId = $this$buildLogoSlot.id;
        long chipId = actionId;

        ChipIcon iconOrLabel;
        switch (slotType.ordinal()) {
            case 0:
                String baseExternal = ServiceConfig.imageHost;
                StringBuilder sb = new StringBuilder(baseExternal);
                String externalURL = BetRenderer.imagePath(actionId);
                if (externalURL.length() == 0) {
                    sb.setLength(0);
                } else if (StringsKt.contains(externalURL, ServiceConfig.imageHost, false) || StringsKt.startsWith(externalURL, "https://", false)) {
                    sb.setLength(0);
                    sb.append(externalURL);
                } else {
                    if (sb.length() > 0 && !StringsKt.endsWith(sb, "/", false)) {
                        sb.append('/');
                    }
                    // trimStart drops every leading slash, so "//img" and "/img" both append as
                    // "img" after the single separator.
                    sb.append(StringsKt.trimStart(externalURL, '/'));
                }
                iconOrLabel = new ImageChipIcon(title, new UrlModel(sb.toString()), null, 28);
                break;
            case 1:
                iconOrLabel = new Label(title);
                break;
            case 2:
                iconOrLabel = new Label("");
                break;
            default:
                WhenBranches.noMatch();
                return null;
        }

        return new DsChipModel(chipId, iconOrLabel, false, ToggleState3.INACTIVE, null, null, 104);
    }

    /**
     * Builds a match card by choosing a family from cardVariant's ordinal (0 Basic, 1 Compact, 2
     * Detailed, 3 Scoreboard, 4 Extended) and then a content layout from gameKind's ordinal: 0
     * default, 1 per-period scores, 2 pairs, 3 colored, 4 players. Every branch takes time text
     * from SportUiHelper.timeText and serve marks from SportUiHelper.servePoints. Both ordinals
     * depend on enum declaration order, and any ordinal outside 0 to 4 goes through
     * WhenBranches.noMatch before returning null.
     */
    public static final MatchCardUiModel buildMatchCard(long matchId, GameKind gameKind, MatchCardData matchData, CardVariant cardVariant, ResourceProvider $this$buildMatchCard, CardSpacing topSpacing) {
        // Match fields are copied to locals once and shared by all five families; the colored
        // branches read names and scores from matchData again, which gives the same values.
        String secondTeamSecondImage = matchData.secondTeamSecondImage;
        String firstTeamSecondImage = matchData.firstTeamSecondImage;
        boolean scoreHidden = matchData.scoreHidden;
        Iterable periodScores = matchData.periodScores;
        String secondScore = matchData.secondScore;
        String firstScore = matchData.firstScore;
        String secondTeamImage = matchData.secondTeamImage;
        String firstTeamImage = matchData.firstTeamImage;
        String secondTeamName = matchData.secondTeamName;
        String firstTeamName = matchData.firstTeamName;
        String secondTeamInfo = matchData.secondTeamInfo;
        String firstTeamInfo = matchData.firstTeamInfo;
        boolean showTimer = matchData.showTimer;
        long time = matchData.time;
        int variant = cardVariant.ordinal();
        // Basic family: the default, players and pairs layouts give each side its own SingleServe
        // indicator (first side firstServe, second side secondServe), while the colored and
        // periods layouts give both indicators a ServePair holding both marks.
        if (variant == 0) {
            int kind = gameKind.ordinal();
            BasicCardContent content;
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind != 3) {
                            if (kind != 4) {
                                WhenBranches.noMatch();
                                return null;
                            }
                            // Players layout: the ScoreBlock comes from SportUiHelper.scoreBlock,
                            // which receives scoreHidden, and each PlayerImage pairs the team
                            // image URL with the placeholder player glyph.
                            ScoreBlock scoreBlock = SportUiHelper.scoreBlock(firstScore, secondScore, scoreHidden);
                            String timeText = SportUiHelper.timeText(showTimer, time);
                            Pair serves = SportUiHelper.servePoints(matchData);
                            ServeMark firstServe = (ServeMark) serves.getFirst();
                            ServeMark secondServe = (ServeMark) serves.getSecond();
                            PlayerImage firstImage = new PlayerImage(firstTeamImage, R.drawable.ic_glyph_placeholder_player);
                            TeamWithImage firstTeam = new TeamWithImage(firstTeamName, firstImage);
                            PlayerImage secondImage = new PlayerImage(secondTeamImage, R.drawable.ic_glyph_placeholder_player);
                            TeamWithImage secondTeam = new TeamWithImage(secondTeamName, secondImage);
                            BasicServeIndicator firstIndicator = new BasicServeIndicator(new SingleServe(firstServe));
                            BasicServeIndicator secondIndicator = new BasicServeIndicator(new SingleServe(secondServe));
                            content = new BasicPlayersContent(firstTeam, secondTeam, scoreBlock, timeText, firstTeamInfo, secondTeamInfo, firstIndicator, secondIndicator);
                        } else {
                            Pair serves = SportUiHelper.servePoints(matchData);
                            ServeMark firstServe = (ServeMark) serves.getFirst();
                            ServeMark secondServe = (ServeMark) serves.getSecond();
                            String timeText = SportUiHelper.timeText(showTimer, time);
                            String firstName = matchData.firstTeamName;
                            String firstTeamScore = matchData.firstScore;
                            // Colored layout: both text colors are the theme's primary text color,
                            // read from ThemeColors3.current() when the card is built.
                            long firstTextColor = ThemeColors3.current().colors.getTextPrimary_0d7_KjU();
                            PlayerImage firstImage = new PlayerImage(firstTeamImage, R.drawable.ic_glyph_placeholder_player);
                            PlayerImage secondImage = new PlayerImage(secondTeamImage, R.drawable.ic_glyph_placeholder_player);
                            String secondName = matchData.secondTeamName;
                            String secondTeamScore = matchData.secondScore;
                            long secondTextColor = ThemeColors3.current().colors.getTextPrimary_0d7_KjU();
                            BasicColoredServeIndicator firstIndicator = new BasicColoredServeIndicator(new ServePair(firstServe, secondServe));
                            BasicColoredServeIndicator secondIndicator = new BasicColoredServeIndicator(new ServePair(firstServe, secondServe));
                            content = new BasicColoredContent(firstName, firstTeamScore, firstTextColor, firstImage, secondImage, secondName, secondTeamScore, secondTextColor, timeText, firstTeamInfo, secondTeamInfo,
                                    firstIndicator, secondIndicator);
                        }
                    } else {
                        // Pairs layout: when scoreHidden is set the shared HiddenPairsScore
                        // singleton takes the place of the scores, and each side carries two
                        // images, the team image and its second image.
                        PairsScore pairsScore = scoreHidden ? HiddenPairsScore.INSTANCE : new Score5(firstScore, secondScore);
                        String timeText = SportUiHelper.timeText(showTimer, time);
                        Pair serves = SportUiHelper.servePoints(matchData);
                        ServeMark firstServe = (ServeMark) serves.getFirst();
                        ServeMark secondServe = (ServeMark) serves.getSecond();
                        PlayerImage firstImage = new PlayerImage(firstTeamImage, R.drawable.ic_glyph_placeholder_player);
                        PlayerImage firstSecondImage = new PlayerImage(firstTeamSecondImage, R.drawable.ic_glyph_placeholder_player);
                        SportEventCardTeamUiModel firstTeam = new SportEventCardTeamUiModel(firstTeamName, firstImage, firstSecondImage);
                        PlayerImage secondImage = new PlayerImage(secondTeamImage, R.drawable.ic_glyph_placeholder_player);
                        PlayerImage secondSecondImage = new PlayerImage(secondTeamSecondImage, R.drawable.ic_glyph_placeholder_player);
                        SportEventCardTeamUiModel secondTeam = new SportEventCardTeamUiModel(secondTeamName, secondImage, secondSecondImage);
                        BasicServeIndicator firstIndicator = new BasicServeIndicator(new SingleServe(firstServe));
                        BasicServeIndicator secondIndicator = new BasicServeIndicator(new SingleServe(secondServe));
                        content = new BasicPairsContent(firstTeam, secondTeam, pairsScore, timeText, firstTeamInfo, secondTeamInfo, firstIndicator, secondIndicator);
                    }
                } else {
                    Pair serves = SportUiHelper.servePoints(matchData);
                    ServeMark firstServe = (ServeMark) serves.getFirst();
                    ServeMark secondServe = (ServeMark) serves.getSecond();
                    String timeText = SportUiHelper.timeText(showTimer, time);
                    PlayerImage firstImage = new PlayerImage(firstTeamImage, R.drawable.ic_glyph_placeholder_player);
                    // Periods layout: periodScores holds (first, second) string pairs that are
                    // split into one list per side; [("6","4"), ("3","6")] gives the first team
                    // ["6","3"] and the second ["4","6"]. Both lists keep the same order and
                    // length.
                    ArrayList firstNames = new ArrayList<>(bvb.q(periodScores, 10));
                    // The unchecked cast means a non-Pair element throws ClassCastException here,
                    // and periodScores is iterated twice, so it must be re-iterable.
                    for (Pair score : (Iterable<Pair>) periodScores) {
                        firstNames.add((String) score.getFirst());
                    }
                    ImmutableList firstImmutable = UiHelpers8.toImmutableList(firstNames);
                    BasicPeriodsTeam teamA = new BasicPeriodsTeam(firstTeamName, firstImage, firstTeamInfo, firstImmutable);
                    PlayerImage secondImage = new PlayerImage(secondTeamImage, R.drawable.ic_glyph_placeholder_player);
                    ArrayList secondNames = new ArrayList<>(bvb.q(periodScores, 10));
                    for (Pair score : (Iterable<Pair>) periodScores) {
                        secondNames.add((String) score.getSecond());
                    }
                    ImmutableList secondImmutable = UiHelpers8.toImmutableList(secondNames);
                    BasicPeriodsTeam teamB = new BasicPeriodsTeam(secondTeamName, secondImage, secondTeamInfo, secondImmutable);
                    BasicPeriodsServeIndicator firstIndicator = new BasicPeriodsServeIndicator(new ServePair(firstServe, secondServe));
                    BasicPeriodsServeIndicator secondIndicator = new BasicPeriodsServeIndicator(new ServePair(firstServe, secondServe));
                    content = new BasicPeriodsContent(teamA, teamB, timeText, firstIndicator, secondIndicator);
                }
            } else {
                // Default layout: teams are built by SportUiHelper.teamWithImage instead of
                // constructing PlayerImage directly, and SportUiHelper.scoreBlock receives
                // scoreHidden.
                ScoreBlock scoreBlock = SportUiHelper.scoreBlock(firstScore, secondScore, scoreHidden);
                String timeText = SportUiHelper.timeText(showTimer, time);
                Pair serves = SportUiHelper.servePoints(matchData);
                ServeMark firstServe = (ServeMark) serves.getFirst();
                ServeMark secondServe = (ServeMark) serves.getSecond();
                TeamWithImage firstTeam = SportUiHelper.teamWithImage(firstTeamName, firstTeamImage);
                TeamWithImage secondTeam = SportUiHelper.teamWithImage(secondTeamName, secondTeamImage);
                BasicServeIndicator firstIndicator = new BasicServeIndicator(new SingleServe(firstServe));
                BasicServeIndicator secondIndicator = new BasicServeIndicator(new SingleServe(secondServe));
                content = new BasicDefaultContent(firstTeam, secondTeam, scoreBlock, timeText, firstTeamInfo, secondTeamInfo, firstIndicator, secondIndicator);
            }
            return new BasicMatchCard(matchId, content, topSpacing);
        }
        // Compact family: every layout uses ServePair indicators holding both marks, no team
        // images are built, and CompactTeam pairs each name with its raw score string; scoreHidden
        // is not read in this family. The default, pairs and players layouts add the total_count
        // label.
        if (variant == 1) {
            int kind = gameKind.ordinal();
            CompactCardContent content;
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind != 3) {
                            if (kind != 4) {
                                WhenBranches.noMatch();
                                return null;
                            }
                            String timeText = SportUiHelper.timeText(showTimer, time);
                            Pair serves = SportUiHelper.servePoints(matchData);
                            ServeMark firstServe = (ServeMark) serves.getFirst();
                            ServeMark secondServe = (ServeMark) serves.getSecond();
                            CompactTeam firstTeam = new CompactTeam(firstTeamName, firstScore);
                            CompactTeam secondTeam = new CompactTeam(secondTeamName, secondScore);
                            Object[] args = new Object[0];
                            String totalLabel = $this$buildMatchCard.strings.getString(R.string.total_count, Arrays.copyOf(args, 0));
                            CompactServeIndicator firstIndicator = new CompactServeIndicator(new ServePair(firstServe, secondServe));
                            CompactServeIndicator secondIndicator = new CompactServeIndicator(new ServePair(firstServe, secondServe));
                            content = new CompactPlayersContent(firstTeam, secondTeam, totalLabel, timeText, firstTeamInfo, secondTeamInfo, firstIndicator, secondIndicator);
                        } else {
                            Pair serves = SportUiHelper.servePoints(matchData);
                            ServeMark firstServe = (ServeMark) serves.getFirst();
                            ServeMark secondServe = (ServeMark) serves.getSecond();
                            String timeText = SportUiHelper.timeText(showTimer, time);
                            CompactTeam firstTeam = new CompactTeam(firstTeamName, firstScore);
                            CompactTeam secondTeam = new CompactTeam(secondTeamName, secondScore);
                            CompactColoredServeIndicator firstIndicator = new CompactColoredServeIndicator(new ServePair(firstServe, secondServe));
                            CompactColoredServeIndicator secondIndicator = new CompactColoredServeIndicator(new ServePair(firstServe, secondServe));
                            content = new CompactColoredContent(firstTeam, secondTeam, timeText, firstTeamInfo, secondTeamInfo, firstIndicator, secondIndicator);
                        }
                    } else {
                        String timeText = SportUiHelper.timeText(showTimer, time);
                        Pair serves = SportUiHelper.servePoints(matchData);
                        ServeMark firstServe = (ServeMark) serves.getFirst();
                        ServeMark secondServe = (ServeMark) serves.getSecond();
                        CompactTeam firstTeam = new CompactTeam(firstTeamName, firstScore);
                        CompactTeam secondTeam = new CompactTeam(secondTeamName, secondScore);
                        Object[] args = new Object[0];
                        String totalLabel = $this$buildMatchCard.strings.getString(R.string.total_count, Arrays.copyOf(args, 0));
                        CompactServeIndicator firstIndicator = new CompactServeIndicator(new ServePair(firstServe, secondServe));
                        CompactServeIndicator secondIndicator = new CompactServeIndicator(new ServePair(firstServe, secondServe));
                        content = new CompactPairsContent(firstTeam, secondTeam, totalLabel, timeText, firstTeamInfo, secondTeamInfo, firstIndicator, secondIndicator);
                    }
                } else {
                    Pair serves = SportUiHelper.servePoints(matchData);
                    ServeMark firstServe = (ServeMark) serves.getFirst();
                    ServeMark secondServe = (ServeMark) serves.getSecond();
                    String timeText = SportUiHelper.timeText(showTimer, time);
                    // Same per-period split as the Basic periods layout, but CompactPeriodsTeam
                    // takes the score list first, then name and info.
                    ArrayList firstNames = new ArrayList<>(bvb.q(periodScores, 10));
                    for (Pair score : (Iterable<Pair>) periodScores) {
                        firstNames.add((String) score.getFirst());
                    }
                    ImmutableList firstImmutable = UiHelpers8.toImmutableList(firstNames);
                    CompactPeriodsTeam teamA = new CompactPeriodsTeam(firstImmutable, firstTeamName, firstTeamInfo);
                    ArrayList secondNames = new ArrayList<>(bvb.q(periodScores, 10));
                    for (Pair score : (Iterable<Pair>) periodScores) {
                        secondNames.add((String) score.getSecond());
                    }
                    ImmutableList secondImmutable = UiHelpers8.toImmutableList(secondNames);
                    CompactPeriodsTeam teamB = new CompactPeriodsTeam(secondImmutable, secondTeamName, secondTeamInfo);
                    CompactPeriodsServeIndicator firstIndicator = new CompactPeriodsServeIndicator(new ServePair(firstServe, secondServe));
                    CompactPeriodsServeIndicator secondIndicator = new CompactPeriodsServeIndicator(new ServePair(firstServe, secondServe));
                    content = new CompactPeriodsContent(teamA, teamB, timeText, firstIndicator, secondIndicator);
                }
            } else {
                String timeText = SportUiHelper.timeText(showTimer, time);
                Pair serves = SportUiHelper.servePoints(matchData);
                ServeMark firstServe = (ServeMark) serves.getFirst();
                ServeMark secondServe = (ServeMark) serves.getSecond();
                CompactTeam firstTeam = new CompactTeam(firstTeamName, firstScore);
                CompactTeam secondTeam = new CompactTeam(secondTeamName, secondScore);
                Object[] args = new Object[0];
                String totalLabel = $this$buildMatchCard.strings.getString(R.string.total_count, Arrays.copyOf(args, 0));
                CompactServeIndicator firstIndicator = new CompactServeIndicator(new ServePair(firstServe, secondServe));
                CompactServeIndicator secondIndicator = new CompactServeIndicator(new ServePair(firstServe, secondServe));
                content = new CompactDefaultContent(firstTeam, secondTeam, totalLabel, timeText, firstTeamInfo, secondTeamInfo, firstIndicator, secondIndicator);
            }
            return new CompactMatchCard(matchId, content, topSpacing);
        }
        // Detailed family: like Compact it uses ServePair indicators in every layout and does not
        // read scoreHidden, but DetailedTeam also carries a PlayerImage, except in the pairs
        // layout where the image is null.
        if (variant == 2) {
            int kind = gameKind.ordinal();
            DetailedCardContent content;
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind != 3) {
                            if (kind != 4) {
                                WhenBranches.noMatch();
                                return null;
                            }
                            String timeText = SportUiHelper.timeText(showTimer, time);
                            Pair serves = SportUiHelper.servePoints(matchData);
                            ServeMark firstServe = (ServeMark) serves.getFirst();
                            ServeMark secondServe = (ServeMark) serves.getSecond();
                            PlayerImage firstImage = new PlayerImage(firstTeamImage, R.drawable.ic_glyph_placeholder_player);
                            DetailedTeam firstTeam = new DetailedTeam(firstTeamName, firstImage, firstScore);
                            PlayerImage secondImage = new PlayerImage(secondTeamImage, R.drawable.ic_glyph_placeholder_player);
                            DetailedTeam secondTeam = new DetailedTeam(secondTeamName, secondImage, secondScore);
                            Object[] args = new Object[0];
                            String totalLabel = $this$buildMatchCard.strings.getString(R.string.total_count, Arrays.copyOf(args, 0));
                            DetailedServeIndicator firstIndicator = new DetailedServeIndicator(new ServePair(firstServe, secondServe));
                            DetailedServeIndicator secondIndicator = new DetailedServeIndicator(new ServePair(firstServe, secondServe));
                            content = new DetailedPlayersContent(firstTeam, secondTeam, totalLabel, timeText, firstTeamInfo, secondTeamInfo, firstIndicator, secondIndicator);
                        } else {
                            Pair serves = SportUiHelper.servePoints(matchData);
                            ServeMark firstServe = (ServeMark) serves.getFirst();
                            ServeMark secondServe = (ServeMark) serves.getSecond();
                            String timeText = SportUiHelper.timeText(showTimer, time);
                            String firstName = matchData.firstTeamName;
                            String firstTeamScore = matchData.firstScore;
                            long firstTextColor = ThemeColors3.current().colors.getTextPrimary_0d7_KjU();
                            PlayerImage firstImage = new PlayerImage(firstTeamImage, R.drawable.ic_glyph_placeholder_player);
                            PlayerImage secondImage = new PlayerImage(secondTeamImage, R.drawable.ic_glyph_placeholder_player);
                            String secondName = matchData.secondTeamName;
                            String secondTeamScore = matchData.secondScore;
                            long secondTextColor = ThemeColors3.current().colors.getTextPrimary_0d7_KjU();
                            DetailedColoredServeIndicator firstIndicator = new DetailedColoredServeIndicator(new ServePair(firstServe, secondServe));
                            DetailedColoredServeIndicator secondIndicator = new DetailedColoredServeIndicator(new ServePair(firstServe, secondServe));
                            content = new DetailedColoredContent(firstName, firstTeamScore, firstTextColor, firstImage, secondImage, secondName, secondTeamScore, secondTextColor, timeText, firstTeamInfo, secondTeamInfo,
                                    firstIndicator, secondIndicator);
                        }
                    } else {
                        String timeText = SportUiHelper.timeText(showTimer, time);
                        Pair serves = SportUiHelper.servePoints(matchData);
                        ServeMark firstServe = (ServeMark) serves.getFirst();
                        ServeMark secondServe = (ServeMark) serves.getSecond();
                        DetailedTeam firstTeam = new DetailedTeam(firstTeamName, null, firstScore);
                        DetailedTeam secondTeam = new DetailedTeam(secondTeamName, null, secondScore);
                        Object[] args = new Object[0];
                        String totalLabel = $this$buildMatchCard.strings.getString(R.string.total_count, Arrays.copyOf(args, 0));
                        DetailedServeIndicator firstIndicator = new DetailedServeIndicator(new ServePair(firstServe, secondServe));
                        DetailedServeIndicator secondIndicator = new DetailedServeIndicator(new ServePair(firstServe, secondServe));
                        content = new DetailedPairsContent(firstTeam, secondTeam, totalLabel, timeText, firstTeamInfo, secondTeamInfo, firstIndicator, secondIndicator);
                    }
                } else {
                    Pair serves = SportUiHelper.servePoints(matchData);
                    ServeMark firstServe = (ServeMark) serves.getFirst();
                    ServeMark secondServe = (ServeMark) serves.getSecond();
                    String timeText = SportUiHelper.timeText(showTimer, time);
                    PlayerImage firstImage = new PlayerImage(firstTeamImage, R.drawable.ic_glyph_placeholder_player);
                    ArrayList firstNames = new ArrayList<>(bvb.q(periodScores, 10));
                    for (Pair score : (Iterable<Pair>) periodScores) {
                        firstNames.add((String) score.getFirst());
                    }
                    ImmutableList firstImmutable = UiHelpers8.toImmutableList(firstNames);
                    DetailedPeriodsTeam teamA = new DetailedPeriodsTeam(firstTeamName, firstImage, firstTeamInfo, firstImmutable);
                    PlayerImage secondImage = new PlayerImage(secondTeamImage, R.drawable.ic_glyph_placeholder_player);
                    ArrayList secondNames = new ArrayList<>(bvb.q(periodScores, 10));
                    for (Pair score : (Iterable<Pair>) periodScores) {
                        secondNames.add((String) score.getSecond());
                    }
                    ImmutableList secondImmutable = UiHelpers8.toImmutableList(secondNames);
                    DetailedPeriodsTeam teamB = new DetailedPeriodsTeam(secondTeamName, secondImage, secondTeamInfo, secondImmutable);
                    DetailedPeriodsServeIndicator firstIndicator = new DetailedPeriodsServeIndicator(new ServePair(firstServe, secondServe));
                    DetailedPeriodsServeIndicator secondIndicator = new DetailedPeriodsServeIndicator(new ServePair(firstServe, secondServe));
                    content = new DetailedPeriodsContent(teamA, teamB, timeText, firstIndicator, secondIndicator);
                }
            } else {
                String timeText = SportUiHelper.timeText(showTimer, time);
                Pair serves = SportUiHelper.servePoints(matchData);
                ServeMark firstServe = (ServeMark) serves.getFirst();
                ServeMark secondServe = (ServeMark) serves.getSecond();
                PlayerImage firstImage = new PlayerImage(firstTeamImage, R.drawable.ic_glyph_placeholder_player);
                DetailedTeam firstTeam = new DetailedTeam(firstTeamName, firstImage, firstScore);
                PlayerImage secondImage = new PlayerImage(secondTeamImage, R.drawable.ic_glyph_placeholder_player);
                DetailedTeam secondTeam = new DetailedTeam(secondTeamName, secondImage, secondScore);
                Object[] args = new Object[0];
                String totalLabel = $this$buildMatchCard.strings.getString(R.string.total_count, Arrays.copyOf(args, 0));
                DetailedServeIndicator firstIndicator = new DetailedServeIndicator(new ServePair(firstServe, secondServe));
                DetailedServeIndicator secondIndicator = new DetailedServeIndicator(new ServePair(firstServe, secondServe));
                content = new DetailedDefaultContent(firstTeam, secondTeam, totalLabel, timeText, firstTeamInfo, secondTeamInfo, firstIndicator, secondIndicator);
            }
            return new DetailedMatchCard(matchId, content, topSpacing);
        }
        // Shared score style for the default layouts of the Scoreboard and Extended families,
        // created before either variant is tested.
        DefaultScoreStyle scoreStyle = DefaultScoreStyle.INSTANCE;
        // Scoreboard family: the default layout builds a ScoreSection and single-side serve
        // indicators; the players and pairs layouts use ScoreboardTotals holding the total_count
        // label and both scores, with players passing null as each team's second image.
        if (variant == 3) {
            int kind = gameKind.ordinal();
            ScoreboardCardContent content;
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind != 3) {
                            if (kind != 4) {
                                WhenBranches.noMatch();
                                return null;
                            }
                            String timeText = SportUiHelper.timeText(showTimer, time);
                            Pair serves = SportUiHelper.servePoints(matchData);
                            ServeMark firstServe = (ServeMark) serves.getFirst();
                            ServeMark secondServe = (ServeMark) serves.getSecond();
                            PlayerImage firstImage = new PlayerImage(firstTeamImage, R.drawable.ic_glyph_placeholder_player);
                            ScoreboardPairTeam firstTeam = new ScoreboardPairTeam(firstTeamName, firstImage, null);
                            PlayerImage secondImage = new PlayerImage(secondTeamImage, R.drawable.ic_glyph_placeholder_player);
                            ScoreboardPairTeam secondTeam = new ScoreboardPairTeam(secondTeamName, secondImage, null);
                            Object[] args = new Object[0];
                            String totalLabel = $this$buildMatchCard.strings.getString(R.string.total_count, Arrays.copyOf(args, 0));
                            ScoreboardTotals totals = new ScoreboardTotals(totalLabel, firstScore, secondScore);
                            ScoreboardServeIndicator firstIndicator = new ScoreboardServeIndicator(new ServePair(firstServe, secondServe));
                            ScoreboardServeIndicator secondIndicator = new ScoreboardServeIndicator(new ServePair(firstServe, secondServe));
                            content = new ScoreboardPlayersContent(firstTeam, secondTeam, totals, timeText, firstTeamInfo, secondTeamInfo, firstIndicator, secondIndicator);
                        } else {
                            Pair serves = SportUiHelper.servePoints(matchData);
                            ServeMark firstServe = (ServeMark) serves.getFirst();
                            ServeMark secondServe = (ServeMark) serves.getSecond();
                            String timeText = SportUiHelper.timeText(showTimer, time);
                            String firstName = matchData.firstTeamName;
                            String firstTeamScore = matchData.firstScore;
                            long firstTextColor = ThemeColors3.current().colors.getTextPrimary_0d7_KjU();
                            PlayerImage firstImage = new PlayerImage(firstTeamImage, R.drawable.ic_glyph_placeholder_player);
                            PlayerImage secondImage = new PlayerImage(secondTeamImage, R.drawable.ic_glyph_placeholder_player);
                            String secondName = matchData.secondTeamName;
                            String secondTeamScore = matchData.secondScore;
                            long secondTextColor = ThemeColors3.current().colors.getTextPrimary_0d7_KjU();
                            ScoreboardColoredServeIndicator firstIndicator = new ScoreboardColoredServeIndicator(new ServePair(firstServe, secondServe));
                            ScoreboardColoredServeIndicator secondIndicator = new ScoreboardColoredServeIndicator(new ServePair(firstServe, secondServe));
                            content = new ScoreboardColoredContent(firstName, firstTeamScore, firstTextColor, firstImage, secondImage, secondName, secondTeamScore, secondTextColor, timeText, firstTeamInfo, secondTeamInfo,
                                    firstIndicator, secondIndicator);
                        }
                    } else {
                        String timeText = SportUiHelper.timeText(showTimer, time);
                        Pair serves = SportUiHelper.servePoints(matchData);
                        ServeMark firstServe = (ServeMark) serves.getFirst();
                        ServeMark secondServe = (ServeMark) serves.getSecond();
                        PlayerImage firstImage = new PlayerImage(firstTeamImage, R.drawable.ic_glyph_placeholder_player);
                        PlayerImage firstSecondImage = new PlayerImage(firstTeamSecondImage, R.drawable.ic_glyph_placeholder_player);
                        ScoreboardPairTeam firstTeam = new ScoreboardPairTeam(firstTeamName, firstImage, firstSecondImage);
                        PlayerImage secondImage = new PlayerImage(secondTeamImage, R.drawable.ic_glyph_placeholder_player);
                        PlayerImage secondSecondImage = new PlayerImage(secondTeamSecondImage, R.drawable.ic_glyph_placeholder_player);
                        ScoreboardPairTeam secondTeam = new ScoreboardPairTeam(secondTeamName, secondImage, secondSecondImage);
                        Object[] args = new Object[0];
                        String totalLabel = $this$buildMatchCard.strings.getString(R.string.total_count, Arrays.copyOf(args, 0));
                        ScoreboardTotals totals = new ScoreboardTotals(totalLabel, firstScore, secondScore);
                        ScoreboardServeIndicator firstIndicator = new ScoreboardServeIndicator(new ServePair(firstServe, secondServe));
                        ScoreboardServeIndicator secondIndicator = new ScoreboardServeIndicator(new ServePair(firstServe, secondServe));
                        content = new ScoreboardPairsContent(firstTeam, secondTeam, totals, timeText, firstTeamInfo, secondTeamInfo, firstIndicator, secondIndicator);
                    }
                } else {
                    Pair serves = SportUiHelper.servePoints(matchData);
                    ServeMark firstServe = (ServeMark) serves.getFirst();
                    ServeMark secondServe = (ServeMark) serves.getSecond();
                    String timeText = SportUiHelper.timeText(showTimer, time);
                    PlayerImage firstImage = new PlayerImage(firstTeamImage, R.drawable.ic_glyph_placeholder_player);
                    ArrayList firstNames = new ArrayList<>(bvb.q(periodScores, 10));
                    for (Pair score : (Iterable<Pair>) periodScores) {
                        firstNames.add((String) score.getFirst());
                    }
                    ImmutableList firstImmutable = UiHelpers8.toImmutableList(firstNames);
                    ScoreboardPeriodsTeam teamA = new ScoreboardPeriodsTeam(firstTeamName, firstImage, firstTeamInfo, firstImmutable);
                    PlayerImage secondImage = new PlayerImage(secondTeamImage, R.drawable.ic_glyph_placeholder_player);
                    ArrayList secondNames = new ArrayList<>(bvb.q(periodScores, 10));
                    for (Pair score : (Iterable<Pair>) periodScores) {
                        secondNames.add((String) score.getSecond());
                    }
                    ImmutableList secondImmutable = UiHelpers8.toImmutableList(secondNames);
                    ScoreboardPeriodsTeam teamB = new ScoreboardPeriodsTeam(secondTeamName, secondImage, secondTeamInfo, secondImmutable);
                    ScoreboardPeriodsServeIndicator firstIndicator = new ScoreboardPeriodsServeIndicator(new ServePair(firstServe, secondServe));
                    ScoreboardPeriodsServeIndicator secondIndicator = new ScoreboardPeriodsServeIndicator(new ServePair(firstServe, secondServe));
                    content = new ScoreboardPeriodsContent(teamA, teamB, timeText, firstIndicator, secondIndicator);
                }
            } else {
                String timeText = SportUiHelper.timeText(showTimer, time);
                Pair serves = SportUiHelper.servePoints(matchData);
                ServeMark firstServe = (ServeMark) serves.getFirst();
                ServeMark secondServe = (ServeMark) serves.getSecond();
                PlayerImage firstImage = new PlayerImage(firstTeamImage, R.drawable.ic_glyph_placeholder_player);
                ScoreboardTeam firstTeam = new ScoreboardTeam(firstTeamName, firstImage);
                PlayerImage secondImage = new PlayerImage(secondTeamImage, R.drawable.ic_glyph_placeholder_player);
                ScoreboardTeam secondTeam = new ScoreboardTeam(secondTeamName, secondImage);
                // scoreHidden chooses HiddenScore, which carries only the style, over
                // ScoreUiModel2, which carries both score strings.
                ScoreSection scoreSection = scoreHidden ? new HiddenScore(scoreStyle) : new ScoreUiModel2(scoreStyle, firstScore, secondScore, false, false);
                ScoreboardSingleServeIndicator firstIndicator = new ScoreboardSingleServeIndicator(new SingleServe(firstServe));
                ScoreboardSingleServeIndicator secondIndicator = new ScoreboardSingleServeIndicator(new SingleServe(secondServe));
                content = new ScoreboardDefaultContent(firstTeam, secondTeam, scoreSection, timeText, firstTeamInfo, secondTeamInfo, firstIndicator, secondIndicator);
            }
            return new ScoreboardMatchCard(matchId, content, topSpacing);
        }
        // Extended family: reuses the Scoreboard team, totals, periods and indicator models
        // unchanged and only swaps in Extended content classes and ExtendedMatchCard, so changing
        // a Scoreboard model affects both families.
        if (variant == 4) {
            int kind = gameKind.ordinal();
            ExtendedCardContent content;
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind != 3) {
                            if (kind != 4) {
                                WhenBranches.noMatch();
                                return null;
                            }
                            String timeText = SportUiHelper.timeText(showTimer, time);
                            Pair serves = SportUiHelper.servePoints(matchData);
                            ServeMark firstServe = (ServeMark) serves.getFirst();
                            ServeMark secondServe = (ServeMark) serves.getSecond();
                            PlayerImage firstImage = new PlayerImage(firstTeamImage, R.drawable.ic_glyph_placeholder_player);
                            ScoreboardPairTeam firstTeam = new ScoreboardPairTeam(firstTeamName, firstImage, null);
                            PlayerImage secondImage = new PlayerImage(secondTeamImage, R.drawable.ic_glyph_placeholder_player);
                            ScoreboardPairTeam secondTeam = new ScoreboardPairTeam(secondTeamName, secondImage, null);
                            Object[] args = new Object[0];
                            String totalLabel = $this$buildMatchCard.strings.getString(R.string.total_count, Arrays.copyOf(args, 0));
                            ScoreboardTotals totals = new ScoreboardTotals(totalLabel, firstScore, secondScore);
                            ScoreboardServeIndicator firstIndicator = new ScoreboardServeIndicator(new ServePair(firstServe, secondServe));
                            ScoreboardServeIndicator secondIndicator = new ScoreboardServeIndicator(new ServePair(firstServe, secondServe));
                            content = new ExtendedPlayersContent(firstTeam, secondTeam, totals, timeText, firstTeamInfo, secondTeamInfo, firstIndicator, secondIndicator);
                        } else {
                            Pair serves = SportUiHelper.servePoints(matchData);
                            ServeMark firstServe = (ServeMark) serves.getFirst();
                            ServeMark secondServe = (ServeMark) serves.getSecond();
                            String timeText = SportUiHelper.timeText(showTimer, time);
                            String firstName = matchData.firstTeamName;
                            String firstTeamScore = matchData.firstScore;
                            long firstTextColor = ThemeColors3.current().colors.getTextPrimary_0d7_KjU();
                            PlayerImage firstImage = new PlayerImage(firstTeamImage, R.drawable.ic_glyph_placeholder_player);
                            PlayerImage secondImage = new PlayerImage(secondTeamImage, R.drawable.ic_glyph_placeholder_player);
                            String secondName = matchData.secondTeamName;
                            String secondTeamScore = matchData.secondScore;
                            long secondTextColor = ThemeColors3.current().colors.getTextPrimary_0d7_KjU();
                            ScoreboardColoredServeIndicator firstIndicator = new ScoreboardColoredServeIndicator(new ServePair(firstServe, secondServe));
                            ScoreboardColoredServeIndicator secondIndicator = new ScoreboardColoredServeIndicator(new ServePair(firstServe, secondServe));
                            content = new ExtendedColoredContent(firstName, firstTeamScore, firstTextColor, firstImage, secondImage, secondName, secondTeamScore, secondTextColor, timeText, firstTeamInfo, secondTeamInfo,
                                    firstIndicator, secondIndicator);
                        }
                    } else {
                        String timeText = SportUiHelper.timeText(showTimer, time);
                        Pair serves = SportUiHelper.servePoints(matchData);
                        ServeMark firstServe = (ServeMark) serves.getFirst();
                        ServeMark secondServe = (ServeMark) serves.getSecond();
                        PlayerImage firstImage = new PlayerImage(firstTeamImage, R.drawable.ic_glyph_placeholder_player);
                        PlayerImage firstSecondImage = new PlayerImage(firstTeamSecondImage, R.drawable.ic_glyph_placeholder_player);
                        ScoreboardPairTeam firstTeam = new ScoreboardPairTeam(firstTeamName, firstImage, firstSecondImage);
                        PlayerImage secondImage = new PlayerImage(secondTeamImage, R.drawable.ic_glyph_placeholder_player);
                        PlayerImage secondSecondImage = new PlayerImage(secondTeamSecondImage, R.drawable.ic_glyph_placeholder_player);
                        ScoreboardPairTeam secondTeam = new ScoreboardPairTeam(secondTeamName, secondImage, secondSecondImage);
                        Object[] args = new Object[0];
                        String totalLabel = $this$buildMatchCard.strings.getString(R.string.total_count, Arrays.copyOf(args, 0));
                        ScoreboardTotals totals = new ScoreboardTotals(totalLabel, firstScore, secondScore);
                        ScoreboardServeIndicator firstIndicator = new ScoreboardServeIndicator(new ServePair(firstServe, secondServe));
                        ScoreboardServeIndicator secondIndicator = new ScoreboardServeIndicator(new ServePair(firstServe, secondServe));
                        content = new ExtendedPairsContent(firstTeam, secondTeam, totals, timeText, firstTeamInfo, secondTeamInfo, firstIndicator, secondIndicator);
                    }
                } else {
                    Pair serves = SportUiHelper.servePoints(matchData);
                    ServeMark firstServe = (ServeMark) serves.getFirst();
                    ServeMark secondServe = (ServeMark) serves.getSecond();
                    String timeText = SportUiHelper.timeText(showTimer, time);
                    PlayerImage firstImage = new PlayerImage(firstTeamImage, R.drawable.ic_glyph_placeholder_player);
                    ArrayList firstNames = new ArrayList<>(bvb.q(periodScores, 10));
                    for (Pair score : (Iterable<Pair>) periodScores) {
                        firstNames.add((String) score.getFirst());
                    }
                    ImmutableList firstImmutable = UiHelpers8.toImmutableList(firstNames);
                    ScoreboardPeriodsTeam teamA = new ScoreboardPeriodsTeam(firstTeamName, firstImage, firstTeamInfo, firstImmutable);
                    PlayerImage secondImage = new PlayerImage(secondTeamImage, R.drawable.ic_glyph_placeholder_player);
                    ArrayList secondNames = new ArrayList<>(bvb.q(periodScores, 10));
                    for (Pair score : (Iterable<Pair>) periodScores) {
                        secondNames.add((String) score.getSecond());
                    }
                    ImmutableList secondImmutable = UiHelpers8.toImmutableList(secondNames);
                    ScoreboardPeriodsTeam teamB = new ScoreboardPeriodsTeam(secondTeamName, secondImage, secondTeamInfo, secondImmutable);
                    ScoreboardPeriodsServeIndicator firstIndicator = new ScoreboardPeriodsServeIndicator(new ServePair(firstServe, secondServe));
                    ScoreboardPeriodsServeIndicator secondIndicator = new ScoreboardPeriodsServeIndicator(new ServePair(firstServe, secondServe));
                    content = new ExtendedPeriodsContent(teamA, teamB, timeText, firstIndicator, secondIndicator);
                }
            } else {
                String timeText = SportUiHelper.timeText(showTimer, time);
                Pair serves = SportUiHelper.servePoints(matchData);
                ServeMark firstServe = (ServeMark) serves.getFirst();
                ServeMark secondServe = (ServeMark) serves.getSecond();
                PlayerImage firstImage = new PlayerImage(firstTeamImage, R.drawable.ic_glyph_placeholder_player);
                ScoreboardTeam firstTeam = new ScoreboardTeam(firstTeamName, firstImage);
                PlayerImage secondImage = new PlayerImage(secondTeamImage, R.drawable.ic_glyph_placeholder_player);
                ScoreboardTeam secondTeam = new ScoreboardTeam(secondTeamName, secondImage);
                ScoreSection scoreSection = scoreHidden ? new HiddenScore(scoreStyle) : new ScoreUiModel2(scoreStyle, firstScore, secondScore, false, false);
                ScoreboardSingleServeIndicator firstIndicator = new ScoreboardSingleServeIndicator(new SingleServe(firstServe));
                ScoreboardSingleServeIndicator secondIndicator = new ScoreboardSingleServeIndicator(new SingleServe(secondServe));
                content = new ExtendedDefaultContent(firstTeam, secondTeam, scoreSection, timeText, firstTeamInfo, secondTeamInfo, firstIndicator, secondIndicator);
            }
            return new ExtendedMatchCard(matchId, content, topSpacing);
        }
        // Reached only when cardVariant's ordinal is outside 0 to 4.
        WhenBranches.noMatch();
        return null;
    }

    /**
     * Returns the non-zero event ids of the betslip's bets joined with ", ", or "" when selection
     * is disabled or the kind is not EVENTS or UNSETTLED. Ids [5, 0, 7] give "5, 7"; duplicates
     * are kept, order follows bets, and the limit -1 means no truncation, so the "..." marker is
     * never added.
     */
    public static final String joinActiveIds(BetslipSnapshot snapshot) {
        if (!snapshot.selectionEnabled || !isActiveState(snapshot)) {
            return "";
        }

        Iterable betItems = snapshot.bets;

        // The first pass boxes every eventId; the second keeps only those not equal to 0L, so an
        // empty or all-zero bet list gives "".
        ArrayList<Long> nonZeroIds = new ArrayList<>(bvb.q(betItems, 10));

        for (BetItem betItem : (Iterable<BetItem>) betItems) {
            nonZeroIds.add(Long.valueOf(betItem.eventId));
        }

        ArrayList<Long> filteredNonZeroIds = new ArrayList<>();
        for (Object element : nonZeroIds) {
            if (((Number) element).longValue() != 0L) {
                filteredNonZeroIds.add((Long) element);
            }
        }

        return CollectionsKt.joinToString(filteredNonZeroIds, ", ", "", "", -1, "...", null);
    }

    /**
     * Maps the response into Section models, treating every missing value as a default: null
     * sections give an empty list, null entries inside sections or items are dropped, and null id,
     * name, description, collapsed and items become 0, "", "", false and an empty list. Input
     * order is kept, so sections [null, {id 3}] yield one section with id 3, empty texts, no items
     * and not collapsed.
     */
    public static final List mapSections(SectionsResponse response) {
        List serviceSections = response.sections;
        if (serviceSections == null) {
            return EmptyList.INSTANCE;
        }

        // The cast expects filterNotNull to hand back an ArrayList; only non-null SectionDto
        // entries remain.
        ArrayList tempSections = (ArrayList) CollectionsKt.filterNotNull(serviceSections);

        ArrayList finalSectionsList = new ArrayList<>(bvb.q(tempSections, 10));

        for (SectionDto section : (ArrayList<SectionDto>) tempSections) {
            Integer id = section.id;
            int sectionId = id != null ? id.intValue() : 0;

            String name = section.name;
            String sectionName = name != null ? name : "";

            String desc = section.description;
            String sectionDescription = desc != null ? desc : "";

            Boolean collapsedFlag = section.collapsed;
            boolean isCollapsed = collapsedFlag != null ? collapsedFlag.booleanValue() : false;

            List rawItems = section.items;
            List mappedItems;

            if (rawItems != null) {
                ArrayList tempItems = (ArrayList) CollectionsKt.filterNotNull(rawItems);
                ArrayList finalItemsList = new ArrayList<>(bvb.q(tempItems, 10));

                for (SectionItemDto item : (ArrayList<SectionItemDto>) tempItems) {
                    Integer itemIdValue = item.id;
                    int itemId = itemIdValue != null ? itemIdValue.intValue() : 0;
                    String itemNameValue = item.name;
                    String itemName = itemNameValue != null ? itemNameValue : "";
                    finalItemsList.add(new SectionItem(Integer.valueOf(itemId), itemName));
                }
                mappedItems = finalItemsList;
            } else {
                mappedItems = null;
            }

            // A null items list stays null through the branch above and is replaced here, so
            // Section never receives null items.
            if (mappedItems == null) {
                mappedItems = EmptyList.INSTANCE;
            }
            Section uiSection = new Section(sectionId, sectionName, sectionDescription, mappedItems, isCollapsed);
            finalSectionsList.add(uiSection);
        }

        return finalSectionsList;
    }

    /**
     * Card with a header, team rows, a control row and a result row.
     */
    public static final void matchTeamsCard(
            final Modifier modifier,
            final MatchTeamsCardState mode,
            Function0 onClick,
            Composer composer,
            final int id) {

        // Opens the restart group under a fixed key; the endRestartGroup below runs on both the
        // executed and the skipped path.
        composer.startRestartGroup(-1122668049);

        // Change mask: each parameter owns a three-bit slot, with 4 meaning changed and 2
        // unchanged for modifier, 32 or 16 for mode, and 256 or 128 for onClick, ORed with the
        // caller's bits in id. With nothing changed and id 0 the mask is 2 | 16 | 128 = 146.
        int dirty = id | (composer.changed(modifier) ? 4 : 2) | (composer.changed(mode) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);

        // 0x93 keeps bit 0 and the unchanged bit of each slot; the body is skipped only when the
        // masked value equals 146, meaning all three parameters unchanged and no forced-rerun bit
        // from the caller.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Background color comes from the ThemeColors composition local, and all four corners
            // use DesignTokens.cardCorner.
            long backgroundColor = ((ThemeColors) composer.consume(ThemeLocals.themeColors)).getBackgroundContent_0d7_KjU();
            wvj cornerTop = DesignTokens.cardCorner;
            Modifier bordered = qx3.v(modifier, backgroundColor, new z7d0(cornerTop, cornerTop, cornerTop, cornerTop));
            // Inner spacing values of 16 and 12 surround the card content through
            // Paddings.padding.
            Modifier cardModifier = Paddings.padding(bordered, 16.0F, 12.0F, 16.0F, 12.0F);
            // Column measure policy: children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

            // These three values are captured before the node is started and handed to the node
            // setters right after it.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeK = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            sdc factory = fcc.b;
            composer.startReusableNode();

            // While inserting (composer.getInserting()) the node is created from the factory. Otherwise the
            // existing node is reused. The following setters then apply the layout policy,
            // composition locals, the hash and the modifier to that node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            on50.l0(composer, columnPolicy, fcc.f);
            on50.l0(composer, currentCompositeK, fcc.e);
            on50.l0(composer, hash, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, composedModifier, fcc.d);

            // title and controls are each used twice below: controls feeds controlRow and supplies
            // enabled for the result row, and title feeds both controlRow and resultRow.
            MatchTeamsCardContent data = mode.content;
            TitleHolder topInfo = data.title;
            DsCyberLeaderboardAnalyticsCardBottomUiModel controlRow = data.controls;

            // Children are emitted as header, team rows, control row, result row, which is their
            // order in the column.
            SportEventUtils.header(data.header, composer, 0);

            ImmutableList teamRows = data.teams;
            Modifier.Companion sectionModifier = Modifier.Companion;
            // Team rows get a full-width modifier with 8 of top padding and a height argument of
            // 6.0.
            BetScreenUiHelper.teamRows(
                    0,
                    composer,
                    teamRows,
                    SizeModifiers.height(SizeKt.fillMaxWidth(Paddings.padding(sectionModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), 6.0F));

            UiHelpers8.controlRow(controlRow, topInfo, composer, 0);

            // Result row: full width, 20 of top padding, height wrapped to its content and
            // centered vertically.
            Modifier resultModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Paddings.padding(sectionModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F), Alignment.Companion.getCenterVertically(), false);

            // dirty << 3 & 0x1c00 moves onClick's slot (0x380) to resultRow's fourth-parameter
            // slot; a changed onClick gives 256 << 3 = 2048, inside 0x1c00.
            EventCardHelpers.resultRow(resultModifier, topInfo, controlRow.enabled, onClick, composer, dirty << 3 & 0x1c00);

            // Closes the column node; nodes close in reverse order of opening, so any node added
            // above needs its own endNode before this one.
            composer.endNode();
        } else {
            // Skipped: Compose keeps the nodes emitted earlier for this group.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when the group needs no restart scope; otherwise the
        // registered object is built from the same modifier, mode, onClick and id so Compose can
        // rerun this function alone.
        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new jwv(modifier, mode, onClick, id, 7));
        }
    }

    /**
     * Renders a score badge or a divider. A null badge or one with empty text gives the divider;
     * any other text goes to badgeText with the badge's color. Text "0" and "00" sit in a replace
     * group with a different key from other text, so switching between a zero and a non-zero value
     * replaces one group with the other instead of updating in place.
     */
    public static final void scoreValue(ScoreBadge $this$scoreValue, Composer composer) {
        Modifier.Companion modifier = Modifier.Companion;

        if ($this$scoreValue != null) {
            String text = $this$scoreValue.text;
            if (text.length() != 0) {
                if (text.equals("0") || text.equals("00")) {
                    composer.startReplaceGroup(199526063);
                    badgeText(0, $this$scoreValue.color, composer, modifier, $this$scoreValue.text);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(199731407);
                    badgeText(0, $this$scoreValue.color, composer, modifier, $this$scoreValue.text);
                    composer.endReplaceGroup();
                }
                return;
            }
        }

        // Divider group for null or empty badges; its key differs from both badge groups so
        // Compose tells the three cases apart.
        composer.startReplaceGroup(199389167);
        divider(modifier, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * Restartable wrapper that forwards to statList. The mask gets 4 or 2 for modifier and 32 or
     * 16 for items, then dirty & 0x7e passes statList those two slots without bit 0; because
     * statList calls changed() only for slots whose bits are all zero, it reuses these results
     * instead of checking again.
     */
    public static final void sectionList(final int id, final Composer composer, final ImmutableList items, final Modifier modifier) {
        composer.startRestartGroup(1_133_407_612);

        int dirty = (composer.changed(modifier) ? 4 : 2) | id | (composer.changed(items) ? 32 : 16);

        // 0x13 covers bit 0 and the unchanged bits of the two slots; 18 = 2 | 16 means both are
        // unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            statList(dirty & 0x7e, composer, items, modifier);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new DispatchFunction3(modifier, items, id, 4));
        }
    }

    /**
     * Draws a player block as a centered column: an optional label-and-image row, the content
     * lambda under a provided layout direction, then the score badges from oddsList.
     */
    public static final void playerCard(final Modifier modifier, final PlayerCardState content, Composer composer, final int id) {
        String imageUrl = content.imageUrl;
        String label = content.label;

        composer.startRestartGroup(797_307_592);

        int dirty;
        // changed() runs only for a slot the caller left at zero; otherwise the caller's bits for
        // modifier or content are used as given.
        if ((id & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | id;
        } else {
            dirty = id;
        }

        if ((id & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }

        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LayoutDirection layoutDirection;

            // useLocalDirection keeps the value consumed from udc.n, cast to LayoutDirection;
            // otherwise the content gets LayoutDirection.Ltr. The else branch opens and closes an
            // empty group so both branches occupy a group.
            if (content.useLocalDirection) {
                composer.startReplaceGroup(1_708_423_343);
                layoutDirection = (LayoutDirection) composer.consume(udc.n);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1_708_424_267);
                composer.endReplaceGroup();
                layoutDirection = LayoutDirection.Ltr;
            }

            Modifier sized = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Full width on the caller's modifier, plus symmetric padding of 12 and a further
            // single padding value of 8.
            Modifier padded = Paddings.padding(Paddings.paddingSymmetric(sized, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);

            // Column children are spaced 4 apart and centered horizontally.
            MeasurePolicy outerPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new MultiTypeDispatcher(17)), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerCompositeK = composer.getCurrentCompositionLocalMap();
            Modifier outerComposed = ComposedModifierKt.materializeModifier(composer, padded);
            sdc factory = fcc.b;

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            on50.l0(composer, outerPolicy, fcc.f);
            on50.l0(composer, outerCompositeK, fcc.e);
            on50.l0(composer, outerHash, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, outerComposed, fcc.d);

            // The row appears when either the label or the image URL is non-empty; with both empty
            // an empty group is kept in its place.
            if (label.length() > 0 || imageUrl.length() > 0) {
                composer.startReplaceGroup(1_207_201_778);
                labelValue(0, composer, null, label, imageUrl);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1_207_342_084);
                composer.endReplaceGroup();
            }

            // Provides layoutDirection only to the content lambda, so oddsList below keeps the
            // surrounding composition's direction. The lambda is remembered under a fixed key and
            // built from content.
            LocalProviders.provide(
                    udc.n.a(layoutDirection),
                    ComposableLambdaFactory.rememberComposableLambda(664_212_478, new ComposeContentLambda10(content, 9), composer),
                    composer,
                    56
            );

            // Passes 0 as the change mask, so oddsList runs its own changed() check on
            // content.scores.
            oddsList(0, composer, content.scores, null);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new b9l(id, 15, modifier, content));
        }
    }

    /**
     * Box that shows the logo returned by {@code resultContent}.
     */
    public static final void resultContainer(int modifierDefault, Composer composer, Modifier modifier, Function0 resultContent) {
        // Bit 0 of modifierDefault selects Modifier.Companion over the passed modifier, which lets
        // callers such as teamStatColumn pass null.
        Modifier current = (modifierDefault & 1) != 0 ? Modifier.Companion : modifier;

        // Not a restart group: there is no skip test or restart scope, so this runs every time its
        // caller composes it.
        MeasurePolicy boxPolicy = d18.d(Alignment.Companion.getCenter(), false);
        int compositionLocalsHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
        Modifier composed = ComposedModifierKt.materializeModifier(composer, current);
        sdc factory = fcc.b;

        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        on50.l0(composer, boxPolicy, fcc.f);
        on50.l0(composer, compositionLocals, fcc.e);
        on50.l0(composer, compositionLocalsHash, fcc.g);
        on50.j0(composer, fcc.h);
        on50.l0(composer, composed, fcc.d);

        // resultContent is invoked during composition on every run; IconLogo and ImageLogo each
        // get their own replace group.
        LogoContent classifyResult = (LogoContent) resultContent.invoke();

        if (classifyResult instanceof IconLogo) {
            composer.startReplaceGroup(-2141583706);
            DeviceUtils.iconLogo(null, (IconLogo) classifyResult, composer, 0);
            composer.endReplaceGroup();
        } else {
            if (!(classifyResult instanceof ImageLogo)) {
                // Any other LogoContent type aborts composition of this box with the exception
                // returned by ComposeErrors.unexpectedState.
                throw ComposeErrors.unexpectedState(-2141586250, composer, false);
            }
            composer.startReplaceGroup(-2141581114);
            EventCardHelpers.imageLogo(null, (ImageLogo) classifyResult, composer, 0);
            composer.endReplaceGroup();
        }

        composer.endNode();
    }

    /**
     * Draws a separator-colored element of size 28. With one tracked parameter, the skip test
     * masks with 3 and expects 2, meaning modifier unchanged and no forced rerun.
     */
    public static final void divider(final Modifier modifier, final Composer composer, final int n) {
        composer.startRestartGroup(583682421);

        int n2 = (composer.changed(modifier) ? 4 : 2) | n;

        if (composer.shouldExecute((n2 & 3) != 2, n2 & 1)) {
            d18.a(znz.z(SizeModifiers.size(modifier, 28.0F), 1.0F, ((ThemeColors) composer.consume(ThemeLocals.themeColors)).getSeparator_0d7_KjU(), a8d0.a(10.0F)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope startRestart = composer.endRestartGroup();
        if (startRestart != null) {
            startRestart.updateScope(new alg(modifier, n, 22));
        }
    }

    /**
     * Hosts a view produced by a remembered factory inside a full-width box of height 180. In the
     * defaults mask bit 1 covers modifier, bit 4 delayMs and bit 8 onToggle; defaulted values
     * become Modifier.Companion, 10000 ms and a DispatchFunction7 remembered without keys. The
     * factory is rebuilt when expanded, delayMs or onToggle reports changed.
     */
    public static final void expandableToggle(
            Modifier modifier,
            EmbeddedViewState expanded,
            long delayMs,
            Function1 onToggle,
            Composer composer,
            int id,
            int defaults
    ) {
        composer.startRestartGroup(1_178_544_002);

        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;

        // A defaulted modifier sets its slot to 6, which the skip test reads as unchanged.
        if (defaultModifier != 0) {
            dirty = id | 6;
            currentModifier = modifier;
        } else if ((id & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | id;
        } else {
            currentModifier = modifier;
            dirty = id;
        }

        if ((id & 0x30) == 0) {
            // Bit 0x40 of id selects how expanded is compared: changed() by equality when clear,
            // changedInstance() by identity when set.
            dirty |= ((id & 0x40) == 0 ? composer.changed(expanded) : composer.changedInstance(expanded)) ? 32 : 16;
        }

        int defaultDelay = defaults & 4;
        if (defaultDelay != 0) {
            // A defaulted delay slot is marked 0x180 so it counts as unchanged.
            dirty |= 0x180;
        } else if ((id & 0x180) == 0) {
            dirty |= composer.changed(delayMs) ? 256 : 128;
        }

        int defaultToggle = defaults & 8;
        Function1 currentOnToggle;
        if (defaultToggle != 0) {
            dirty |= 0xc00;
            currentOnToggle = onToggle;
        } else if ((id & 0xc00) == 0) {
            currentOnToggle = onToggle;
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        } else {
            currentOnToggle = onToggle;
        }

        // 0x493 checks bit 0 and the unchanged bits of the four slots; 1170 = 2 + 16 + 128 + 1024
        // means all four unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (defaultModifier != 0) {
                currentModifier = companion;
            }

            if (defaultDelay != 0) {
                // The default delay is applied only inside the executed body, after the skip test
                // has read the mask.
                delayMs = 10000L;
            }

            Object empty = Composer.Companion.getEmpty();
            if (defaultToggle != 0) {
                // Remembered without keys, so the default toggle is created once for this group
                // position and reused afterwards.
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new DispatchFunction7(3);
                    composer.updateRememberedValue(cached);
                }
                currentOnToggle = (Function1) cached;
            }

            Modifier filled = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            Modifier boxModifier = SizeModifiers.height(filled, 180.0F);
            MeasurePolicy boxPolicy = d18.d(Alignment.Companion.getCenter(), false);
            int compositionLocalsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, boxModifier);
            sdc factory = fcc.b;

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            on50.l0(composer, boxPolicy, fcc.f);
            on50.l0(composer, compositionLocals, fcc.e);
            on50.l0(composer, compositionLocalsHash, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, composed, fcc.d);
            Modifier viewModifier = SizeModifiers.heightIn(companion, 0.0F, 180.0F, 1);

            // invalid is 1 when the delay slot reads changed (256), when expanded reads changed
            // (32) or its instance changed under the 0x40 flag, or when the onToggle slot reads
            // changed (2048); any of these forces a new factory.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(expanded)) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);

            // Each rememberedValue call reads the next stored slot, so with defaultToggle set the
            // default toggle and the factory must keep this order on every composition.
            Object viewFactory = composer.rememberedValue();

            if (invalid != 0 || viewFactory == empty) {
                // The factory captures expanded, the resolved delayMs and the resolved onToggle,
                // so a new delay or toggle reaches the view only after the factory is rebuilt.
                ScreenActionLambda4 created = new ScreenActionLambda4(expanded, delayMs, currentOnToggle, 13);
                composer.updateRememberedValue(created);
                viewFactory = created;
            }

            // viewModifier limits the view's height to between 0 and 180 through
            // SizeModifiers.heightIn.
            ojn0.b((Function1) viewFactory, viewModifier, null, composer, 0, 4);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            // The restart object is built from currentModifier and currentOnToggle, which hold the
            // resolved values when the body ran, together with the original defaults mask.
            endRestart.updateScope(new tbk(currentModifier, expanded, delayMs, currentOnToggle, id, defaults, 2));
        }
    }

    /**
     * Same box-and-view structure as expandableToggle, but with a factory built from expanded
     * alone and a defaults mask whose bit 2 selects Modifier.Companion.
     */
    public static final void chevronIcon(final EmbeddedViewState expanded, final Modifier modifier, Composer composer, final int id, final int defaults) {
        composer.startRestartGroup(284_266_739);

        int dirty;
        if ((id & 6) == 0) {
            // expanded sits in slot 0 here; bit 8 of id picks identity comparison with
            // changedInstance over changed.
            dirty = id | (((id & 8) == 0 ? composer.changed(expanded) : composer.changedInstance(expanded)) ? 4 : 2);
        } else {
            dirty = id;
        }

        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((id & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        Modifier current;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;

            if (defaultModifier != 0) {
                current = companion;
            } else {
                current = modifier;
            }

            Modifier filled = SizeKt.fillMaxWidth(current, 1.0F);
            Modifier boxModifier = SizeModifiers.height(filled, 180.0F);
            MeasurePolicy boxPolicy = d18.d(Alignment.Companion.getCenter(), false);
            int compositionLocalsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, boxModifier);
            sdc factory = fcc.b;

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            on50.l0(composer, boxPolicy, fcc.f);
            on50.l0(composer, compositionLocals, fcc.e);
            on50.l0(composer, compositionLocalsHash, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, composed, fcc.d);

            Modifier viewModifier = SizeModifiers.heightIn(companion, 0.0F, 180.0F, 1);
            // The factory is rebuilt when expanded's slot reads changed (4) or, with bit 8 set,
            // its instance changed.
            int invalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(expanded) ? 1 : 0;

            Object viewFactory = composer.rememberedValue();

            if (invalid != 0 || viewFactory == Composer.Companion.getEmpty()) {
                viewFactory = new ine(expanded, 3);
                composer.updateRememberedValue(viewFactory);
            }

            ojn0.b((Function1) viewFactory, viewModifier, null, composer, 0, 4);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On skip the caller's modifier goes to the restart object, while the executed path
            // passes the resolved one.
            current = modifier;
        }

        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new i5d(expanded, current, id, defaults, 4));
        }
    }

    /**
     * Draws a banner column holding a row of left logos, weighted banner content and right logos,
     * followed by a footer below the row.
     */
    public static final void teamBanner(
            final Modifier modifier,
            final float bannerWeight,
            final TeamBannerState state,
            Composer composer,
            final int dirty1) {

        composer.startRestartGroup(699_957_777);

        // The modifier slot is forced to 6, so it always counts as unchanged, and the body builds
        // from Modifier.Companion. bannerWeight gets no changed() check, so its slot depends
        // entirely on the bits in dirty1; state gets 256 or 128.
        int dirty = dirty1 | 6 | (composer.changed(state) ? 256 : 128);
        Modifier current;

        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // bannerWeight is applied as a width through SizeModifiers.width, and height wraps the
            // content centered vertically.
            Modifier sized = SizeKt.wrapContentHeight(SizeModifiers.width(companion, bannerWeight), Alignment.Companion.getCenterVertically(), false);
            long black60 = StaticColors.INSTANCE.getBlack60_0d7_KjU();
            wvj corner = DesignTokens.cardCorner;
            // The column uses StaticColors black60 with all corners set to
            // DesignTokens.cardCorner.
            Modifier fillMod = qx3.v(sized, black60, new z7d0(corner, corner, corner, corner));

            MeasurePolicy colPolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int comp0 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap mkSnap0 = composer.getCurrentCompositionLocalMap();
            Modifier compModifier0 = ComposedModifierKt.materializeModifier(composer, fillMod);
            sdc factory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // The setters are kept in locals so the inner row node can reuse them.
            u53 setPolicy = fcc.f;
            on50.l0(composer, colPolicy, setPolicy);
            u53 setLocals = fcc.e;
            on50.l0(composer, mkSnap0, setLocals);
            Integer hashValue = comp0;
            u53 setHash = fcc.g;
            on50.l0(composer, hashValue, setHash);
            g4c setHashIfNeeded = fcc.h;
            on50.j0(composer, setHashIfNeeded);
            u53 setModifier = fcc.d;
            on50.l0(composer, compModifier0, setModifier);

            // Inner row: children start at the start edge and align to the top.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int comp1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap mkSnap1 = composer.getCurrentCompositionLocalMap();
            Modifier compModifier1 = ComposedModifierKt.materializeModifier(composer, companion);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            on50.l0(composer, rowPolicy, setPolicy);
            on50.l0(composer, mkSnap1, setLocals);
            // asc.w receives the hash and both hash setters, in place of the separate hash calls
            // used for the outer column.
            asc.w(comp1, composer, setHash, composer, setHashIfNeeded);
            on50.l0(composer, compModifier1, setModifier);

            LogoRows.logoRow(null, state.leftLogos, Alignment.Companion.getTopStart(), composer, 384);

            // Banner content takes weight 1 in the row, so it fills the width the two logo rows
            // leave, with 12 of top padding; dirty >> 3 & 0x70 moves state's slot (0x380) into the
            // callee's second slot.
            BetScreenUiHelper.bannerContent(
                    Paddings.padding(new LayoutWeightElement(1.0F, true), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    state,
                    composer,
                    dirty >> 3 & 0x70);

            LogoRows.logoRow(null, state.rightLogos, Alignment.Companion.getTopEnd(), composer, 384);

            // Closes the row first, so the footer becomes the next child of the outer column,
            // which the final endNode closes.
            composer.endNode();
            BrowserLinkFormatter.footer(state.footer, composer, 0);

            composer.endNode();
            current = companion;
        } else {
            composer.skipToGroupEnd();
            current = modifier;
        }

        ScopeUpdateScope data = composer.endRestartGroup();

        if (data != null) {
            data.updateScope(new po7(bannerWeight, dirty1, 7, current, state));
        }
    }

    /**
     * Row with an optional image and a single line of secondary text.
     */
    public static final void labelValue(int modifierDefault, Composer composer, Modifier modifier, String label, String imageUrl) {
        composer.startRestartGroup(1_198_127_614);

        // modifierDefault acts as the incoming change mask; the modifier slot is forced to 6 and
        // the body uses Modifier.Companion, so the modifier argument does not reach the row.
        int n2 = modifierDefault | 6 | (composer.changed(label) ? 32 : 16) | (composer.changed(imageUrl) ? 256 : 128);
        Modifier current;

        if (composer.shouldExecute((n2 & 0x93) != 146, n2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Fixed row height 16; children spaced 4 apart and vertically centered.
            Modifier rowModifier = SizeModifiers.height(companion, 16.0F);

            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new MultiTypeDispatcher(17)), Alignment.Companion.getCenterVertically(), composer, 48);

            int compositionLocalsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, rowModifier);
            sdc factory = fcc.b;

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            on50.l0(composer, rowPolicy, fcc.f);
            on50.l0(composer, compositionLocals, fcc.e);
            on50.l0(composer, compositionLocalsHash, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, composed, fcc.d);

            // The image is emitted only for a non-empty URL; n2 >> 6 & 0xe moves imageUrl's slot
            // (0x380) into the image call's first slot, and 0x30 marks ImageUrlStub.INSTANCE as
            // unchanging.
            if (imageUrl.length() > 0) {
                composer.startReplaceGroup(-1_254_970_137);
                ImageComponent.image(imageUrl, ImageUrlStub.INSTANCE, null, 0, 0, composer, n2 >> 6 & 0xe | 0x30, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1_254_823_104);
                composer.endReplaceGroup();
            }

            // Label text uses the theme secondary color; n2 >> 3 & 0xe moves label's slot (0x70)
            // into the text call's first slot.
            long secondaryColor = ((ThemeColors) composer.consume(ThemeLocals.themeColors)).getSecondary_0d7_KjU();
            composer.consume(TypographyLocals.textStyles);

            Texts.text(label, null, secondaryColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyleProvider.secondary(),
                    composer, n2 >> 3 & 0xe, 24960, 110586);

            composer.endNode();
            // On the executed path the restart object receives Modifier.Companion, on the skipped
            // path the caller's modifier.
            current = companion;
        } else {
            composer.skipToGroupEnd();
            current = modifier;
        }

        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new lz4(current, label, imageUrl, modifierDefault, 20));
        }
    }

    /**
     * Draws a bet panel from a JackpotBetUiState held in state: a title, then a background box
     * holding an inner column with the amount input, the reminder block, the action button and the
     * description text, then a spacer below the box. Every user action is a remembered lambda
     * built from onAction.
     */
    public static final void statusPanel(
            final int id,
            final Composer composer,
            final Modifier modifier,
            final androidx.compose.runtime.State state,
            final Function1 onAction
    ) {
        composer.startRestartGroup(1_585_118_583);

        int $dirty1 = id | (composer.changed(modifier) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);

        if (composer.shouldExecute(($dirty1 & 0x93) != 146, $dirty1 & 1)) {
            // Reading state.getValue() during composition subscribes this restart scope, so a new
            // value reruns statusPanel.
            JackpotBetUiState content = (JackpotBetUiState) state.getValue();
            se7 alignment = Alignment.Companion.getStart();
            t8g0 arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy colPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifier);
            sdc factory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            u53 setPolicy = fcc.f;
            on50.l0(composer, colPolicy, setPolicy);
            u53 setLocals = fcc.e;
            on50.l0(composer, compositionLocals, setLocals);
            Integer hashValue = hash;
            u53 setHash = fcc.g;
            on50.l0(composer, hashValue, setHash);
            g4c setHashIfNeeded = fcc.h;
            on50.j0(composer, setHashIfNeeded);
            u53 setModifier = fcc.d;
            on50.l0(composer, modifierComposed, setModifier);

            HeaderTexts.title(null, content.title, composer, 0);
            hii0 themeColors = ThemeLocals.themeColors;
            long backgroundColor = ((ThemeColors) composer.consume(themeColors)).getBackgroundContent_0d7_KjU();
            l9b mediumShape = RectangleShapeKt.getRectangleShape();
            Modifier.Companion companion = Modifier.Companion;
            // The box uses the theme background-content color with a rectangle shape.
            Modifier buttonModifier = qx3.v(companion, backgroundColor, mediumShape);
            MeasurePolicy rowPolicy = d18.d(Alignment.Companion.getTopStart(), false);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowComposedModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            on50.l0(composer, rowPolicy, setPolicy);
            on50.l0(composer, rowCompositionLocals, setLocals);
            asc.w(rowHash, composer, setHash, composer, setHashIfNeeded);
            on50.l0(composer, rowComposedModifier, setModifier);

            MeasurePolicy inputRowPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0);
            int inputHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap inputCompositionLocals = composer.getCurrentCompositionLocalMap();
            // The inner column applies the caller's modifier again, so it affects both the outer
            // column and this one.
            Modifier inputComposedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            on50.l0(composer, inputRowPolicy, setPolicy);
            on50.l0(composer, inputCompositionLocals, setLocals);
            asc.w(inputHash, composer, setHash, composer, setHashIfNeeded);
            on50.l0(composer, inputComposedModifier, setModifier);

            Modifier inputModifier = Paddings.paddingSymmetric(companion, 16.0F, 0.0F, 2);
            // rememberUpdatedState keeps one State object across recompositions and writes the
            // current amount into it each time, so the input reads the latest amount without
            // receiving a new State.
            androidx.compose.runtime.State jackpotValueState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(content.amount, composer, 0);
            // actionBits isolates onAction's slot; 256 means onAction reported changed, which
            // rebuilds every remembered action below.
            int actionBits = $dirty1 & 0x380;

            int actionChanged = actionBits == 256 ? 1 : 0;
            // Each rememberedValue call reads the next slot in the group, so these five remember
            // blocks must run unconditionally and in the same order on every composition.
            Object cachedFirst = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (actionChanged != 0 || cachedFirst == empty) {
                cachedFirst = new jdv(onAction, 10);
                composer.updateRememberedValue(cachedFirst);
            }
            Function0 getBetAction = (Function0) cachedFirst;

            actionChanged = actionBits == 256 ? 1 : 0;
            Object cachedSecond = composer.rememberedValue();
            if (actionChanged != 0 || cachedSecond == empty) {
                cachedSecond = new jdv(onAction, 11);
                composer.updateRememberedValue(cachedSecond);
            }

            EventCardHelpers.amountInput(inputModifier, jackpotValueState, getBetAction, (Function0) cachedSecond, composer, 0);

            etg.d(null, 8.0F, 0L, composer, 0, 5);

            ReminderState reminderText = content.reminder;

            actionChanged = actionBits == 256 ? 1 : 0;
            Object cachedReminder = composer.rememberedValue();
            if (actionChanged != 0 || cachedReminder == empty) {
                cachedReminder = new h3v(onAction, 6);
                composer.updateRememberedValue(cachedReminder);
            }
            Function1 reminderAction = (Function1) cachedReminder;

            actionChanged = actionBits == 256 ? 1 : 0;
            Object cachedStatus = composer.rememberedValue();
            if (actionChanged != 0 || cachedStatus == empty) {
                cachedStatus = new jdv(onAction, 12);
                composer.updateRememberedValue(cachedStatus);
            }
            Function0 statusAction = (Function0) cachedStatus;

            actionChanged = actionBits == 256 ? 1 : 0;
            Object cachedWinning = composer.rememberedValue();
            if (actionChanged != 0 || cachedWinning == empty) {
                cachedWinning = new jdv(onAction, 13);
                composer.updateRememberedValue(cachedWinning);
            }

            // The reminder block receives one Function1 and two Function0 actions, all built from
            // onAction.
            ReminderBlocks.reminder(null, reminderText, reminderAction, statusAction, (Function0) cachedWinning, composer, 0);

            etg.d(null, 4.0F, 0L, composer, 0, 5);

            Modifier buttonRowModifier = Paddings.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F);

            ButtonConfig actionButton = content.actionButton;

            actionChanged = actionBits == 256 ? 1 : 0;
            Object cachedBet = composer.rememberedValue();
            if (actionChanged != 0 || cachedBet == empty) {
                cachedBet = new jdv(onAction, 14);
                composer.updateRememberedValue(cachedBet);
            }

            // The bet action passes through ClickThrottle.throttled before reaching the button;
            // the button config comes straight from the state.
            DsButtons.button(buttonRowModifier, actionButton, ClickThrottle.throttled(0, 1, composer, (Function0) cachedBet), composer, 0, 0);
            etg.d(null, 4.0F, 0L, composer, 0, 5);
            String contractValue = content.description;
            Modifier finalModifier = Paddings.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2);
            long secondary80Color = ((ThemeColors) composer.consume(themeColors)).getSecondary80_0d7_KjU();
            nvl0 textAlign = new nvl0(3);
            composer.consume(TypographyLocals.textStyles);

            // Description text spans the full width with 16 of symmetric horizontal padding in the
            // secondary80 color.
            Texts.text(contractValue, finalModifier, secondary80Color, null, 0L, null, null, null, 0L, textAlign, 0L, 2, false, 0, 0, null,
                    TextStyleProvider.secondary(), composer, 0, 384, 125944);

            // The first endNode closes the inner column and the second the background box; the
            // spacer after them belongs to the outer column, closed last.
            composer.endNode();
            composer.endNode();
            etg.d(qx3.v(companion, ((ThemeColors) composer.consume(themeColors)).getBackgroundContent_0d7_KjU(), mediumShape), 8.0F, 0L, composer, 0, 4);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new vs0(modifier, state, onAction, id, 20));
        }
    }

    /**
     * Single-line title text with auto-sized font.
     */
    public static final void titleText(int modifierDefault, int resId, Composer composer, Modifier modifier, String header) {
        // resId serves as the defaults mask, whose bit 1 selects Modifier.Companion, and
        // modifierDefault as the incoming change bits.
        composer.startRestartGroup(-845_417_894);

        int defaultModifier = resId & 1;
        int dirty = (defaultModifier != 0 ? modifierDefault | 6 : modifierDefault | (composer.changed(modifier) ? 4 : 2))
                | (composer.changed(header) ? 32 : 16);
        Modifier current;

        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (defaultModifier != 0) {
                current = Modifier.Companion;
            } else {
                current = modifier;
            }

            owo fontStyle = TypographyLocals.fontStyle;
            long fontSize = DesignTokens.smallTextSize;
            long lineHeight = DesignTokens.smallLineHeight;
            // The style merges a fresh TextStyle carrying the small size and line-height tokens
            // and the fontStyle local into the current style.
            TextStyle textStyle = TextStyles.merge(new TextStyle(0L, fontSize, null, fontStyle, 0L, null, 0, 0, lineHeight, 16646109), composer);
            // The values 10, 14 and 1 are converted through c450.B and passed to my4 together.
            long minFontSize = c450.B(10);
            long maxFontSize = c450.B(14);
            long stepSize = c450.B(1);

            // 0xe & dirty >> 3 | dirty << 3 & 0x70 swaps the two slots: header's bits (0x70) move
            // to the text call's first slot and modifier's (0xe) to its second, matching the
            // argument order header, current.
            Texts.text(header, current, 0L, new my4(minFontSize, maxFontSize, stepSize), 0L, null, null, null, 0L, null, 0L, 2, false, 5, 0, null, textStyle, composer,
                    0xe & dirty >> 3 | dirty << 3 & 0x70, 24960, 110580);
        } else {
            composer.skipToGroupEnd();
            current = modifier;
        }

        ScopeUpdateScope wrapper = composer.endRestartGroup();

        if (wrapper != null) {
            wrapper.updateScope(new gw(current, header, modifierDefault, resId, 15, false));
        }
    }

    /**
     * Full-width "more" button.
     */
    public static final void moreButton(int modifierDefault, int resId, Composer composer, Modifier modifier, Function0 onClick) {
        // modifierDefault carries change bits with onClick in slot 0 and modifier in slot 1, and
        // resId acts as the defaults mask whose bit 2 selects Modifier.Companion. The label comes
        // from tournaments_more.
        composer.startRestartGroup(865_468_411);

        int var8;

        if ((modifierDefault & 6) == 0) {
            var8 = (composer.changedInstance(onClick) ? 4 : 2) | modifierDefault;
        } else {
            var8 = modifierDefault;
        }
        int defaultModifier = resId & 2;
        if (defaultModifier != 0) {
            var8 |= 0x30;
        } else if ((modifierDefault & 0x30) == 0) {
            var8 |= composer.changed(modifier) ? 32 : 16;
        }

        if (composer.shouldExecute((var8 & 0x13) != 18, var8 & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }

            // The label is read on every run, but the ButtonConfig below is remembered with no
            // key, so it keeps the label from its first creation.
            String button = z350.O(R.string.tournaments_more, 0, composer);

            Object tempButton = composer.rememberedValue();

            if (tempButton == Composer.Companion.getEmpty()) {
                ButtonConfig created = new ButtonConfig(ButtonStyles.PRIMARY, ActionSize.MEDIUM, new LabelModel(button), true, false, false);
                composer.updateRememberedValue(created);
                tempButton = created;
            }

            ButtonConfig config = (ButtonConfig) tempButton;
            // var8 << 6 & 0x380 moves onClick's slot (0xe) into the button's third slot, and 0x30
            // marks the remembered config as unchanging.
            DsButtons.button(SizeKt.fillMaxWidth(modifier, 1.0F), config, onClick, composer, var8 << 6 & 0x380 | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope wrapper = composer.endRestartGroup();
        if (wrapper != null) {
            wrapper.updateScope(new mrg(onClick, modifier, modifierDefault, resId));
        }
    }

    /**
     * Team column with a logo and the team name under it.
     */
    public static final void teamStatColumn(
            final int modifierDefault,
            final Composer composer,
            final Modifier modifier,
            final PlayerImage config,
            final String info) {

        // Draws a column of height 72 with the logo box at the top and a box of height 30 holding
        // the info text at the bottom, spaced apart and centered horizontally.
        composer.startRestartGroup(-940475798);
        int varInt;

        if ((modifierDefault & 6) == 0) {
            varInt = (composer.changed(modifier) ? 4 : 2) | modifierDefault;
        } else {
            varInt = modifierDefault;
        }

        if ((modifierDefault & 0x30) == 0) {
            varInt |= composer.changed(info) ? 32 : 16;
        }

        if ((modifierDefault & 0x180) == 0) {
            varInt |= composer.changed(config) ? 256 : 128;
        }

        if (composer.shouldExecute((varInt & 0x93) != 146, varInt & 1)) {
            Modifier outerModifier = SizeModifiers.height(modifier, 72.0F);
            se7 alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy colPolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getSpaceBetween(), alignment, composer, 54);
            int comp0 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap mkSnap0 = composer.getCurrentCompositionLocalMap();
            Modifier compModifier0 = ComposedModifierKt.materializeModifier(composer, outerModifier);
            sdc factory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            u53 setPolicy = fcc.f;
            on50.l0(composer, colPolicy, setPolicy);
            u53 setLocals = fcc.e;
            on50.l0(composer, mkSnap0, setLocals);
            Integer hashValue = comp0;
            u53 setHash = fcc.g;
            on50.l0(composer, hashValue, setHash);
            g4c setHashIfNeeded = fcc.h;
            on50.j0(composer, setHashIfNeeded);
            u53 setModifier = fcc.d;
            on50.l0(composer, compModifier0, setModifier);

            // The ImageLogo is rebuilt only when config's slot reads changed (256); the
            // FieldSupplier wrapping it is rebuilt when the logo compares unequal to the stored
            // one, so resultContainer receives the same supplier across compositions with an
            // unchanged config.
            int configChanged = (varInt & 0x380) == 256 ? 1 : 0;
            Object cachedStyle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (configChanged != 0 || cachedStyle == empty) {
                // The logo combines the SECONDARY60 background and SIZE_40 icon size with config.
                cachedStyle = new ImageLogo(LogoBackground.SECONDARY60, IconSize.SIZE_40, config);
                composer.updateRememberedValue(cachedStyle);
            }
            ImageLogo defaultStyle = (ImageLogo) cachedStyle;

            boolean styleDifferent = composer.changed(defaultStyle);
            Object style = composer.rememberedValue();
            if (styleDifferent || style == empty) {
                style = new FieldSupplier(defaultStyle, 1);
                composer.updateRememberedValue(style);
            }

            // Bit 0 in the first argument makes resultContainer use Modifier.Companion, since null
            // is passed as the modifier.
            resultContainer(1, composer, null, (Function0) style);

            Modifier rowModifier = SizeModifiers.height(Modifier.Companion, 30.0F);
            MeasurePolicy rowPolicy = d18.d(Alignment.Companion.getCenter(), false);
            int comp1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap mkSnap1 = composer.getCurrentCompositionLocalMap();
            Modifier compModifier1 = ComposedModifierKt.materializeModifier(composer, rowModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            on50.l0(composer, rowPolicy, setPolicy);
            on50.l0(composer, mkSnap1, setLocals);
            asc.w(comp1, composer, setHash, composer, setHashIfNeeded);
            on50.l0(composer, compModifier1, setModifier);

            long textColor = ((ThemeColors) composer.consume(ThemeLocals.themeColors)).getTextPrimary_0d7_KjU();
            composer.consume(TypographyLocals.textStyles);
            TextStyle layoutTextStyle = TextStyleProvider.primary();

            // Info text uses the theme primary text color and the primary text style; varInt &
            // 0x70 passes info's change bits unshifted because info stays in the second slot.
            md9.a(null, info, textColor, null, 0L, null, 0L, new nvl0(3), 0L, 2, false, 2, 0, layoutTextStyle, 0L, composer,
                    varInt & 0x70, 437241);

            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdateScope block = composer.endRestartGroup();

        if (block != null) {
            block.updateScope(new jal(modifier, info, config, modifierDefault, 3));
        }
    }

    /**
     * Draws a full-width row of first team column, score, second team column, spaced 16 apart and
     * centered vertically. The modifier slot is forced to 6 and the body starts from
     * Modifier.Companion. The other six parameters get changed() checks in slots 1 to 6, worth 32,
     * 256, 2048, 16384, 131072 and 1048576 when changed.
     */
    public static final void teamsVersusRow(Modifier modifier, String firstName, String secondName, PlayerImage firstImage, PlayerImage secondImage, ScoreUiModel2 score, boolean scoreEnabled, Composer composer, int id) {
        composer.startRestartGroup(-1918469025);
        int dirty = id | 6 | (composer.changed(firstName) ? 32 : 16) | (composer.changed(secondName) ? 256 : 128) | (composer.changed(firstImage) ? 2048 : 1024)
                | (composer.changed(secondImage) ? 16384 : 8192) | (composer.changed(score) ? 131072 : 65536) | (composer.changed(scoreEnabled) ? 1048576 : 524288);
        Modifier current;
        // 0x92493 checks bit 0 and the unchanged bit of all seven slots; 599186 = 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 is the value when every slot reads unchanged.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            current = Modifier.Companion;
            float weight = 1.0F;
            Modifier rowModifier = SizeKt.fillMaxWidth(current, 1.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(16.0F, true, new MultiTypeDispatcher(17)), Alignment.Companion.getCenterVertically(), composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, rowModifier);
            sdc factory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, rowPolicy, fcc.f);
            on50.l0(composer, compositionLocals, fcc.e);
            on50.l0(composer, hash, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, composed, fcc.d);
            // The weight literal 1.0 passes the positivity check and stays below Float.MAX_VALUE,
            // so both team columns get weight 1 and split the width left by the score equally.
            if (!(1.0F > 0.0)) {
                e9v.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement firstWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            int shifted = dirty >> 3;
            // Bit mapping for teamStatColumn's modifier, info and config slots: firstName already
            // sits in 0x70, and firstImage's slot 0x1c00 shifted right by 3 lands in 0x380.
            teamStatColumn(dirty & 0x70 | shifted & 0x380, composer, firstWeight, firstImage, firstName);
            // dirty >> 12 & 0x3f0 moves score (0x70000) to 0x70 and scoreEnabled (0x380000) to
            // 0x380, the callee's second and third slots.
            ScoreViews.score(null, score, scoreEnabled, composer, dirty >> 12 & 0x3f0, 1);
            if (!(1.0F > 0.0)) {
                e9v.a("invalid weight; must be greater than zero");
            }
            // For the second column, secondImage's slot 0xe000 shifted right by 6 lands in 0x380
            // and secondName's slot 0x380 shifted right by 3 lands in 0x70.
            teamStatColumn(dirty >> 6 & 0x380 | shifted & 0x70, composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), secondImage, secondName);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            current = modifier;
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new qal(current, firstName, secondName, firstImage, secondImage, score, scoreEnabled, id, 1));
        }
    }

    /**
     * Draws text centered in a box of size 28 that gets color and the shape a8d0.a(10.0F) through
     * qx3.v, with static white text in the badge style.
     */
    public static final void badgeText(int id, long color, Composer composer, Modifier modifier, String text) {
        composer.startRestartGroup(1446836022);
        int dirty = id | (composer.changed(modifier) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(text) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier badgeModifier = qx3.v(SizeModifiers.size(modifier, 28.0F), color, a8d0.a(10.0F));
            MeasurePolicy boxPolicy = d18.d(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            sdc factory = fcc.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            on50.l0(composer, boxPolicy, fcc.f);
            on50.l0(composer, compositionLocals, fcc.e);
            on50.l0(composer, hash, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, composed, fcc.d);
            long whiteColor = ((StaticColors) composer.consume(StaticColorLocals.staticColors)).getWhite_0d7_KjU();
            composer.consume(TypographyLocals.textStyles);
            // dirty >> 6 & 0xe moves text's slot (0x380) into the text call's first slot.
            Texts.text(text, null, whiteColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleProvider.badge(),
                    composer, dirty >> 6 & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new hh9(id, 1, color, modifier, text));
        }
    }

    /**
     * Draws a full-width row with one badge per item through scoreValue. The modifier slot is
     * forced to 6 and the body always builds from Modifier.Companion.
     */
    public static final void oddsList(
            final int id,
            final Composer composer,
            final ImmutableList items,
            Modifier modifier
    ) {
        composer.startRestartGroup(57_190_244);

        int var5 = id | 6 | (composer.changed(items) ? 32 : 16);

        if (composer.shouldExecute((var5 & 0x13) != 18, var5 & 1)) {
            // ListStates.remember receives items with its change bits moved from slot 0x70 to 0xe;
            // the row iterates the list held in the returned State.
            androidx.compose.runtime.State scores = ListStates.remember(items, composer, var5 >> 3 & 0xe);

            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);

            se7 alignment = Alignment.Companion.getCenterHorizontally();
            // Badges are spaced 4 apart and the row aligns children to the top.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new udd(alignment, 12)), Alignment.Companion.getTop(), composer, 0);

            int compositionLocalsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, fillModifier);
            sdc factory = fcc.b;

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            on50.l0(composer, rowPolicy, fcc.f);
            on50.l0(composer, compositionLocals, fcc.e);
            on50.l0(composer, compositionLocalsHash, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, composed, fcc.d);

            composer.startReplaceGroup(-261_703_174);

            Iterator iterator = ((List) scores.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The counter can go negative only after int overflow, and that branch throws, so
                // iteration never continues with a negative key.
                if (index < 0) {
                    avb.p();
                    throw null;
                }
                ScoreBadge score = (ScoreBadge) next;
                // Each badge sits in a movable group keyed by its index, so group state follows
                // position rather than the item: an item moving from index 0 to 1 is composed in
                // the group that index 1 had.
                composer.startMovableGroup(1_472_584_831, index);
                scoreValue(score, composer);
                composer.endReplaceGroup();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();

            // Assigning Modifier.Companion here only changes what the restart object captures on
            // the executed path.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdateScope block = composer.endRestartGroup();

        if (block != null) {
            block.updateScope(new DispatchFunction3(modifier, items, id, 9));
        }
    }

    /**
     * Draws a padded column headed by a section title, then one stat row per item with the title
     * in the primary color and the value in the secondary color.
     */
    public static final void statList(
            final int id,
            final Composer composer,
            final ImmutableList items,
            final Modifier modifier
    ) {
        composer.startRestartGroup(-440_367_758);

        int var5;
        if ((id & 6) == 0) {
            var5 = id | (composer.changed(modifier) ? 4 : 2);
        } else {
            var5 = id;
        }

        if ((id & 0x30) == 0) {
            var5 |= composer.changed(items) ? 32 : 16;
        }

        if (composer.shouldExecute((var5 & 0x13) != 18, var5 & 1)) {
            // Full width with 12 of symmetric horizontal padding.
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);

            Modifier padded = Paddings.paddingSymmetric(fillModifier, 12.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

            int compositionLocalsMap0 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals0 = composer.getCurrentCompositionLocalMap();
            Modifier compositionCache0 = ComposedModifierKt.materializeModifier(composer, padded);
            sdc factory = fcc.b;

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            on50.l0(composer, columnPolicy, fcc.f);
            on50.l0(composer, compositionLocals0, fcc.e);
            on50.l0(composer, compositionLocalsMap0, fcc.g);
            on50.j0(composer, fcc.h);
            on50.l0(composer, compositionCache0, fcc.d);

            Modifier.Companion companion = Modifier.Companion;
            Modifier dividerModifier = Paddings.padding(companion, 0.0F, 0.0F, 0.0F, 10.0F, 7);
            // Section title built from SwitchColors.INSTANCE, with a single padding value of 10.
            SectionTitles.title(SwitchColors.INSTANCE, dividerModifier, false, composer, 6, 4);

            composer.startReplaceGroup(530_783_814);

            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    avb.p();
                    throw null;
                }

                StatLine item = (StatLine) obj;
                // The group key concatenates the item's toString with its index, so equal items at
                // different positions still get distinct keys, and a new toString at the same
                // position changes the key and recreates that row's group.
                composer.startMovableGroup(-1_160_904_521, "" + item + index);

                // Title and value lose trailing whitespace before display; leading whitespace in the
                // data stays.
                String name = StringsKt.trimEnd(item.title).toString();
                String detail = StringsKt.trimEnd(item.value).toString();

                hii0 themeColors;

                // Each style takes its color from ThemeColors and two fields of the matching
                // TextStyleProvider style; the theme local is consumed for every item.
                gzg0 titleStyle = new gzg0(((ThemeColors) composer.consume(themeColors = ThemeLocals.themeColors)).getTextPrimary_0d7_KjU(), TextStyleProvider.primary().a_4.b, null,
                        null, null, TextStyleProvider.primary().a_4.f, null, 0L, null, null, null, 0L, null, null, null, 65500);

                gzg0 detailStyle = new gzg0(((ThemeColors) composer.consume(themeColors)).getSecondary_0d7_KjU(), TextStyleProvider.secondary().a_4.b, null, null,
                        null, TextStyleProvider.secondary().a_4.f, null, 0L, null, null, null, 0L, null, null, null, 65500);

                // Both styles are built inline on every run rather than remembered, so statRow
                // receives new style objects each time.
                PromoEventHandler.statRow(Paddings.padding(companion, 0.0F, 2.0F, 0.0F, 14.0F, 5), name, detail, titleStyle, detailStyle, composer, 0);

                composer.endReplaceGroup();
                index = nextIndex;
            }

            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new d5l(modifier, items, id, 2, (byte) 0));
        }
    }

    /**
     * True only for the EVENTS and UNSETTLED kinds; a null betKind gives false. selectedCouponText
     * and joinActiveIds use it to gate their output.
     */
    public static final boolean isActiveState(BetslipSnapshot $this$isActiveState) {
        BetKind betTypeMask = $this$isActiveState.betKind;
        return betTypeMask == BetKind.EVENTS || betTypeMask == BetKind.UNSETTLED;
    }

    /**
     * Appends a statistics header and a block of per-half rows to mutableList. Each entry of
     * statistics.halves becomes a HalfStatisticRow with a period label from fifa_half_title
     * numbered from 1, and per team the logo from its first image, its name and that half's value;
     * two halves give labels formatted with 1 and 2.
     */
    public static final void addStatisticsItems(
            o4y mutableList,
            MatchInfo matchMeta,
            ResourceProvider resources
    ) {
        MatchStatistics statistics = matchMeta.statistics;
        List firstList = statistics.halves;
        List courseList = statistics.halves;
        int index = 0;

        // Nothing to show when neither the first nor the second half has data
        if (CollectionsKt.getOrNull(courseList, 0) == null && CollectionsKt.getOrNull(firstList, 1) == null) {
            return;
        }

        // Rows are built completely before anything is added, so an exception in the loop leaves
        // mutableList untouched.
        ArrayList statisticsTextItems = new ArrayList<>(bvb.q(firstList, 10));

        for (Object rawEntry : firstList) {
            int currentIndex = index + 1;
            if (index < 0) {
                avb.p();
                throw null;
            }

            HalfStatistic matchEntry = (HalfStatistic) rawEntry;
            // A team with no images gets ImageUrls.teamLogo(""); only the first image in each list
            // is ever used.
            String string1 = (String) CollectionsKt.firstOrNull(matchMeta.firstTeamImages);
            String fallback = "";
            if (string1 == null) {
                string1 = "";
            }
            TeamStat firstTeamStat = new TeamStat(ImageUrls.teamLogo(string1), matchMeta.firstTeamName, matchEntry.firstValue);

            String string2 = (String) CollectionsKt.firstOrNull(matchMeta.secondTeamImages);
            if (string2 != null) {
                fallback = string2;
            }
            TeamStat secondTeamStat = new TeamStat(ImageUrls.teamLogo(fallback), matchMeta.secondTeamName, matchEntry.secondValue);

            Object[] formatArgs = new Object[]{currentIndex};
            // Lowercased with Locale.ROOT, so the result does not depend on the device's language
            // rules, such as the Turkish dotted i.
            String periodText = resources.strings.getString(R.string.fifa_half_title, Arrays.copyOf(formatArgs, 1)).toLowerCase(Locale.ROOT);

            statisticsTextItems.add(new HalfStatisticRow(
                    Objects.requireNonNull(periodText),
                    firstTeamStat,
                    secondTeamStat
            ));
            index = currentIndex;
        }

        // Header first, then the block, so the block always directly follows its header in the
        // list.
        mutableList.add(new SectionHeader("MATCH_STATISTICS_HEADER_KEY", R.string.statistic_after_stat));
        m4 statisticsList = UiHelpers8.toPersistentList(statisticsTextItems);
        mutableList.add(new MatchStatisticsBlock(statisticsList));
    }

    public static final void applyInfoText(EventCardInfoLive $this$applyInfoText, CharSequence text) {
        $this$applyInfoText.setInfoText(text);
    }

    /**
     * Configures the live timer: visibility from timerInfo, hide-after-finish always on, direction
     * COUNTDOWN or FORWARD, and the time set in milliseconds. Visible timers are started; hidden
     * ones are stopped by clearing running and removing the pending tick. Both paths end with
     * updateTimerView.
     */
    public static final void applyTimer(EventCardInfoLive $this$applyTimer, TimerInfo timerInfo) {
        boolean isCountdown = timerInfo.countdown;
        boolean isVisible = timerInfo.visible;
        TimeDirection direction = isCountdown ? TimeDirection.COUNTDOWN : TimeDirection.FORWARD;
        $this$applyTimer.setTimerVisibility(isVisible);
        // Direction and time are set before start, so a started timer begins from the new values.
        $this$applyTimer.setHideAfterFinished(true);
        $this$applyTimer.setTimeDirection(direction);
        // FlowFactory.secondsOf gives seconds, converted through TimeUnit so 90 becomes 90000 ms;
        // TimeUnit.toMillis saturates at Long.MAX_VALUE instead of overflowing.
        $this$applyTimer.setTime(TimeUnit.SECONDS.toMillis(FlowFactory.secondsOf(timerInfo)));
        ShimmerViewBinding binding = $this$applyTimer.binding;
        if (isVisible) {
            ((DsTimer) binding.timerView).start();
            $this$applyTimer.updateTimerView();
            return;
        }
        DsTimer timerView = (DsTimer) binding.timerView;
        // Stopping works on the DsTimer fields directly: running is cleared and tickRunnable is
        // removed from handler, so no tick scheduled earlier runs.
        timerView.running = false;
        timerView.handler.removeCallbacks(timerView.tickRunnable);
        $this$applyTimer.updateTimerView();
    }

    /**
     * Resolves the promo badge state. Neither flag gives NotAvailableState; either flag with
     * promos disallowed gives BlockedState; freebet without promocode gives DefaultBadgeState.
     * With promocode set, the first non-null of freebetState, promocodeState and
     * freebetFreezeUntil decides AvailableNotActive, AvailableActive or DoneHistoryState, and all
     * null gives DefaultBadgeState.
     */
    public static final StateContract resolveBadge(
            final boolean isPromocode,
            final boolean isFreebet,
            final boolean isPromoAllowed,
            final PromoState promocodeState,
            final PromoState freebetState,
            final DailyTask freebetFreezeUntil
    ) {
        StateContract commonReason;

        if (isPromocode || isFreebet) {
            if (!isPromoAllowed) {
                commonReason = BlockedState.INSTANCE;
            } else if (!isPromocode && isFreebet) {
                commonReason = DefaultBadgeState.INSTANCE;
            } else if (freebetState != null) {
                commonReason = new AvailableNotActive(freebetState);
            } else if (promocodeState != null) {
                commonReason = new AvailableActive(promocodeState);
            } else if (freebetFreezeUntil != null) {
                commonReason = new DoneHistoryState(freebetFreezeUntil);
            } else {
                commonReason = DefaultBadgeState.INSTANCE;
            }
        } else {
            commonReason = NotAvailableState.INSTANCE;
        }

        return commonReason;
    }

    /**
     * Builds one team's heroes block for the given side: a team header, then per hero an image
     * header, three ability icons and a row of item images, plus objective badges for the team.
     */
    public static final DotaHeroItemsUiModel buildHeroesState(DotaTeamRaceInfoUiModel raceInfo,
                                                              long matchId,
                                                              DotaSide side,
                                                              DotaStatisticTeamModel teamModel) {

        Iterable list = teamModel.heroes;
        String teamName;
        String teamImpl;
        int roshanCount;
        int tormentorCount;

        // The first team's fields are used when its side equals side; any other side value selects
        // the second team.
        if (raceInfo.firstTeamSide == side) {
            teamName = raceInfo.getFirstTeamName();
            teamImpl = raceInfo.firstTeamLogo;
            roshanCount = raceInfo.firstRoshanCount;
            tormentorCount = raceInfo.firstTormentorCount;
        } else {
            teamName = raceInfo.getSecondTeamName();
            teamImpl = raceInfo.secondTeamLogo;
            roshanCount = raceInfo.secondRoshanCount;
            tormentorCount = raceInfo.secondTormentorCount;
        }

        String teamLogoUrl = teamImpl;
        // Logo URL rules: a URL starting with the image host is kept; an empty URL or one
        // LogoUtils reports as placeholder becomes ""; otherwise it is joined to the host, with
        // "playerlogo/" inserted unless already present, matched case-insensitively. So "abc.png"
        // and "playerlogo/abc.png" both become host + "/playerlogo/abc.png".
        if (!StringsKt.startsWith(teamLogoUrl, ServiceConfig.imageHost, false)) {
            if (teamLogoUrl.length() != 0) {
                if (!LogoUtils.isPlaceholder(teamLogoUrl)) {
                    String template = StringsKt.contains(teamLogoUrl, "playerlogo/", true) ? "%s/%s" : "%s/playerlogo/%s";
                    // Locale.ENGLISH keeps the formatting independent of the device locale.
                    teamLogoUrl = String.format(Locale.ENGLISH, template, Arrays.copyOf(new Object[]{ServiceConfig.imageHost, teamLogoUrl}, 2));
                } else {
                    teamLogoUrl = "";
                }
            } else {
                teamLogoUrl = "";
            }
        }

        boolean isRadiant = side == DotaSide.RADIANT;
        TeamHeader teamHeader = new TeamHeader(teamLogoUrl, teamName, isRadiant, false);

        ArrayList heroHeaders = new ArrayList<>(bvb.q(list, 10));
        for (DotaHero hero : (Iterable<DotaHero>) list) {
            int heroId = hero.heroId;

            StringBuilder sb = new StringBuilder(ServiceConfig.imageHost);
            String formatApiPath = CommonUtilsKt.wrap(heroId, "/sfiles/dota2/128/", ".jpg");
            if (formatApiPath.length() == 0) {
                sb.setLength(0);
            } else if (!StringsKt.contains(formatApiPath, ServiceConfig.imageHost, false) && !StringsKt.startsWith(formatApiPath, "https://", false)) {
                if (sb.length() > 0 && !StringsKt.endsWith(sb, "/", false)) {
                    sb.append('/');
                }
                sb.append(StringsKt.trimStart(formatApiPath, '/'));
            } else {
                sb.setLength(0);
                sb.append(formatApiPath);
            }

            String heroLogoUrl = sb.toString();
            String playerName = hero.playerName;
            String uppercaseHeroName = hero.heroName.toUpperCase(Locale.ROOT);

            heroHeaders.add(new HeroHeader(heroLogoUrl, playerName, uppercaseHeroName));
        }

        ArrayList heroAbilities = new ArrayList<>(bvb.q(list, 10));

        for (DotaHero hero : (Iterable<DotaHero>) list) {
            // Item 108 in the inventory also counts as an owned scepter
            boolean hasAghanimScepterState = hero.hasScepter || hero.itemIds.contains(Integer.valueOf(108));
            boolean hasAghanimShard = hero.hasShard;

            int resId = hasAghanimScepterState
                    ? R.drawable.cyber_game_dota_aghanim_enable
                    : R.drawable.cyber_game_dota_aghanim_disable;

            ItemIcon scepterIcon = new ItemIcon(resId, new AghanimIconStyle());

            int shardResId = hasAghanimShard
                    ? R.drawable.cyber_game_dota_aghanim_shard_enable
                    : R.drawable.cyber_game_dota_aghanim_shard_disable;

            // Each hero gets exactly three icons in this order: scepter, shard, and a neutral item
            // that always uses the disabled drawable.
            ItemIcon[] icons = new ItemIcon[3];
            icons[0] = scepterIcon;
            icons[1] = new ItemIcon(shardResId, new AghanimIconStyle());
            icons[2] = new ItemIcon(R.drawable.cyber_game_dota_neutral_item_disable, NeutralIconStyle.INSTANCE);
            List usableColors = avb.j(icons);
            heroAbilities.add(new HeroAbilities(usableColors));
        }

        o4y converter = CollectionsKt.createListBuilder();
        // Badges are added tormentor first, then roshan, each only when its count is positive; the
        // text is "x" followed by the count passed through TextPadding.padStart with length 2. A
        // zero or negative count adds no badge.
        if (tormentorCount > 0) {
            String convertedTower = "x".concat(TextPadding.padStart(2, String.valueOf(tormentorCount)));
            converter.add(new ObjectiveBadge(R.drawable.dota_tormentor_active_ic, convertedTower));
        }

        if (roshanCount > 0) {
            String convertedBarrack = "x".concat(TextPadding.padStart(2, String.valueOf(roshanCount)));
            converter.add(new ObjectiveBadge(R.drawable.dota_roshan_ic, convertedBarrack));
        }

        o4y badges = CollectionsKt.build(converter);
        ArrayList heroItems = new ArrayList<>(bvb.q(list, 10));

        for (DotaHero hero : (Iterable<DotaHero>) list) {
            // Item ids are sorted with ItemComparator3 before mapping, so the row order does not
            // follow the hero's stored item order.
            Iterable sortedList = CollectionsKt.sortedWith(hero.itemIds, new ItemComparator3(9));
            ArrayList merged = new ArrayList<>(bvb.q(sortedList, 10));

            for (Number newVal : (Iterable<Number>) sortedList) {
                int intVal = newVal.intValue();

                StringBuilder sb = new StringBuilder(ServiceConfig.imageHost);
                // Unlike the hero image path, this one has no leading slash; the join below
                // inserts a single slash either way.
                String formattedItemPath = CommonUtilsKt.wrap(intVal, "sfiles/dota2/items/88/", ".png");
                if (formattedItemPath.length() == 0) {
                    sb.setLength(0);
                } else if (!StringsKt.contains(formattedItemPath, ServiceConfig.imageHost, false)
                        && !StringsKt.startsWith(formattedItemPath, "https://", false)) {
                    if (sb.length() > 0 && !StringsKt.endsWith(sb, "/", false)) {
                        sb.append('/');
                    }
                    sb.append(StringsKt.trimStart(formattedItemPath, '/'));
                } else {
                    sb.setLength(0);
                    sb.append(formattedItemPath);
                }

                merged.add(sb.toString());
            }

            // A hero with no items gets five empty URLs, so its item row still has five entries.
            if (merged.isEmpty()) {
                merged = new ArrayList<>(5);
                for (int i = 0; i < 5; ++i) {
                    merged.add("");
                }
            }
            ArrayList itemImages = new ArrayList<>(bvb.q(merged, 10));
            for (String itemUrl : (ArrayList<String>) merged) {
                itemImages.add(new ImageUrl(itemUrl, new ItemImageStyle()));
            }
            heroItems.add(new HeroItems(itemImages));
        }

        // The key combines "HERO_ITEMS" with matchId, so matchId 42 gives "HERO_ITEMS42"; side is
        // not part of the key.
        String itemsKey = "HERO_ITEMS" + matchId;
        return new DotaHeroItemsUiModel(itemsKey, matchId, teamHeader, heroHeaders, heroAbilities, badges, heroItems);
    }

    /**
     * Builds a statistics table row for one player. A value of -1 in kills, deaths or assists
     * means missing and is shown and counted as 0. The cells are label, kills, assists, deaths and
     * the kills-minus-deaths difference, which gets a "+" prefix when positive.
     */
    public static final StatisticTableUiModel buildScoreState(ValorantPlayerStatisticModel model) {
        int kills = model.kills;
        int deaths = model.deaths;
        Integer killsValue = kills;
        Integer missingValue = null;
        if (kills == -1) {
            killsValue = null;
        }

        int killsOrZero = killsValue != null ? killsValue.intValue() : 0;
        Integer deathsValue = deaths;
        if (deaths == -1) {
            deathsValue = null;
        }

        // Examples: kills 12 and deaths 15 give "-3"; kills 15 and deaths -1 give "+15"; equal
        // values give "0" with no sign.
        int difference = killsOrZero - (deathsValue != null ? deathsValue.intValue() : 0);
        String differenceText = difference > 0 ? NumberText.withPrefix(difference, "+") : String.valueOf(difference);
        String nickname = model.nickname;
        String heroNameString = model.heroName.toUpperCase(Locale.ROOT);
        String imageUrl = model.imageUrl;
        // The fourth PlayerParams value is always the empty string.
        PlayerParams player = new PlayerParams(nickname, heroNameString, imageUrl, "");
        String label = model.label;
        CellStyle cellStyle = CellStyle.REGULAR;
        TextCell labelCell = new TextCell(label);

        Integer killsCellValue = kills;
        if (kills == -1) {
            killsCellValue = null;
        }
        String killsText = String.valueOf(killsCellValue != null ? killsCellValue.intValue() : 0);
        ValueCell killsCell = new ValueCell(killsText, cellStyle);

        int assists = model.assists;
        Integer assistsValue = assists;
        if (assists == -1) {
            assistsValue = null;
        }
        String assistsText = String.valueOf(assistsValue != null ? assistsValue.intValue() : 0);
        ValueCell assistsCell = new ValueCell(assistsText, cellStyle);

        Integer deathsCellValue = deaths;
        // Deaths uses the inverted test of kills and assists but the same rule: -1 becomes null
        // and then 0.
        if (deaths != -1) {
            missingValue = deathsCellValue;
        }
        String deathsText = String.valueOf(missingValue != null ? missingValue.intValue() : 0);
        m4 cells = UiHelpers8.persistentListOf(new StatisticCell[]{labelCell, killsCell, assistsCell, new ValueCell(deathsText, cellStyle), new ValueCell(differenceText, cellStyle)});
        return new StatisticTableUiModel(player, cells);
    }

    /**
     * Calls dispatchPendingEvents on every ChildEventFragment among the parent manager's fragments
     * followed by the child manager's fragments. Fragment.getParentFragmentManager throws
     * IllegalStateException when the fragment has no manager, so call this only on an added
     * fragment. An added fragment is in its parent manager's list, so it is included itself when
     * it implements ChildEventFragment.
     */
    public static final void dispatchPendingEvents(Fragment $this$dispatchPendingEvents) {
        List fragments = $this$dispatchPendingEvents.getParentFragmentManager().getFragments();
        List childFragments = $this$dispatchPendingEvents.getChildFragmentManager().getFragments();
        ArrayList pendingEvents = (ArrayList) CollectionsKt.plus(fragments, childFragments);
        // Filtering works on the combined list built above before any dispatch, so fragments added
        // or removed during a dispatch do not change which ones are called.
        ArrayList handlers = new ArrayList<>();
        for (Object element : pendingEvents) {
            if (element instanceof ChildEventFragment) {
                handlers.add(element);
            }
        }
        for (ChildEventFragment allowedEvent : (ArrayList<ChildEventFragment>) handlers) {
            allowedEvent.dispatchPendingEvents();
        }
    }
}
