/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor stores a kind
 * selector and two captured objects, and invoke casts those objects to the types that kind
 * expects, applies them to the incoming argument and returns a result, usually Unit. Some kinds
 * bind UI models into view bindings for game widgets and cards. Others turn edit-coupon UI states
 * into screen results, fill lazy-list item scopes, or react to load completions and errors. Kind
 * 12 builds a kind-13 instance of this class for its card callback, so those two cases work
 * together. Callers must pair each kind with captured objects and arguments of the matching types;
 * a mismatch only fails at invoke time, with a ClassCastException.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.cyber.game.universal.impl.presentation.cardfootball.views.CardFootballView;
import org.galtalin.cyber.game.universal.impl.presentation.crystal.CrystalFieldInfoView;
import org.galtalin.cyber.game.universal.impl.presentation.crystal.view.CrystalPlayerLogView;
import org.galtalin.cyber.game.universal.impl.presentation.dartslive.view.DartsLiveView;
import org.galtalin.cyber.game.universal.impl.presentation.dicepoker.DicePokerView;
import org.galtalin.cyber.game.universal.impl.presentation.killerjoker.KillerJokerView;
import org.galtalin.cyber.game.universal.impl.presentation.powerofpower.timer.PowerOfPowerTimerView;
import org.galtalin.cyber.game.universal.impl.presentation.russianlotto.view.RussianLottoBiletNumbersView;
import org.galtalin.cyber.game.universal.impl.presentation.russianlotto.view.RussianLottoCounterfoilView;
import org.galtalin.cyber.game.universal.impl.presentation.seka.SyntheticSekaView;
import org.galtalin.cyber.game.universal.impl.presentation.timerView.SyntheticTimerView;
import org.galtalin.cyber.game.universal.impl.presentation.victoryformula.VictoryFormulaView;
import org.galtalin.pin_code.impl.presentation.views.enteringpincode.EnteringPinCode;
import org.galtalin.pin_code.impl.presentation.views.enteringpincode.PicCodeEditField;
import org.galtalin.pin_code.impl.presentation.views.enteringpincode.PinCodeSymbolButton;

public final class ViewUpdater implements Function1<Object, Object> {
    // Selects which of the bundled callbacks invoke runs.
    public final int kind;
    /**
     * Captured object read as obj2 in invoke; its type depends on kind, e.g. the coupon callback
     * for kind 0 or the Context for kind 5.
     */
    public final Object first;
    /**
     * Captured object read as obj in invoke; like first, its type is fixed only by the kind, e.g.
     * the binding holder for kind 0 or the animation for kind 22.
     */
    public final Object second;

    /**
     * Stores the three values without checking them, so a wrong kind or wrong object types are
     * found only when invoke runs the matching case.
     */
    public ViewUpdater(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        // Kinds 0 to 28 each have their own case. Every other value, including negative ones,
        // falls through to the default branch, which expects a ReleaseController.
        switch (i) {
            case 0: {
                // The clicked view is only cast. The callback gets the holder's binding as read at
                // click time, not the view.
                EditCouponCallback couponCallback = (EditCouponCallback) obj2;
                BindingHolder bindingHolder = (BindingHolder) obj;
                ((View) p0).getClass();
                couponCallback.invoke(bindingHolder.getBinding());
                return Unit.INSTANCE;
            }
            case 1: {
                // Registers one lazy-list entry per item of the captured state's list. The item
                // count is taken once, from the list's size at this call.
                ItemListState itemListState = (ItemListState) obj2;
                Function1 function1 = (Function1) obj;
                ListItemScope listItemScope = (ListItemScope) p0;
                listItemScope.getClass();
                List list = itemListState.items;
                ItemTypeLambda itemType = new ItemTypeLambda(18);
                int size = list.size();
                // The key lambda combines an item-type lambda with the list, so keys come from the
                // items themselves rather than from positions.
                SwitchLambda7 keyLambda = new SwitchLambda7(21, itemType, list);
                ContentTypeLambda contentType = new ContentTypeLambda(28, list);
                ItemContentLambda content = new ItemContentLambda(list, function1, itemListState, 15);
                // The content lambda, which captures the list, the item callback and the state, is
                // wrapped as a composable and handed to addItems with the count, key and
                // content-type lambdas.
                listItemScope.addItems(size, keyLambda, contentType, new ComposableLambdaImpl(2039820996, true, content));
                return Unit.INSTANCE;
            }
            case 2: {
                // Turns an EditCouponUiState into the screen's result object. The store supplies
                // resources and the edit flag, and the captured state supplies the animation type
                // and the card and separator styles.
                EditCouponStore editCouponStore = (EditCouponStore) obj2;
                EditCouponState editCouponState = (EditCouponState) obj;
                EditCouponUiState uiState = (EditCouponUiState) p0;
                uiState.getClass();
                ResourceProvider resourceProvider = editCouponStore.resourceProvider;
                int lottieAnimationTypeId = editCouponState.lottieAnimationTypeId;
                CouponCardStyle couponCardStyleType = editCouponState.couponCardStyleType;
                CouponSeparatorStyle separatorStyleType = editCouponState.separatorStyleType;
                // Reads the edit flag from the current value of paramsState. A null Boolean there
                // would throw on unboxing.
                boolean editCoupon = (Boolean) ((StateValue3) editCouponStore.paramsState.getValue()).current();
                resourceProvider.getClass();
                Object result;
                // Idle is matched by equals against its singleton; the other states are matched by
                // instanceof in a fixed order. Any other state type reaches the final else branch.
                if (uiState.equals(IdleUiState.INSTANCE)) {
                    result = IdleResult.INSTANCE;
                } else if (uiState instanceof LoadingUiState) {
                    result = LoadingResult.INSTANCE;
                } else if (uiState instanceof HistoryUiState) {
                    ErrorModeCompanion companion = ErrorMode.Companion;
                    companion.getClass();
                    // The Lottie animation resource is picked from ErrorMode.HISTORY and the
                    // stored animation type id, so the empty screen follows the configured
                    // animation set.
                    int animationRes = ErrorModeCompanion.pickValue(ErrorMode.HISTORY, lottieAnimationTypeId);
                    // The empty-history config shows the edit-coupon empty description, leaves the
                    // title and both button texts as empty_str, and passes 0L as its last value.
                    DsEmptyConfig dsEmptyConfig = new DsEmptyConfig(IconMode.LOTTIE, ContentStyle.THEME, animationRes, 0, R.string.empty_str, R.string.empty_edit_coupon_description, R.string.empty_str, R.string.empty_str, 0L);
                    result = new HistoryEmptyState(dsEmptyConfig);
                } else if (uiState instanceof ErrorUiState) {
                    ErrorModeCompanion companion = ErrorMode.Companion;
                    companion.getClass();
                    int animationRes = ErrorModeCompanion.pickValue(ErrorMode.ERROR, lottieAnimationTypeId);
                    // The error config differs from the history one: it uses the data-retrieval
                    // error text and the try-again and update-again texts, and passes 10000L where
                    // the history config passes 0L.
                    DsEmptyConfig dsEmptyConfig = new DsEmptyConfig(IconMode.LOTTIE, ContentStyle.THEME, animationRes, 0, R.string.empty_str, R.string.data_retrieval_error, R.string.try_again_text, R.string.update_again_after, 10000L);
                    result = new ErrorState7(dsEmptyConfig);
                } else if (uiState instanceof ContentUiState) {
                    Iterable iterable = ((ContentUiState) uiState).events;
                    // Pre-sizes the list with collectionSizeOrDefault: the real size when the
                    // events are a Collection, otherwise 10.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Each event becomes exactly one EditCouponItem, in input order; an empty
                    // events list yields an ItemListState with no items.
                    for (EditCouponEventModel eventModel : (Iterable<EditCouponEventModel>) iterable) {
                        eventModel.getClass();
                        long itemId = eventModel.id;
                        StringProvider stringProvider = resourceProvider.strings;
                        boolean is24HourFormat = resourceProvider.is24HourFormat();
                        long startTimeValue = eventModel.startTime;
                        boolean optionBet = eventModel.optionBet;
                        String teamTwo = eventModel.secondTeamName;
                        String teamOne = eventModel.firstTeamName;
                        boolean dependent = eventModel.dependent;
                        boolean block = eventModel.singleTypeOnly;
                        boolean bannedExpress = eventModel.locked;
                        String eventType = eventModel.eventType;
                        // The start time is formatted in 24-hour or 12-hour form, following the
                        // resource provider's setting at this call.
                        String startTime = AmountFormatter.formatDate(is24HourFormat, new Duration2(startTimeValue), DateFormatStyle2.UNIVERSAL, false, 56);
                        String firstTitle = eventModel.firstTitle;
                        String secondTitle = eventModel.secondTitle;
                        String eventName = CouponFormatters.eventTitle(firstTitle, secondTitle, resourceProvider);
                        String marketName = eventModel.marketName;
                        boolean finished = eventModel.finished;
                        String couponStatus;
                        // Status text precedence: finished first, then locked, then
                        // single-type-only, then dependent, else empty_str. For example, a locked
                        // event that is also dependent shows locked_coupon, and a finished locked
                        // event shows completed.
                        if (finished) {
                            couponStatus = stringProvider.getString(R.string.completed, Arrays.copyOf(new Object[0], 0));
                        } else {
                            couponStatus = bannedExpress ? stringProvider.getString(R.string.locked_coupon, Arrays.copyOf(new Object[0], 0))
                                    : block
                                    ? stringProvider.getString(R.string.only_for_single_coupon_type_allowed,
                                    Arrays.copyOf(new Object[0], 0))
                                    : dependent
                                    ? stringProvider.getString(R.string.dependent_coupon,
                                    Arrays.copyOf(new Object[0], 0))
                                    : stringProvider.getString(R.string.empty_str, Arrays.copyOf(new Object[0], 0));
                        }
                        // The color depends only on finished. Unfinished events get the static red
                        // attribute even when their status text is empty_str.
                        int statusColor = finished ? R.attr.uikitSecondary : R.attr.uikitStaticRed;
                        String optionBetLabel = "";
                        // The matchup title comes from the edit flag and both team names, with two
                        // empty strings for the remaining parameters.
                        String matchupTitle = BetHistoryUiKt.couponMatchupTitle(editCoupon, teamOne, teamTwo, "", "");
                        // accentTitle uses the same inputs as eventName, so both hold the same
                        // text; it is only used as the big-accent suffix below.
                        String accentTitle = CouponFormatters.eventTitle(firstTitle, secondTitle, resourceProvider);
                        CouponCardStyle coefWithBigAccent = CouponCardStyle.COEF_WITH_BIG_ACCENT_TEAM;
                        boolean bigAccent = couponCardStyleType == coefWithBigAccent;
                        String livePrefix;
                        // The "Live, " prefix is used only for the COMPACT_ACCENT_MARKET and
                        // BIG_TEAM_LOGO_ACCENT_TEAM styles and only for live events. The null
                        // check below turns every other case into an empty string.
                        if ((couponCardStyleType == CouponCardStyle.COMPACT_ACCENT_MARKET
                                || couponCardStyleType == CouponCardStyle.BIG_TEAM_LOGO_ACCENT_TEAM) && eventModel.live) {
                            livePrefix = "Live, ";
                        } else {
                            livePrefix = null;
                        }
                        if (livePrefix == null) {
                            livePrefix = "";
                        }
                        // The suffix is a space plus the accent title, kept only for
                        // COEF_WITH_BIG_ACCENT_TEAM; any other style ends up with an empty suffix.
                        String accentSuffix = " ".concat(accentTitle);
                        if (!bigAccent) {
                            accentSuffix = null;
                        }
                        if (accentSuffix == null) {
                            accentSuffix = "";
                        }
                        // The subtitle joins the optional live prefix, the formatted start time
                        // and the optional accent suffix, in that order.
                        String subtitle = TextJoiner.join(livePrefix, startTime, accentSuffix);
                        String description = eventModel.description;
                        boolean live = eventModel.live;
                        int ordinal = couponCardStyleType.ordinal();
                        // Header text by style ordinal: ordinal 0 gives an empty header, ordinal 4
                        // gives the raw event type, and any other ordinal gives the event name.
                        // This must run before eventType is rewritten below, or ordinal 4 would
                        // get the event name. Ordinals follow CouponCardStyle's declaration order,
                        // so reordering that enum changes these choices.
                        String headerText = ordinal != 0 ? ordinal != 4 ? eventName : eventType : "";
                        int ordinal1 = couponCardStyleType.ordinal();
                        // Rewrites eventType for the second text. Ordinal 3 joins the event name,
                        // ", " and the event type; ordinal 4 swaps in the event name; any other
                        // style keeps the raw event type.
                        if (ordinal1 != 3) {
                            if (ordinal1 == 4) {
                                eventType = eventName;
                            }
                        } else {
                            eventType = TextJoiner.join(eventName, ", ", eventType);
                        }
                        String betDescription = eventModel.betDescription;
                        int ordinal2 = couponCardStyleType.ordinal();
                        TeamInfo teamInfo;
                        // Team info is built only for ordinals 3 and 4. Both team names non-empty
                        // gives two names with logos styled for the card; otherwise only the first
                        // name is used, even when it is empty. All other styles get NoTeamInfo.
                        if (ordinal2 != 3 && ordinal2 != 4) {
                            teamInfo = NoTeamInfo.INSTANCE;
                        } else if (teamOne.length() > 0 && teamTwo.length() > 0) {
                            TeamLogo teamOneLogo = CouponFormatters.teamLogo(couponCardStyleType, CouponFormatters.imageOf(eventModel.getFirstTeamImage()));
                            TeamLogo teamTwoLogo = CouponFormatters.teamLogo(couponCardStyleType, CouponFormatters.imageOf(eventModel.getSecondTeamImage()));
                            teamInfo = new TwoTeamInfo(teamOne, teamTwo, teamOneLogo, teamTwoLogo);
                        } else {
                            teamInfo = new SingleTeamInfo(teamOne);
                        }
                        // Style precedence: finished or locked gives Blocked; otherwise
                        // single-type-only gives Unavailable, then dependent gives Dependent, else
                        // Default. Unlike the status text, a locked event and a finished one share
                        // the same style.
                        int style = !finished && !bannedExpress
                                ? block ? R.style.Widget_DSMarket_Coupon_Unavailable
                                : dependent ? R.style.Widget_DSMarket_Coupon_Dependent
                                : R.style.Widget_DSMarket_Coupon_Default
                                : R.style.Widget_DSMarket_Coupon_Blocked;
                        double previousCoef = eventModel.previousCoef;
                        double currentCoef;
                        CoefChange level;
                        // A previous coefficient of 0.0 means no earlier value, so the level is
                        // DEFAULT. Otherwise currentCoef is read here, inside the condition. For
                        // example, previous 1.8 and current 2.1 give HIGHER, previous 2.1 and
                        // current 1.8 give LOWER, and equal values give DEFAULT.
                        if (previousCoef != 0.0 && (currentCoef = eventModel.currentCoef) != previousCoef) {
                            level = previousCoef > currentCoef ? CoefChange.LOWER : CoefChange.HIGHER;
                        } else {
                            level = CoefChange.DEFAULT;
                        }
                        long sportId = eventModel.getSportId();
                        String sportIcon;
                        // A sport id of 0 means no icon and an empty string. Any other id builds a
                        // path from "static", "svg", "sports_v2" and the id followed by ".svg",
                        // read back from the builder's payload.
                        if (sportId != 0L) {
                            ErrorFactory pathBuilder = StringBuilderHelpers.newStringList("static", "svg", "sports_v2");
                            StringBuilderHelpers.appendLong(sportId, ".svg", pathBuilder);
                            sportIcon = ((StringBuilder) pathBuilder.payload).toString();
                        } else {
                            sportIcon = "";
                        }
                        // The live label is always resolved from the seka_state_live string,
                        // whatever the event's live flag; the model also carries the live flag
                        // separately.
                        String liveLabel = stringProvider.getString(R.string.seka_state_live, Arrays.copyOf(new Object[0], 0));
                        // The auto-sub label is empty unless autoSub is set and optionBet is not.
                        // The COEF_WITH_BIG_ACCENT_TEAM and BIG_TEAM_LOGO_ACCENT_TEAM styles
                        // prefix it with the bet-protect label and a space; other styles show only
                        // the auto-sub label.
                        String autoSubLabel = eventModel.autoSub && !optionBet
                                ? couponCardStyleType != coefWithBigAccent && couponCardStyleType != CouponCardStyle.BIG_TEAM_LOGO_ACCENT_TEAM
                                ? stringProvider.getString(R.string.auto_sub_label, Arrays.copyOf(new Object[0], 0))
                                : TextJoiner.join(stringProvider.getString(R.string.auto_sub_bet_protect_label,
                                Arrays.copyOf(new Object[0], 0)), " ",
                                stringProvider.getString(R.string.auto_sub_label, Arrays.copyOf(new Object[0], 0)))
                                : "";
                        // optionBetLabel keeps the empty default set at its declaration unless the
                        // event is an option bet.
                        if (optionBet) {
                            optionBetLabel = stringProvider.getString(R.string.option_bet_label, Arrays.copyOf(new Object[0], 0));
                        }
                        CouponStatus couponStatus2 = CouponStatus.INSTANCE;
                        // The text status is passed separately from couponStatus2, which is always
                        // the CouponStatus singleton for every item.
                        EditCouponItemModel editCouponItemModel = new EditCouponItemModel(marketName, couponStatus, statusColor, matchupTitle, subtitle, description, live, headerText, eventType, betDescription, couponStatus2, teamInfo, style, level, sportIcon, liveLabel, autoSubLabel, optionBetLabel);
                        // Every item carries the event id, both style choices of the captured
                        // state and the edit flag read once before the loop.
                        arrayList.add(new EditCouponItem(itemId, couponCardStyleType, separatorStyleType, editCouponItemModel, editCoupon));
                    }
                    // The items are frozen into an immutable list and wrapped in ItemListState,
                    // the same type whose items kind 1 turns into lazy-list entries.
                    ImmutableIntList immutableList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList);
                    result = new ItemListState(immutableList);
                } else {
                    // An unrecognised UI state is reported and the method returns null rather than
                    // a screen state.
                    ErrorLogger4.unexpectedState();
                    result = null;
                }
                return result;
            }
            case 3: {
                // Pin pad tap: the tapped button's numeric value, as a string, is appended to the
                // edit field in the captured EnteringPinCode's binding.
                EnteringPinCode enteringPinCode = (EnteringPinCode) obj2;
                PinCodeSymbolButton pinCodeSymbolButton = (PinCodeSymbolButton) obj;
                View view = (View) p0;
                int codeLength = EnteringPinCode.codeLength;
                view.getClass();
                ((PicCodeEditField) enteringPinCode.binding.editField).addSymbol(String.valueOf(pinCodeSymbolButton.getNumberValue()));
                return Unit.INSTANCE;
            }
            case 4:
                // Passes the entered code string, with the captured screen and binding, to
                // onCodeEntered and returns whatever that method returns.
                return EnteringPinCode.onCodeEntered((EnteringPinCode) obj2, (OneTeamInfoBinding) obj, (String) p0);
            case 5: {
                Context context = (Context) obj2;
                // Binds the assault-squad header: a background drawable loaded from the model's
                // resource, an icon from its URL with icon_globe_new as the fallback, the title,
                // and a reusable row of title texts.
                SyntheticAssaultSquadUiModel syntheticAssaultSquadUi = (SyntheticAssaultSquadUiModel) obj;
                SyntheticAssaultSquadBinding assaultSquadBinding = (SyntheticAssaultSquadBinding) p0;
                assaultSquadBinding.getClass();
                assaultSquadBinding.root.setBackground(ComposeHeaderContent.loadDrawable(syntheticAssaultSquadUi.backgroundRes, context));
                List loaderTargets = ImageLoader4.targets;
                ImageLoader4.load(assaultSquadBinding.icon, null, syntheticAssaultSquadUi.iconUrl, R.drawable.icon_globe_new, 3);
                assaultSquadBinding.titleView.setText(syntheticAssaultSquadUi.title);
                LinearLayout linearLayout = assaultSquadBinding.titlesContainer;
                // Collects a binding for each existing child of the titles container. Each child
                // is cast to TextView, so a child of another type would throw here.
                ArrayList arrayList2 = new ArrayList();
                ArrayList titles = syntheticAssaultSquadUi.titles;
                for (int c = 0; c < linearLayout.getChildCount(); c++) {
                    TextView childTitle = (TextView) linearLayout.getChildAt(c);
                    arrayList2.add(new TitleItemBinding(childTitle, childTitle));
                }
                // Hides surplus rows instead of removing them: children at an index below the
                // title count become VISIBLE, the rest GONE. For example, 4 children and 2 titles
                // leave children 0 and 1 visible and 2 and 3 gone.
                Iterator it2 = new ViewChildren(linearLayout).iterator();
                int i5 = 0;
                while (it2.hasNext()) {
                    View view2 = (View) it2.next();
                    int next = i5 + 1;
                    // The index counter can only go negative after an int overflow; that case
                    // throws rather than indexing with a negative value.
                    if (i5 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    view2.setVisibility(i5 < titles.size() ? View.VISIBLE : View.GONE);
                    i5 = next;
                }
                int i6 = 0;
                // Each title reuses the row at its index or inflates, attaches and records a new
                // one. For example, with 1 existing child and 3 titles, child 0 is reused and two
                // rows are added. New rows keep their default visibility.
                for (Object obj4 : titles) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String titleText = (String) obj4;
                    TitleItemBinding itemBinding = (TitleItemBinding) CollectionsKt.getOrNull(arrayList2, i6);
                    if (itemBinding == null) {
                        View viewInflate = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.synthetic_assault_squad_header_title_item, linearLayout, false);
                        // If inflation returns null, the missing root view is reported and invoke
                        // returns null. Titles already handled in this call stay updated.
                        if (viewInflate == null) {
                            ErrorReporter3.reportMissing("rootView");
                            return null;
                        }
                        TextView textView = (TextView) viewInflate;
                        itemBinding = new TitleItemBinding(textView, textView);
                        linearLayout.addView(textView);
                        arrayList2.add(itemBinding);
                    }
                    itemBinding.title.setText(titleText);
                    i6 = i7;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Each label is sized from a separate width text, measured with that label's own
                // paint, before its real text is set. The width therefore does not change when
                // only the displayed text changes.
                LabelPairUiModel labelPairUi = (LabelPairUiModel) obj2;
                Context context = (Context) obj;
                LabelPairBinding labelPairBinding = (LabelPairBinding) p0;
                labelPairBinding.getClass();
                String label1Text = labelPairUi.firstWidthText;
                TextView textView2 = labelPairBinding.firstLabel;
                textView2.setWidth((int) Layout.getDesiredWidth(label1Text, textView2.getPaint()));
                textView2.setText(labelPairUi.firstText);
                String label2Text = labelPairUi.secondWidthText;
                TextView textView3 = labelPairBinding.secondLabel;
                textView3.setWidth((int) Layout.getDesiredWidth(label2Text, textView3.getPaint()));
                textView3.setText(labelPairUi.secondText);
                labelPairBinding.titleView.setText(labelPairUi.title);
                // The background is loaded through the captured Context from the model's resource
                // id on every call.
                labelPairBinding.root.setBackground(ComposeHeaderContent.loadDrawable(labelPairUi.backgroundRes, context));
                return Unit.INSTANCE;
            }
            case 7: {
                // Binds the card-football widget. The timer gets a scope from
                // FlowFactory.wrapFunction, while the card update gets one from
                // FeedRenderer.getOrCreateScope on the holder's context, so the two use separately
                // obtained scopes.
                CardFootballUiModel cardFootballUi = (CardFootballUiModel) obj2;
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) obj;
                CardFootballBinding cardFootballBinding = (CardFootballBinding) p0;
                cardFootballBinding.getClass();
                CardFootballView cardFootballView = cardFootballBinding.cardFootballView;
                // The trailing true flags on the timer and score calls are passed straight to the
                // view and are not derived from the model.
                cardFootballView.startTimer(cardFootballUi.timer, FlowFactory.wrapFunction(coroutineContextHolder), true);
                cardFootballView.updateScore(cardFootballUi.score, true);
                cardFootballView.setFirstPeriod$impl(cardFootballUi.firstPeriod);
                cardFootballView.setSecondPeriod$impl(cardFootballUi.secondPeriod);
                cardFootballView.updateCards(cardFootballUi.cards, FeedRenderer.getOrCreateScope(coroutineContextHolder.context()));
                return Unit.INSTANCE;
            }
            case 8: {
                // Binds the crystal game: the shared binders handle names, game state and text
                // reveal first, then each player's log and round info, then the timer, round state
                // and results.
                CrystalUiModel crystalUi = (CrystalUiModel) obj2;
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) obj;
                CrystalBinding crystalBinding = (CrystalBinding) p0;
                crystalBinding.getClass();
                CardGameBinders.bindPlayerNames(crystalBinding, crystalUi);
                CardGameBinders.bindCrystalGameState(crystalBinding, crystalUi);
                CardGameBinders.animateTextReveal(crystalBinding, crystalUi);
                CrystalPlayerLogView crystalPlayerLogView = crystalBinding.firstPlayerLog;
                PlayerOneInfo playerOneInfo = crystalUi.firstPlayer;
                crystalPlayerLogView.bind(playerOneInfo.moves, playerOneInfo.total);
                CrystalFieldInfoView crystalFieldInfoView = crystalBinding.fieldInfo;
                // The first player's info object feeds both the move log and the field's round
                // display; the second player is handled the same way below.
                crystalFieldInfoView.setFirstPlayerRounds(playerOneInfo);
                CrystalPlayerLogView crystalPlayerLogView2 = crystalBinding.secondPlayerLog;
                PlayerTwoInfo playerTwoInfo = crystalUi.secondPlayer;
                crystalPlayerLogView2.bind(playerTwoInfo.moves, playerTwoInfo.total);
                crystalFieldInfoView.setSecondPlayerRounds(playerTwoInfo);
                CardGameBinders.bindSyntheticTimer(crystalBinding, FlowFactory.wrapFunction(coroutineContextHolder), crystalUi);
                crystalFieldInfoView.setRoundState_EQFU1Hg(crystalUi.roundState);
                crystalFieldInfoView.setFirstPlayerResult_Z7eCPMA(crystalUi.firstPlayerResult);
                crystalFieldInfoView.setSecondPlayerResult_r0dkc8Y(crystalUi.secondPlayerResult);
                boolean rtl = crystalUi.rtl;
                View root = crystalBinding.root;
                // With rtl set, the root follows the locale's direction; otherwise it is forced to
                // left-to-right, whatever the device language.
                if (rtl) {
                    root.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                } else {
                    root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context) obj2;
                // The model is only null-checked; the six crystal drawables are fixed resources.
                // Blue is loaded through loadDrawable and the rest through Context.getDrawable.
                CrystalImagesModel crystalImages = (CrystalImagesModel) obj;
                CrystalImagesBinding binding = (CrystalImagesBinding) p0;
                binding.getClass();
                ImageView imageView = binding.blueCrystal;
                crystalImages.getClass();
                imageView.setImageDrawable(ComposeHeaderContent.loadDrawable(R.drawable.cybergame_crystal_blue, context));
                binding.cyanCrystal.setImageDrawable(context.getDrawable(R.drawable.cybergame_crystal_cyan));
                binding.orangeCrystal.setImageDrawable(context.getDrawable(R.drawable.cybergame_crystal_orange));
                binding.redCrystal.setImageDrawable(context.getDrawable(R.drawable.cybergame_crystal_red));
                binding.purpleCrystal.setImageDrawable(context.getDrawable(R.drawable.cybergame_crystal_purple));
                binding.yellowCrystal.setImageDrawable(context.getDrawable(R.drawable.cybergame_crystal_yellow));
                return Unit.INSTANCE;
            }
            case 10: {
                // Binds the darts widget: a fixed dartboard image path, then a reset of both
                // players, the board, the totals and the winner before any new value is set.
                DartsLiveUiModel dartsLive = (DartsLiveUiModel) obj2;
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) obj;
                DartsLiveBinding dartsLiveBinding = (DartsLiveBinding) p0;
                dartsLiveBinding.getClass();
                DartsLiveView dartsLiveView = dartsLiveBinding.dartsLiveView;
                dartsLive.getClass();
                dartsLiveView.setFieldImage("static/img/ImgDefault/Esports/Virtual/Darts/dartboard.png");
                // Resetting first clears state left from an earlier binding of this view, so
                // values the model sets afterwards are not mixed with stale ones.
                dartsLiveView.resetFirstPlayer();
                dartsLiveView.resetSecondPlayer();
                dartsLiveView.resetBoard();
                dartsLiveView.resetTotals();
                dartsLiveView.resetWinner();
                dartsLiveView.setFirstPlayerNumberOfThrow(dartsLive.firstPlayerNumberOfThrow);
                dartsLiveView.setSecondPlayerNumberOfThrow(dartsLive.secondPlayerNumberOfThrow);
                dartsLiveView.setFirstPlayerTotal(dartsLive.firstPlayerTotal);
                dartsLiveView.setSecondPlayerTotal(dartsLive.secondPlayerTotal);
                dartsLiveView.setFirstPlayerThrows(dartsLive.firstPlayerThrows);
                dartsLiveView.setSecondPlayerThrows(dartsLive.secondPlayerThrows);
                dartsLiveView.setFirstPlayerSumOfThrows(dartsLive.firstPlayerSumOfThrows);
                dartsLiveView.setSecondPlayerSumOfThrows(dartsLive.secondPlayerSumOfThrows);
                Timer2 timer2 = dartsLive.timer;
                // The timer uses the model's time and timer type with a scope from the holder; the
                // winner and the synthetic timer binder with hits are applied after it.
                dartsLiveView.startTimer(timer2.time, FlowFactory.wrapFunction(coroutineContextHolder), timer2.timerType);
                dartsLiveView.setWinner(dartsLive.winner);
                SyntheticTimerBinder.bind(dartsLiveBinding, dartsLive, dartsLive.hits);
                return Unit.INSTANCE;
            }
            case 11: {
                // Binds the dice-poker widget: both players' dice, the round timer, the game
                // status and a second synthetic timer, each with the flags or scopes shown.
                DicePokerUiModel dicePokerUi = (DicePokerUiModel) obj2;
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) obj;
                DicePokerBinding dicePokerBinding = (DicePokerBinding) p0;
                dicePokerBinding.getClass();
                DicePokerView dicePokerView = dicePokerBinding.dicePokerView;
                dicePokerView.setFirstPlayerDice(dicePokerUi.firstPlayerDice, true);
                dicePokerView.setSecondPlayerDice(dicePokerUi.secondPlayerDice, true);
                dicePokerView.startRoundTimer(dicePokerUi.roundTimer, FlowFactory.wrapFunction(coroutineContextHolder), true);
                dicePokerView.updateStatus(dicePokerUi.gameStatus, true, FeedRenderer.getOrCreateScope(coroutineContextHolder.context()));
                // A scope is obtained again from the same context for the synthetic timer,
                // separate from the call made for updateStatus just above. The final 4 is passed
                // as given.
                TimerScope timerScope = FeedRenderer.getOrCreateScope(coroutineContextHolder.context());
                DicePokerTimer timer = dicePokerUi.timer;
                SyntheticTimerView.start((SyntheticTimerView) dicePokerView.binding.timerView, timer.time, timerScope, timer.timerType, 4);
                // As with the crystal game, rtl picks the locale's direction and anything else
                // forces left-to-right on the root.
                boolean rtl = dicePokerUi.rtl;
                View root = dicePokerBinding.root;
                if (rtl) {
                    root.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                } else {
                    root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Binds the killer-joker widget: timer and players through the shared binders,
                // then names and scores, cards, info, both game fields and the field container's
                // alpha.
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) obj2;
                KillerJokerUiModel killerJokerUi = (KillerJokerUiModel) obj;
                KillerJokerBinding killerJokerBinding = (KillerJokerBinding) p0;
                killerJokerBinding.getClass();
                KillerJokerBinders.bindTimer(killerJokerBinding, FlowFactory.wrapFunction(coroutineContextHolder), killerJokerUi);
                KillerJokerBinders.bindPlayers(killerJokerBinding, killerJokerUi);
                KillerJokerView killerJokerView = killerJokerBinding.gameView;
                KillerJokerPlayer firstPlayer = killerJokerUi.firstPlayer;
                killerJokerView.setFirstPlayer(firstPlayer.name, firstPlayer.score);
                KillerJokerOpponent secondPlayer = killerJokerUi.secondPlayer;
                killerJokerView.setSecondPlayer(secondPlayer.name, secondPlayer.score);
                // The card callback is a kind-13 ViewUpdater capturing this binding and model, so
                // later card events update the info and coefficient texts through case 13.
                killerJokerView.setCards(killerJokerUi.cards, new ViewUpdater(13, killerJokerBinding, killerJokerUi), new BindingCallback(killerJokerBinding, 5));
                KillerJokerBinders.bindInfo(killerJokerBinding, killerJokerUi);
                killerJokerView.setFirstPlayerGameField(killerJokerUi.firstPlayerGameField);
                killerJokerView.setSecondPlayerGameField(killerJokerUi.secondPlayerGameField);
                killerJokerBinding.fieldContainer.setAlpha(killerJokerUi.fieldAlpha);
                return Unit.INSTANCE;
            }
            case 13: {
                // Receives the active flag as a Boolean; a null argument would throw on unboxing.
                KillerJokerBinding killerJokerBinding = (KillerJokerBinding) obj2;
                KillerJokerUiModel killerJokerUi = (KillerJokerUiModel) obj;
                boolean active = (Boolean) p0;
                killerJokerBinding.infoText.setText(killerJokerUi.info.text);
                // Info is shown when active or when the model marks it visible. The coefficient is
                // shown only when not active and the betting field is visible. For example, active
                // true shows the info and hides the coefficient.
                killerJokerBinding.infoText.setVisibility(!active && !killerJokerUi.info.visible ? View.GONE : View.VISIBLE);
                killerJokerBinding.coefficientText.setVisibility(!active && killerJokerUi.bettingField.visible ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 14: {
                // Sets the description, the timer visibility and a running timer on the
                // power-of-power timer view; the icon is always ic_glyph_later.
                PowerOfPowerTimerUiModel powerOfPowerTimer = (PowerOfPowerTimerUiModel) obj2;
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) obj;
                PowerOfPowerBinding powerOfPowerBinding = (PowerOfPowerBinding) p0;
                powerOfPowerBinding.getClass();
                PowerOfPowerTimerView powerOfPowerTimerView = powerOfPowerBinding.timerView;
                powerOfPowerTimerView.setDescription(powerOfPowerTimer.description);
                powerOfPowerTimerView.setTimerVisibility(powerOfPowerTimer.timerVisible);
                powerOfPowerTimerView.startTimer(powerOfPowerTimer.timer, FlowFactory.wrapFunction(coroutineContextHolder));
                powerOfPowerTimerView.setIcon(R.drawable.ic_glyph_later);
                return Unit.INSTANCE;
            }
            case 15: {
                ItemsAdapter adapter = (ComponentBuilder2) obj2;
                // Shows roulette statistics in a RecyclerView whose item animator is removed, so
                // updates apply without the default change animations.
                RouletteStatisticUiModel rouletteStatisticUi = (RouletteStatisticUiModel) obj;
                RecyclerViewBinding recyclerViewBinding = (RecyclerViewBinding) p0;
                recyclerViewBinding.getClass();
                RecyclerView recyclerView = recyclerViewBinding.recyclerView;
                recyclerView.setItemAnimator(null);
                // The captured adapter is attached only when none is set, so repeated calls keep
                // one adapter; if another adapter is already attached, it stays. The items are
                // submitted to the captured adapter in both cases.
                if (recyclerView.getAdapter() == null) {
                    recyclerView.setAdapter(adapter);
                }
                adapter.submitItems(rouletteStatisticUi.items);
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) obj2;
                // Binds the Russian Lotto screen: a timer, both tickets' numbers, the status, both
                // counterfoils and the result.
                Item russianLotto = (Item) obj;
                RussianLottoBinding russianLottoBinding = (RussianLottoBinding) p0;
                russianLottoBinding.getClass();
                TimerScope timerScope = FlowFactory.wrapFunction(coroutineContextHolder);
                SyntheticTimerView timerView = russianLottoBinding.timerView;
                TimerValue timerUi = russianLotto.timer;
                SyntheticTimerView.start(timerView, timerUi.time, timerScope, timerUi.timerType, 4);
                BiletBinding bilet1 = russianLottoBinding.firstBilet;
                RussianLottoBiletNumbersView numbersOne = (RussianLottoBiletNumbersView) bilet1.numbersView;
                ArrayList firstNumbers = russianLotto.firstNumbers;
                // The same drawn-numbers list is passed to both tickets, so both compare their own
                // numbers against one draw.
                List drawnNumbers = russianLotto.drawnNumbers;
                numbersOne.setNumbers(firstNumbers, drawnNumbers);
                BiletBinding bilet2 = russianLottoBinding.secondBilet;
                ((RussianLottoBiletNumbersView) bilet2.numbersView).setNumbers(russianLotto.secondNumbers, drawnNumbers);
                // The status binder runs between the numbers and the counterfoils, and the result
                // binder runs last.
                RussianLottoBinders.bindStatus(russianLottoBinding, russianLotto);
                RussianLottoCounterfoilView counterfoilOne = (RussianLottoCounterfoilView) bilet1.counterfoilView;
                RussianLottoBiletItemParamsUiModel biletInfoOne = russianLotto.firstBiletParams;
                String titleOne = biletInfoOne.getTitle();
                counterfoilOne.bind(biletInfoOne.number, biletInfoOne.state, titleOne);
                RussianLottoCounterfoilView counterfoilTwo = (RussianLottoCounterfoilView) bilet2.counterfoilView;
                RussianLottoBiletItemParamsUiModel biletInfoTwo = russianLotto.secondBiletParams;
                String titleTwo = biletInfoTwo.getTitle();
                counterfoilTwo.bind(biletInfoTwo.number, biletInfoTwo.state, titleTwo);
                RussianLottoBinders.bindResult(russianLottoBinding, russianLotto);
                return Unit.INSTANCE;
            }
            case 17: {
                // Binds the seka widget: both hands, match status, card sums and a timer with its
                // type.
                SekaUiModel sekaUi = (SekaUiModel) obj2;
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) obj;
                SekaBinding sekaBinding = (SekaBinding) p0;
                sekaBinding.getClass();
                SyntheticSekaView syntheticSekaView = sekaBinding.sekaView;
                syntheticSekaView.setFirstPlayerCards(sekaUi.firstPlayerCards);
                syntheticSekaView.setSecondPlayerCards(sekaUi.secondPlayerCards);
                syntheticSekaView.setMatchStatus(sekaUi.matchStatus);
                syntheticSekaView.setFirstPlayerCardsSum(sekaUi.firstPlayerCardsSum);
                syntheticSekaView.setSecondPlayerCardsSum(sekaUi.secondPlayerCardsSum);
                SekaTimerModel sekaTimer = sekaUi.timer;
                syntheticSekaView.startTimer(sekaTimer.time, FlowFactory.wrapFunction(coroutineContextHolder), sekaTimer.timerType);
                // Here the direction is set on the seka view itself, not on the binding's root:
                // the locale's direction when rtl is set, otherwise forced left-to-right.
                if (sekaUi.rtl) {
                    syntheticSekaView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                } else {
                    syntheticSekaView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Same row pattern as the assault-squad header, except that the binding list is
                // the captured list. Rows inflated in one call are added to it and reused by later
                // calls.
                SekiroUiModel sekiroUi = (SekiroUiModel) obj2;
                List sekiroViews = (List) obj;
                SekiroBinding sekiroBinding = (SekiroBinding) p0;
                sekiroBinding.getClass();
                LinearLayout linearLayout2 = sekiroBinding.titlesContainer;
                ArrayList displayList = sekiroUi.titles;
                Iterator it3 = new ViewChildren(linearLayout2).iterator();
                int i9 = 0;
                while (it3.hasNext()) {
                    View view4 = (View) it3.next();
                    int next = i9 + 1;
                    if (i9 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Rows past the title count become GONE and are kept for reuse; for example, 3
                    // rows and 1 title leave rows 1 and 2 hidden.
                    view4.setVisibility(i9 < displayList.size() ? View.VISIBLE : View.GONE);
                    i9 = next;
                }
                int i10 = 0;
                for (Object obj5 : displayList) {
                    int i11 = i10 + 1;
                    if (i10 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String titleText2 = (String) obj5;
                    // A row is reused only when the captured list has a binding at this index.
                    // Otherwise a new title item is inflated, attached to the container and added
                    // to the list.
                    SekiroTitleBinding sekiroTitleBinding = (SekiroTitleBinding) CollectionsKt.getOrNull(sekiroViews, i10);
                    if (sekiroTitleBinding == null) {
                        View viewInflate2 = LayoutInflater.from(linearLayout2.getContext()).inflate(R.layout.synthetic_sekiro_title_item, linearLayout2, false);
                        if (viewInflate2 == null) {
                            ErrorReporter3.reportMissing("rootView");
                            return null;
                        }
                        TextView textView7 = (TextView) viewInflate2;
                        sekiroTitleBinding = new SekiroTitleBinding(textView7, textView7);
                        linearLayout2.addView(textView7);
                        sekiroViews.add(sekiroTitleBinding);
                    }
                    sekiroTitleBinding.title.setText(titleText2);
                    i10 = i11;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Same reusable title-row logic as kind 18, with the captured list holding the
                // Tekken title bindings.
                TekkenUiModel tekkenUi = (TekkenUiModel) obj2;
                List tekkenArray = (List) obj;
                TekkenBinding tekkenBinding = (TekkenBinding) p0;
                tekkenBinding.getClass();
                LinearLayout linearLayout3 = tekkenBinding.titlesContainer;
                ArrayList titles2 = tekkenUi.titles;
                Iterator it4 = new ViewChildren(linearLayout3).iterator();
                int i12 = 0;
                while (it4.hasNext()) {
                    View view5 = (View) it4.next();
                    int next = i12 + 1;
                    if (i12 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Visibility follows index against the title count, so an empty title list
                    // hides every existing row.
                    view5.setVisibility(i12 < titles2.size() ? View.VISIBLE : View.GONE);
                    i12 = next;
                }
                int i13 = 0;
                for (Object obj6 : titles2) {
                    int i14 = i13 + 1;
                    if (i13 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String titleText3 = (String) obj6;
                    TekkenTitleBinding tekkenTitleBinding = (TekkenTitleBinding) CollectionsKt.getOrNull(tekkenArray, i13);
                    if (tekkenTitleBinding == null) {
                        View viewInflate3 = LayoutInflater.from(linearLayout3.getContext()).inflate(R.layout.synthetic_tekken_title_item, linearLayout3, false);
                        if (viewInflate3 == null) {
                            // A null inflation is reported and invoke returns null, leaving
                            // earlier titles in this call set.
                            ErrorReporter3.reportMissing("rootView");
                            return null;
                        }
                        TextView textView8 = (TextView) viewInflate3;
                        tekkenTitleBinding = new TekkenTitleBinding(textView8, textView8);
                        linearLayout3.addView(textView8);
                        tekkenArray.add(tekkenTitleBinding);
                    }
                    tekkenTitleBinding.title.setText(titleText3);
                    i13 = i14;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Copies the gift card's value, subtitle, description and title into their views
                // and loads the background through the captured Context.
                GiftCardModel giftCardState = (GiftCardModel) obj2;
                Context context = (Context) obj;
                GiftCardBinding giftCardBinding = (GiftCardBinding) p0;
                giftCardBinding.getClass();
                giftCardBinding.valueView.setText(giftCardState.value);
                giftCardBinding.subtitleView.setText(giftCardState.subtitle);
                giftCardBinding.descriptionView.setText(giftCardState.description);
                giftCardBinding.titleView.setText(giftCardState.title);
                giftCardBinding.root.setBackground(ComposeHeaderContent.loadDrawable(giftCardState.backgroundRes, context));
                return Unit.INSTANCE;
            }
            case 21: {
                // Binds the victory-formula widget: each player's formula, three numbers and total
                // score, then the timer and the winner text.
                VictoryFormulaUiModel victoryFormulaUi = (VictoryFormulaUiModel) obj2;
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) obj;
                VictoryFormulaBinding victoryFormulaBinding = (VictoryFormulaBinding) p0;
                victoryFormulaBinding.getClass();
                VictoryFormulaView victoryFormulaView = victoryFormulaBinding.victoryFormulaView;
                victoryFormulaView.setFirstPlayerFormula(victoryFormulaUi.firstPlayerFormula);
                victoryFormulaView.setSecondPlayerFormula(victoryFormulaUi.secondPlayerFormula);
                victoryFormulaView.setFirstPlayerFirstNumber(victoryFormulaUi.firstPlayerFirstNumber);
                victoryFormulaView.setFirstPlayerSecondNumber(victoryFormulaUi.firstPlayerSecondNumber);
                victoryFormulaView.setFirstPlayerThirdNumber(victoryFormulaUi.firstPlayerThirdNumber);
                victoryFormulaView.setSecondPlayerFirstNumber(victoryFormulaUi.secondPlayerFirstNumber);
                victoryFormulaView.setSecondPlayerSecondNumber(victoryFormulaUi.secondPlayerSecondNumber);
                victoryFormulaView.setSecondPlayerThirdNumber(victoryFormulaUi.secondPlayerThirdNumber);
                victoryFormulaView.setFirstPlayerTotalScore(victoryFormulaUi.firstPlayerTotalScore);
                victoryFormulaView.setSecondPlayerTotalScore(victoryFormulaUi.secondPlayerTotalScore);
                Timer7 timerModel = victoryFormulaUi.timer;
                // The timer gets the model's time and type with a scope from the captured holder;
                // setWinnerText runs after it.
                victoryFormulaView.startTimer(timerModel.time, FlowFactory.wrapFunction(coroutineContextHolder), timerModel.timerType);
                victoryFormulaView.setWinnerText(victoryFormulaUi.winnerText);
                return Unit.INSTANCE;
            }
            case 22: {
                // Sets the background, both texts and which symbol animates. The captured
                // animation is only null-checked before use.
                AnimatedTextUiModel animatedTextUi = (AnimatedTextUiModel) obj2;
                Animation animation = (Animation) obj;
                AnimatedTextBinding animatedTextBinding = (AnimatedTextBinding) p0;
                animatedTextBinding.getClass();
                View rootView = animatedTextBinding.root;
                View backAnimatedTextSymbol = animatedTextBinding.backSymbol;
                View frontAnimatedTextSymbol = animatedTextBinding.frontSymbol;
                rootView.setBackgroundResource(animatedTextUi.backgroundRes);
                animatedTextBinding.firstText.setText(animatedTextUi.firstText);
                animatedTextBinding.secondText.setText(animatedTextUi.secondText);
                animation.getClass();
                // The front branch runs first and the back branch second. With both flags true,
                // the back symbol ends up visible and animating while the front is hidden; with
                // neither flag set, both symbols keep their previous state.
                if (animatedTextUi.showFront) {
                    frontAnimatedTextSymbol.setVisibility(View.VISIBLE);
                    frontAnimatedTextSymbol.startAnimation(animation);
                    backAnimatedTextSymbol.setVisibility(View.GONE);
                    backAnimatedTextSymbol.clearAnimation();
                }
                if (animatedTextUi.showBack) {
                    backAnimatedTextSymbol.setVisibility(View.VISIBLE);
                    backAnimatedTextSymbol.startAnimation(animation);
                    frontAnimatedTextSymbol.setVisibility(View.GONE);
                    frontAnimatedTextSymbol.clearAnimation();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Same width-then-text labelling as kind 6, applied to a ContentBinding: each
                // label is sized from its width text and then given its display text.
                TwoLabelUiModel twoLabelText = (TwoLabelUiModel) obj2;
                Context context = (Context) obj;
                ContentBinding contentBinding = (ContentBinding) p0;
                contentBinding.getClass();
                String label1Text2 = twoLabelText.firstWidthText;
                TextView textView9 = contentBinding.firstLabel;
                textView9.setWidth((int) Layout.getDesiredWidth(label1Text2, textView9.getPaint()));
                textView9.setText(twoLabelText.firstText);
                String label2Text2 = twoLabelText.secondWidthText;
                TextView textView10 = contentBinding.secondLabel;
                textView10.setWidth((int) Layout.getDesiredWidth(label2Text2, textView10.getPaint()));
                textView10.setText(twoLabelText.secondText);
                contentBinding.titleView.setText(twoLabelText.title);
                contentBinding.root.setBackground(ComposeHeaderContent.loadDrawable(twoLabelText.backgroundRes, context));
                return Unit.INSTANCE;
            }
            case 24: {
                // Same lazy-list registration as kind 1, but the items come from the captured
                // wrapper cast to ListHolder, with its own item-type, content-type and content
                // lambdas.
                ListWrapper listWrapper = (ListWrapper) obj2;
                Function1 function1 = (Function1) obj;
                ListItemScope listItemScope = (ListItemScope) p0;
                listItemScope.getClass();
                ArrayList arrayList3 = ((ListHolder) listWrapper).items;
                ItemTypeLambda itemType = new ItemTypeLambda(29);
                int size = arrayList3.size();
                SwitchLambda7 keyLambda = new SwitchLambda7(25, itemType, arrayList3);
                IndexContentTypeLambda contentType = new IndexContentTypeLambda(7, arrayList3);
                ContentLambda10 content = new ContentLambda10(arrayList3, function1, 4);
                listItemScope.addItems(size, keyLambda, contentType, new ComposableLambdaImpl(2039820996, true, content));
                return Unit.INSTANCE;
            }
            case 25: {
                // Completion handler: the captured entry is removed from the holder's
                // subscriptions whatever the Throwable is, and the Throwable is neither checked
                // nor used.
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) obj2;
                SubscriptionEntry subscriptionEntry = (SubscriptionEntry) obj;
                Throwable error = (Throwable) p0;
                subscriptionHolder.subscriptions.remove(subscriptionEntry);
                return Unit.INSTANCE;
            }
            case 26: {
                // Starts the loader in the coroutine scope passed in, with the captured list; the
                // scope is null-checked first.
                CouponLoadHolder couponLoadHolder = (CouponLoadHolder) obj2;
                ArrayList arrayList4 = (ArrayList) obj;
                CoroutineScope4 coroutineScope = (CoroutineScope4) p0;
                coroutineScope.getClass();
                couponLoadHolder.loader.load(coroutineScope, arrayList4);
                return Unit.INSTANCE;
            }
            case 27: {
                // Same as kind 26, for a different holder type whose loader gets the passed scope
                // and the captured list.
                StateHolder12 stateHolder = (StateHolder12) obj2;
                ArrayList arrayList5 = (ArrayList) obj;
                CoroutineScope4 coroutineScope2 = (CoroutineScope4) p0;
                coroutineScope2.getClass();
                stateHolder.loader.load(coroutineScope2, arrayList5);
                return Unit.INSTANCE;
            }
            case 28: {
                // Error handler: the Throwable is null-checked, the status is set to FAILED, and
                // only then is onError called with the error and the captured scope.
                EventGroupsController eventGroupsController = (EventGroupsController) obj2;
                ControllerScope controllerScope = (ControllerScope) obj;
                Throwable th = (Throwable) p0;
                th.getClass();
                th.getLocalizedMessage();
                StatusFlow statusFlow = eventGroupsController.status;
                CompletedState finalSuccess = CompletedState.FAILED;
                statusFlow.getClass();
                statusFlow.update(null, finalSuccess);
                eventGroupsController.onError(th, controllerScope);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind not matched above. It mirrors kind 28 for a
                // ReleaseController: the status is set to FAILED before onError receives the error
                // and the captured scope.
                ReleaseController releaseController = (ReleaseController) obj2;
                ControllerScope controllerScope1 = (ControllerScope) obj;
                Throwable e2 = (Throwable) p0;
                e2.getClass();
                e2.getLocalizedMessage();
                StatusFlow statusFlow2 = releaseController.status;
                CompletedState finalSuccess2 = CompletedState.FAILED;
                statusFlow2.getClass();
                statusFlow2.update(null, finalSuccess2);
                releaseController.onError(e2, controllerScope1);
                return Unit.INSTANCE;
            }
        }
    }
}
