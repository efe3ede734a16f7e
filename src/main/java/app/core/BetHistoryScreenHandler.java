/*
 * Serves a bet history fragment as one Function2 whose caseIndex selects the job. Index 0 is the
 * Compose screen body: it collects view-model state, keeps a side-effect collector alive keyed to
 * the fragment, and renders one of six content branches chosen by the screen model's type. Indices
 * 1 to 3 and any other value act as fragment result listeners. Each checks a request key and turns
 * a matching result into a view-model action: a changed bet id, a sale or a coupon edit.
 */
package app.core;

import androidx.compose.runtime.State;
import android.os.Bundle;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.bet_history.core.presentation.BetHistoryScreenModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;

public final class BetHistoryScreenHandler implements Function2 {
    /**
     * Fixed at construction: 0 for composable content, 1 bet info update, 2 successful sale, 3 bet
     * sale, any other value coupon edit.
     */
    public final int caseIndex;
    public final BetHistoryFragment3 viewModel;

    public BetHistoryScreenHandler(BetHistoryFragment3 betHistoryFragment, int s) {
        this.caseIndex = s;
        this.viewModel = betHistoryFragment;
    }

    /**
     * The two arguments change meaning with caseIndex. For index 0 they are a Composer and change
     * flags; for the others they are a request key String and a result Bundle. Casts throw if they
     * are mixed up.
     */
    @Override
    public final Object invoke(Object object0, Object object1) {
        int v = this.caseIndex;
        BetHistoryFragment3 betHistoryFragment = this.viewModel;
        switch(v) {
            case 0: {
                Composer composer0 = (Composer)object0;
                int v1 = (int)(((Integer)object1));
                AnalyticsTracker9 analyticsTracker9 = BetHistoryFragment3.Companion;
                // With no parameters of its own, only the force bit and the low pair of flags
                // matter: flags 2 with the force bit clear let the composer skip to the group end
                // in the else branch.
                if(composer0.shouldExecute((v1 & 3) != 2, v1 & 1)) {
                    // State is collected in composition, so later reads of stateHolder0 give the
                    // current screen state to whichever branch is drawn.
                    StateHolder stateHolder0 = ((BaseViewModel)betHistoryFragment.getViewModel()).collectState(composer0);
                    EventChannel2 eventChannel20 = betHistoryFragment.getViewModel();
                    boolean z = composer0.changedInstance(betHistoryFragment);
                    Object object2 = composer0.rememberedValue();
                    // The remembered callback is rebuilt only on first composition or when the
                    // fragment instance differs. Recompositions therefore reuse the same bound
                    // reference to the fragment's collectSideEffect.
                    if(z || object2 == Composer.Companion.getEmpty()) {
                        object2 = new EffectHandlerFunction(1, betHistoryFragment, BetHistoryFragment3.class, "collectSideEffect", "collectSideEffect(Lorg/galtalin/bet_history/history/presentation/model/viewmodel/BetHistorySideEffect;)V", 0, 25);
                        composer0.updateRememberedValue(object2);
                    }
                    Function1 function10 = (Function1)(CallbackHolder3)object2;
                    Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                    // Wrapping the callback in updated state lets a long-lived collector call the
                    // newest callback without being recreated when the callback changes.
                    State state0 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function10, composer0, 0);
                    boolean z1 = composer0.changedInstance(eventChannel20);
                    boolean z2 = composer0.changedInstance(betHistoryFragment);
                    boolean z3 = composer0.changed(3);
                    boolean z4 = composer0.changed(state0);
                    Object object3 = composer0.rememberedValue();
                    // The collector is recreated on first composition or when the view model,
                    // fragment or state wrapper changes; otherwise the remembered instance is
                    // kept.
                    if(z1 | z2 | z3 | z4 || object3 == Composer.Companion.getEmpty()) {
                        object3 = new FragmentFlowCollector(eventChannel20, betHistoryFragment, state0, null, 21);
                        composer0.updateRememberedValue(object3);
                    }
                    // Hands the collector to ComposeWidgets3.keyedEffect with the fragment as key,
                    // tying side-effect collection to this composition.
                    ComposeWidgets3.keyedEffect(composer0, betHistoryFragment, ((Function2)object3));
                    // The screen model comes from the fragment's delegate, and its screen type
                    // ordinal picks the branch. Ordinals 0 to 4 have their own branch and anything
                    // higher falls to the default.
                    BetHistoryScreenModel screenModel = (BetHistoryScreenModel)betHistoryFragment.betHistoryScreenModelDelegate.getValue(betHistoryFragment, BetHistoryFragment3.DELEGATES[1]);
                    switch(screenModel.getScreenType().ordinal()) {
                        case 0: {
                            // Each branch opens a replace group with its own key, so switching
                            // screen type replaces the previous branch's slots instead of reusing
                            // them.
                            composer0.startReplaceGroup(168386433);
                            Modifier modifier0 = SizeModifiers.fillSize;
                            ScreenState14 screenState140 = (ScreenState14)stateHolder0.getValue();
                            EventChannel2 eventChannel21 = betHistoryFragment.getViewModel();
                            boolean z5 = composer0.changedInstance(eventChannel21);
                            Object object4 = composer0.rememberedValue();
                            // Like the side-effect callback, the action callback is rebuilt only
                            // when the view model instance changes; it forwards user actions to
                            // the view model's onAction.
                            if(z5 || object4 == Composer.Companion.getEmpty()) {
                                object4 = new EffectHandlerFunction(1, eventChannel21, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 26);
                                composer0.updateRememberedValue(object4);
                            }
                            // Flag 6 marks the first argument as static, which fits because
                            // fillSize is a shared constant modifier.
                            EventFactory.content(modifier0, screenState140, (Function1)(CallbackHolder3)object4, composer0, 6);
                            composer0.endReplaceGroup();
                            break;
                        }
                        case 1: {
                            composer0.startReplaceGroup(168693240);
                            Modifier modifier1 = SizeModifiers.fillSize;
                            ScreenState14 screenState141 = (ScreenState14)stateHolder0.getValue();
                            EventChannel2 eventChannel22 = betHistoryFragment.getViewModel();
                            boolean z6 = composer0.changedInstance(eventChannel22);
                            Object object5 = composer0.rememberedValue();
                            if(z6 || object5 == Composer.Companion.getEmpty()) {
                                object5 = new EffectHandlerFunction(1, eventChannel22, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 27);
                                composer0.updateRememberedValue(object5);
                            }
                            AppUtils3.content(modifier1, screenState141, (Function1)(CallbackHolder3)object5, composer0, 6);
                            composer0.endReplaceGroup();
                            break;
                        }
                        case 2: {
                            composer0.startReplaceGroup(169011703);
                            Modifier modifier2 = SizeModifiers.fillSize;
                            ScreenState14 screenState142 = (ScreenState14)stateHolder0.getValue();
                            EventChannel2 eventChannel23 = betHistoryFragment.getViewModel();
                            boolean z7 = composer0.changedInstance(eventChannel23);
                            Object object6 = composer0.rememberedValue();
                            if(z7 || object6 == Composer.Companion.getEmpty()) {
                                object6 = new EffectHandlerFunction(1, eventChannel23, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 28);
                                composer0.updateRememberedValue(object6);
                            }
                            BetScreenUiHelper.content(modifier2, screenState142, (Function1)(CallbackHolder3)object6, composer0, 6);
                            composer0.endReplaceGroup();
                            break;
                        }
                        case 3: {
                            composer0.startReplaceGroup(169324183);
                            Modifier modifier3 = SizeModifiers.fillSize;
                            ScreenState14 screenState143 = (ScreenState14)stateHolder0.getValue();
                            EventChannel2 eventChannel24 = betHistoryFragment.getViewModel();
                            boolean z8 = composer0.changedInstance(eventChannel24);
                            Object object7 = composer0.rememberedValue();
                            if(z8 || object7 == Composer.Companion.getEmpty()) {
                                object7 = new EffectHandlerFunction(1, eventChannel24, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 29);
                                composer0.updateRememberedValue(object7);
                            }
                            ColorStateListResolver.content(modifier3, screenState143, (Function1)(CallbackHolder3)object7, composer0, 6);
                            composer0.endReplaceGroup();
                            break;
                        }
                        case 4: {
                            composer0.startReplaceGroup(169637438);
                            Modifier modifier4 = SizeModifiers.fillSize;
                            ScreenState14 screenState144 = (ScreenState14)stateHolder0.getValue();
                            EventChannel2 eventChannel25 = betHistoryFragment.getViewModel();
                            boolean z9 = composer0.changedInstance(eventChannel25);
                            Object object8 = composer0.rememberedValue();
                            if(z9 || object8 == Composer.Companion.getEmpty()) {
                                object8 = new BetHistoryEffectFunction(1, eventChannel25, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 0);
                                composer0.updateRememberedValue(object8);
                            }
                            BetHistoryScreenContent.content(modifier4, screenState144, (Function1)(CallbackHolder3)object8, composer0, 6);
                            composer0.endReplaceGroup();
                            break;
                        }
                        // Ordinal 5 and above render through EventFactory.content like ordinal 0,
                        // but with a BetHistoryEffectFunction callback rather than an
                        // EffectHandlerFunction.
                        default: {
                            composer0.startReplaceGroup(169914082);
                            Modifier modifier5 = SizeModifiers.fillSize;
                            ScreenState14 screenState145 = (ScreenState14)stateHolder0.getValue();
                            EventChannel2 eventChannel26 = betHistoryFragment.getViewModel();
                            boolean z10 = composer0.changedInstance(eventChannel26);
                            Object object9 = composer0.rememberedValue();
                            if(z10 || object9 == Composer.Companion.getEmpty()) {
                                object9 = new BetHistoryEffectFunction(1, eventChannel26, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 1);
                                composer0.updateRememberedValue(object9);
                            }
                            EventFactory.content(modifier5, screenState145, (Function1)(CallbackHolder3)object9, composer0, 6);
                            composer0.endReplaceGroup();
                        }
                    }
                }
                else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String s1 = (String)object0;
                Bundle bundle0 = (Bundle)object1;
                AnalyticsTracker9 analyticsTracker91 = BetHistoryFragment3.Companion;
                // Nothing happens unless bundleKeyEquals accepts this bundle and key for the bet
                // info update request.
                if(StringFormat.bundleKeyEquals(bundle0, s1, "REQUEST_BET_INFO_UPDATE")) {
                    // Bundle.getString with a default returns "" when the id is missing, so
                    // requireNonNull does not fail. A missing id therefore yields a
                    // BetChangedAction with an empty id.
                    String s2 = bundle0.getString("BUNDLE_BET_ID", "");
                    betHistoryFragment.getViewModel().onAction(new BetChangedAction(Objects.requireNonNull(s2)));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String s3 = (String)object0;
                Bundle bundle1 = (Bundle)object1;
                AnalyticsTracker9 analyticsTracker92 = BetHistoryFragment3.Companion;
                // Same flow as the bet info update, triggered by the successful sale request; both
                // send the same BetChangedAction type.
                if(StringFormat.bundleKeyEquals(bundle1, s3, "REQUEST_KEY_SUCCESS_SALE")) {
                    String s4 = bundle1.getString("BUNDLE_BET_ID", "");
                    betHistoryFragment.getViewModel().onAction(new BetChangedAction(Objects.requireNonNull(s4)));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String s5 = (String)object0;
                Bundle bundle2 = (Bundle)object1;
                AnalyticsTracker9 analyticsTracker93 = BetHistoryFragment3.Companion;
                // No bundle data is read for the sale request; a match sends the BetSoldAction
                // singleton.
                if(StringFormat.bundleKeyEquals(bundle2, s5, "REQUEST_BET_SALE_KEY")) {
                    betHistoryFragment.getViewModel().onAction(BetSoldAction.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                String s6 = (String)object0;
                Bundle bundle3 = (Bundle)object1;
                AnalyticsTracker9 analyticsTracker94 = BetHistoryFragment3.Companion;
                // Reached by any caseIndex other than 0 to 3; a matching coupon edit request sends
                // the CouponEditedAction singleton without reading the bundle.
                if(StringFormat.bundleKeyEquals(bundle3, s6, "REQUEST_EDIT_COUPON_DIALOG")) {
                    betHistoryFragment.getViewModel().onAction(CouponEditedAction.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
