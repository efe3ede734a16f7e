/*
 * Implements one Kotlin single-argument callback whose body is one of thirty branches chosen by
 * caseIndex. Each branch casts the stored target and the incoming argument to the types it
 * expects. The branches cover bet amount validation, list-cell click wiring, error handlers that
 * update view-model state, socket and cache cleanup, binding UI models into custom views, pointer
 * handling, and small view helpers. Most branches return Unit. Cases 9, 14, 24 and 26 return a
 * computed value instead. A caseIndex paired with the wrong target or argument type fails with
 * ClassCastException.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;
import java.net.DatagramSocket;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import okhttp3.internal.cache.DiskLruCache;

import org.galtalin.cyber.dota.impl.presentation.selectedheroes.view.DotaSelectedHeroesView;
import org.galtalin.cyber.game.core.presentation.dota.banpick.view.DotaBanPickHeroItemView;
import org.galtalin.cyber.game.core.presentation.dota.banpick.view.DotaBanPickItemView;
import org.galtalin.cyber.game.core.presentation.team_statistic.view.TeamStatisticView;
import org.galtalin.dragons_gold.presentation.views.DragonsGoldGameView;
import org.galtalin.uikit.components.bottom_sheet.presets.DsPresetTextFieldBasic;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.chips.DsChip;
import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class CallbackHandler2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 28 pick a numbered case, and any other value,
     * including a negative one, runs the default border-width branch.
     */
    public final int caseIndex;
    /**
     * Receiver used by the chosen branch. Its required runtime type differs per case and is cast
     * without a check.
     */
    public final Object target;

    public CallbackHandler2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.caseIndex;
        Object targetObj = this.target;
        switch (i) {
            case 0:
                // Runs on each change of the bet amount text. It validates the amount, posts an
                // error or hint event, and rewrites the content state.
                Editable editableText = (Editable) arg;
                BetSumDialog dialog = (BetSumDialog) targetObj;
                DsPresetTextFieldBasic actvEnterAmount = dialog.getBinding().amountField;
                String newText = editableText.toString();
                double parsedAmount = EventFactory.parseAmount(newText);
                boolean isZero = parsedAmount == 0.0;
                // A zero amount moves the cursor to the end of the field text.
                if (isZero) {
                    actvEnterAmount.setSelection(actvEnterAmount.getText().length());
                }

                BetSumViewModel vm = (BetSumViewModel) dialog.viewModelLazy.getValue();
                ResourceProvider resourceManager = vm.resourceManager;
                MutableStateFlow inputState = vm.inputState;
                double betAmount = EventFactory.parseAmount(newText);
                double minBetAmount = vm.minBetAmount;
                BufferedSharedFlow events = vm.events;

                // Below the minimum, an error event is posted; otherwise a hint event is posted.
                // Both carry the same min-amount text and use an empty currency symbol when the
                // state is not BetSumContent.
                if (betAmount < minBetAmount) {
                    Object current = inputState.getValue();
                    BetSumContent c2 = current instanceof BetSumContent ? (BetSumContent) current : null;
                    String sym = c2 != null ? c2.getCurrencySymbol() : null;
                    if (sym == null) sym = "";
                    String errorText = AmountTexts.minAmountText(resourceManager, minBetAmount, sym);
                    events.post(new MinAmountErrorEvent(errorText));
                } else {
                    Object current2 = inputState.getValue();
                    BetSumContent c3 = current2 instanceof BetSumContent ? (BetSumContent) current2 : null;
                    String sym2 = c3 != null ? c3.getCurrencySymbol() : null;
                    if (sym2 == null) sym2 = "";
                    String errorText = AmountTexts.minAmountText(resourceManager, minBetAmount, sym2);
                    events.post(new MinAmountHintEvent(errorText));
                }

                Object currentState = inputState.getValue();
                BetSumContent content = currentState instanceof BetSumContent ? (BetSumContent) currentState : null;
                // The state is rewritten only while it holds BetSumContent; any other state is
                // left untouched.
                if (content != null) {
                    Double amount = StringsKt.toDoubleOrNull(newText);
                    if (amount == null) amount = Double.valueOf(0.0);
                    double val = amount.doubleValue();
                    boolean isEnabled = val >= vm.minBetAmount;
                    boolean changed = val != content.getInitialSumValue();
                    // The button is enabled only when the amount reaches the minimum and differs
                    // from the initial sum. For example, with minimum 10 and initial 50, typing 50
                    // disables the button and typing 60 enables it.
                    boolean btnEnabled = isEnabled && changed;
                    // Cleared input keeps an empty display string instead of a formatted zero.
                    String inputSumStr = newText.length() == 0 ? "" : MoneyFormatter.formatForType(val, AmountType.AMOUNT);
                    inputState.o(null, BetSumContent.copyWithEdits(content, val, inputSumStr, btnEnabled));
                }
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 2 attach a click listener to the card root and register a state
                // binder. They differ only in the variant numbers passed to the lambda and the
                // binder.
                BindingHolder bindingHolder = (BindingHolder) arg;
                FrameLayout root = ((CardItemBinding) bindingHolder.binding).root;
                ItemFactoryDelegate2.setDefaultClickListener(root, new BindingLambda2(18, (ViewModelActionHandler) targetObj, bindingHolder));
                bindingHolder.bind(new CellStateBinder2(bindingHolder, 19));
                return Unit.INSTANCE;
            case 2:
                BindingHolder bindingHolder2 = (BindingHolder) arg;
                FrameLayout root2 = ((CardItemBinding) bindingHolder2.binding).root;
                ItemFactoryDelegate2.setDefaultClickListener(root2, new BindingLambda2(19, (ViewModelActionHandler) targetObj, bindingHolder2));
                bindingHolder2.bind(new CellStateBinder2(bindingHolder2, 20));
                return Unit.INSTANCE;
            case 3:
                // The error goes to the view model's handler together with a follow-up lambda
                // bound to the same view model.
                Throwable throwable2 = (Throwable) arg;
                ((ContentViewModel) targetObj).errorHandler.handle(throwable2, new LambdaDispatcher11((ContentViewModel) targetObj, 29));
                return Unit.INSTANCE;
            case 4:
                Throwable settingsError = (Throwable) arg;
                ((SettingsViewModel) targetObj).errorHandler.handle(settingsError, new LambdaDispatcher15((SettingsViewModel) targetObj, 0));
                return Unit.INSTANCE;
            case 5:
                Throwable errorTyped = (Throwable) arg;
                ((DisciplineListViewModel) targetObj).showLoadError();
                ((DisciplineListViewModel) targetObj).favoritesInteractor.reportError(errorTyped);
                return Unit.INSTANCE;
            case 6:
                Throwable throwable3 = (Throwable) arg;
                throwable3.printStackTrace();
                MutableStateFlow teamsState = ((TeamsViewModel) targetObj).state;
                Object teamsValue;
                // The compare-and-set loop rereads the state until it can swap in a copy whose
                // teams list is empty, so a concurrent state change is not overwritten.
                do {
                    teamsValue = teamsState.getValue();
                } while (!teamsState.compareAndSet(teamsValue, TeamsScreenState.copy((TeamsScreenState) teamsValue, EmptyList.INSTANCE, null, 6)));
                return Unit.INSTANCE;
            case 7:
                BindingHolder bindingHolder3 = (BindingHolder) arg;
                DsSettingsCell settingsToggleCell = ((SettingsItemBinding) bindingHolder3.binding).settingsCell;
                // The settings cell gets the click listener, and the target here is a
                // LambdaDispatcher15 rather than a view model.
                ItemFactoryDelegate2.setDefaultClickListener(settingsToggleCell, new BindingLambda2(21, (LambdaDispatcher15) targetObj, bindingHolder3));
                bindingHolder3.bind(new CellStateBinder2(bindingHolder3, 24));
                return Unit.INSTANCE;
            case 8:
                DiscordAuthFragment fragment = (DiscordAuthFragment) targetObj;
                androidx.fragment.app.FragmentManager fragmentHost = fragment.getParentFragmentManager();
                String socialMessage = fragment.getString(org.starz888.vac.R.string.exit_from_social);
                // Sends the exit-from-social text to the parent fragment manager under the
                // ERROR_SOCIAL key, then calls z0 on the fragment.
                fragmentHost.setFragmentResult("ERROR_SOCIAL", BundleUtils.bundleOf(new Pair[]{new Pair<>("ERROR_SOCIAL", socialMessage)}));
                fragment.z0();
                return Unit.INSTANCE;
            case 9:
                // The IO failure is handed to DiskLruCache's static helper, and that helper's
                // return value is passed back.
                return DiskLruCache.a((DiskLruCache) targetObj, (IOException) arg);
            case 10:
                MediaSync mediaSync = (MediaSync) targetObj;
                IOException ioException = (IOException) arg;
                // Only the failure flag is recorded; the exception object is dropped.
                mediaSync.ioFailed = true;
                return Unit.INSTANCE;
            case 11:
                BindingHolder bindingHolder4 = (BindingHolder) arg;
                DsMenuCell root3 = ((MenuItemBinding) bindingHolder4.binding).root;
                ItemFactoryDelegate2.setDefaultClickListener(root3, new BindingLambda2(23, (CardActionHandler) targetObj, bindingHolder4));
                bindingHolder4.bind(new CellStateBinder2(bindingHolder4, 25));
                return Unit.INSTANCE;
            case 12:
                DatagramSocket datagramSocket = (DatagramSocket) targetObj;
                Throwable failure = (Throwable) arg;
                // Close the socket once the waiting coroutine is cancelled
                if (failure instanceof CancellationException && !datagramSocket.isClosed()) {
                    // Failures other than cancellation leave the socket open, and an already
                    // closed socket is not closed again.
                    datagramSocket.close();
                }
                return Unit.INSTANCE;
            case 13:
                GameViewModel8 gameViewModel = (GameViewModel8) targetObj;
                AppDispatchers gameDispatchers = gameViewModel.dispatchers;
                // Launches two catching coroutines in the view model's scope on the IO dispatcher,
                // each with its own error handler. The second coroutine receives a fresh
                // ProgressState(false).
                CoroutineLaunchers.launchCatching(ViewModelScopes.of(gameViewModel), LoadErrorHandler.INSTANCE, null, gameDispatchers.io, new SaleViewModelCoroutine(gameViewModel, null, 0), 10);
                ProgressState progressState = new ProgressState(false);
                CoroutineLaunchers.launchCatching(ViewModelScopes.of(gameViewModel), RefreshErrorHandler.INSTANCE, null, gameDispatchers.io, new StateUpdateCoroutine(gameViewModel, progressState, null, 12), 10);
                return Unit.INSTANCE;
            case 14:
                // Sets the drawable on the hero item view and passes back the helper's result.
                return DotaBanPickHeroItemView.setHeroIcon((DotaBanPickHeroItemView) targetObj, (Drawable) arg);
            case 15:
                DotaBanPickItemView dotaBanPickItemView = (DotaBanPickItemView) arg;
                DotaBanPickUiModel model = (DotaBanPickUiModel) targetObj;
                // Cases 15 to 17 copy each field of the stored UI model into the matching setter
                // of the view passed in.
                dotaBanPickItemView.setFirstTeamLogo(model.firstTeamLogo);
                dotaBanPickItemView.setSecondTeamLogo(model.secondTeamLogo);
                dotaBanPickItemView.setHeroPick(model.heroPick);
                dotaBanPickItemView.setScrollPosition(model.scrollPosition);
                return Unit.INSTANCE;
            case 16:
                DotaSelectedHeroesView dotaSelectedHeroesView = (DotaSelectedHeroesView) arg;
                DotaSelectedHeroesUiModel model2 = (DotaSelectedHeroesUiModel) targetObj;
                dotaSelectedHeroesView.setFirstTeam(model2.firstTeam);
                dotaSelectedHeroesView.setSecondTeam(model2.secondTeam);
                return Unit.INSTANCE;
            case 17:
                TeamStatisticView teamStatisticView = (TeamStatisticView) arg;
                TeamStatisticUiModel model3 = (TeamStatisticUiModel) targetObj;
                teamStatisticView.setTeam(model3.team);
                teamStatisticView.setPlayerStatistics(model3.playerStatistics);
                teamStatisticView.setCellHeaders(model3.cellHeaders);
                return Unit.INSTANCE;
            case 18:
                GameScreenViewModel gameScreenViewModel = (CyberGameDotaViewModel) targetObj;
                GameToolbarState gameToolbarState = (GameToolbarState) arg;
                MutableStateFlow screenState = gameScreenViewModel.screenStateHolder.state;
                // Retries the compare-and-set until the screen model is replaced by a copy
                // carrying the new toolbar state. Any concurrent change is reread before the next
                // attempt.
                while (true) {
                    Object ldGameModel = screenState.getValue();
                    HockeyScreenModel copy = HockeyScreenModel.copy((HockeyScreenModel) ldGameModel, null, null, null, null, null, gameToolbarState, false, null, null, false, null, false, false, null, 0, 0, null, 134217663);
                    if (screenState.compareAndSet(ldGameModel, copy)) {
                        return Unit.INSTANCE;
                    }
                }
            case 19:
                DispatchFunction26 dispatchFunction = (DispatchFunction26) targetObj;
                ViewHolderTarget viewHolderTarget = (ViewHolderTarget) arg;
                // Reads the pointer position before the event is consumed. The listener, when set,
                // receives it wrapped in a PointerOffset, and the event is consumed both before
                // and after that call.
                long packedPosition = PointerPositions.positionOf(viewHolderTarget, false);
                Function1 function1 = dispatchFunction.target;
                viewHolderTarget.consume();
                if (function1 != null) {
                    function1.invoke(new PointerOffset(packedPosition));
                }
                viewHolderTarget.consume();
                return Unit.INSTANCE;
            case 20:
                DispatchFunction22 dispatchFunction2 = (DispatchFunction22) targetObj;
                ViewHolderTarget viewHolderTarget2 = (ViewHolderTarget) arg;
                // The low 32 bits of the packed position are reinterpreted as float bits. For
                // example, a packed value whose low word is 0x42C80000 passes 100.0f.
                dispatchFunction2.invoke(viewHolderTarget2, Float.intBitsToFloat((int) (PointerPositions.positionOf(viewHolderTarget2, false) & 4294967295L)));
                viewHolderTarget2.consume();
                return Unit.INSTANCE;
            case 21:
                CellClickAction callback = (CellClickAction) targetObj;
                View clickedView = (View) arg;
                // The clicked view is ignored; only the stored action runs.
                callback.invoke();
                return Unit.INSTANCE;
            case 22:
                DragonsGoldGameView dragonsGoldGameView = (DragonsGoldGameView) targetObj;
                View view2 = (View) arg;
                DragonsGoldCell selectedCell = (DragonsGoldCell) view2;
                int activeRow = dragonsGoldGameView.activeRow;
                int row = selectedCell.getRow();
                // The click is ignored when it is outside the active row, when the game is
                // inactive, or when the column-availability function returns false for the cell's
                // column.
                if (activeRow != row || !dragonsGoldGameView.isActive || !((Boolean) dragonsGoldGameView.columnAvailable.invoke(Integer.valueOf(selectedCell.getColumn()))).booleanValue()) {
                    return Unit.INSTANCE;
                }
                // Marks the cell just left of the selection; column 0 has no such cell.
                if (selectedCell.getColumn() > 0) {
                    DragonsGoldCell lastCell = (DragonsGoldCell) ((List) dragonsGoldGameView.cells.get(selectedCell.getRow())).get(selectedCell.getColumn() - 1);
                    DragonsGoldCell.setCellImage(org.starz888.vac.R.drawable.dragons_gold_arrow_cell, lastCell);
                }
                // The selection is recorded only after every check above has passed.
                dragonsGoldGameView.selectedCell = selectedCell;
                return Unit.INSTANCE;
            case 23:
                MoveContext moveContext = (MoveContext) targetObj;
                Throwable throwable = (Throwable) arg;
                // Relaunches the move coroutine on IO, clears the progress state, and then passes
                // the throwable on to the error path, in that order.
                CoroutineLaunchers.launchCatching(ViewModelScopes.of(moveContext), MoveErrorHandler.INSTANCE, null, moveContext.dispatchers.io, new MoveCoroutine(moveContext, null, 0), 10);
                moveContext.applyState(new ProgressState(false));
                moveContext.handleError(throwable);
                return Unit.INSTANCE;
            case 24:
                DailyMissionsState missionsState = (DailyMissionsState) targetObj;
                Integer index = (Integer) arg;
                // An index outside the mission list yields a null model and the id -1. For
                // example, with two missions, index 5 returns the pair (-1, 5).
                AggregatorDailyMissionUiModel questModel = (AggregatorDailyMissionUiModel) CollectionsKt.getOrNull(missionsState.missions, index);
                Long missionId = questModel != null ? questModel.id : -1L;
                return new Pair<>(missionId, index);
            case 25:
                AnimatedFloat animatedFloat = (AnimatedFloat) arg;
                // A disabled checkbox is drawn at half alpha, and an enabled one at full alpha.
                animatedFloat.setAlpha(((DsCheckboxUiModel) targetObj).enabled ? 1.0f : 0.5f);
                return Unit.INSTANCE;
            case 26:
                ChipStyle style = (ChipStyle) targetObj;
                Context context = (Context) arg;
                // Returns a newly created chip styled from the stored style, not Unit.
                DsChip dsChip = new DsChip(context);
                dsChip.setStyle(style);
                return dsChip;
            case 27:
                View view3 = (CarouselView) targetObj;
                int intValue = ((Integer) arg).intValue();
                // The runnable is posted to the view's message queue, so it runs after the current
                // frame's work rather than immediately.
                view3.post(new PriorityRunnable(view3, intValue, 6));
                return Unit.INSTANCE;
            case 28:
                ShapeSpec2 shapeSpec = (ShapeSpec2) targetObj;
                float floatValue = ((Float) arg).floatValue();
                ScrollOffsetState offsetState = shapeSpec.scrollState;
                // Adds the incoming delta to the current offset. For example, offset 120 with
                // delta -20 becomes 100.
                offsetState.setOffset(offsetState.offsetValue.floatValue() + floatValue);
                return Unit.INSTANCE;
            default:
                BorderStyle borderStyle = (BorderStyle) targetObj;
                // Reached for any caseIndex outside 0 to 28. It writes the border width into the
                // draw scope under the BORDER_WIDTH key.
                DrawScope receiver = (DrawScope) arg;
                receiver.set(SemanticKeys.BORDER_WIDTH, borderStyle.width);
                return Unit.INSTANCE;
        }
    }
}
