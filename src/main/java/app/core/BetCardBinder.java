/*
 * Binds one bet-history card and handles taps on its action area, as a Kotlin Function1 whose
 * behaviour depends on the mode set by the constructor used. In mode 0, invoke takes a list (only
 * null-checked), reads the BetHistoryItem from the host's model and the BetHistoryItemBinding from
 * the host's view binding, and then sets the card's texts, visibilities, icons, status color,
 * corner shape and margins from that item. While binding, it installs a mode 1 instance with the
 * same host and callback as the action container's click listener. In mode 1, invoke takes the
 * clicked view and passes the item's id to the callback.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.text.BidiFormatter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView;

public final class BetCardBinder implements Function1 {
    /**
     * Selects the branch in invoke: 0 binds the card, and any other value runs the click handler.
     * Each constructor sets it, so the order of the two arguments decides the behaviour.
     */
    public final int mode;
    public final BindingHolder host;
    public final ScreenActionHandler6 callback;

    /**
     * Host-first order gives mode 0, the binding function.
     */
    public BetCardBinder(BindingHolder host, ScreenActionHandler6 callback) {
        this.mode = 0;
        this.host = host;
        this.callback = callback;
    }

    /**
     * Callback-first order gives mode 1, the click handler that binding installs on the action
     * container.
     */
    public BetCardBinder(ScreenActionHandler6 callback, BindingHolder host) {
        this.mode = 1;
        this.callback = callback;
        this.host = host;
    }

    /**
     * Both branches return Unit.INSTANCE to meet the Function1 contract. The only other exit is
     * the null return after Unreachable.fail for an unexpected outcome ordinal.
     */
    public final Object invoke(Object o) {
        int mode = this.mode;
        BindingHolder host = this.host;
        ScreenActionHandler6 callback = this.callback;
        switch (mode) {
            case 0: {
                ((List) o).getClass();
                View rootView = host.rootView;
                ViewBinding binding = host.viewBinding;
                Context context = rootView.getContext();
                // Calling getClass() makes a null context fail here with a NullPointerException,
                // before any view is touched.
                context.getClass();
                // mirror the arrow for right-to-left layouts
                if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
                    ((BetHistoryItemBinding) binding).arrowIcon.setRotationY(180.0F);
                }

                BetHistoryItemBinding views = (BetHistoryItemBinding) binding;
                ConstraintLayout actionContainer = views.actionContainer;
                TextView secondTeamText = views.secondTeamName;
                TextView firstTeamText = views.firstTeamName;
                TextView liveTimeText = views.liveTimeText;
                TextView dateText = views.dateText;
                TextView titleText = views.titleText;
                ImageView sportIcon = views.sportIcon;
                TextView infoText = views.infoText;
                // The listener is a fresh mode 1 instance sharing this host and callback, so a tap
                // reads the host's model at click time rather than at bind time.
                ViewUtils.setDefaultClickListener(actionContainer, new BetCardBinder(callback, host));
                views.actionContainer.setVisibility(((BetHistoryItem) host.getModel()).actionsEnabled ? 0 : 8);
                // sport id 95 is the bet constructor
                views.sportNameText.setText(((BetHistoryItem) host.getModel()).sportId == 95L ? host.getString(R.string.betconstructor)
                        : ((BetHistoryItem) host.getModel()).sportName);
                views.badge.setVisibility(((BetHistoryItem) host.getModel()).badgeVisible ? 0 : 8);
                BetChannel channel = ((BetHistoryItem) host.getModel()).channel;
                String currency = ((BetHistoryItem) host.getModel()).currency;
                boolean showBlockInfo;
                // Block info appears only for multi or condition bets whose block number is
                // non-negative and differs from the last block number. Example: blockNumber 2,
                // lastBlockNumber 3, channel MULTI_BET shows it; blockNumber -1 or a SYSTEM
                // channel hides it.
                if (((BetHistoryItem) host.getModel()).blockNumber >= 0
                        && ((BetHistoryItem) host.getModel()).blockNumber != ((BetHistoryItem) host.getModel()).lastBlockNumber
                        && (channel == BetChannel.MULTI_BET || channel == BetChannel.CONDITION_BET)) {
                    showBlockInfo = true;
                } else {
                    showBlockInfo = false;
                }

                View blockDivider = views.blockDivider;
                TextView extraInfoText = views.extraInfoText;
                TextView blockAmountText = views.blockAmountText;
                blockDivider.setVisibility(showBlockInfo ? View.VISIBLE : View.GONE);
                views.blockHeader.setVisibility(showBlockInfo ? 0 : 8);
                // The amount view is visible only for a positive block amount, but its text is set
                // further down either way.
                blockAmountText.setVisibility(((BetHistoryItem) host.getModel()).blockAmount > 0.0 ? View.VISIBLE : View.GONE);
                TextView blockNameText = views.blockNameText;
                String blockName;
                // Block 0 takes the lobby string; any other number is passed as text into the
                // block string, so blockNumber 3 becomes the block format filled with "3".
                if (((BetHistoryItem) host.getModel()).blockNumber == 0) {
                    blockName = rootView.getContext().getString(R.string.lobby_);
                } else {
                    blockName = rootView.getContext()
                            .getString(R.string.block, String.valueOf(((BetHistoryItem) host.getModel()).blockNumber));
                }

                blockNameText.setText(blockName);
                BetFormatter format = BetFormatter.INSTANCE;
                blockAmountText.setText(BetFormatter.formatWithSuffix(((BetHistoryItem) host.getModel()).blockAmount, currency, AmountType.AMOUNT));
                views.liveIndicator.setVisibility(((BetHistoryItem) host.getModel()).live ? 0 : 8);
                // Extra info shows only when non-empty; its text is set even when hidden.
                extraInfoText.setVisibility(((BetHistoryItem) host.getModel()).extraInfo.length() > 0 ? View.VISIBLE : View.GONE);
                extraInfoText.setText(((BetHistoryItem) host.getModel()).extraInfo);
                views.highlightIcon.setVisibility(((BetHistoryItem) host.getModel()).highlighted ? 0 : 8);
                // Bonus bets get a fixed local icon. All other bets load a remote sport icon.
                if (BetCardHelper.isBonusBet(host)) {
                    sportIcon.setImageResource(R.drawable.ic_1x_bonus);
                } else {
                    List loaderDefaults = ImageLoader.INSTANCE;
                    long sportId = ((BetHistoryItem) host.getModel()).sportId;
                    String iconPath;
                    // A sport id of 0 yields an empty path instead of a built one, which is then
                    // handed to the loader unchanged.
                    if (sportId != 0L) {
                        ErrorFactory pathBuilder = ResourceUrls.newStringList("static", "svg", "sports_v2");
                        // The path is built from the three fixed segments, then the sport id and
                        // the ".svg" suffix, and read back from the builder's payload.
                        ResourceUrls.appendLong(sportId, ".svg", pathBuilder);
                        iconPath = ((StringBuilder) pathBuilder.payload).toString();
                    } else {
                        iconPath = "";
                    }

                    ImageLoader.load$default(sportIcon, iconPath, true, R.attr.uikitSecondary, 24);
                }

                boolean hasNote;
                if (((BetHistoryItem) host.getModel()).note.length() > 0) {
                    hasNote = true;
                } else {
                    hasNote = false;
                }

                views.noteGroup.setVisibility(hasNote ? 0 : 8);
                // The note text is written only when the group is shown, so an empty note leaves
                // the old text in a hidden view.
                if (hasNote) {
                    views.noteText.setText(((BetHistoryItem) host.getModel()).note);
                }

                // The title row is shown only for items without an event id (eventId == 0),
                // although its text is always set.
                titleText.setVisibility(((BetHistoryItem) host.getModel()).eventId == 0L ? View.VISIBLE : View.GONE);
                titleText.setText(((BetHistoryItem) host.getModel()).title);
                boolean hasDate;
                // An eventTime of 0 means there is no date: the date view is hidden and not
                // formatted.
                if (((BetHistoryItem) host.getModel()).eventTime != 0L) {
                    hasDate = true;
                } else {
                    hasDate = false;
                }

                dateText.setVisibility(hasDate ? View.VISIBLE : View.GONE);
                if (hasDate) {
                    boolean dateFlag = ((BetHistoryItem) host.getModel()).dateFlag;
                    long eventTime = ((BetHistoryItem) host.getModel()).eventTime;
                    dateText.setText(ContentScaleDefault.format$default(dateFlag, new Duration2(eventTime), DateFormatStyle2.UNIVERSAL, false, 56));
                }

                BetKind kind = ((BetHistoryItem) host.getModel()).kind;
                BetKind toto = BetKind.TOTO;
                // Regular kinds show the score only when scoreVisible is set and the item is not
                // reversed. TOTO and JACKPOT combine subtitle and total. Example: subtitle "Round
                // 5" with total 100.0 gives "Round 5. " followed by the total string, an empty
                // subtitle gives the total string alone, and neither hides the view.
                if (kind != toto && kind != BetKind.JACKPOT) {
                    if (((BetHistoryItem) host.getModel()).scoreVisible) {
                        infoText.setVisibility(!((BetHistoryItem) host.getModel()).reversed ? View.VISIBLE : View.GONE);
                        infoText.setText(((BetHistoryItem) host.getModel()).score);
                    } else {
                        infoText.setVisibility(View.GONE);
                    }
                } else if (((BetHistoryItem) host.getModel()).subtitle.length() > 0 && ((BetHistoryItem) host.getModel()).total > 0.0) {
                    infoText.setVisibility(View.VISIBLE);
                    infoText.setText(((BetHistoryItem) host.getModel()).subtitle + ". "
                            + host.getString(R.string.total, Double.valueOf(((BetHistoryItem) host.getModel()).total)));
                } else if (((BetHistoryItem) host.getModel()).subtitle.length() > 0 && ((BetHistoryItem) host.getModel()).total <= 0.0) {
                    infoText.setVisibility(View.VISIBLE);
                    infoText.setText(((BetHistoryItem) host.getModel()).subtitle);
                } else if (((BetHistoryItem) host.getModel()).subtitle.length() == 0 && ((BetHistoryItem) host.getModel()).total > 0.0) {
                    infoText.setVisibility(View.VISIBLE);
                    infoText.setText(host.getString(R.string.total, Double.valueOf(((BetHistoryItem) host.getModel()).total)));
                } else {
                    infoText.setVisibility(View.GONE);
                }

                // The clock icon and text show only for live items with a positive elapsed time;
                // the formatted text is built regardless.
                views.liveTimeIcon.setVisibility(((BetHistoryItem) host.getModel()).live && ((BetHistoryItem) host.getModel()).liveTimeSeconds > 0L ? 0 : 8);
                liveTimeText.setVisibility(((BetHistoryItem) host.getModel()).live && ((BetHistoryItem) host.getModel()).liveTimeSeconds > 0L ? View.VISIBLE : View.GONE);
                Object[] formatArgs = new Object[1];
                Object[] timeParts = new Object[2];
                long liveTime = ((BetHistoryItem) host.getModel()).liveTimeSeconds;
                Locale locale = Locale.ENGLISH;
                // Seconds are split into minutes and seconds. Example: 125 gives 2 and 5,
                // formatted as "02:05"; 3725 gives "62:05", because minutes are not capped.
                // Locale.ENGLISH keeps the digits ASCII.
                timeParts[0] = liveTime / 60L;
                timeParts[1] = liveTime % 60L;
                formatArgs[0] = String.format(locale, "%02d:%02d", Arrays.copyOf(timeParts, 2));
                liveTimeText.setText(rootView.getContext()
                        .getString(R.string.line_live_time_period_capitalized, formatArgs));
                BetKind groupKind = ((BetHistoryItem) host.getModel()).kind;
                Group autoScoreGroup = views.autoScoreGroup;
                BetKind auto = BetKind.AUTO;
                // The auto-score row is shown only for AUTO bets with a non-empty score.
                autoScoreGroup.setVisibility(groupKind == auto && ((BetHistoryItem) host.getModel()).score.length() > 0 ? View.VISIBLE : View.GONE);
                views.scoreText.setText(BetCardHelper.scoreText((BetHistoryItem) host.getModel()));
                BetKind betType = ((BetHistoryItem) host.getModel()).kind;
                BetChannel betChannel = ((BetHistoryItem) host.getModel()).channel;
                TextView coefficientText = views.coefficientText;
                // BetKind ordinals 1 and 6 put the match name into the coefficient view; all other
                // kinds show a coefficient.
                int ordinal = betType.ordinal();
                String coefStr;
                // Fallback chain: the item's own coefficient text wins if non-empty, else a
                // positive coefficient is formatted, else the listed multi-selection channels show
                // "-", and anything else keeps the sp_coef string.
                if (ordinal != 1 && ordinal != 6) {
                    BetHistoryItem item = (BetHistoryItem) host.getModel();
                    coefStr = rootView.getContext().getString(R.string.sp_coef);
                    coefStr.getClass();
                    item.getClass();
                    String descr = item.coefficientText;
                    if (descr.length() > 0) {
                        coefStr = descr;
                    } else {
                        double coefficient = item.coefficient;
                        if (coefficient > 0.0) {
                            coefStr = BetFormatter.formatForType(coefficient, AmountType.COEFFICIENT);
                        } else if (CollectionsKt.listOf(new BetChannel[]{BetChannel.SYSTEM, BetChannel.MULTI_BET, BetChannel.PATENT, BetChannel.LUCKY, BetChannel.AUTO_BETS})
                                .contains(betChannel)) {
                            coefStr = "-";
                        }
                    }
                } else {
                    String teams = ((BetHistoryItem) host.getModel()).matchName;
                    boolean reversed = ((BetHistoryItem) host.getModel()).reversed;
                    String reversedTeams = ((BetHistoryItem) host.getModel()).matchName;
                    // When reversed, the match name is split on ", " and joined back with ", "
                    // through BetEventQueries(10). In both cases every "," is then replaced by ",
                    // ".
                    coefStr = StringsKt.replace(reversed
                            ? CollectionsKt.joinToString(StringsKt.split(reversedTeams, new String[]{", "}, false, 0), ", ", "", "", -1, "...",
                            new BetEventQueries(10)) : teams, ",", ", ", false);
                }

                coefficientText.setText(coefStr);
                // The toto group is visible only for TOTO and JACKPOT kinds, the same test that
                // clears the details text below.
                views.totoGroup.setVisibility(betType != toto && betType != BetKind.JACKPOT ? 8 : 0);
                TextView detailsText = views.detailsText;
                String details;
                // Details are empty for TOTO and JACKPOT, the title for bonus bets, and otherwise
                // a ". "-joined line of the non-empty parts.
                if (betType != toto && betType != BetKind.JACKPOT) {
                    if (BetCardHelper.isBonusBet(host)) {
                        details = ((BetHistoryItem) host.getModel()).title;
                    } else {
                        StringBuilder builder = new StringBuilder();
                        // A separator is added only when something precedes the part. Example:
                        // match "A - B", empty subtitle, bet name "W1" and empty extra info give
                        // "A - B. W1"; an empty match with subtitle "X" gives just "X".
                        builder.append(StringsKt.replace(((BetHistoryItem) host.getModel()).matchName, " \n", ". ", false));
                        if (((BetHistoryItem) host.getModel()).subtitle.length() > 0) {
                            if (builder.length() > 0) {
                                builder.append(". ");
                            }

                            builder.append(((BetHistoryItem) host.getModel()).subtitle);
                        }

                        if (((BetHistoryItem) host.getModel()).betName.length() > 0) {
                            if (builder.length() > 0) {
                                builder.append(". ");
                            }

                            builder.append(((BetHistoryItem) host.getModel()).betName);
                        }

                        if (((BetHistoryItem) host.getModel()).additionalInfo.length() > 0) {
                            if (builder.length() > 0) {
                                builder.append(". ");
                            }

                            builder.append(((BetHistoryItem) host.getModel()).additionalInfo);
                        }

                        details = builder.toString();
                    }
                } else {
                    details = "";
                }

                detailsText.setText(details);
                BetKind versusKind = ((BetHistoryItem) host.getModel()).kind;
                // The teams row needs a non-empty second team and is hidden for bonus bets.
                views.teamsGroup.setVisibility(((BetHistoryItem) host.getModel()).teamTwo.length() > 0 && !BetCardHelper.isBonusBet(host) ? 0 : 8);
                BetHistoryItem firstItem = (BetHistoryItem) host.getModel();
                String firstName;
                // A reversed item swaps the sides: teamTwo goes in the first slot and teamOne in
                // the second. The logos below follow the same swap.
                if (((BetHistoryItem) host.getModel()).reversed) {
                    firstName = firstItem.teamTwo;
                } else {
                    firstName = firstItem.teamOne;
                }

                BetHistoryItem secondItem = (BetHistoryItem) host.getModel();
                String secondName;
                if (!((BetHistoryItem) host.getModel()).reversed) {
                    secondName = secondItem.teamTwo;
                } else {
                    secondName = secondItem.teamOne;
                }

                int defaultFlag = RtlUtils.DEFAULT_FLAG;
                // A name detected as right-to-left realigns its own text view. The two teams pass
                // the same pair of values in opposite order, so each side mirrors the other.
                if (BidiFormatter.getInstance().isRtl(firstName)) {
                    RtlUtils.alignTextWithPattern(firstTeamText, 8388611, 8388613);
                }

                if (BidiFormatter.getInstance().isRtl(secondName)) {
                    RtlUtils.alignTextWithPattern(secondTeamText, 8388613, 8388611);
                }

                Group secondLogos = views.secondTeamLogos;
                Group firstLogos = views.firstTeamLogos;
                RoundCornerImageView secondLogo = views.secondTeamLogo;
                RoundCornerImageView firstLogo = views.firstTeamLogo;
                firstTeamText.setText(firstName);
                secondTeamText.setText(secondName);
                boolean isRev = ((BetHistoryItem) host.getModel()).reversed;
                // Sport 95 uses two fixed drawables, swapped when reversed, and hides the logo
                // groups.
                if (((BetHistoryItem) host.getModel()).sportId == 95L) {
                    firstLogo.setVisibility(View.VISIBLE);
                    firstLogos.setVisibility(View.GONE);
                    secondLogo.setVisibility(View.VISIBLE);
                    secondLogos.setVisibility(View.GONE);
                    firstLogo.setImageResource(isRev ? R.drawable.ic_betconsructor_team_second
                            : R.drawable.ic_betconsructor_team_one);
                    secondLogo.setImageResource(!isRev ? R.drawable.ic_betconsructor_team_second
                            : R.drawable.ic_betconsructor_team_one);
                } else {
                    // Other sports pass the logo list of whichever team occupies each slot to the
                    // shared logo binder.
                    BetHistoryItem firstSource = (BetHistoryItem) host.getModel();
                    List firstList = isRev ? firstSource.teamTwoLogos : firstSource.teamOneLogos;
                    BetHistoryItem secondSource = (BetHistoryItem) host.getModel();
                    List secondList = !isRev ? secondSource.teamTwoLogos : secondSource.teamOneLogos;
                    BetCardHelper.bindTeamLogos(firstList, firstLogo, firstLogos, views.firstTeamLogoLeft, views.firstTeamLogoRight);
                    BetCardHelper.bindTeamLogos(secondList, secondLogo, secondLogos, views.secondTeamLogoLeft, views.secondTeamLogoRight);
                }

                TextView versusText = views.versusText;
                String versus;
                // AUTO bets always show the "vs" string. Otherwise a non-empty score is shown,
                // swapped around its separator when reversed, and an empty score falls back to
                // "vs".
                if (versusKind == auto) {
                    versus = rootView.getResources().getString(R.string.vs);
                } else if (BetCardHelper.scoreText((BetHistoryItem) host.getModel()).length() > 0 && ((BetHistoryItem) host.getModel()).reversed) {
                    versus = BetCardHelper.scoreText((BetHistoryItem) host.getModel());
                    // The score is reversed only when it splits into exactly two parts. Example:
                    // "2 : 1" becomes "1 : 2" and "3 - 1" becomes "1 - 3"; a score with three
                    // parts stays as it is.
                    List scoreParts = StringsKt.split(versus, new String[]{" : ", " - "}, false, 0);
                    if (scoreParts.size() == 2) {
                        Object secondScore = scoreParts.get(1);
                        String separator = StringsKt.contains(versus, " : ", false) ? ":" : "-";
                        Object firstScore = scoreParts.get(0);
                        versus = secondScore + " " + separator + " " + firstScore;
                    }
                } else if (BetCardHelper.scoreText((BetHistoryItem) host.getModel()).length() > 0) {
                    versus = BetCardHelper.scoreText((BetHistoryItem) host.getModel());
                } else {
                    versus = rootView.getResources().getString(R.string.vs);
                }

                versusText.setText(versus);
                views.versusGroup.setVisibility(!BetCardHelper.isBonusBet(host) && ((BetHistoryItem) host.getModel()).kind != auto ? 0 : 8);
                ImageView statusIcon = views.statusIcon;
                TextView statusText = views.statusText;
                int outcomeOrdinal = ((BetHistoryItem) host.getModel()).outcome.ordinal();
                int statusIconRes = R.drawable.ic_status_win_new;
                // Outcome ordinal 0 clears the icon with resource 0, 1 uses the lost icon, 5 and 6
                // the accepted icon, and 2, 3, 4 and 7 keep the win icon.
                switch (outcomeOrdinal) {
                    case 0:
                        statusIconRes = 0;
                        break;
                    case 1:
                        statusIconRes = R.drawable.ic_status_lost_new;
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 7:
                        break;
                    case 5:
                    case 6:
                        statusIconRes = R.drawable.ic_status_accepted_new;
                        break;
                    default:
                        // Any ordinal not listed above stops binding here, leaving the status,
                        // comment, shape and margins as they were.
                        Unreachable.fail();
                        return null;
                }

                statusIcon.setImageResource(statusIconRes);
                BetOutcome outcome = ((BetHistoryItem) host.getModel()).outcome;
                Context statusContext = rootView.getContext();
                statusContext.getClass();
                int colorOrdinal = outcome.ordinal();
                int statusColor;
                // The color uses the same groups as the icon: ordinal 1 is red, ordinals 2, 3, 4
                // and 7 are green, and any other takes the theme's uikitPrimary color.
                if (colorOrdinal != 1) {
                    if (colorOrdinal != 2 && colorOrdinal != 3 && colorOrdinal != 4 && colorOrdinal != 7) {
                        TypedValue typedValue = ColorResolver.INSTANCE;
                        statusColor = ColorResolver.resolveColor$default(statusContext, R.attr.uikitPrimary, false);
                    } else {
                        TypedValue typedValue = ColorResolver.INSTANCE;
                        statusColor = statusContext.getColor(R.color.static_green);
                    }
                } else {
                    TypedValue typedValue = ColorResolver.INSTANCE;
                    statusColor = statusContext.getColor(R.color.static_red);
                }

                statusText.setTextColor(statusColor);
                statusText.setText(((BetHistoryItem) host.getModel()).statusText);
                views.commentGroup.setVisibility(((BetHistoryItem) host.getModel()).comment.length() > 0 ? 0 : 8);
                views.commentText.setText(((BetHistoryItem) host.getModel()).comment);
                float cornerRadius;
                // Only items flagged roundedBottom get the 8 radius dimension; others get square
                // corners.
                if (((BetHistoryItem) host.getModel()).roundedBottom) {
                    cornerRadius = host.context.getResources().getDimension(R.dimen.corner_radius_8);
                } else {
                    cornerRadius = 0.0F;
                }

                MaterialCardView card = views.card;
                View root = views.root;
                // The card's current shape is copied, and only the top-end and bottom-end corners
                // are replaced, so the start corners keep their existing radius.
                ShapeStateHolder shapeBuilder = card.getShapeAppearanceModel().l();
                shapeBuilder.setTopEndCorner(cornerRadius);
                shapeBuilder.setBottomEndCorner(cornerRadius);
                card.setShapeAppearanceModel(shapeBuilder.build());
                float bottomMarginDp;
                // A rounded item also gets a 4dp bottom gap; others sit flush against the next
                // card.
                if (((BetHistoryItem) host.getModel()).roundedBottom) {
                    bottomMarginDp = 4.0F;
                } else {
                    bottomMarginDp = 0.0F;
                }

                Context rootContext = root.getContext();
                rootContext.getClass();
                // Dp is converted to pixels by rounding density times dp upward. Example: density
                // 2.625 gives ceil(10.5) = 11px at the bottom and ceil(21.0) = 21px at the sides.
                int bottomMargin = bottomMarginDp == 0.0F ? 0
                        : (int) (float) Math.ceil(rootContext.getResources().getDisplayMetrics().density * bottomMarginDp);
                Context marginContext = root.getContext();
                marginContext.getClass();
                int sideMargin = (int) (float) Math.ceil(marginContext.getResources().getDisplayMetrics().density * 8.0F);
                // New params are created on each bind, so the 8dp side margins and the bottom
                // margin replace any earlier layout settings of the card.
                ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(sideMargin, 0, sideMargin, bottomMargin);
                card.setLayoutParams(params);
                return Unit.INSTANCE;
            }
            default: {
                ((View) o).getClass();
                // Mode 1: the clicked view is only null-checked, and the callback receives the id
                // of the item the host holds when the tap happens.
                callback.invoke(((BetHistoryItem) host.getModel()).id);
                return Unit.INSTANCE;
            }
        }
    }
}
