/*
 * Turns coupon events into feedback for the user: snackbars when an event is added, deleted,
 * changed by a long tap or refused as one too many, and dialogs when an event is already in the
 * coupon or the event limit is reached. factory supplies the dialog manager, the dialog strings
 * and the snackbar display. Additions and deletions can also be logged to two trackers, and
 * trackEventAdded logs the choice made in the already-added dialog. That dialog is shown on the
 * fragment's child fragment manager under the key registerDialogResults listens on.
 */
package app.core;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.starz888.vac.R;
import org.galtalin.uikit.components.dialog.DialogFields;
import kotlin.jvm.functions.Function3;

public final class CouponAddHandler {
    public final ActionOwner factory;
    public final ResourceProvider strings;
    public final BettingTracker2 eventTracker;
    public final BettingTracker couponInteractor;
    public final EventCardController sheetController;
    public final SnackbarManager snackbarHost;
    public final ColorProvider contextProvider;
    public final ComponentHolder10 eventBus;
    public final FeatureHolder settings;
    /**
     * Bet types whose messages include the formatted coefficient; when contextProvider reports
     * another type, the shorter without_total strings are used.
     */
    public final List couponTypes;

    public CouponAddHandler(@NotNull ActionOwner factory, @NotNull ResourceProvider strings,
                            @NotNull BettingTracker2 eventTracker, @NotNull BettingTracker couponInteractor,
                            @NotNull EventCardController sheetController, @NotNull SnackbarManager snackbarHost,
                            @NotNull ColorProvider contextProvider, @NotNull ComponentHolder10 eventBus,
                            @NotNull FeatureHolder settings) {
        super();
        this.factory = factory;
        this.strings = strings;
        this.eventTracker = eventTracker;
        this.couponInteractor = couponInteractor;
        this.sheetController = sheetController;
        this.snackbarHost = snackbarHost;
        this.contextProvider = contextProvider;
        this.eventBus = eventBus;
        this.settings = settings;
        this.couponTypes = kotlin.collections.CollectionsKt.listOf(new BetType[]{BetType.SINGLE, BetType.EXPRESS, BetType.SYSTEM, BetType.ANTIEXPRESS, BetType.UNKNOWN});
    }

    /**
     * Returns an OverlayDispatch wrapping the snackbar for EventAdded and EventDeleted, and
     * NotFoundLineKey.INSTANCE for the other handled events. Any other event type reaches
     * throwNoBranch. onPrimary and onSecondary may be null.
     */
    public final DispatchHolder handleCouponEvent(@NotNull Fragment fragment,
                                                   @NotNull CouponEvent3 event,
                                                   @NotNull ViewGroup container,
                                                   @Nullable Function0 onPrimary,
                                                   @Nullable Function0 onSecondary,
                                                   @NotNull CouponTapType tapType,
                                                   boolean track,
                                                   @NotNull BetType2 betType,
                                                   long couponId,
                                                   @NotNull String source) {
        ActionOwner factory = this.factory;
        // The factory's dialogs and strings are cast to concrete types, so a factory holding other
        // implementations fails here with ClassCastException for every event.
        ActionDialogManager dialogHelper = (ActionDialogManager) factory.dialogs;
        ResourceProvider dialogStrings = (ResourceProvider) factory.strings;
        CacheFactory style = CacheFactory.DEFAULT;
        NotFoundLineKey noResult = NotFoundLineKey.INSTANCE;
        fragment.getClass();
        event.getClass();
        tapType.getClass();
        betType.getClass();
        source.getClass();
        if (event instanceof EventAdded) {
            EventAdded eventAdded = (EventAdded) event;
            if (track) {
                // With track false, neither the tracker nor the coupon interactor hears about the
                // addition; the snackbar is still shown.
                this.trackCouponAdd(eventAdded.sportId, couponId, source, betType);
            }
            boolean withTotal = this.couponTypes.contains(this.contextProvider.getCouponType());
            long couponSize = eventAdded.couponSize;
            String matchName = eventAdded.matchName;
            String message;
            if (withTotal) {
                // The with-total message takes six arguments: coupon size, match, group, bet,
                // coefficient view name and the formatted coefficient.
                Object[] args = new Object[6];
                args[0] = couponSize;
                String groupName = eventAdded.groupName;
                String betName = eventAdded.betName;
                String coefViewName = eventAdded.coefViewName;
                CoefViewTypes coefViewTypes = BetItem.Companion;
                int coefViewTypeId = eventAdded.coefViewTypeId;
                coefViewTypes.getClass();
                // The view type is looked up from its id and decides how calculatedCoef is
                // formatted as a coefficient.
                String formattedCoef = CoefFormatter.format(CoefViewTypes.fromId(coefViewTypeId), eventAdded.calculatedCoef, FormatType.COEFFICIENT);
                args[1] = matchName;
                args[2] = groupName;
                args[3] = betName;
                args[4] = coefViewName;
                args[5] = formattedCoef;
                message = this.strings.getString(R.string.add_to_coupon_with_total, args);
            } else {
                // The without-total message gets five arguments and no coefficient.
                message = this.strings.getString(R.string.add_to_coupon_without_total, couponSize, matchName, eventAdded.groupName, eventAdded.betName, eventAdded.coefViewName);
            }
            // onPrimary is wrapped in a DelayedInvokeFunction bound to this handler, and
            // onSecondary in CallbackRunner2; either may be null inside its wrapper.
            GestureOverlay gestureOverlay = factory.showSnackbar(container, this.snackbarHost, fragment.requireActivity(), style, message, new DelayedInvokeFunction(this, onPrimary, 3), new CallbackRunner2(0, onSecondary));
            // Only a simple tap triggers haptic feedback; other tap types show just the snackbar.
            if (tapType == CouponTapType.SimpleTap) {
                GradientTypeMapper.performHaptic(fragment.requireContext());
            }

            return new OverlayDispatch(gestureOverlay);
        }
        if (event instanceof EventAlreadyAdded) {
            EventAlreadyAdded eventAlreadyAdded = (EventAlreadyAdded) event;
            SingleBetGame singleBetGame = eventAlreadyAdded.getSingleBetGame();
            SimpleBetZip simpleBetZip = eventAlreadyAdded.getSimpleBetZip();
            StatisticTab replaceEventToCouponAlert = StatisticTab.REPLACE_EVENT_TO_COUPON_ALERT;
            FeatureHolder featureHolder = this.settings;
            featureHolder.getClass();
            FeatureFlags flags = featureHolder.flags;
            flags.getClass();
            // The flag picks the dialog variant. When on, it uses the replace-request description
            // and no add button text; when off, it uses the replace-or-add description with add
            // text.
            boolean switchOn = flags.switches.isEnabled(replaceEventToCouponAlert);
            androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
            fragmentManager.getClass();
            singleBetGame.getClass();
            simpleBetZip.getClass();
            int descriptionRes = switchOn ? R.string.coupon_replace_request : R.string.coupon_replace_or_add_event_description;
            ActionDialogCompanion dialogCompanion = ActionDialog.Companion;
            String title = dialogStrings.getString(R.string.coupon_record_already_exists);
            String description = dialogStrings.getString(descriptionRes);
            String replaceAction = dialogStrings.getString(R.string.coupon_replace_event_action);
            String addAction = !switchOn ? dialogStrings.getString(R.string.add_event_btn_text) : null;
            String cancelAction = dialogStrings.getString(R.string.cancel);
            Severity severity = Severity.INFO;
            // registerDialogResults listens on REQUEST_ALREADY_COUPON_DIALOG_KEY and on the same
            // key with SECOND appended.
            DialogFields fields = new DialogFields(title, description, replaceAction, cancelAction, addAction,
                    "REQUEST_ALREADY_COUPON_DIALOG_KEY", null, null, severity, false, 1472);
            dialogCompanion.getClass();
            ActionDialog dialog = new ActionDialog();
            dialog.bindFields(fields);
            String requestKey = fields.requestKey;
            // The key here is a non-null constant, so the empty-string fallback is not reached
            // from this call.
            String key = requestKey == null ? "" : requestKey;
            PropertyRef[] properties = ActionDialog.PROPERTIES;
            PropertyRef keyProperty = properties[0];
            // PROPERTIES is indexed per delegate: 0 for the request key, 2 for the bet zip and 1
            // for the game. Each delegate needs its own property, so the indexes must stay paired
            // as written.
            dialog.requestKeyDelegate.setValue(dialog, keyProperty, key);
            dialog.betZipDelegate.setValue(dialog, properties[2], simpleBetZip);
            dialog.gameDelegate.setValue(dialog, properties[1], singleBetGame);
            dialogHelper.showDialog(dialog, fragmentManager);
            return noResult;
        }
        if (event instanceof EventDeleted) {
            long sportId = ((EventDeleted) event).sportId;
            if (track) {
                // Deletion logs the same event id as trackCouponAdd, but with state 0 instead of
                // 1, and reports false to trackLongClick.
                IntParam sportParam = new IntParam(sportId);
                StateParam actionParam = new StateParam(0);
                this.eventTracker.logger.log(3058L, ArrayUtils.toList(new EventParam[]{sportParam, actionParam}));
                this.couponInteractor.trackLongClick(false, sportId);
            }

            String message = this.strings.getString(R.string.bet_event_deleted_from_coupon);
            // The secondary slot gets SnackbarCaseLambda(9) rather than onSecondary.
            GestureOverlay gestureOverlay = factory.showSnackbar(container, this.snackbarHost, fragment.requireActivity(), style, message, new DelayedInvokeFunction(this, onPrimary, 0), new SnackbarCaseLambda(9));
            if (tapType == CouponTapType.SimpleTap) {
                GradientTypeMapper.performHaptic(fragment.requireContext());
            }

            return new OverlayDispatch(gestureOverlay);
        }
        if (event instanceof MaxEventsExceeded) {
            MaxEventsExceeded maxEventsExceeded = (MaxEventsExceeded) event;
            BetType betType2 = maxEventsExceeded.betType;
            androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
            fragmentManager.getClass();
            int limit = maxEventsExceeded.limit;
            // Falls back to the express title when the bet type has no title of its own.
            String message = dialogStrings.getString(R.string.coupon_max_event_limit,
                    ImageComposables.titleRes(betType2) > 0 ? dialogStrings.getString(ImageComposables.titleRes(betType2)) : dialogStrings.getString(ImageComposables.titleRes(BetType.EXPRESS)), limit);
            // The alert has an attention title, a single OK button and a null request key.
            dialogHelper.showAlert(new DialogFields(dialogStrings.getString(R.string.attention), message, dialogStrings.getString(R.string.ok),
                    null, null, null, null, null, Severity.INFO, false, 1528), fragmentManager);
            return noResult;
        }
        // NoMoreEvents uses the SECONDARY style instead of DEFAULT and gives no haptic feedback.
        // Unlike an addition or deletion, it returns no overlay handle.
        if (event.equals(NoMoreEvents.INSTANCE)) {
            String message = this.strings.getString(R.string.no_try_to_add_more_event);
            DelayedInvokeFunction onAction = new DelayedInvokeFunction(this, onPrimary, 1);
            SnackbarCaseLambda onShown = new SnackbarCaseLambda(10);
            factory.showSnackbar(container, this.snackbarHost, fragment.requireActivity(), GradientTypeMapper.SECONDARY, message, onAction, onShown);
            return noResult;
        }
        // A long tap reuses the add tracking but shows the change_coupon messages and never
        // triggers haptic feedback.
        if (event instanceof LongTapResult) {
            LongTapResult longTaped = (LongTapResult) event;
            String marketName = longTaped.marketName;
            String betName = longTaped.betName;
            String matchName = longTaped.matchName;
            if (track) {
                this.trackCouponAdd(longTaped.sportId, couponId, source, betType);
            }

            boolean withTotal = this.couponTypes.contains(this.contextProvider.getCouponType());
            // couponSize arrives as a String here, while EventAdded carries a long.
            String couponSize = longTaped.couponSize;
            String message;
            if (withTotal) {
                CoefViewTypes coefViewTypes = BetItem.Companion;
                // The argument order is size, match, bet, market, coefficient: bet comes before
                // market, whereas the add message puts group before bet.
                Object[] args = new Object[5];
                args[0] = couponSize;
                args[1] = matchName;
                args[2] = betName;
                args[3] = marketName;
                int coefViewTypeId = longTaped.coefViewTypeId;
                coefViewTypes.getClass();
                args[4] = CoefFormatter.format(CoefViewTypes.fromId(coefViewTypeId), longTaped.calculatedCoef, FormatType.COEFFICIENT);
                message = this.strings.getString(R.string.change_coupon_with_total, args);
            } else {
                message = this.strings.getString(R.string.change_coupon_without_total, couponSize, matchName, betName, marketName);
            }
            DelayedInvokeFunction onAction = new DelayedInvokeFunction(this, onPrimary, 2);
            SnackbarCaseLambda onShown = new SnackbarCaseLambda(11);
            factory.showSnackbar(container, this.snackbarHost, fragment.requireActivity(), style, message, onAction, onShown);
            return noResult;
        }
        // throwNoBranch handles unmatched events; the null return is reached only if it returns
        // normally.
        ErrorLogger4.throwNoBranch();
        return null;
    }

    /**
     * Every call logs event 3058 with state 1 and reports true to trackLongClick. The cyber
     * analytics event is built and posted only for CouponParams, CouponSourceScreen and
     * CouponOriginScreen.
     */
    public final void trackCouponAdd(long sportId, long couponId, String source, BetType2 betType) {
        IntParam sportParam = new IntParam(sportId);
        StateParam actionParam = new StateParam(1);
        this.eventTracker.logger.log(3058L, ArrayUtils.toList(new EventParam[]{sportParam, actionParam}));
        this.couponInteractor.trackLongClick(true, sportId);
        if (!(betType instanceof CouponParams) && !(betType instanceof CouponSourceScreen) && !(betType instanceof CouponOriginScreen)) {
            return;
        }

        // TrackAddLambda captures the bet type, sport id, coupon id and source for EventFactory to
        // build the parameters.
        CyberAnalyticsParams params = EventFactory.create(new TrackAddLambda(betType, sportId, couponId, source, 0));
        this.eventBus.post(params);
    }

    /**
     * Registers two listeners for the already-added dialog. A cancel result arrives under
     * REQUEST_ALREADY_COUPON_DIALOG_KEY, and a second action arrives under that key with SECOND
     * appended, on the child fragment manager with the fragment as lifecycle owner.
     */
    public final void registerDialogResults(@NotNull Fragment fragment,
                                              @NotNull BetType2 betType,
                                              @NotNull Function3 onResult) {
        fragment.getClass();
        betType.getClass();
        MultiActionLambda6 listener = new MultiActionLambda6(this, fragment, betType, onResult);
        AppUtilsKt.setCancelResultListener(fragment, "REQUEST_ALREADY_COUPON_DIALOG_KEY", listener);
        fragment.getChildFragmentManager().setFragmentResultListener("REQUEST_ALREADY_COUPON_DIALOG_KEYSECOND", fragment, new SecondActionListener(this, fragment, betType));
    }

    /**
     * Logs the choice made in the already-added dialog twice: first event 11370 with the screen
     * and cart action code, then an event_added analytics event with action and screen values.
     */
    public final void trackEventAdded(BetType2 betType, CouponDialogAction action) {
        BetType2 mappedScreen;
        // Nested screens are folded into their flat forms: main to MainScreen, secondary to
        // SecondaryScreen, and extra or other to ExtraScreen. Any other type is used as is.
        if (betType instanceof NestedMainScreen) {
            mappedScreen = new MainScreen();
        } else if (betType instanceof NestedSecondaryScreen) {
            mappedScreen = new SecondaryScreen();
        } else if (!(betType instanceof NestedExtraScreen) && !(betType instanceof NestedOtherScreen)) {
            mappedScreen = betType;
        } else {
            mappedScreen = new ExtraScreen();
        }

        SportChampScreen champScreen;
        // The champ check uses the unmapped betType, so the folding above only matters on the
        // non-champ path.
        if (betType instanceof SportChampScreen) {
            champScreen = (SportChampScreen) betType;
        } else {
            champScreen = null;
        }

        String screen;
        if (champScreen != null) {
            if (champScreen instanceof ChampMyMatchScreen) {
                screen = "sport_champ_mymatch";
            } else if (champScreen instanceof ChampScheduleScreen) {
                screen = "sport_champ_schedule";
            } else if (champScreen instanceof ChampAllMatchesScreen) {
                screen = "sport_champ_allmatches";
            } else if (champScreen instanceof ChampTeamScreen) {
                screen = "sport_champ_team";
            } else if (champScreen instanceof ChampStadiumScreen) {
                screen = "sport_champ_stadium";
            } else if (champScreen instanceof ChampStatisticsScreen) {
                screen = "sport_champ_statistics";
            } else if (champScreen instanceof ChampSearchScreen) {
                screen = "sport_champ_search";
            } else if (champScreen instanceof ChampTournamentScreen) {
                screen = "sport_champ_tournament";
            } else {
                // An unknown champ subtype reaches throwNoBranch and returns before anything is
                // logged.
                if (!(champScreen instanceof ChampWhoWinScreen)) {
                    ErrorLogger4.throwNoBranch();
                    return;
                }
                screen = "sport_champ_who_win";
            }
        } else {
            screen = AppUtils5.screenName(mappedScreen);
        }

        // Ordinal 0 maps to REPLACE, 1 to ADD and 2 to CANCEL, so reordering CouponDialogAction
        // changes what is logged. Any higher ordinal logs nothing.
        int ordinal = action.ordinal();
        CartAction trackAction;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorLogger4.throwNoBranch();
                    return;
                }
                trackAction = CartAction.CANCEL;
            } else {
                trackAction = CartAction.ADD;
            }
        } else {
            trackAction = CartAction.REPLACE;
        }

        ScreenParam screenParam = new ScreenParam(screen);
        ActionParam actionParam = new ActionParam(trackAction.code);
        this.eventTracker.logger.log(11370L, ArrayUtils.toList(new EventParam[]{screenParam, actionParam}));

        // The second system uses the same ordinal mapping but its own EventAddedAction values.
        int eventOrdinal = action.ordinal();
        EventAddedAction eventAction;
        if (eventOrdinal != 0) {
            if (eventOrdinal != 1) {
                if (eventOrdinal != 2) {
                    ErrorLogger4.throwNoBranch();
                    return;
                }
                eventAction = EventAddedAction.CANCEL;
            } else {
                eventAction = EventAddedAction.ADD;
            }
        } else {
            eventAction = EventAddedAction.REPLACE;
        }

        Pair[] pairs = new Pair[2];
        String actionValue = eventAction.value;
        pairs[0] = new Pair<>("action", actionValue);
        pairs[1] = new Pair<>("screen", screen);
        Map params = kotlin.collections.MapsKt.mapOf(pairs);
        ((Analytics) this.couponInteractor.analytics).track("event_added", params);
    }

    /**
     * Runs onPrimary first when present, then refreshes the sheet controller with a new
     * CouponScreen2, then pushes another new CouponScreen2 onto the controller's first queue with
     * false.
     */
    public final void dismissSheet(Function0 onPrimary) {
        if (onPrimary != null) {
            onPrimary.invoke();
        }

        CouponScreen2 view = new CouponScreen2();
        EventCardController controller = this.sheetController;
        EventCardController.refreshWithOptionalNotify(controller, view, null, 4);
        CouponScreen2 nextView = new CouponScreen2();
        ((MessageQueue) controller.first).push(nextView, false);
    }
}
