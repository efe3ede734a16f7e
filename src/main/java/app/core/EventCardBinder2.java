/*
 * Binds one kind of list item's views from its UI model, and the constructor's int mode picks
 * which kind: a cricket event card, a text field, a timer info row, a title/subtitle row, a
 * stories row, a top-team row, a tournament-rules condition, a two-team history card, a two-team
 * live card, or an extended info block. Each call to invoke receives a list of payload
 * collections. An empty list triggers a full bind that reads every field from firstHolder's model,
 * and a non-empty list is flattened and applied one payload at a time to secondHolder's views.
 * Partial updates mostly re-read the current model and use the payload only to decide which view
 * to touch. Case 8 hands off to renderState, and invoke returns Unit.INSTANCE unless a payload
 * type goes unmatched.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.text_field.DsTextField;
import org.galtalin.uikit.components.views.LoadableShapeableImageView;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleCricket;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleTwoTeams;
import org.galtalin.uikit_sport.eventcard.top.EventCardHeader;

/**
 * Implements Function1 so that one instance can be handed out as a callback that takes the payload
 * list and returns Unit; the two holders and the mode are fixed at construction and never
 * reassigned.
 */
public final class EventCardBinder2 implements Function1 {
    /**
     * Selects the branch of the switch in invoke: 0 to 7 and 8 are handled explicitly, and any
     * other value, negative ones included, falls to the extended info binder in the default
     * branch.
     */
    public final int mode;
    /**
     * Holder read and written only by the full-bind paths, which run when the payload list is
     * empty; its binding and model are cast to the type the current mode expects, so a mismatch
     * fails with ClassCastException.
     */
    public final BindingHolder firstHolder;
    /**
     * Holder read and written only by the partial-update paths, which run when the payload list is
     * non-empty; its binding and model are cast the same way as firstHolder's.
     */
    public final BindingHolder secondHolder;

    /**
     * The mode comes last in the argument list, after the two holders, even though it is stored
     * first.
     */
    public EventCardBinder2(BindingHolder bindingHolder, BindingHolder bindingHolder2, int i) {
        this.mode = i;
        this.firstHolder = bindingHolder;
        this.secondHolder = bindingHolder2;
    }

    /**
     * Binder for mode 8, a two-team live card. An empty list rebinds the whole header, score, both
     * team logos and names, timer and info text from firstHolder, while a non-empty list applies
     * only the changed parts to secondHolder, for example [[ScoreValue, TimerValue], [InfoValue]]
     * flattens to three updates applied in that order.
     */
    private final Object renderState(Object obj) {
        List list = (List) obj;
        // getClass() here acts only as a null check, so a null payload list fails with
        // NullPointerException before any view is touched.
        list.getClass();
        if (list.isEmpty()) {
            BindingHolder holder = this.firstHolder;
            ItemBinding binding = holder.binding;
            EventCardHeader header = ((TwoTeamEventHolder) binding).header;
            // champName, score and description are resolved into text with the Context of the view
            // that shows them, not with the holder's own context field.
            CoefLimits champName = ((TwoTeamLiveResultUiModel) holder.getModel()).champName;
            Context context = header.getContext();
            context.getClass();
            header.setTitle(champName.getText(context));
            ((TwoTeamLiveResultUiModel) holder.getModel()).getClass();
            // The model getClass() calls before each icon setter do nothing but null-check the
            // model; the three icon resources are fixed drawables and do not depend on model data.
            header.setFavoriteButtonIconRes(R.drawable.selector_star_liked_unliked_new);
            ((TwoTeamLiveResultUiModel) holder.getModel()).getClass();
            header.setNotificationButtonIconRes(R.drawable.selector_notification);
            ((TwoTeamLiveResultUiModel) holder.getModel()).getClass();
            header.setStreamButtonIconRes(R.drawable.ic_video_indicator_new);
            ((TwoTeamEventHolder) binding).header.setFavoriteButtonVisible(((TwoTeamLiveResultUiModel) holder.getModel()).favoriteVisible);
            ((TwoTeamEventHolder) binding).header.setFavoriteButtonSelected(((TwoTeamLiveResultUiModel) holder.getModel()).favoriteSelected);
            ((TwoTeamEventHolder) binding).header.setNotificationButtonVisible(((TwoTeamLiveResultUiModel) holder.getModel()).notificationVisible);
            ((TwoTeamEventHolder) binding).header.setNotificationButtonSelected(((TwoTeamLiveResultUiModel) holder.getModel()).notificationSelected);
            // Zone and red-card state are delegated to TwoTeamEvenSportAccessor with the whole
            // holder; the partial path calls the same two helpers for ZoneVisibleValue and
            // TeamSecondRedCardValue, so both paths share one source of truth for those views.
            TwoTeamEvenSportAccessor.updateZone(holder);
            TwoTeamEvenSportAccessor.updateRedCards(holder);
            ((TwoTeamEventHolder) binding).header.setStreamButtonVisible(((TwoTeamLiveResultUiModel) holder.getModel()).enableVideo);
            ((TwoTeamEventHolder) binding).header.setZoneButtonVisible(((TwoTeamLiveResultUiModel) holder.getModel()).enableZone);
            // Score text is resolved through CoefLimits.getText with the middle view's context;
            // the partial ScoreValue branch repeats exactly this step against secondHolder.
            EventCardMiddleTwoTeams middle = ((TwoTeamEventHolder) binding).middle;
            CoefLimits score = ((TwoTeamLiveResultUiModel) holder.getModel()).score;
            Context context1 = middle.getContext();
            context1.getClass();
            middle.setScore(score.getText(context1));
            TwoTeamEventHolder eventHolder = (TwoTeamEventHolder) binding;
            EventCardMiddleTwoTeams secondTeamMiddle = eventHolder.middle;
            String teamSecondIcon = ((TwoTeamLiveResultUiModel) holder.getModel()).teamSecondIcon;
            // The logo URL is built by EventCardAccessor5.buildPlayerLogoUrl from the team id
            // together with its icon string, and is not read directly from the model.
            String secondLogoUrl = EventCardAccessor5.buildPlayerLogoUrl(((TwoTeamLiveResultUiModel) holder.getModel()).teamSecondId, teamSecondIcon);
            Context context2 = secondTeamMiddle.getContext();
            context2.getClass();
            // B receives the second team's URL together with the team_logo_placeholder drawable,
            // which is fetched from the view's context on every full bind.
            secondTeamMiddle.B(secondLogoUrl, context2.getDrawable(R.drawable.team_logo_placeholder));
            secondTeamMiddle.setSecondTeamName(((TwoTeamLiveResultUiModel) holder.getModel()).teamSecondName);
            EventCardMiddleTwoTeams firstTeamMiddle = eventHolder.middle;
            String teamFirstIcon = ((TwoTeamLiveResultUiModel) holder.getModel()).teamFirstIcon;
            String firstLogoUrl = EventCardAccessor5.buildPlayerLogoUrl(((TwoTeamLiveResultUiModel) holder.getModel()).teamFirstId, teamFirstIcon);
            Context context3 = firstTeamMiddle.getContext();
            context3.getClass();
            // The first team goes through A with its own URL and the same placeholder resource;
            // the second team is bound before the first, but each writes its own name setter, so
            // the order does not change the result.
            firstTeamMiddle.A(firstLogoUrl, context3.getDrawable(R.drawable.team_logo_placeholder));
            firstTeamMiddle.setFirstTeamName(((TwoTeamLiveResultUiModel) holder.getModel()).teamFirstName);
            // TimerInfoBinder.bindTimer receives the info view and the model's timer value; the
            // TimerValue partial branch calls it the same way.
            TimerInfoBinder.bindTimer(((TwoTeamEventHolder) binding).infoView, ((TwoTeamLiveResultUiModel) holder.getModel()).timer);
            ((TwoTeamEventHolder) binding).infoView.setInfoText(((TwoTeamLiveResultUiModel) holder.getModel()).description.value);
        } else {
            // Flattens one level, so each top-level payload must be a Collection. A null entry
            // fails at getClass(), and a non-collection entry fails at the cast with
            // ClassCastException.
            ArrayList flattened = new ArrayList<>();
            for (Object item : list) {
                item.getClass();
                kotlin.collections.CollectionsKt.addAll(flattened, (Iterable) (Collection) item);
            }
            // Every flattened item is cast to TeamCardValue while iterating, so an item of any
            // other type fails with ClassCastException before the instanceof chain runs.
            for (TeamCardValue teamCardValue : (ArrayList<TeamCardValue>) flattened) {
                BindingHolder holder = this.secondHolder;
                // Each branch ignores the payload's own fields and re-reads the current value from
                // secondHolder's model, so the model must already hold the new state when invoke
                // is called.
                if (teamCardValue instanceof ScoreValue) {
                    EventCardMiddleTwoTeams middle = ((TwoTeamEventHolder) holder.binding).middle;
                    CoefLimits score = ((TwoTeamLiveResultUiModel) holder.getModel()).score;
                    Context context = middle.getContext();
                    context.getClass();
                    middle.setScore(score.getText(context));
                    continue;
                }
                if (teamCardValue instanceof TimerValue) {
                    TimerInfoBinder.bindTimer(((TwoTeamEventHolder) holder.binding).infoView, ((TwoTeamLiveResultUiModel) holder.getModel()).timer);
                    continue;
                }
                if (teamCardValue instanceof InfoValue) {
                    ((TwoTeamEventHolder) holder.binding).infoView.setInfoText(((TwoTeamLiveResultUiModel) holder.getModel()).description.value);
                    continue;
                }
                if (teamCardValue instanceof StreamVisibleValue) {
                    ((TwoTeamEventHolder) holder.binding).header.setStreamButtonVisible(((TwoTeamLiveResultUiModel) holder.getModel()).enableVideo);
                    continue;
                }
                if (teamCardValue instanceof FavoriteSelectedValue) {
                    ((TwoTeamEventHolder) holder.binding).header.setFavoriteButtonSelected(((TwoTeamLiveResultUiModel) holder.getModel()).favoriteSelected);
                    continue;
                }
                if (teamCardValue instanceof FavoriteVisible) {
                    ((TwoTeamEventHolder) holder.binding).header.setFavoriteButtonVisible(((TwoTeamLiveResultUiModel) holder.getModel()).favoriteVisible);
                    continue;
                }
                if (teamCardValue instanceof NotificationSelected2) {
                    ((TwoTeamEventHolder) holder.binding).header.setNotificationButtonSelected(((TwoTeamLiveResultUiModel) holder.getModel()).notificationSelected);
                    continue;
                }
                if (teamCardValue instanceof NotificationVisibleValue) {
                    ((TwoTeamEventHolder) holder.binding).header.setNotificationButtonVisible(((TwoTeamLiveResultUiModel) holder.getModel()).notificationVisible);
                    continue;
                }
                if (teamCardValue instanceof ZoneVisibleValue) {
                    TwoTeamEvenSportAccessor.updateZone(holder);
                    continue;
                }
                if (teamCardValue instanceof TeamSecondRedCardValue) {
                    TwoTeamEvenSportAccessor.updateRedCards(holder);
                    continue;
                }
                // Reached only by a TeamCardValue subtype that none of the branches above matches;
                // if Unreachable.fail() returns, the method returns null instead of Unit.INSTANCE
                // and any remaining payloads are not applied.
                Unreachable.fail();
                return null;
            }
        }
        // Both branches end here on success, so callers receive Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on mode. Each case casts obj to List, null-checks it, then either full-binds
     * firstHolder when the list is empty or flattens the payloads and updates secondHolder when it
     * is not.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // Shared default placeholder resource; only case 7 reassigns it, for the second team when
        // useFirstNoPhoto is set.
        int placeholderRes = R.drawable.team_logo_placeholder;
        // Value 0, used as View.VISIBLE in the visibility ternaries of case 2 and the default
        // case; 8 in those same expressions is View.GONE.
        int visible = 0;
        BindingHolder secondHolder = this.secondHolder;
        BindingHolder firstHolder = this.firstHolder;
        // Stays null until a case succeeds, so the early returns after Unreachable.fail() return
        // null.
        Unit result = null;
        switch (mode) {
            // Cricket event card bound from a TennisLiveResultUiModel; the holder binding is cast
            // to CricketEventCardHolder.
            case 0:
                {
                    List payloads = (List) obj;
                    payloads.getClass();
                    // Non-empty payloads take the partial path against secondHolder; an empty list
                    // falls to the full bind in the else branch.
                    if (!payloads.isEmpty()) {
                        // Same one-level flattening as in renderState: each entry must be a
                        // non-null Collection of CricketCardPayload items.
                        ArrayList flattened = new ArrayList<>();
                        for (Object item : payloads) {
                            item.getClass();
                            kotlin.collections.CollectionsKt.addAll(flattened, (Iterable) (Collection) item);
                        }
                        for (CricketCardPayload payload : (ArrayList<CricketCardPayload>) flattened) {
                            if (payload instanceof InfoText) {
                                ((CricketEventCardHolder) secondHolder.binding).middleCard.setInfoText(((TennisLiveResultUiModel) secondHolder.getModel()).status);
                                continue;
                            }
                            if (payload instanceof EnableVideoSetting) {
                                ((CricketEventCardHolder) secondHolder.binding).header.setStreamButtonVisible(((TennisLiveResultUiModel) secondHolder.getModel()).enableVideo);
                                continue;
                            }
                            if (payload instanceof FavoriteSelected) {
                                ((CricketEventCardHolder) secondHolder.binding).header.setFavoriteButtonSelected(((TennisLiveResultUiModel) secondHolder.getModel()).favoriteSelected);
                                continue;
                            }
                            if (payload instanceof FavoriteVisible2) {
                                ((CricketEventCardHolder) secondHolder.binding).header.setFavoriteButtonVisible(((TennisLiveResultUiModel) secondHolder.getModel()).favoriteVisible);
                                continue;
                            }
                            // Partial updates resolve spannables with secondHolder.context,
                            // whereas the full bind resolves team names with the middle card
                            // view's context and scores with firstHolder.context.
                            if (payload instanceof FirstTeamName) {
                                ((CricketEventCardHolder) secondHolder.binding).middleCard.setTopTeamName(((TennisLiveResultUiModel) secondHolder.getModel()).firstTeamName.getSpannable(secondHolder.context));
                                continue;
                            }
                            if (payload instanceof NotificationSelectedState) {
                                ((CricketEventCardHolder) secondHolder.binding).header.setNotificationButtonSelected(((TennisLiveResultUiModel) secondHolder.getModel()).notificationSelected);
                                continue;
                            }
                            if (payload instanceof NotificationVisible) {
                                ((CricketEventCardHolder) secondHolder.binding).header.setNotificationButtonVisible(((TennisLiveResultUiModel) secondHolder.getModel()).notificationVisible);
                                continue;
                            }
                            // Game, total and period score updates each read the matching team
                            // field from the model and pass it to the single-letter setters J, E,
                            // K, F, M and H, which are exactly the ones used for it in the full
                            // bind; the first four receive TextAppearance.ACTIVE_DEFAULT.
                            if (payload instanceof GameScoreFirstUpdate) {
                                EventCardMiddleCricket middleCard = ((CricketEventCardHolder) secondHolder.binding).middleCard;
                                SpannableString string = ((TennisLiveResultUiModel) secondHolder.getModel()).gameScoreFirstTeam.getSpannable(secondHolder.context);
                                middleCard.J(string, TextAppearance.ACTIVE_DEFAULT);
                                continue;
                            }
                            if (payload instanceof GameScoreSecondUpdate) {
                                EventCardMiddleCricket middleCard = ((CricketEventCardHolder) secondHolder.binding).middleCard;
                                SpannableString string = ((TennisLiveResultUiModel) secondHolder.getModel()).gameScoreSecondTeam.getSpannable(secondHolder.context);
                                middleCard.E(string, TextAppearance.ACTIVE_DEFAULT);
                                continue;
                            }
                            if (payload instanceof PeriodScoreFirstUpdate) {
                                EventCardMiddleCricket.M(((CricketEventCardHolder) secondHolder.binding).middleCard, ((TennisLiveResultUiModel) secondHolder.getModel()).periodScoreFirstTeam.getSpannable(secondHolder.context));
                                continue;
                            }
                            if (payload instanceof ScorePeriodName) {
                                ((CricketEventCardHolder) secondHolder.binding).middleCard.setSetText(((TennisLiveResultUiModel) secondHolder.getModel()).periodScoreName);
                                continue;
                            }
                            if (payload instanceof PeriodScoreSecondUpdate) {
                                EventCardMiddleCricket.H(((CricketEventCardHolder) secondHolder.binding).middleCard, ((TennisLiveResultUiModel) secondHolder.getModel()).periodScoreSecondTeam.getSpannable(secondHolder.context));
                                continue;
                            }
                            // A ServeTeamsUpdate does not set a single view; it reruns
                            // TennisEventCardAccessor.bindCricketEventCard on the whole holder,
                            // which the full bind also calls.
                            if (payload instanceof ServeTeamsUpdate) {
                                TennisEventCardAccessor.bindCricketEventCard(secondHolder);
                                continue;
                            }
                            if (payload instanceof TotalScoreFirstUpdate) {
                                ((CricketEventCardHolder) secondHolder.binding).middleCard.K(((TennisLiveResultUiModel) secondHolder.getModel()).totalScoreFirstTeam.getSpannable(secondHolder.context), TextAppearance.ACTIVE_DEFAULT);
                                continue;
                            }
                            if (payload instanceof TotalScoreSecondUpdate) {
                                ((CricketEventCardHolder) secondHolder.binding).middleCard.F(((TennisLiveResultUiModel) secondHolder.getModel()).totalScoreSecondTeam.getSpannable(secondHolder.context), TextAppearance.ACTIVE_DEFAULT);
                                continue;
                            }
                            if (payload instanceof BotTeamNameUpdate) {
                                ((CricketEventCardHolder) secondHolder.binding).middleCard.setBotTeamName(((TennisLiveResultUiModel) secondHolder.getModel()).secondTeamName.getSpannable(secondHolder.context));
                                continue;
                            }
                            if (payload instanceof TopServeUpdate) {
                                ((CricketEventCardHolder) secondHolder.binding).middleCard.setTopGameIndicator(((TennisLiveResultUiModel) secondHolder.getModel()).serveFirstTeam);
                                continue;
                            }
                            if (payload instanceof BotServeUpdate) {
                                ((CricketEventCardHolder) secondHolder.binding).middleCard.setBotGameIndicator(((TennisLiveResultUiModel) secondHolder.getModel()).serveSecondTeam);
                                continue;
                            }
                            if (payload instanceof TimerVisibleUpdate) {
                                ((CricketEventCardHolder) secondHolder.binding).middleCard.setTimerVisible(((TennisLiveResultUiModel) secondHolder.getModel()).showTimer);
                                continue;
                            }
                            if (payload instanceof GameStartTimeUpdate) {
                                ((CricketEventCardHolder) secondHolder.binding).middleCard.setGameStartTime(((TennisLiveResultUiModel) secondHolder.getModel()).timeStart);
                                continue;
                            }
                            // Any CricketCardPayload not matched above lands here; if the call
                            // returns, invoke returns null and skips the remaining payloads.
                            Unreachable.fail();
                            return result;
                        }
                    } else {
                        // Full bind of the cricket card. context is firstHolder.context and is
                        // used further down for the score spannables; the header title instead
                        // uses the header view's own context.
                        ItemBinding binding = firstHolder.binding;
                        Context context = firstHolder.context;
                        // Header title and fixed icon resources are set first, then the visibility
                        // and selection flags for the notification, favorite, stream and zone
                        // buttons.
                        EventCardHeader header = ((CricketEventCardHolder) binding).header;
                        CoefLimits champName = ((TennisLiveResultUiModel) firstHolder.getModel()).champName;
                        Context headerContext = header.getContext();
                        headerContext.getClass();
                        header.setTitle(champName.getText(headerContext));
                        ((TennisLiveResultUiModel) firstHolder.getModel()).getClass();
                        header.setFavoriteButtonIconRes(R.drawable.selector_star_liked_unliked_new);
                        ((TennisLiveResultUiModel) firstHolder.getModel()).getClass();
                        header.setNotificationButtonIconRes(R.drawable.selector_notification);
                        ((TennisLiveResultUiModel) firstHolder.getModel()).getClass();
                        header.setStreamButtonIconRes(R.drawable.ic_video_indicator_new);
                        ((CricketEventCardHolder) binding).header.setNotificationButtonVisible(((TennisLiveResultUiModel) firstHolder.getModel()).notificationVisible);
                        ((CricketEventCardHolder) binding).header.setNotificationButtonSelected(((TennisLiveResultUiModel) firstHolder.getModel()).notificationSelected);
                        ((CricketEventCardHolder) binding).header.setFavoriteButtonVisible(((TennisLiveResultUiModel) firstHolder.getModel()).favoriteVisible);
                        ((CricketEventCardHolder) binding).header.setFavoriteButtonSelected(((TennisLiveResultUiModel) firstHolder.getModel()).favoriteSelected);
                        ((CricketEventCardHolder) binding).header.setStreamButtonVisible(((TennisLiveResultUiModel) firstHolder.getModel()).enableVideo);
                        ((CricketEventCardHolder) binding).header.setZoneButtonVisible(((TennisLiveResultUiModel) firstHolder.getModel()).enableZone);
                        ((CricketEventCardHolder) binding).middleCard.setInfoText(((TennisLiveResultUiModel) firstHolder.getModel()).status);
                        ((CricketEventCardHolder) binding).middleCard.setGameStartTime(((TennisLiveResultUiModel) firstHolder.getModel()).timeStart);
                        ((CricketEventCardHolder) binding).middleCard.setTimerVisible(((TennisLiveResultUiModel) firstHolder.getModel()).showTimer);
                        // Both team blocks use the same middleCard; cricketHolder, topMiddle and
                        // botMiddle are just aliases of that one view, taken from the same cast
                        // binding.
                        CricketEventCardHolder cricketHolder = (CricketEventCardHolder) binding;
                        EventCardMiddleCricket topMiddle = cricketHolder.middleCard;
                        SpannableUiText firstTeamName = ((TennisLiveResultUiModel) firstHolder.getModel()).firstTeamName;
                        Context context1 = topMiddle.getContext();
                        context1.getClass();
                        topMiddle.setTopTeamName(firstTeamName.getSpannable(context1));
                        Context context2 = topMiddle.getContext();
                        context2.getClass();
                        // The placeholder drawable is loaded once for the top team and reused for
                        // both its first and second logo.
                        Drawable topPlaceholder = context2.getDrawable(R.drawable.team_logo_placeholder);
                        topMiddle.I(((TennisLiveResultUiModel) firstHolder.getModel()).firstTeamFirstLogo, topPlaceholder);
                        // Only a non-empty firstTeamSecondLogo is loaded through
                        // LoadableShapeableImageView.j; an empty string clears the slot with
                        // setTopSecondLogo(null). The string itself must be non-null, or length()
                        // throws NullPointerException.
                        if (((TennisLiveResultUiModel) firstHolder.getModel()).firstTeamSecondLogo.length() > 0) {
                            String topSecondLogo = ((TennisLiveResultUiModel) firstHolder.getModel()).firstTeamSecondLogo;
                            LoadableShapeableImageView.j(topMiddle.q.s, topSecondLogo, topPlaceholder, 12);
                        } else {
                            topMiddle.setTopSecondLogo((Drawable) null);
                        }
                        EventCardMiddleCricket botMiddle = cricketHolder.middleCard;
                        SpannableUiText secondTeamName = ((TennisLiveResultUiModel) firstHolder.getModel()).secondTeamName;
                        Context context3 = botMiddle.getContext();
                        context3.getClass();
                        botMiddle.setBotTeamName(secondTeamName.getSpannable(context3));
                        Context context4 = botMiddle.getContext();
                        context4.getClass();
                        Drawable botPlaceholder = context4.getDrawable(R.drawable.team_logo_placeholder);
                        botMiddle.D(((TennisLiveResultUiModel) firstHolder.getModel()).secondTeamFirstLogo, botPlaceholder);
                        // Same rule for the bottom team: a second logo is loaded only when its
                        // string is non-empty, and otherwise it is reset to null.
                        if (((TennisLiveResultUiModel) firstHolder.getModel()).secondTeamSecondLogo.length() > 0) {
                            String botSecondLogo = ((TennisLiveResultUiModel) firstHolder.getModel()).secondTeamSecondLogo;
                            LoadableShapeableImageView.j(botMiddle.q.g, botSecondLogo, botPlaceholder, 12);
                        } else {
                            botMiddle.setBotSecondLogo((Drawable) null);
                        }
                        ((CricketEventCardHolder) binding).middleCard.setGameText(((TennisLiveResultUiModel) firstHolder.getModel()).gameScoreColumnName);
                        EventCardMiddleCricket middleCard = ((CricketEventCardHolder) binding).middleCard;
                        // The score spannables are resolved with firstHolder.context, and one
                        // ACTIVE_DEFAULT appearance is shared by the game and total score setters.
                        SpannableString string = ((TennisLiveResultUiModel) firstHolder.getModel()).gameScoreFirstTeam.getSpannable(context);
                        TextAppearance appearance = TextAppearance.ACTIVE_DEFAULT;
                        middleCard.J(string, appearance);
                        ((CricketEventCardHolder) binding).middleCard.E(((TennisLiveResultUiModel) firstHolder.getModel()).gameScoreSecondTeam.getSpannable(context), appearance);
                        EventCardMiddleCricket.M(((CricketEventCardHolder) binding).middleCard, ((TennisLiveResultUiModel) firstHolder.getModel()).periodScoreFirstTeam.getSpannable(context));
                        EventCardMiddleCricket.H(((CricketEventCardHolder) binding).middleCard, ((TennisLiveResultUiModel) firstHolder.getModel()).periodScoreSecondTeam.getSpannable(context));
                        ((CricketEventCardHolder) binding).middleCard.setSetText(((TennisLiveResultUiModel) firstHolder.getModel()).periodScoreName);
                        // bindCricketEventCard runs after the period columns are set and before
                        // the result column label and total scores, so whatever it writes can be
                        // overwritten only by the calls that follow it.
                        TennisEventCardAccessor.bindCricketEventCard(firstHolder);
                        // The result column header always comes from the string resource
                        // total_tennis_column, independent of the model.
                        cricketHolder.middleCard.setResultText(R.string.total_tennis_column);
                        ((CricketEventCardHolder) binding).middleCard.K(((TennisLiveResultUiModel) firstHolder.getModel()).totalScoreFirstTeam.getSpannable(context), appearance);
                        ((CricketEventCardHolder) binding).middleCard.F(((TennisLiveResultUiModel) firstHolder.getModel()).totalScoreSecondTeam.getSpannable(context), appearance);
                        ((CricketEventCardHolder) binding).middleCard.setTopGameIndicator(((TennisLiveResultUiModel) firstHolder.getModel()).serveFirstTeam);
                        ((CricketEventCardHolder) binding).middleCard.setBotGameIndicator(((TennisLiveResultUiModel) firstHolder.getModel()).serveSecondTeam);
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            // Text field item: the binding is TextFieldBinding and the model is TextFieldUiModel.
            case 1:
                {
                    List payloads = (List) obj;
                    payloads.getClass();
                    if (!payloads.isEmpty()) {
                        ArrayList flattened = new ArrayList<>();
                        for (Object item : payloads) {
                            item.getClass();
                            kotlin.collections.CollectionsKt.addAll(flattened, (Iterable) (Collection) item);
                        }
                        for (TextFieldPayload payload : (ArrayList<TextFieldPayload>) flattened) {
                            // Unlike most partial updates, ErrorEvent carries its own text, and
                            // that text is applied rather than a value read from the model.
                            if (payload instanceof ErrorEvent) {
                                DsTextField textField = ((TextFieldBinding) secondHolder.binding).textField;
                                String errorText = ((ErrorEvent) payload).value;
                                textField.setErrorText(errorText);
                                if (errorText.length() == 0) {
                                    ((TextFieldBinding) secondHolder.binding).textField.getBackground();
                                }
                                continue;
                            }
                            // ClearEvent is accepted and ignored, which keeps it from falling
                            // through to Unreachable.fail().
                            if (payload instanceof ClearEvent) {
                                continue;
                            }
                            Unreachable.fail();
                            return result;
                        }
                    } else {
                        // Full bind of the text field: input type first, then error text, text and
                        // label.
                        ItemBinding binding = firstHolder.binding;
                        DsTextField textField = ((TextFieldBinding) binding).textField;
                        InputKind kind = ((TextFieldUiModel) firstHolder.getModel()).kind;
                        // Starts at 1; only a kind whose ordinal maps to 1 in InputTypeMap's
                        // switch map gets 2, and every other kind keeps 1.
                        int inputType = 1;
                        // The switch reads the kind's ordinal through a lookup array, so a null
                        // kind fails with NullPointerException at ordinal().
                        switch (InputTypeMap.$SwitchMap$a$v3o[kind.ordinal()]) {
                            case 1:
                                inputType = 2;
                                break;
                            default:
                                break;
                        }
                        // setInputType is called before setText, so the text is applied to a field
                        // that is already configured.
                        textField.setInputType(inputType);
                        TextFieldBinding textFieldBinding = (TextFieldBinding) binding;
                        textFieldBinding.textField.setErrorText(((TextFieldUiModel) firstHolder.getModel()).errorText);
                        textFieldBinding.textField.setText(((TextFieldUiModel) firstHolder.getModel()).text);
                        textFieldBinding.textField.setLabelText(((TextFieldUiModel) firstHolder.getModel()).labelText);
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            // Timer info row: the binding is TimerInfoBinding, and its partial events carry their
            // own values.
            case 2:
                {
                    List payloads = (List) obj;
                    payloads.getClass();
                    if (!payloads.isEmpty()) {
                        ArrayList flattened = new ArrayList<>();
                        for (Object item : payloads) {
                            item.getClass();
                            kotlin.collections.CollectionsKt.addAll(flattened, (Iterable) (Collection) item);
                        }
                        // Here the flattened entries are themselves lists of payloads, so there
                        // are two levels: for example [[[TimerChangedEvent, X]]] flattens to one
                        // group, [TimerChangedEvent, X].
                        Iterator iterator = flattened.iterator();
                        while (iterator.hasNext()) {
                            // each flattened entry is itself a list of payloads
                            Iterable group = (List) iterator.next();
                            // Only TimerEvent instances are kept, so other element types in a
                            // group are dropped silently instead of reaching Unreachable.fail().
                            ArrayList timerEvents = new ArrayList<>();
                            for (Object element : group) {
                                if (element instanceof TimerEvent) {
                                    timerEvents.add(element);
                                }
                            }
                            for (TimerEvent timerEvent : (ArrayList<TimerEvent>) timerEvents) {
                                secondHolder.getClass();
                                Context context = secondHolder.context;
                                ItemBinding binding = secondHolder.binding;
                                timerEvent.getClass();
                                // The text comes from the event, resolved with
                                // secondHolder.context; teams name and time are the only two event
                                // kinds handled.
                                if (timerEvent instanceof TeamsNameChangedEvent) {
                                    ((TimerInfoBinding) binding).teamsTextView.setText(((TeamsNameChangedEvent) timerEvent).teamsName.getText(context));
                                    continue;
                                }
                                if (timerEvent instanceof TimerChangedEvent) {
                                    ((TimerInfoBinding) binding).timeTextView.setText(((TimerChangedEvent) timerEvent).timer.getText(context));
                                    continue;
                                }
                                Unreachable.fail();
                                return result;
                            }
                        }
                    } else {
                        // Full bind: score, teams name and time are written from the model, with
                        // text resolved via firstHolder.context.
                        ItemBinding binding = firstHolder.binding;
                        Context context = firstHolder.context;
                        TimerInfoBinding timerInfoBinding = (TimerInfoBinding) binding;
                        CharSequence text = ((TimerInfoUiModel) firstHolder.getModel()).score.getText(context);
                        // An empty score text hides the score view (8, GONE); any non-empty text
                        // shows it (0). For example, a score of "" gives GONE, while "1:0" gives
                        // VISIBLE with that text.
                        timerInfoBinding.scoreTextView.setVisibility(text.length() <= 0 ? 8 : visible);
                        timerInfoBinding.scoreTextView.setText(text);
                        // teamsName goes to setText as it is, while the partial
                        // TeamsNameChangedEvent path resolves teamsName.getText(context) instead.
                        timerInfoBinding.teamsTextView.setText(((TimerInfoUiModel) firstHolder.getModel()).teamsName);
                        timerInfoBinding.timeTextView.setText(((TimerInfoUiModel) firstHolder.getModel()).time.getText(context));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            // Title/subtitle row with an ItemViewHolder3 binding; partial TitleEvent and
            // ShortTitle payloads re-read title or subtitle from the model.
            case 3:
                {
                    List payloads = (List) obj;
                    payloads.getClass();
                    if (!payloads.isEmpty()) {
                        ArrayList flattened = new ArrayList<>();
                        for (Object item : payloads) {
                            item.getClass();
                            kotlin.collections.CollectionsKt.addAll(flattened, (Iterable) (Collection) item);
                        }
                        for (TextPayload payload : (ArrayList<TextPayload>) flattened) {
                            if (payload instanceof TitleEvent) {
                                ((ItemViewHolder3) secondHolder.binding).titleView.setText(((TextUiModel) secondHolder.getModel()).title);
                                continue;
                            }
                            if (payload instanceof ShortTitle) {
                                ((ItemViewHolder3) secondHolder.binding).subtitleView.setText(((TextUiModel) secondHolder.getModel()).subtitle);
                                continue;
                            }
                            Unreachable.fail();
                            return result;
                        }
                    } else {
                        ((ItemViewHolder3) firstHolder.binding).titleView.setText(((TextUiModel) firstHolder.getModel()).title);
                        ((ItemViewHolder3) firstHolder.binding).subtitleView.setText(((TextUiModel) firstHolder.getModel()).subtitle);
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            // Stories row; both paths delegate to ScaleStories.bind and there is no unmatched-type
            // fallback.
            case 4:
                {
                    List payloads = (List) obj;
                    payloads.getClass();
                    if (payloads.isEmpty()) {
                        // An empty list binds firstHolder once.
                        ScaleStories.bind(firstHolder);
                    } else {
                        ArrayList flattened = new ArrayList<>();
                        for (Object item : payloads) {
                            item.getClass();
                            kotlin.collections.CollectionsKt.addAll(flattened, (Iterable) (Collection) item);
                        }
                        // ScaleStories.bind runs on secondHolder once for each flattened Collapsed
                        // payload, so three payloads mean three full rebinds. An item that is not
                        // Collapsed fails at the cast.
                        for (Collapsed collapsed : (ArrayList<Collapsed>) flattened) {
                            ScaleStories.bind(secondHolder);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Top-team row: title text, logo through CompactTextHelper.bindLogo, and four badge
            // views.
            case 5:
                {
                    List payloads = (List) obj;
                    payloads.getClass();
                    if (!payloads.isEmpty()) {
                        ArrayList flattened = new ArrayList<>();
                        for (Object item : payloads) {
                            item.getClass();
                            kotlin.collections.CollectionsKt.addAll(flattened, (Iterable) (Collection) item);
                        }
                        for (TopTeamPayload payload : (ArrayList<TopTeamPayload>) flattened) {
                            if (payload instanceof TeamNameUpdate) {
                                ((TopTeamItemBinding) secondHolder.binding).titleView.setText(((LayoutUiModel) secondHolder.getModel()).text);
                                continue;
                            }
                            if (payload instanceof LogoUpdate) {
                                CompactTextHelper.bindLogo(secondHolder);
                                continue;
                            }
                            // Each of the four badge payloads sets its view to View.GONE whatever
                            // the model holds; the model is only null-checked.
                            if (payload instanceof PartnerTeamBadgeEnabled) {
                                View topView = ((TopTeamItemBinding) secondHolder.binding).topView;
                                ((LayoutUiModel) secondHolder.getModel()).getClass();
                                topView.setVisibility(View.GONE);
                                continue;
                            }
                            if (payload instanceof FirstBadgeUpdate) {
                                View leftView = ((TopTeamItemBinding) secondHolder.binding).leftView;
                                ((LayoutUiModel) secondHolder.getModel()).getClass();
                                leftView.setVisibility(View.GONE);
                                continue;
                            }
                            if (payload instanceof SecondBadgeUpdate) {
                                View middleView = ((TopTeamItemBinding) secondHolder.binding).middleView;
                                ((LayoutUiModel) secondHolder.getModel()).getClass();
                                middleView.setVisibility(View.GONE);
                                continue;
                            }
                            if (payload instanceof ThirdBadgeUpdate) {
                                View bottomView = ((TopTeamItemBinding) secondHolder.binding).bottomView;
                                ((LayoutUiModel) secondHolder.getModel()).getClass();
                                bottomView.setVisibility(View.GONE);
                                continue;
                            }
                            Unreachable.fail();
                            return result;
                        }
                    } else {
                        // Full bind in this order: title, logo, then top, left, middle and bottom
                        // views, each set to GONE.
                        ItemBinding binding = firstHolder.binding;
                        ((TopTeamItemBinding) binding).titleView.setText(((LayoutUiModel) firstHolder.getModel()).text);
                        CompactTextHelper.bindLogo(firstHolder);
                        View topView = ((TopTeamItemBinding) binding).topView;
                        ((LayoutUiModel) firstHolder.getModel()).getClass();
                        topView.setVisibility(View.GONE);
                        View leftView = ((TopTeamItemBinding) binding).leftView;
                        ((LayoutUiModel) firstHolder.getModel()).getClass();
                        leftView.setVisibility(View.GONE);
                        View middleView = ((TopTeamItemBinding) binding).middleView;
                        ((LayoutUiModel) firstHolder.getModel()).getClass();
                        middleView.setVisibility(View.GONE);
                        View bottomView = ((TopTeamItemBinding) binding).bottomView;
                        ((LayoutUiModel) firstHolder.getModel()).getClass();
                        bottomView.setVisibility(View.GONE);
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            // Tournament-rules condition row. Partial events carry the header, caption or cell
            // value themselves, while the full bind passes the model's tournamentRulesModel to
            // setModel.
            case 6:
                {
                    List payloads = (List) obj;
                    payloads.getClass();
                    if (!payloads.isEmpty()) {
                        ArrayList flattened = new ArrayList<>();
                        for (Object item : payloads) {
                            item.getClass();
                            kotlin.collections.CollectionsKt.addAll(flattened, (Iterable) (Collection) item);
                        }
                        for (ConditionEvent event : (ArrayList<ConditionEvent>) flattened) {
                            if (event instanceof HeaderChanged) {
                                ((ShortConditionBinding) secondHolder.binding).conditionView.setHeader(((HeaderChanged) event).header);
                                continue;
                            }
                            if (event instanceof CaptionChanged) {
                                ((ShortConditionBinding) secondHolder.binding).conditionView.setCaption(((CaptionChanged) event).caption);
                                continue;
                            }
                            if (event instanceof CellChanged) {
                                ((ShortConditionBinding) secondHolder.binding).conditionView.setCell(((CellChanged) event).cell);
                                continue;
                            }
                            // ModelCleared calls setModel(null), so conditionView must accept a
                            // null model.
                            if (event instanceof ModelCleared) {
                                ((ShortConditionBinding) secondHolder.binding).conditionView.setModel(null);
                                continue;
                            }
                            Unreachable.fail();
                            return result;
                        }
                    } else {
                        ((ShortConditionBinding) firstHolder.binding).conditionView.setModel(((ConditionShortUiModel) firstHolder.getModel()).tournamentRulesModel);
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            // Two-team history card: header title, names, logos, score, and then three
            // SportUiHelper2 bindings.
            case 7:
                {
                    List payloads = (List) obj;
                    payloads.getClass();
                    if (!payloads.isEmpty()) {
                        ArrayList flattened = new ArrayList<>();
                        for (Object item : payloads) {
                            item.getClass();
                            kotlin.collections.CollectionsKt.addAll(flattened, (Iterable) (Collection) item);
                        }
                        for (FootballUpdate update : (ArrayList<FootballUpdate>) flattened) {
                            if (update instanceof InfoBlockUpdate) {
                                SportUiHelper2.bindInfoBlock(secondHolder);
                                continue;
                            }
                            if (update instanceof HistoryInfoUpdate) {
                                SportUiHelper2.bindHistoryInfo(secondHolder);
                                continue;
                            }
                            if (update instanceof ScoreUpdate) {
                                ((TwoTeamHistoryBinding) secondHolder.binding).middleCard.setScore(((TwoTeamHistoryUiModel) secondHolder.getModel()).score);
                                continue;
                            }
                            if (update instanceof HeaderUpdate) {
                                SportUiHelper2.bindHeaderState(secondHolder);
                                continue;
                            }
                            Unreachable.fail();
                            return result;
                        }
                    } else {
                        // Full bind. The title text is resolved with the header view's context.
                        ItemBinding binding = firstHolder.binding;
                        EventCardHeader header = ((TwoTeamHistoryBinding) binding).header;
                        CoefLimits title = ((TwoTeamHistoryUiModel) firstHolder.getModel()).title;
                        Context context = header.getContext();
                        context.getClass();
                        header.setTitle(title.getText(context));
                        TwoTeamHistoryBinding historyBinding = (TwoTeamHistoryBinding) binding;
                        EventCardMiddleTwoTeams firstMiddle = historyBinding.middleCard;
                        firstMiddle.setFirstTeamName(((TwoTeamHistoryUiModel) firstHolder.getModel()).firstTeamName);
                        String firstTeamLogo = ((TwoTeamHistoryUiModel) firstHolder.getModel()).firstTeamLogo;
                        // The first team's placeholder is no_photo_new when useFirstNoPhoto is
                        // true and team_logo_placeholder otherwise; it is used only when no home
                        // icon replaces the logo.
                        int firstPlaceholderRes = ((TwoTeamHistoryUiModel) firstHolder.getModel()).useFirstNoPhoto ? R.drawable.no_photo_new
                                : R.drawable.team_logo_placeholder;
                        // When showFirstHomeIcon is set, the fixed ic_home drawable is shown and
                        // the logo URL is not used.
                        if (((TwoTeamHistoryUiModel) firstHolder.getModel()).showFirstHomeIcon) {
                            firstMiddle.setFirstTeamLogo(R.drawable.ic_home);
                        } else {
                            Context firstContext = firstMiddle.getContext();
                            firstContext.getClass();
                            firstMiddle.A(firstTeamLogo, firstContext.getDrawable(firstPlaceholderRes));
                        }
                        EventCardMiddleTwoTeams secondMiddle = historyBinding.middleCard;
                        secondMiddle.setSecondTeamName(((TwoTeamHistoryUiModel) firstHolder.getModel()).secondTeamName);
                        String secondTeamLogo = ((TwoTeamHistoryUiModel) firstHolder.getModel()).secondTeamLogo;
                        // The second team's placeholder is switched on the same useFirstNoPhoto
                        // flag, by reassigning the shared placeholderRes local; showSecondAwayIcon
                        // swaps in ic_away the same way.
                        if (((TwoTeamHistoryUiModel) firstHolder.getModel()).useFirstNoPhoto) {
                            placeholderRes = R.drawable.no_photo_new;
                        }
                        if (((TwoTeamHistoryUiModel) firstHolder.getModel()).showSecondAwayIcon) {
                            secondMiddle.setSecondTeamLogo(R.drawable.ic_away);
                        } else {
                            Context secondContext = secondMiddle.getContext();
                            secondContext.getClass();
                            secondMiddle.B(secondTeamLogo, secondContext.getDrawable(placeholderRes));
                        }
                        ((TwoTeamHistoryBinding) firstHolder.binding).middleCard.setScore(((TwoTeamHistoryUiModel) firstHolder.getModel()).score);
                        // The history info, info block and header state helpers run last, after
                        // names, logos and score have been set; the partial path maps one payload
                        // to each of them.
                        SportUiHelper2.bindHistoryInfo(firstHolder);
                        SportUiHelper2.bindInfoBlock(firstHolder);
                        SportUiHelper2.bindHeaderState(firstHolder);
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            // Mode 8 is implemented separately in renderState, which receives the same raw payload
            // object.
            case 8:
                return renderState(obj);
            // Every other mode value binds the extended info block: a title, an icon and four rows
            // that can each be shown or hidden.
            default:
                {
                    List payloads = (List) obj;
                    payloads.getClass();
                    if (!payloads.isEmpty()) {
                        ArrayList flattened = new ArrayList<>();
                        for (Object item : payloads) {
                            item.getClass();
                            kotlin.collections.CollectionsKt.addAll(flattened, (Iterable) (Collection) item);
                        }
                        // As in case 2, each flattened entry is itself a list; only
                        // ExtendedInfoPayload elements are kept, and others are skipped without
                        // error.
                        Iterator iterator = flattened.iterator();
                        while (iterator.hasNext()) {
                            // each flattened entry is itself a list of payloads
                            Iterable group = (List) iterator.next();
                            ArrayList infoPayloads = new ArrayList<>();
                            for (Object element : group) {
                                if (element instanceof ExtendedInfoPayload) {
                                    infoPayloads.add(element);
                                }
                            }
                            // Each payload carries its own value, visibility flag or icon
                            // resource, applied directly to secondHolder's binding without reading
                            // the model.
                            for (ExtendedInfoPayload payload : (ArrayList<ExtendedInfoPayload>) infoPayloads) {
                                secondHolder.getClass();
                                ItemBinding binding = secondHolder.binding;
                                payload.getClass();
                                if (payload instanceof FirstValueChanged) {
                                    ((ExtendedInfoBinding) binding).firstValue.setText(((FirstValueChanged) payload).value);
                                    continue;
                                }
                                if (payload instanceof SecondValueChanged) {
                                    ((ExtendedInfoBinding) binding).secondValue.setText(((SecondValueChanged) payload).value);
                                    continue;
                                }
                                if (payload instanceof ThirdValueChanged) {
                                    ((ExtendedInfoBinding) binding).thirdValue.setText(((ThirdValueChanged) payload).value);
                                    continue;
                                }
                                if (payload instanceof FourthValueChanged) {
                                    ((ExtendedInfoBinding) binding).fourthValue.setText(((FourthValueChanged) payload).value);
                                    continue;
                                }
                                // A visibility payload toggles only its row, and does not also
                                // write the value text the way the full bind does.
                                if (payload instanceof FourthVisibleChanged) {
                                    ((ExtendedInfoBinding) binding).fourthRow.setVisibility(((FourthVisibleChanged) payload).visible ? View.VISIBLE : View.GONE);
                                    continue;
                                }
                                if (payload instanceof ThirdVisibleChanged) {
                                    ((ExtendedInfoBinding) binding).thirdRow.setVisibility(((ThirdVisibleChanged) payload).visible ? View.VISIBLE : View.GONE);
                                    continue;
                                }
                                if (payload instanceof FirstVisibleChanged) {
                                    ((ExtendedInfoBinding) binding).firstRow.setVisibility(((FirstVisibleChanged) payload).visible ? View.VISIBLE : View.GONE);
                                    continue;
                                }
                                if (payload instanceof SecondVisibleChanged) {
                                    ((ExtendedInfoBinding) binding).secondRow.setVisibility(((SecondVisibleChanged) payload).visible ? View.VISIBLE : View.GONE);
                                    continue;
                                }
                                if (payload instanceof IconChanged) {
                                    ((ExtendedInfoBinding) binding).iconView.setImageResource(((IconChanged) payload).iconRes);
                                    continue;
                                }
                                Unreachable.fail();
                                return result;
                            }
                        }
                    } else {
                        // Full bind from the ExtendedInfoUiModel: title and icon are always set,
                        // and each row's visibility follows its flag.
                        firstHolder.getClass();
                        ExtendedInfoUiModel model = (ExtendedInfoUiModel) firstHolder.getModel();
                        ExtendedInfoBinding binding = (ExtendedInfoBinding) firstHolder.binding;
                        TextView titleView = binding.titleView;
                        String title = model.title;
                        boolean fourthVisible = model.fourthVisible;
                        boolean thirdVisible = model.thirdVisible;
                        boolean secondVisible = model.secondVisible;
                        titleView.setText(title);
                        ConstraintVisibilityHelper firstRow = binding.firstRow;
                        boolean firstVisible = model.firstVisible;
                        // 0 is View.VISIBLE and 8 is View.GONE, matching the View constants used
                        // for the other rows.
                        firstRow.setVisibility(firstVisible ? 0 : 8);
                        binding.iconView.setImageResource(model.icon);
                        // A row's value text is written only when the row is visible, so a hidden
                        // row keeps whatever text it last showed.
                        if (firstVisible) {
                            binding.firstValue.setText(model.firstValue);
                        }
                        binding.secondRow.setVisibility(secondVisible ? View.VISIBLE : View.GONE);
                        if (secondVisible) {
                            binding.secondValue.setText(model.secondValue);
                        }
                        binding.thirdRow.setVisibility(thirdVisible ? View.VISIBLE : View.GONE);
                        if (thirdVisible) {
                            binding.thirdValue.setText(model.thirdValue);
                        }
                        // Written in inverted form but gives the same mapping: fourthVisible true
                        // becomes visible (0) and false becomes 8 (GONE).
                        binding.fourthRow.setVisibility(!fourthVisible ? 8 : visible);
                        if (fourthVisible) {
                            binding.fourthValue.setText(model.fourthValue);
                        }
                    }
                    // Successful full or partial binds all return Unit.INSTANCE.
                    result = Unit.INSTANCE;
                    return result;
                }
        }
    }
}
