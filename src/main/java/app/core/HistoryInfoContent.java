package app.core;

import android.content.res.Configuration;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable column body for the balance screen: a loader while loading, the history block, then
 * the legal list when it is neither hidden nor loading.
 */
public final class HistoryInfoContent implements ComposableFunction3 {

    public final CoroutineScope dispatcher;

    public final AnimatableResetter actions;

    public final MutableStateHolder history;

    public final MutableStateHolder isLoading;

    public final MutableStateHolder isLegalHidden;

    public final MutableStateHolder balance;

    public final StateHolder24 legalItems;

    public final BalanceManagementViewModel viewModel;

    public HistoryInfoContent(MutableStateHolder state, MutableStateHolder state2, BalanceManagementViewModel balanceManagementViewModel, MutableStateHolder state3, CoroutineScope coroutineScope, AnimatableResetter animatableResetter, MutableStateHolder state4, StateHolder24 stateHolder24) {
        this.isLoading = state;
        this.history = state2;
        this.viewModel = balanceManagementViewModel;
        this.isLegalHidden = state3;
        this.dispatcher = coroutineScope;
        this.actions = animatableResetter;
        this.balance = state4;
        this.legalItems = stateHolder24;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Bit 0 of the flags and the 17/16 mask decide whether this pass does work; if it is
        // skipped, the group is left intact through skipToGroupEnd.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            long background = ((ThemeColors) composer.consume(LocalThemeColors.key)).getBackground_0d7_KjU();
            // Only the top corners are rounded, at 24 each; the trailing 12 marks which parameters
            // take defaults.
            RoundedShape shape = CornerShapes.roundedShape(24.0f, 24.0f, 0.0f, 0.0f, 12);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierE = SizeModifiers.heightIn(BorderModifierFactory.background(modifierCompanion, background, shape), 128.0f, 0.0f, 2).then(SizeModifiers.fillWidth);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), CustomTabs.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValues compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierE2 = ComposedModifierKt.materializeModifier(composer, modifierE);
            NodeFactory nodeFactory = ComposeNode.constructor;
            // Inserting creates a new node; recomposing reuses the existing one. Both paths then
            // apply the same policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composition2.set(composer, columnPolicy, ComposeNode.setMeasurePolicy);
            Composition2.set(composer, compositionLocalScope, ComposeNode.setLocalMap);
            Composition2.set(composer, hashCode, ComposeNode.setKeyHash);
            Composition2.apply(composer, ComposeNode.applyKeyHash);
            Composition2.set(composer, modifierE2, ComposeNode.setModifier);
            StateHolder24 loadingState = this.isLoading;
            boolean loading = (Boolean) loadingState.getValue();
            StateHolder24 historyState = this.history;
            final BalanceManagementViewModel balanceManagementViewModel = this.viewModel;
            Object empty = Composer.Companion.getEmpty();
            if (loading) {
                // Both branches open and close a replace group with distinct keys, so the group
                // structure stays consistent when loading flips.
                composer.startReplaceGroup(-1496205673);
                // The loader height is capped at 1024 and the width at the screen width in dp,
                // with 8 of bottom padding.
                Modifier loaderModifier = Paddings.padding(SizeModifiers.widthIn(SizeModifiers.heightIn(modifierCompanion, 0.0f, 1024.0f, 1), 0.0f, ((Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp, 1), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                // The retry lambda is rebuilt whenever the history state or the view model
                // instance changes; otherwise the remembered one is reused.
                boolean changed = composer.changed(historyState) | composer.changedInstance(balanceManagementViewModel);
                Object retryAction = composer.rememberedValue();
                if (changed || retryAction == empty) {
                    retryAction = new MultiActionFunction3(13, balanceManagementViewModel, historyState);
                    composer.updateRememberedValue(retryAction);
                }
                CyberTournamentUtils.render((Function1) retryAction, loaderModifier, null, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1494829552);
                composer.endReplaceGroup();
            }
            Modifier modifierG0 = TestTags.testTag(Paddings.padding(Paddings.paddingSymmetric(modifierCompanion, CardCommon3.current(composer).contentPadding, 0.0f, 2), 0.0f, 12.0f, 0.0f, 0.0f, 13), "HistoryInfoComponent");
            ErrorState errorState = (ErrorState) historyState.getValue();
            boolean changedErrorHandler = composer.changedInstance(balanceManagementViewModel);
            Object errorHandler = composer.rememberedValue();
            if (changedErrorHandler || errorHandler == empty) {
                errorHandler = new ViewModelReference(1, balanceManagementViewModel, BalanceManagementViewModel.class, "onErrorWhenRequestScrollContent", "onErrorWhenRequestScrollContent(Ljava/lang/Throwable;)V", 0, 2);
                composer.updateRememberedValue(errorHandler);
            }
            Function1 function1 = (Function1) errorHandler;
            Object scrollHandler = composer.rememberedValue();
            StateHolder24 legalHiddenState = this.isLegalHidden;
            // Remembered only once, with no change check, so later changes to dispatcher, actions
            // or balance do not reach the stored handler.
            if (scrollHandler == empty) {
                scrollHandler = new DispatchLambda7(this.dispatcher, legalHiddenState, loadingState, this.actions, this.balance, 9);
                composer.updateRememberedValue(scrollHandler);
            }
            Function1 function12 = (Function1) scrollHandler;
            boolean changedFullHistory = composer.changedInstance(balanceManagementViewModel);
            Object fullHistoryHandler = composer.rememberedValue();
            if (changedFullHistory || fullHistoryHandler == empty) {
                fullHistoryHandler = new ViewModelReference(1, balanceManagementViewModel, BalanceManagementViewModel.class, "onFullHistoryClick", "onFullHistoryClick(Z)V", 0, 3);
                composer.updateRememberedValue(fullHistoryHandler);
            }
            // The remembered handlers must be read in this same order on every composition,
            // because rememberedValue is slot-positional.
            HistoryInfoViews.historyInfo(modifierG0, errorState, function1, function12, (Function1) fullHistoryHandler, composer, 3072);
            // The legal list is shown only when it is not hidden and nothing is loading.
            if (!(Boolean) legalHiddenState.getValue() && !(Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(-1493430181);
                Modifier modifierE0 = Paddings.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), CardCommon3.current(composer).contentPadding, 0.0f, 2);
                boolean changedLegalHandler = composer.changedInstance(balanceManagementViewModel);
                Object legalClickHandler = composer.rememberedValue();
                if (changedLegalHandler || legalClickHandler == empty) {
                    legalClickHandler = new ViewModelReference(1, balanceManagementViewModel, BalanceManagementViewModel.class, "onLegalItemClick", "onLegalItemClick(Lorg/galtalin/feature/balance_management/impl/presentation/adapter/models/LegalUiModel;)V", 0, 4);
                    composer.updateRememberedValue(legalClickHandler);
                }
                BrowserLinkFormatter.legalList(0, composer, modifierE0, (List) this.legalItems.getValue(), (Function1) legalClickHandler);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1492980464);
                composer.endReplaceGroup();
            }
            // Closes the reusable node opened above; true marks the end of a node group rather
            // than a replace group.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
