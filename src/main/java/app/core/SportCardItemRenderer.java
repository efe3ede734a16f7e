/*
 * Renders one lazy-list item as a sport event promo card. It looks up the item by index and builds
 * a header, a body and a reward block, choosing each concrete type from the style's card-type
 * ordinal, then passes the card to SportCardViews.render with a click callback. Formatted time
 * strings and the callback are kept in remembered composer slots and rebuilt only when their
 * inputs change. Those slots are read in a fixed order, so the sequence of rememberedValue calls
 * must stay the same on every recomposition.
 */
package app.core;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class SportCardItemRenderer implements ComposableRenderer {
    /**
     * Indexed by the position Compose passes in; each element must be an ItemDataHolder.
     */
    public final List items;
    public final PromoContent cardStyle;
    public final Context context;
    /**
     * When true, every bet-start text and the reward block are left empty.
     */
    public final boolean isCompact;
    public final Modifier modifier;
    public final Function1 onItemClick;

    public SportCardItemRenderer(List items, PromoContent cardStyle, Context context, boolean isCompact, Modifier modifier, Function1 onItemClick) {
        this.items = items;
        this.cardStyle = cardStyle;
        this.context = context;
        this.isCompact = isCompact;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
    }

    /**
     * The arguments are, in order: the item scope, the boxed index, the Composer and the caller's
     * change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Caller flags with bits 6 or 48 clear mean the scope or index is not yet known to be
        // unchanged, so the composer is asked and the result adds 4 or 2, then 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body may skip only when the masked bits equal 146. For example, changed = 128 with
        // the scope and index unchanged gives 128|2|16 = 146, so the composer may skip.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // An index outside the list throws IndexOutOfBoundsException.
            ItemDataHolder itemDataHolder = (ItemDataHolder) this.items.get(index);
            composer.startReplaceGroup(591949236);
            SportEvent event = itemDataHolder.event;
            long eventId = event.eventId;
            // An event id of 0 counts as no id. This flag is also a key of the remembered click
            // callback.
            boolean hasEventId = eventId != 0L;
            PromoContent cardStyle = this.cardStyle;
            CardType cardType = cardStyle.cardType;
            String currency = itemDataHolder.currency;
            long betStartTime = event.betStartTime;
            long sportId = event.sportId;
            Context context = this.context;
            boolean is24HourFormat = DateFormat.is24HourFormat(context);
            long startTime = event.eventTime;
            boolean startTimeChanged = composer.changed(is24HourFormat) | composer.changed(startTime);
            Object remembered = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // Formats the event time for the header and recomputes only when the 24-hour setting
            // or the event time changes.
            if (startTimeChanged || remembered == emptySlot) {
                remembered = DateFormatter.format(is24HourFormat, new Duration2(startTime), TimeFormatMode.UNIVERSAL, false, 56);
                composer.updateRememberedValue(remembered);
            }
            String headerTimeText = (String) remembered;
            boolean isActive = itemDataHolder.isActive;
            boolean showStatus = itemDataHolder.showStatus;
            String sportName = event.sportName;
            String iconUrl = "";
            // A sport id of 0 leaves the icon URL empty. Otherwise the path is assembled in the
            // builder's payload StringBuilder with the sport id plus ".svg" as the last segment.
            if (sportId != 0L) {
                ErrorFactory iconPath = Paths.join("static", "svg", "sports_v2");
                Paths.appendSegment(sportId, ".svg", iconPath);
                iconUrl = ((StringBuilder) iconPath.payload).toString();
            }
            long iconColor = CouponComponents.colorAttr(R.attr.uikitSecondary80, composer);
            UrlModel urlModel = new UrlModel(iconUrl);
            ImageRes imageRes = new ImageRes(R.drawable.sport_new);
            ColorValue colorValue = new ColorValue(iconColor);
            SportEventCardTopLabelModel topLabel = new SportEventCardTopLabelModel(sportName, false, urlModel, imageRes, colorValue);
            ButtonModel status;
            // A status appears only for an unfinished event with showStatus set; isActive then
            // picks Active or Inactive.
            if (showStatus && !event.finished) {
                ItemState itemState = isActive ? ItemState.Active : ItemState.Inactive;
                status = new NotificationStatus(itemState);
            } else {
                status = NoStatus.INSTANCE;
            }
            // Ordinal mapping: 1 gives names, 2 teams, 3 sport icon (the only header carrying the
            // time text), 4 alternate teams, and any other value, including 0, the default. The
            // body and card switches below repeat this mapping, and the casts when the card is
            // built depend on all three staying in step.
            int ordinal = cardType.ordinal();
            Object header = ordinal != 1
                    ? ordinal != 2
                    ? ordinal != 3 ? ordinal != 4 ? new DefaultCardHeader(topLabel, status) : new AltTeamsCardHeader(topLabel, status) : new SportIconCardHeader(topLabel, headerTimeText, status)
                    : new TeamsCardHeader(topLabel, status) : new NamesCardHeader(topLabel, status);
            SportEvent teams = itemDataHolder.event;
            String firstTeamName = teams.firstTeamName;
            long teamsBetStartTime = teams.betStartTime;
            String firstTeamImage = teams.firstTeamImage;
            String firstTeamImageUrl = TeamImages.url(teams.firstTeamImageBase, firstTeamImage);
            ImageModel firstTeamImageModel = new ImageModel(firstTeamImageUrl, R.drawable.ic_glyph_placeholder_player);
            TeamModel firstTeam = new TeamModel(firstTeamName, firstTeamImageModel);
            String secondTeamName = teams.secondTeamName;
            String secondTeamImage = teams.secondTeamImage;
            String secondTeamImageUrl = TeamImages.url(teams.secondTeamImageBase, secondTeamImage);
            ImageModel secondTeamImageModel = new ImageModel(secondTeamImageUrl, R.drawable.ic_glyph_placeholder_player);
            TeamModel secondTeam = new TeamModel(secondTeamName, secondTeamImageModel);
            boolean is24HourFormat1 = DateFormat.is24HourFormat(context);
            long teamsStartTime = teams.eventTime;
            boolean teamsStartTimeChanged = composer.changed(is24HourFormat1) | composer.changed(teamsStartTime);
            Object remembered1 = composer.rememberedValue();
            // This second slot holds the start-time text used by the body. It is keyed on the
            // 24-hour flag and the event time, like the header slot.
            if (teamsStartTimeChanged || remembered1 == emptySlot) {
                remembered1 = DateFormatter.format(DateFormat.is24HourFormat(context), new Duration2(teamsStartTime), TimeFormatMode.UNIVERSAL, false, 56);
                composer.updateRememberedValue(remembered1);
            }
            String startTimeText = (String) remembered1;
            boolean betTimeChanged = composer.changed(is24HourFormat1) | composer.changed(teamsBetStartTime);
            boolean isCompact = this.isCompact;
            boolean betTextChanged = betTimeChanged | composer.changed(isCompact);
            Object remembered2 = composer.rememberedValue();
            // The bet-time text becomes empty when compact and is formatted otherwise. Keying it
            // on isCompact rebuilds it when the layout mode flips.
            if (betTextChanged || remembered2 == emptySlot) {
                if (isCompact) {
                    remembered2 = "";
                } else {
                    remembered2 = DateFormatter.format(is24HourFormat1, new Duration2(teamsBetStartTime), TimeFormatMode.UNIVERSAL, false, 56);
                }
                composer.updateRememberedValue(remembered2);
            }
            String betTimeText = (String) remembered2;
            int ordinal1 = cardType.ordinal();
            Object body;
            if (ordinal1 != 1) {
                if (ordinal1 != 2) {
                    if (ordinal1 != 3) {
                        if (ordinal1 != 4) {
                            String betStartText;
                            // The default body shows two lines, the start time and the localized
                            // bet-start text. In compact mode the second line is an empty string.
                            if (isCompact) {
                                betStartText = "";
                            } else {
                                betStartText = context.getString(R.string.start_bet_time, betTimeText);
                            }
                            TextList lines = TextLists.toTextList(ListUtils.listOf(new String[]{startTimeText, betStartText}));
                            body = new DefaultCardBody(firstTeam, secondTeam, lines);
                        } else {
                            body = new AltTeamsCardBody(firstTeam, secondTeam, startTimeText);
                        }
                    } else {
                        body = new SportIconCardBody(firstTeam, secondTeam);
                    }
                } else {
                    body = new TeamsCardBody(firstTeam, secondTeam, startTimeText);
                }
            } else {
                // The names body uses the start time and the two team names, with no images.
                String firstName = teams.firstTeamName;
                body = new NamesCardBody(startTimeText, firstName, secondTeamName);
            }
            boolean is24HourFormat2 = DateFormat.is24HourFormat(context);
            double bonusAmount = event.bonusAmount;
            boolean betStartChanged = composer.changed(is24HourFormat2) | composer.changed(betStartTime) | composer.changed(isCompact);
            Object remembered3 = composer.rememberedValue();
            // Third slot with the same keys plus isCompact. It holds the bet-start text that goes
            // into the reward block.
            if (betStartChanged || remembered3 == emptySlot) {
                if (isCompact) {
                    remembered3 = "";
                } else {
                    remembered3 = DateFormatter.format(is24HourFormat2, new Duration2(betStartTime), TimeFormatMode.UNIVERSAL, false, 56);
                }
                composer.updateRememberedValue(remembered3);
            }
            String betStartTimeText = (String) remembered3;
            String rewardBetStartText;
            if (isCompact) {
                rewardBetStartText = "";
            } else {
                rewardBetStartText = context.getString(R.string.start_bet_time, betStartTimeText);
            }
            String rewardTitle;
            // A bonus of exactly 0.0 switches the title and amount to the maximum refund. For
            // example, bonusAmount 25.5 shows "25.5" with the currency under the bonus title.
            if (bonusAmount == 0.0) {
                rewardTitle = context.getString(R.string.max_refund_sum);
            } else {
                rewardTitle = context.getString(R.string.bonus_amount_title);
            }
            String rewardAmount;
            if (bonusAmount == 0.0) {
                rewardAmount = context.getString(R.string.placeholder_variant_3, String.valueOf(event.maxRefund), currency);
            } else {
                rewardAmount = context.getString(R.string.placeholder_variant_3, String.valueOf(bonusAmount), currency);
            }
            RewardInfo rewardInfo;
            // Compact mode always uses an empty short reward. Otherwise the large-sport-icon type
            // gets a short reward without time, the watermark and large-team-logo types get the
            // large form, and the rest get the form with time.
            if (isCompact) {
                rewardInfo = new ShortRewardInfo("", "");
            } else if (cardType == CardType.LARGE_CARD_LARGE_SPORT_ICON) {
                rewardInfo = new ShortRewardInfo(rewardAmount, rewardTitle);
            } else {
                rewardInfo = cardType != CardType.LARGE_CARD_WATERMARK && cardType != CardType.LARGE_CARD_LARGE_TEAM_LOGO
                        ? new RewardInfoWithTime(rewardAmount, rewardTitle, rewardBetStartText) : new LargeRewardInfo(rewardAmount, rewardTitle, rewardBetStartText);
            }
            int ordinal2 = cardType.ordinal();
            SportCard card;
            if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    if (ordinal2 != 3) {
                        if (ordinal2 != 4) {
                            card = new DefaultCard(eventId, (DefaultCardHeader) header, (DefaultCardBody) body, rewardInfo);
                        } else {
                            card = new AltTeamsCard(eventId, (AltTeamsCardHeader) header, (AltTeamsCardBody) body, rewardInfo);
                        }
                    } else {
                        String sportIconUrl;
                        // The sport-icon card rebuilds the same icon path as the header label,
                        // again leaving it empty for sport id 0.
                        if (sportId != 0L) {
                            ErrorFactory sportIconPath = Paths.join("static", "svg", "sports_v2");
                            Paths.appendSegment(sportId, ".svg", sportIconPath);
                            sportIconUrl = ((StringBuilder) sportIconPath.payload).toString();
                        } else {
                            sportIconUrl = "";
                        }
                        UrlModel sportIcon = new UrlModel(sportIconUrl);
                        card = new SportIconCard(eventId, sportIcon, (SportIconCardHeader) header, (SportIconCardBody) body, rewardInfo);
                    }
                } else {
                    card = new TeamsCard(eventId, (TeamsCardHeader) header, (TeamsCardBody) body, rewardInfo);
                }
            } else {
                card = new NamesCard(eventId, (NamesCardHeader) header, (NamesCardBody) body, rewardInfo);
            }
            boolean enabled = cardStyle.enabled;
            // The click callback is rebuilt only when the event or holder instance, the id flag or
            // the onItemClick reference changes. Otherwise the same callback instance is passed to
            // render.
            boolean callbackChanged = composer.changedInstance(event) | composer.changedInstance(itemDataHolder) | composer.changed(hasEventId);
            Function1 onItemClick = this.onItemClick;
            boolean callbackChanged1 = callbackChanged | composer.changed(onItemClick);
            Object remembered4 = composer.rememberedValue();
            if (callbackChanged1 || remembered4 == emptySlot) {
                remembered4 = new ItemClickCallback(event, itemDataHolder, hasEventId, onItemClick);
                composer.updateRememberedValue(remembered4);
            }
            Function1 onClick = (Function1) remembered4;
            // This inner group wraps only the render call. The two endReplaceGroup calls close it
            // and then the group opened after the item lookup, so they must stay in this order.
            composer.startReplaceGroup(-461472663);
            SportCardViews.render(this.modifier, card, enabled, onClick, composer, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            // The skip path leaves the group as it was, so the card drawn last time stays
            // unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
