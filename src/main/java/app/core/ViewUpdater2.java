/*
 * Implements one Kotlin Function1 that acts as many different callbacks, chosen by the case index
 * given at construction; each case casts the single captured object to the receiver it needs.
 * invoke casts its argument to the type that case expects and does that case's work. The cases
 * bind game UI models onto view bindings, wire click listeners and payload updaters onto adapter
 * holders, update view-model state flows or send events, or clip and draw a slanted shape on a
 * canvas. The higher-vs-lower case shares one timer job and timer id across all calls through
 * static fields of GameTimerHolder. Most cases return Unit; the accordion toggle returns the new
 * expanded flag as a Boolean, and unmatched when branches return null.
 */
package app.core;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.starz888.vac.R;
import org.galtalin.cyber.game.universal.impl.presentation.durak.view.CyberDurakGameView;
import org.galtalin.cyber.game.universal.impl.presentation.indianpoker.SyntheticIndianPokerView;
import org.galtalin.cyber.game.universal.impl.presentation.roulette.gamefield.RouletteView;
import org.galtalin.cyber.game.universal.impl.presentation.seabattle.view.SeaBattleView;
import org.galtalin.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem;
import org.galtalin.favorites.impl.presentation.category.FavoriteCategoryActions;
import org.galtalin.favorites.impl.presentation.category.FavoriteCategoryViewModel;
import org.galtalin.uikit.components.accordion.DsAccordion;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit_sport.eventcard.bottom.EventCardBottomInfo;

import unnamed.CanvasStateRestorer;

/**
 * Indexes 0 to 28 have their own branch and any other index falls through to the default branch,
 * so a new behaviour needs its own index placed before default.
 */
public final class ViewUpdater2 implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch of invoke and stays fixed for the life of the instance.
     */
    public final int caseIndex;
    /**
     * Receiver for the chosen branch, such as a UI model, fragment, view model or adapter; each
     * case casts it, so an index paired with the wrong object type only fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object capturedValue;

    /**
     * Takes the object first and the index second, the reverse of the field order.
     */
    public ViewUpdater2(Object obj, int i) {
        this.caseIndex = i;
        this.capturedValue = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Throughout the cases, getClass on an argument serves as a null check: a null argument
        // throws NullPointerException before any view or state is touched.
        switch (this.caseIndex) {
            case 0:
                CrystalInfoUiModel crystalInfoUiModel = (CrystalInfoUiModel) this.capturedValue;
                LayoutBinding3 binding3 = (LayoutBinding3) obj;
                binding3.getClass();
                binding3.titleView.setText(crystalInfoUiModel.getRule());
                return kotlin.Unit.INSTANCE;
            case 1:
                CyberDurakUiModel cyberDurakUiModel = (CyberDurakUiModel) this.capturedValue;
                CyberDurakViewBinding cyberDurakViewBinding = (CyberDurakViewBinding) obj;
                cyberDurakViewBinding.getClass();
                // Every model field is pushed into the game view through its setter on each call,
                // in this fixed order, with no check here for whether a value changed.
                CyberDurakGameView gameView = cyberDurakViewBinding.gameView;
                gameView.setCardDeck(cyberDurakUiModel.cardDeck);
                gameView.setCardsOnTable(cyberDurakUiModel.cardOnTable);
                gameView.setCountRebound_4eaVOWs(cyberDurakUiModel.countReboundTitle);
                gameView.setCountStep_4ygb3Fo(cyberDurakUiModel.countStep);
                gameView.setCountTaken_xxXNjZw(cyberDurakUiModel.countTakenTitle);
                gameView.setMatchDescription(cyberDurakUiModel.matchDescription);
                gameView.setFirstPlayerCards(cyberDurakUiModel.firstPlayerCardList);
                gameView.setFirstPlayerName_7hlsDRw(cyberDurakUiModel.firstPlayerName);
                gameView.setFirstPlayerStatus_xj29_n0(cyberDurakUiModel.firstPlayerStatus);
                gameView.setSecondPlayerCards(cyberDurakUiModel.secondPlayerCardList);
                gameView.setSecondPlayerName_x_7YRRc(cyberDurakUiModel.secondPlayerName);
                gameView.setSecondPlayerStatus_by2wi9I(cyberDurakUiModel.secondPlayerStatus);
                gameView.setBackground_yKGKXMA(cyberDurakUiModel.tableBackground);
                return kotlin.Unit.INSTANCE;
            case 2:
                BaseballHeaderUiModel baseballHeaderUiModel = (BaseballHeaderUiModel) this.capturedValue;
                BaseballHeaderBinding baseballHeaderBinding = (BaseballHeaderBinding) obj;
                baseballHeaderBinding.getClass();
                // The header background drawable is set again on every bind, alongside the title
                // and subtitle text.
                baseballHeaderBinding.root.setBackgroundResource(R.drawable.cybergame_synthetic_baseball_header_bg);
                baseballHeaderBinding.titleView.setText(baseballHeaderUiModel.title);
                baseballHeaderBinding.subtitleView.setText(baseballHeaderUiModel.subtitle);
                return kotlin.Unit.INSTANCE;
            case 3:
                CyberHigherVsLowerUiModel cyberHigherVsLowerUiModel = (CyberHigherVsLowerUiModel) this.capturedValue;
                CyberHigherVsLowerBinding cyberHigherVsLowerBinding = (CyberHigherVsLowerBinding) obj;
                cyberHigherVsLowerBinding.getClass();
                // Binds two player rows, two card panels, two name views and one shared text view
                // that shows either a plain description or a running timer.
                TextView textView = cyberHigherVsLowerBinding.firstNameView;
                PlayerRowBinding playerRowBinding = cyberHigherVsLowerBinding.secondRow;
                PlayerRowBinding playerRowBinding2 = cyberHigherVsLowerBinding.firstRow;
                TextView textView2 = cyberHigherVsLowerBinding.timerView;
                ViewBindings viewBindings = cyberHigherVsLowerBinding.secondCards;
                ViewBindings viewBindings2 = cyberHigherVsLowerBinding.firstCards;
                // The model fields are read into locals up front; opacities and rounds are applied
                // only after the description branch, which can return early.
                String str = cyberHigherVsLowerUiModel.firstPlayerName;
                RoundsUiModel roundsUiModel = cyberHigherVsLowerUiModel.secondPlayerRound;
                RoundsUiModel roundsUiModel2 = cyberHigherVsLowerUiModel.firstPlayerRound;
                float f = cyberHigherVsLowerUiModel.secondPlayerOpacity;
                float f2 = cyberHigherVsLowerUiModel.firstPlayerOpacity;
                textView.setText(str);
                TextView textView3 = cyberHigherVsLowerBinding.secondNameView;
                textView3.setText(cyberHigherVsLowerUiModel.secondPlayerName);
                MatchDescriptionState matchDescriptionState = cyberHigherVsLowerUiModel.matchDescription;
                if (matchDescriptionState instanceof SimpleDescription) {
                    // GameTimerHolder keeps one job and one timer id in static fields, so every
                    // binding that reaches this case shares a single running timer.
                    Job job = GameTimerHolder.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Clearing the id as well as the job means a later timer description with the
                    // old id starts a new timer instead of matching a cancelled one.
                    GameTimerHolder.job = null;
                    GameTimerHolder.timerId = null;
                    textView2.setText(((SimpleDescription) matchDescriptionState).getDescription());
                } else if (!(matchDescriptionState instanceof TimerDescription)) {
                    // Neither known description type: the case logs through noWhenBranchMatched
                    // and returns null, skipping the opacity, round, score and layout-direction
                    // updates below.
                    ErrorLogger4.noWhenBranchMatched();
                    return null;
                } else {
                    TimerDescription timerDescription = (TimerDescription) matchDescriptionState;
                    // startTime is used only for the countdown built when the description has no
                    // timer id.
                    long j = timerDescription.startTime;
                    Long l = timerDescription.timerId;
                    // A still running timer for the same id is left as it is
                    if (l == null || GameTimerHolder.timerId == null || l.longValue() != GameTimerHolder.timerId.longValue() || GameTimerHolder.job == null || !GameTimerHolder.job.isActive()) {
                        // Reaching here means the id is null, differs from the stored one, or the
                        // stored job is missing or inactive; a null id therefore restarts the
                        // countdown on every bind. The previous job is cancelled first so that
                        // only the new collector drives the text view.
                        Job job2 = GameTimerHolder.job;
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                        // The id is stored before the new job starts so the next bind can compare
                        // against it.
                        GameTimerHolder.timerId = l;
                        AddressFinder1 addressFinder1;
                        // With an id the flow comes from timerFlow; without one, countdownFlow is
                        // built from 6, startTime and 0L.
                        if (l != null) {
                            addressFinder1 = AppUtils11.timerFlow(l);
                        } else {
                            addressFinder1 = AppUtils11.countdownFlow(6, j, 0L);
                        }
                        // The flow is wrapped twice: ContextGuardCollector pairs it with the k70
                        // action on the timer view, and ExceptionHandlingCollector adds
                        // DispatchLambda9 on the same view; collectIn then launches it in
                        // GameTimerHolder.scope and the returned job replaces the stored one.
                        k70 timerTextAction = new k70(textView2, null, 16);
                        ContextGuardCollector contextGuardCollector = new ContextGuardCollector(addressFinder1, timerTextAction, 5);
                        DispatchLambda9 dispatchLambda9 = new DispatchLambda9(textView2, null, 2);
                        ExceptionHandlingCollector exceptionHandlingCollector = new ExceptionHandlingCollector(contextGuardCollector, dispatchLambda9, 0);
                        GameTimerHolder.job = UiComponentsKt3.collectIn(exceptionHandlingCollector, (ked) GameTimerHolder.scope.getValue());
                    }
                }
                // Each side's row, card panel and name share one opacity: firstPlayerOpacity for
                // the first player, secondPlayerOpacity for the second.
                playerRowBinding2.container.setAlpha(f2);
                ((ConstraintLayout) viewBindings2.layout).setAlpha(f2);
                textView.setAlpha(f2);
                playerRowBinding.container.setAlpha(f);
                ((ConstraintLayout) viewBindings.layout).setAlpha(f);
                // After this last opacity, the round cells get fixed titles 1, 2 and 3, and only
                // their values come from each player's RoundsUiModel.
                textView3.setAlpha(f);
                ((TextView) viewBindings2.firstTitle).setText("1");
                ((TextView) viewBindings2.firstValue).setText(roundsUiModel2.round1);
                ((TextView) viewBindings2.secondTitle).setText("2");
                ((TextView) viewBindings2.secondValue).setText(roundsUiModel2.round2);
                ((TextView) viewBindings2.thirdTitle).setText("3");
                ((TextView) viewBindings2.thirdValue).setText(roundsUiModel2.round3);
                ((TextView) viewBindings.firstTitle).setText("1");
                ((TextView) viewBindings.firstValue).setText(roundsUiModel.round1);
                ((TextView) viewBindings.secondTitle).setText("2");
                ((TextView) viewBindings.secondValue).setText(roundsUiModel.round2);
                ((TextView) viewBindings.thirdTitle).setText("3");
                ((TextView) viewBindings.thirdValue).setText(roundsUiModel.round3);
                // Scores go to the score view inside each player's row binding.
                playerRowBinding2.scoreView.setText(cyberHigherVsLowerUiModel.firstPlayerScore);
                playerRowBinding.scoreView.setText(cyberHigherVsLowerUiModel.secondPlayerScore);
                // With supportRtl the root follows the locale's direction; otherwise it is forced
                // left-to-right even under a right-to-left locale.
                boolean z = cyberHigherVsLowerUiModel.supportRtl;
                View view = cyberHigherVsLowerBinding.root;
                if (z) {
                    view.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                } else {
                    view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                SyntheticIndianPokerUiModel syntheticIndianPokerUiModel = (SyntheticIndianPokerUiModel) this.capturedValue;
                SyntheticIndianPokerBinding syntheticIndianPokerBinding = (SyntheticIndianPokerBinding) obj;
                syntheticIndianPokerBinding.getClass();
                // Cards, match status and both combinations go to the poker view, then the same
                // supportRtl rule as the higher-vs-lower case sets the layout direction.
                SyntheticIndianPokerView syntheticIndianPokerView = syntheticIndianPokerBinding.view;
                syntheticIndianPokerView.setFirstPlayerCards(syntheticIndianPokerUiModel.firstPlayerCards);
                syntheticIndianPokerView.setSecondPlayerCards(syntheticIndianPokerUiModel.secondPlayerCards);
                syntheticIndianPokerView.setMatchStatus(syntheticIndianPokerUiModel.matchStatus);
                syntheticIndianPokerView.setFirstPlayerCombination(syntheticIndianPokerUiModel.firstPlayerCombination);
                syntheticIndianPokerView.setSecondPlayerCombination(syntheticIndianPokerUiModel.secondPlayerCombination);
                boolean z2 = syntheticIndianPokerUiModel.supportRtl;
                View view2 = syntheticIndianPokerBinding.root;
                if (z2) {
                    view2.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                } else {
                    view2.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                // Here the captured object is the icon binding and the argument is a Boolean that
                // is only null-checked; its value does not change what runs.
                final AnimatedIconBinding animatedIconBinding = (AnimatedIconBinding) this.capturedValue;
                ((Boolean) obj).getClass();
                // Each call builds a new AnimatorSet holding one animator from 0.2 to 0.7 over 800
                // ms, and FrameUpdateListener receives every frame together with the icon view.
                AnimatorSet animatorSet = new AnimatorSet();
                final ImageView imageView = animatedIconBinding.icon;
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.2f, 0.7f);
                ofFloat.setDuration(800L);
                ofFloat.addUpdateListener(new FrameUpdateListener(1, imageView));
                animatorSet.playSequentially(ofFloat);
                animatorSet.start();
                return kotlin.Unit.INSTANCE;
            case 6:
                RouletteUiModel rouletteUiModel = (RouletteUiModel) this.capturedValue;
                RouletteBinding rouletteBinding = (RouletteBinding) obj;
                rouletteBinding.getClass();
                // Order kept: type and image first, then the current value, then the new value.
                RouletteView rouletteView = rouletteBinding.rouletteView;
                rouletteView.setType(rouletteUiModel.rouletteType);
                rouletteView.setRouletteImage(rouletteUiModel.image);
                rouletteView.setCurrentValue(rouletteUiModel.currentValue);
                rouletteView.setNewValue(rouletteUiModel.newValue);
                return kotlin.Unit.INSTANCE;
            case 7:
                LabelUiModel labelUiModel = (LabelUiModel) this.capturedValue;
                LabelBinding labelBinding = (LabelBinding) obj;
                labelBinding.getClass();
                labelBinding.text.setText(labelUiModel.text);
                return kotlin.Unit.INSTANCE;
            case 8:
                SeaBattleUiModel seaBattleUiModel = (SeaBattleUiModel) this.capturedValue;
                SeaBattleBinding seaBattleBinding = (SeaBattleBinding) obj;
                seaBattleBinding.getClass();
                List list = ImageLoader4.defaultTransformations;
                // Both avatars load with the player placeholder drawable, an empty transformation
                // array and the flag true; the trailing 228 is passed through to load unchanged.
                ImageLoader4.load(seaBattleBinding.firstAvatar, seaBattleUiModel.firstAvatarUrl, R.drawable.ic_player_placeholder, 0, true, new ImageTransformation2[0], null, null, null, 228);
                ImageLoader4.load(seaBattleBinding.secondAvatar, seaBattleUiModel.secondAvatarUrl, R.drawable.ic_player_placeholder, 0, true, new ImageTransformation2[0], null, null, null, 228);
                seaBattleBinding.firstNameView.setText(seaBattleUiModel.firstName);
                seaBattleBinding.firstSubtitleView.setText(seaBattleUiModel.firstSubtitle);
                seaBattleBinding.firstDetailView.setText(seaBattleUiModel.firstDetail);
                // Both boards are bound the same way: cells with hits first, then the board state
                // through CoroutineUtils2, then marks on the SeaBattleView.
                SeaBattleView seaBattleView = seaBattleBinding.firstBoard;
                seaBattleView.bindField(seaBattleUiModel.firstBoardCells, seaBattleUiModel.firstHits);
                CoroutineUtils2.bindFirstState(seaBattleBinding, seaBattleUiModel.firstBoardState);
                CoroutineUtils2.bindMarks(seaBattleView, seaBattleUiModel.firstBoardMarks);
                seaBattleBinding.secondNameView.setText(seaBattleUiModel.secondName);
                seaBattleBinding.secondSubtitleView.setText(seaBattleUiModel.secondSubtitle);
                seaBattleBinding.secondDetailView.setText(seaBattleUiModel.secondDetail);
                SeaBattleView seaBattleView2 = seaBattleBinding.secondBoard;
                seaBattleView2.bindField(seaBattleUiModel.secondBoardCells, seaBattleUiModel.secondHits);
                CoroutineUtils2.bindSecondState(seaBattleBinding, seaBattleUiModel.secondBoardState);
                CoroutineUtils2.bindMarks(seaBattleView2, seaBattleUiModel.secondBoardMarks);
                return kotlin.Unit.INSTANCE;
            case 9:
                RuleSetUiModel ruleSetUiModel = (RuleSetUiModel) this.capturedValue;
                RulesBinding rulesBinding = (RulesBinding) obj;
                rulesBinding.getClass();
                // Ten rule views are filled one to one from the ten model fields, in order.
                rulesBinding.firstRule.setRule(ruleSetUiModel.firstRule);
                rulesBinding.secondRule.setRule(ruleSetUiModel.secondRule);
                rulesBinding.thirdRule.setRule(ruleSetUiModel.thirdRule);
                rulesBinding.fourthRule.setRule(ruleSetUiModel.fourthRule);
                rulesBinding.fifthRule.setRule(ruleSetUiModel.fifthRule);
                rulesBinding.sixthRule.setRule(ruleSetUiModel.sixthRule);
                rulesBinding.seventhRule.setRule(ruleSetUiModel.seventhRule);
                rulesBinding.eighthRule.setRule(ruleSetUiModel.eighthRule);
                rulesBinding.ninthRule.setRule(ruleSetUiModel.ninthRule);
                rulesBinding.tenthRule.setRule(ruleSetUiModel.tenthRule);
                return kotlin.Unit.INSTANCE;
            case 10:
                SettoeMezzoCombinationDetailsUiModel settoeMezzoCombinationDetailsUiModel = (SettoeMezzoCombinationDetailsUiModel) this.capturedValue;
                SettoeMezzoCombinationHolder settoeMezzoCombinationHolder = (SettoeMezzoCombinationHolder) obj;
                settoeMezzoCombinationHolder.getClass();
                settoeMezzoCombinationHolder.view.setCombination(settoeMezzoCombinationDetailsUiModel);
                return kotlin.Unit.INSTANCE;
            case 11:
                SettoeMezzoRuleUiModel settoeMezzoRuleUiModel = (SettoeMezzoRuleUiModel) this.capturedValue;
                RulesTextBinding rulesTextBinding = (RulesTextBinding) obj;
                rulesTextBinding.getClass();
                // Joins the rules with a blank line between items and nothing after the last:
                // rules A, B and C give A, blank line, B, blank line, C. An empty list leaves the
                // text empty.
                StringBuilder sb = new StringBuilder();
                sb.setLength(0);
                Iterator it = settoeMezzoRuleUiModel.getRules().iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // i goes negative only after the index overflows int, in which case
                    // throwIndexOverflow ends the loop.
                    if (i >= 0) {
                        String str2 = (String) next;
                        // getRules is read again and its last index recomputed for each item;
                        // matching it is what drops the trailing separator.
                        if (i != kotlin.collections.CollectionsKt.getLastIndex(settoeMezzoRuleUiModel.getRules())) {
                            sb.append(str2);
                            sb.append('\n');
                            sb.append('\n');
                        } else {
                            sb.append(str2);
                        }
                        i = i2;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                rulesTextBinding.textView.setText(sb);
                return kotlin.Unit.INSTANCE;
            case 12:
                final CashbackTimerCoroutineHolder cashbackTimerCoroutineHolder = (CashbackTimerCoroutineHolder) this.capturedValue;
                GameToolbarState gameToolbarState = (GameToolbarState) obj;
                gameToolbarState.getClass();
                // Writes the toolbar state into the shared screen model with a read-copy-retry
                // loop: it reads the current value, builds a copy carrying gameToolbarState, and
                // returns only when m reports success for that pair; otherwise it reads again.
                StateHolder stateHolder = cashbackTimerCoroutineHolder.state;
                stateHolder.getClass();
                MutableStateFlow mutableStateFlow = stateHolder.flow;
                while (true) {
                    Object value2 = mutableStateFlow.getValue();
                    // The cast assumes the flow holds an EsportsScreenModel.
                    EsportsScreenModel esportsScreenModel = (EsportsScreenModel) value2;
                    cashbackTimerCoroutineHolder.cache.getClass();
                    // gameToolbarState is the only real value passed to copy$default; the nulls,
                    // falses and 0L are fillers whose use is decided by the mask passed last.
                    if (mutableStateFlow.m(value2, EsportsScreenModel.copy$default(esportsScreenModel, null, null, null, null, null, gameToolbarState, false, null, false, false, null, null, 0L, false, 134217663))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 13:
                EventCardBottomInfo eventCardBottomInfo = (EventCardBottomInfo) this.capturedValue;
                View view3 = (View) obj;
                // The clicked view is only null-checked; the toggle acts on the captured card's
                // own binding.
                int i3 = EventCardBottomInfo.DEFAULT_STATE;
                view3.getClass();
                OneTeamInfoBinding oneTeamInfoBinding = eventCardBottomInfo.binding;
                DsAccordion dsAccordion = (DsAccordion) oneTeamInfoBinding.accordion;
                // Flips the accordion, then derives content visibility and title colour from the
                // new state: expanded shows the content and uses uikitSecondary, collapsed sets it
                // to GONE and uses uikitPrimary.
                dsAccordion.setExpanded(!dsAccordion.getExpanded());
                ((LinearLayout) oneTeamInfoBinding.contentLayout).setVisibility(!((DsAccordion) oneTeamInfoBinding.accordion).getExpanded() ? View.GONE : View.VISIBLE);
                TextView textView4 = (TextView) oneTeamInfoBinding.titleView;
                int i4 = ((DsAccordion) oneTeamInfoBinding.accordion).getExpanded() ? R.attr.uikitSecondary : R.attr.uikitPrimary;
                Context context = eventCardBottomInfo.getContext();
                context.getClass();
                TypedValue typedValue = ThemeUtils.typedValue;
                // The colour attribute is resolved against the card's context, which is passed for
                // both context parameters.
                textView4.setTextColor(StringBuilderHelpers.resolveColor(context, context, i4));
                // Unlike most cases this returns a Boolean: the expanded state after the flip.
                return Boolean.valueOf(((DsAccordion) oneTeamInfoBinding.accordion).getExpanded());
            case 14:
                EditCouponCallback editCouponCallback = (EditCouponCallback) this.capturedValue;
                BindingHolder bindingHolder = (BindingHolder) obj;
                bindingHolder.getClass();
                // Registers an ItemBinder7 payload on the holder, built with the holder and
                // callback each passed twice and the variant 3.
                bindingHolder.addPayload(new ItemBinder7(bindingHolder, editCouponCallback, bindingHolder, editCouponCallback, 3));
                return kotlin.Unit.INSTANCE;
            case 15:
                BetFunctionAdapter betFunctionAdapter = (BetFunctionAdapter) this.capturedValue;
                BindingHolder bindingHolder2 = (BindingHolder) obj;
                bindingHolder2.getClass();
                ((ButtonBinding) bindingHolder2.binding).button.setOnClickListener(new DispatchingClickListener(29, betFunctionAdapter, bindingHolder2));
                // Besides the button click listener built from the adapter and holder, a
                // PayloadUpdater with variant 19 is registered on the holder.
                bindingHolder2.addPayload(new PayloadUpdater(bindingHolder2, bindingHolder2, 19));
                return kotlin.Unit.INSTANCE;
            case 16:
                DayExpressFragment dayExpressFragment = (DayExpressFragment) this.capturedValue;
                // The argument is unboxed to int, so a null Integer throws here.
                int intValue = (Integer) obj;
                AppUtils7 appUtils7 = DayExpressFragment.appUtils;
                // The view model is resolved from the fragment at call time.
                LiveLineViewModel viewModel = dayExpressFragment.getViewModel();
                // Starts work in the view model's scope on its io dispatcher, with
                // ConnectionStateCollector given the int and an OnTimeout of variant 1 as the
                // second argument.
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), new OnTimeout(viewModel, 1), null, viewModel.dispatchers.io, new ConnectionStateCollector(viewModel, intValue, null), 10);
                return kotlin.Unit.INSTANCE;
            case 17:
                FastGamesFragment fastGamesFragment = (FastGamesFragment) this.capturedValue;
                View view4 = (View) obj;
                FragmentCompanion companion = FastGamesFragment.companion;
                view4.getClass();
                // Opens the game only when timeMillis is nonzero; with 0 the click does nothing.
                FastGamesUiState fastGamesUiState = (FastGamesUiState) fastGamesFragment.viewModel.getValue();
                long j2 = fastGamesUiState.timeMillis;
                if (j2 != 0) {
                    fastGamesUiState.handler.open(fastGamesUiState.id, true, j2);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                ZoomState zoomState = (ZoomState) this.capturedValue;
                ViewController viewController = (ViewController) obj;
                viewController.getClass();
                Transform transform = viewController.transform;
                // f packs two floats into one long: the high 32 bits act as the horizontal extent
                // and the low 32 as the vertical, as the moveTo and lineTo calls use them. The
                // slant is 30 percent of the height.
                float intBitsToFloat = Float.intBitsToFloat((int) (transform.f() & 4294967295L)) * 0.3f;
                // The clip is a parallelogram: for width 200 and height 100 the slant is 30 and
                // the points are (30,0), (200,0), (170,100) and (0,100).
                DrawPath b = PathFactory.create();
                b.moveTo(intBitsToFloat, 0.0f);
                b.lineTo(Float.intBitsToFloat((int) (transform.f() >> 32)), 0.0f);
                b.lineTo(Float.intBitsToFloat((int) (transform.f() >> 32)) - intBitsToFloat, Float.intBitsToFloat((int) (transform.f() & 4294967295L)));
                b.lineTo(0.0f, Float.intBitsToFloat((int) (transform.f() & 4294967295L)));
                // The canvas is saved before clipping so the clip limits only drawContent; on a
                // throw the state is restored through CanvasStateRestorer with the saved size and
                // the error is rethrown, while the normal path restores the canvas and resets the
                // size inline.
                CanvasState canvasState = transform.canvasState;
                long k = canvasState.getSize();
                canvasState.getCanvas().save();
                try {
                    ((Dispatcher) canvasState.transformTarget).clipPath(b);
                    // drawContent runs with the clip active, so content outside the parallelogram
                    // is not drawn.
                    viewController.drawContent();
                } catch (Throwable th) {
                    CanvasStateRestorer.restore(canvasState, k);
                    throw th;
                }
                canvasState.getCanvas().restore();
                canvasState.setSize(k);
                // When zoomed, a border traces the same parallelogram inset by half the stroke
                // width so the stroke stays inside the clipped shape; with y0 of 4 each point
                // moves in by 2.
                if (zoomState.isZoomed()) {
                    wvj cornerSize = ColorPalette.corners;
                    // y0 is called with 2.0f and its result serves as the stroke width.
                    float y0 = viewController.y0(2.0f);
                    e0k drawScope = transform;
                    // Unlike the clip path, this path is closed so the stroke also draws the final
                    // edge back to the start.
                    DrawPath b2 = PathFactory.create();
                    float f3 = 0.5f * y0;
                    b2.moveTo(intBitsToFloat + f3, f3);
                    b2.lineTo(Float.intBitsToFloat((int) (drawScope.f() >> 32)) - f3, f3);
                    b2.lineTo(Float.intBitsToFloat((int) (drawScope.f() >> 32)) - intBitsToFloat - f3, Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) - f3);
                    b2.lineTo(f3, Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) - f3);
                    b2.close();
                    // h0 receives the controller, the border path, the border colour and a g1j0
                    // built from the stroke width y0.
                    e0k.h0(viewController, b2, FallbackColors.borderColor, 0.0f, new g1j0(y0, 0.0f, 0, 0, null, 30), 52);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                CachedLoadViewModel cachedLoadViewModel = (CachedLoadViewModel) this.capturedValue;
                int intValue2 = (Integer) obj;
                // When connected, the message resource is resolved with an empty argument array
                // and sent as a ShowTextEvent; otherwise the state is updated instead of showing
                // text.
                if (((FavoriteAltChampsState) cachedLoadViewModel.getCurrentState()).isConnected()) {
                    ResourceProvider resourceProvider = cachedLoadViewModel.dispatcherProvider;
                    Object[] objArr = new Object[0];
                    String a = resourceProvider.resolver.getString(intValue2, Arrays.copyOf(objArr, objArr.length));
                    cachedLoadViewModel.sendEvent(new ShowTextEvent(a));
                } else {
                    StateHolder stateHolder2 = cachedLoadViewModel.stateHolder;
                    stateHolder2.getClass();
                    MutableStateFlow mutableStateFlow2 = stateHolder2.flow;
                    while (true) {
                        Object value4 = mutableStateFlow2.getValue();
                        FavoriteAltChampsState favoriteAltChampsState = (FavoriteAltChampsState) value4;
                        cachedLoadViewModel.cache.getClass();
                        // The retry loop copies the current state with its first flag false and
                        // its third flag true, keeping the connection flag, both config values,
                        // the champs and the image holder.
                        if (mutableStateFlow2.m(value4, favoriteAltChampsState.copy(false, favoriteAltChampsState.isConnected(), true, favoriteAltChampsState.getConfigErrorGetData(), favoriteAltChampsState.getConfigEmptyData(), favoriteAltChampsState.getChamps(), favoriteAltChampsState.getChampImagesHolder()))) {
                            break;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                SwitchFunction12 switchFunction12 = (SwitchFunction12) this.capturedValue;
                BindingHolder bindingHolder3 = (BindingHolder) obj;
                bindingHolder3.getClass();
                ((FavoriteGroupBinding) bindingHolder3.binding).view.setButtonClickListener(ViewUtils.debounceClick(new ActionLambda14(11, switchFunction12, bindingHolder3)));
                // The button listener is wrapped by ViewUtils.debounceClick, and a DismissAction
                // of variant 1 is registered as a payload handler.
                bindingHolder3.addPayload(new DismissAction(bindingHolder3, 1));
                return kotlin.Unit.INSTANCE;
            case 21:
                FavoriteCategoryFragment2 favoriteCategoryFragment2 = (FavoriteCategoryFragment2) this.capturedValue;
                GameEventTag gameEventTag = (GameEventTag) obj;
                AppUtils7 appUtils72 = FavoriteCategoryFragment2.appUtils;
                gameEventTag.getClass();
                // Forwards the tag as a TagClickAction to the category view model.
                favoriteCategoryFragment2.getViewModel().onAction(new TagClickAction(gameEventTag));
                return kotlin.Unit.INSTANCE;
            case 22:
                FavoriteCategoryActions favoriteCategoryActions = (FavoriteCategoryActions) this.capturedValue;
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                // The error goes to the error handler with an ErrorRetryAction of variant 0 as its
                // retry step.
                favoriteCategoryActions.errorHandler.handleError(th2, new ErrorRetryAction(favoriteCategoryActions, 0));
                return kotlin.Unit.INSTANCE;
            case 23:
                ScreenEventHandler3 screenEventHandler3 = (ScreenEventHandler3) this.capturedValue;
                BindingHolder bindingHolder4 = (BindingHolder) obj;
                bindingHolder4.getClass();
                // Registers an ActionLambda14 of variant 13 built from the holder and the handler.
                bindingHolder4.addPayload(new ActionLambda14(13, bindingHolder4, screenEventHandler3));
                return kotlin.Unit.INSTANCE;
            case 24:
                DataLoadingViewModel dataLoadingViewModel = (DataLoadingViewModel) this.capturedValue;
                int intValue3 = (Integer) obj;
                // While retrying, the id is sent through the scope as a MessageId; otherwise the
                // bindings flow is replaced with a fresh ErrorState whatever it held, retrying
                // until m reports success.
                if (dataLoadingViewModel.isRetrying) {
                    dataLoadingViewModel.scope.send(new MessageId(intValue3));
                } else {
                    MutableStateFlow mutableStateFlow3 = dataLoadingViewModel.bindings;
                    while (true) {
                        Object value6 = mutableStateFlow3.getValue();
                        value6.getClass();
                        if (mutableStateFlow3.m(value6, new ErrorState(dataLoadingViewModel.buildErrorState()))) {
                            break;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                FavoriteGroupsFragment favoriteGroupsFragment = (FavoriteGroupsFragment) this.capturedValue;
                View view5 = (View) obj;
                FragmentCompanion companion2 = FavoriteGroupsFragment.companion;
                view5.getClass();
                // Collects the selected groups, writes the content back with its flag cleared, and
                // then sends header items for what was selected.
                FavoriteGroupsState favoriteGroupsState = (FavoriteGroupsState) favoriteGroupsFragment.viewModelState.getValue();
                MutableStateFlow mutableStateFlow4 = favoriteGroupsState.stateFlow;
                Object value7 = mutableStateFlow4.getValue();
                value7.getClass();
                // Only items whose selected.isSelected is true contribute their groupModel; the
                // list is taken before the state is rewritten below.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : ((FavoriteGroupsContent) value7).items) {
                    FavoriteClearItemModel favoriteClearItemModel = (FavoriteClearItemModel) obj2;
                    favoriteClearItemModel.getClass();
                    FavoriteEvent favoriteEvent = favoriteClearItemModel.selected.isSelected ? favoriteClearItemModel.groupModel : null;
                    if (favoriteEvent != null) {
                        arrayList.add(favoriteEvent);
                    }
                }
                // The retry loop writes back the same items with the second constructor argument
                // false; the event is built only after m accepts that write.
                while (true) {
                    Object value8 = mutableStateFlow4.getValue();
                    FavoriteGroupsContent favoriteGroupsContent = (FavoriteGroupsContent) value8;
                    List list2 = favoriteGroupsContent.items;
                    favoriteGroupsContent.getClass();
                    list2.getClass();
                    if (mutableStateFlow4.m(value8, new FavoriteGroupsContent(list2, false))) {
                        // If any selected entry is an AllHeaderModel, only those are kept; for
                        // example, selected Line and All headers yield just the All item. With
                        // none, the full selection list is used.
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj3 : arrayList) {
                            if ((obj3 instanceof AllHeaderModel) != false) {
                                arrayList2.add(obj3);
                            }
                        }
                        if (!arrayList2.isEmpty()) {
                            arrayList = arrayList2;
                        }
                        Iterable iterable = arrayList;
                        // Each model maps to its header item with the boolean argument false;
                        // CategoryHeader and LineCategoryHeader both map to LineCategory, and
                        // Aggregator, Champs and XGames items get an empty string as their third
                        // argument.
                        ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            ((FavoriteEvent) next2).getClass();
                            if (next2 instanceof AggregatorHeader) {
                                AggregatorHeader aggregatorHeader = (AggregatorHeader) next2;
                                arrayList3.add(new FavoriteGroupHeaderUiItem.Aggregator(aggregatorHeader.headerCounter, aggregatorHeader.headerName, "", false));
                            } else if (next2 instanceof AllHeaderModel) {
                                AllHeaderModel allHeaderModel = (AllHeaderModel) next2;
                                arrayList3.add(new FavoriteGroupHeaderUiItem.All(allHeaderModel.headerName, allHeaderModel.headerCounter, false));
                            } else if (next2 instanceof ChampsHeader) {
                                ChampsHeader champsHeader = (ChampsHeader) next2;
                                arrayList3.add(new FavoriteGroupHeaderUiItem.Champs(champsHeader.headerCounter, champsHeader.headerName, "", false));
                            } else if (next2 instanceof LineHeader) {
                                LineHeader lineHeader = (LineHeader) next2;
                                arrayList3.add(new FavoriteGroupHeaderUiItem.Line(false, lineHeader.headerName, lineHeader.headerCounter));
                            } else if (next2 instanceof LineCategoryHeader) {
                                LineCategoryHeader lineCategoryHeader = (LineCategoryHeader) next2;
                                arrayList3.add(new FavoriteGroupHeaderUiItem.LineCategory(false, lineCategoryHeader.headerName, lineCategoryHeader.headerCounter));
                            } else if (next2 instanceof LiveHeader) {
                                LiveHeader liveHeader = (LiveHeader) next2;
                                arrayList3.add(new FavoriteGroupHeaderUiItem.Live(false, liveHeader.getHeaderName(), liveHeader.getHeaderCounter()));
                            } else if (next2 instanceof CategoryHeader) {
                                CategoryHeader categoryHeader = (CategoryHeader) next2;
                                arrayList3.add(new FavoriteGroupHeaderUiItem.LineCategory(false, categoryHeader.headerName, categoryHeader.headerCounter));
                            } else if (next2 instanceof Results) {
                                Results results = (Results) next2;
                                arrayList3.add(new FavoriteGroupHeaderUiItem.Results(false, results.getHeaderName(), results.getHeaderCounter()));
                            } else if (next2 instanceof ChampionshipEvent) {
                                ChampionshipEvent championshipEvent = (ChampionshipEvent) next2;
                                arrayList3.add(new FavoriteGroupHeaderUiItem.Teams(false, championshipEvent.headerName, championshipEvent.headerCounter));
                            } else if (next2 instanceof GamesHeader) {
                                GamesHeader gamesHeader = (GamesHeader) next2;
                                arrayList3.add(new FavoriteGroupHeaderUiItem.XGames(gamesHeader.counter, gamesHeader.name, "", false));
                            } else {
                                // A model of no listed type logs through noWhenBranchMatched and
                                // returns null; by then the state write above has already happened
                                // and no event is sent.
                                if (!(next2 instanceof RecommendedChamps)) {
                                    ErrorLogger4.noWhenBranchMatched();
                                    return null;
                                }
                                RecommendedChamps recommendedChamps = (RecommendedChamps) next2;
                                arrayList3.add(new FavoriteGroupHeaderUiItem.RecommendedChamps(false, recommendedChamps.headerName, recommendedChamps.headerCounter));
                            }
                        }
                        // One FavoriteGroupsEvent carries the whole mapped list.
                        favoriteGroupsState.events.send(new FavoriteGroupsEvent(arrayList3));
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 26:
                ActionHandlerAdapter actionHandlerAdapter = (ActionHandlerAdapter) this.capturedValue;
                BindingHolder bindingHolder5 = (BindingHolder) obj;
                bindingHolder5.getClass();
                // Wires two click paths on the settings row, a debounced click on the cell and a
                // checkbox click, both given the adapter and holder, then registers a
                // PayloadUpdater of variant 24.
                CheckboxSettingsBinding checkboxSettingsBinding = (CheckboxSettingsBinding) bindingHolder5.binding;
                DsSettingsCell dsSettingsCell = checkboxSettingsBinding.settingsCell;
                dsSettingsCell.getClass();
                ViewUtils.setDebouncedClickListener(dsSettingsCell, new ActionLambda14(17, actionHandlerAdapter, bindingHolder5));
                checkboxSettingsBinding.checkBoxCell.setOnCheckBoxClickListener(new ClickDispatcher3(2, actionHandlerAdapter, bindingHolder5));
                bindingHolder5.addPayload(new PayloadUpdater(bindingHolder5, bindingHolder5, 24));
                return kotlin.Unit.INSTANCE;
            case 27:
                FavoritesGroupFragment favoritesGroupFragment = (FavoritesGroupFragment) this.capturedValue;
                FavoriteGroupHeaderUiItem favoriteGroupHeaderUiItem = (FavoriteGroupHeaderUiItem) obj;
                GroupFragmentCompanion companion3 = FavoritesGroupFragment.companion;
                favoriteGroupHeaderUiItem.getClass();
                FavoritesViewModel favoritesFragmentViewModel = favoritesGroupFragment.getFavoritesFragmentViewModel();
                FavoritesGroupFragment.groupCompanion.getClass();
                // The header is first published as a one-item list, and only then is the
                // clean-group dialog action sent with the same header.
                favoritesFragmentViewModel.publishGroupHeaders(kotlin.collections.CollectionsKt.listOf(favoriteGroupHeaderUiItem));
                favoritesFragmentViewModel.sideEffects.send(new ShowCleanGroupDialogAction(favoriteGroupHeaderUiItem));
                return kotlin.Unit.INSTANCE;
            case 28:
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.capturedValue;
                int intValue4 = (Integer) obj;
                // With the navigator available the error is shown as a message action; otherwise
                // an error state from buildErrorState is written to config through o with a null
                // first argument.
                if (favoritesViewModel.navigator.isAvailable()) {
                    favoritesViewModel.sideEffects.send(new ShowErrorMessageAction(intValue4));
                } else {
                    MutableStateFlow mutableStateFlow5 = favoritesViewModel.config;
                    FavoritesErrorState favoritesErrorState = new FavoritesErrorState(favoritesViewModel.buildErrorState());
                    mutableStateFlow5.getClass();
                    mutableStateFlow5.o(null, favoritesErrorState);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Every index not listed above lands here, with the fragment as receiver and a
                // query string as argument. The view model's previous job goes to
                // CancelJob.cancelIfActive, a new one is launched on the default dispatcher with
                // the string and SCREEN_TAG, and that job is stored so the next call can cancel
                // it.
                FavoriteCategoryFragment favoriteCategoryFragment = (FavoriteCategoryFragment) this.capturedValue;
                String str4 = (String) obj;
                StatisticsHelper statisticsHelper = FavoriteCategoryFragment.statisticsHelper;
                str4.getClass();
                FavoriteCategoryViewModel viewModel2 = favoriteCategoryFragment.getViewModel();
                String str5 = FavoriteCategoryFragment.SCREEN_TAG;
                str5.getClass();
                CancelJob.cancelIfActive(viewModel2.job);
                rkb a2 = ViewModelKt.getViewModelScope(viewModel2);
                khi defaultDispatcher = viewModel2.dispatchers.dispatcher;
                viewModel2.job = ButtonRow.launchWithDefaults(a2, CategoryDefaults.onError, null, defaultDispatcher, new FavoritesTaskLambda(viewModel2, str4, str5, null, 15), 10);
                return kotlin.Unit.INSTANCE;
        }
    }
}
