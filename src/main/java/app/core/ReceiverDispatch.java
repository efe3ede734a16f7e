/*
 * Serves as a bound function reference that routes one argument to a method or field of the bound
 * receiver, with the branch picked by variant. Each branch casts the receiver kept by
 * FunctionReferenceImpl to the type it expects: a tennis season sheet, an event channel,
 * EmptyStateViewModel, BetSlipViewModel6, SecretQuestionPresenter or SettingsViewModel6. Most
 * branches either forward an event to a channel or pass a Throwable to error handling, and two
 * branches update view model state. Every branch returns Unit.INSTANCE.
 */
package app.core;

import android.os.Bundle;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.security.api.domain.models.SecretQuestionModel;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverDispatch extends FunctionReferenceImpl implements Function1 {
    public final int variant;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the receiver and the
     * reflective description. Only the last argument, stored in variant, affects what invoke does.
     */
    public ReceiverDispatch(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.variant = i3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receiver and argument types are fixed for each branch, so a reference built with the
        // wrong variant fails with ClassCastException on its first call.
        switch (this.variant) {
            case 0:
                SeasonSelection seasonSelection = (SeasonSelection) obj;
                TennisSeasonsBottomSheet tennisSeasonsBottomSheet = (TennisSeasonsBottomSheet) this.receiver;
                // The request key comes from the sheet's delegated argument. The result bundle is
                // posted under that key, holding the season id, which may be null, stored as
                // RESULT_ON_SEASON_SELECTED_LISTENER_KEY. Posting happens before dismissSheet.
                String str = tennisSeasonsBottomSheet.requestKeyArgument.getValue(tennisSeasonsBottomSheet, TennisSeasonsBottomSheet.PROPERTIES[0]);
                Integer num = seasonSelection.seasonId;
                Bundle bundle = BundleUtils.bundleOf(new Pair[]{new Pair("RESULT_ON_SEASON_SELECTED_LISTENER_KEY", num)});
                tennisSeasonsBottomSheet.getParentManager().postResult(bundle, str);
                tennisSeasonsBottomSheet.dismissSheet();
                return Unit.INSTANCE;
            case 1:
                // Variants 1 and 14 only forward their event to the channel's emit.
                BottomSheetEvent bottomSheetEvent = (BottomSheetEvent) obj;
                ((EventChannel2) this.receiver).emit(bottomSheetEvent);
                return Unit.INSTANCE;
            case 2:
                SecretQuestionModel secretQuestionModel = (SecretQuestionModel) obj;
                EmptyStateViewModel emptyStateViewModel = (EmptyStateViewModel) this.receiver;
                int i = secretQuestionModel.questionId;
                // A question equal to the current type leaves the state unchanged, e.g. a current
                // type of 3 with questionId 3. An id of 0 resets to an empty content state, and
                // any other id shows that question's text with empty input.
                if (i != emptyStateViewModel.getCurrentType()) {
                    MutableStateHolder stateFlow = emptyStateViewModel.stateFlow;
                    if (i == 0) {
                        ContentStateEmpty contentStateEmpty = new ContentStateEmpty("", "", false);
                        // The new state replaces whatever state the holder currently has.
                        Object current;
                        // The loop reads the value and retries compareAndSet until no other writer
                        // has changed it in between, so the write is not lost to a concurrent
                        // update.
                        do {
                            current = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current, contentStateEmpty));
                    } else {
                        ContentStateFilled contentStateFilled = new ContentStateFilled(i, secretQuestionModel.questionText, "", false);
                        Object current;
                        do {
                            current = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current, contentStateFilled));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Throwable th = (Throwable) obj;
                EmptyStateViewModel emptyStateViewModel2 = (EmptyStateViewModel) this.receiver;
                // Timeouts and unknown hosts produce no event; any other throwable, such as a
                // general IOException, sends NetworkErrorEvent on the error channel.
                if (!(th instanceof SocketTimeoutException) && !(th instanceof UnknownHostException)) {
                    emptyStateViewModel2.errorChannel.send(NetworkErrorEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            case 4:
                Throwable th2 = (Throwable) obj;
                EmptyStateViewModel emptyStateViewModel3 = (EmptyStateViewModel) this.receiver;
                // The error is logged first in every case. A ServerException then posts
                // ShowErrorEvent, and any other throwable posts HideErrorEvent.
                emptyStateViewModel3.logger.log(th2);
                if (th2 instanceof ServerException) {
                    emptyStateViewModel3.postEvent(ShowErrorEvent.INSTANCE);
                } else {
                    emptyStateViewModel3.postEvent(HideErrorEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                // Variants 5, 13 and 15 pass the event to the receiver's accept target.
                BetSlipEvent betSlipEvent = (BetSlipEvent) obj;
                BetSlipViewModel6 betSlipViewModel6 = (BetSlipViewModel6) this.receiver;
                betSlipViewModel6.resourceManager.accept(betSlipEvent);
                return Unit.INSTANCE;
            case 6:
                Throwable th3 = (Throwable) obj;
                // Variants 6, 8, 9 and 12 hand the error to errorHandler together with a
                // ShowErrorLambda built with 1. Variants 7, 10 and 11 call showError directly and
                // bypass the handler.
                BetSlipViewModel6 betSlipViewModel62 = (BetSlipViewModel6) this.receiver;
                betSlipViewModel62.errorHandler.handle(th3, new ShowErrorLambda(betSlipViewModel62, 1));
                return Unit.INSTANCE;
            case 7:
                Throwable error = (Throwable) obj;
                ((BetSlipViewModel6) this.receiver).showError(error);
                return Unit.INSTANCE;
            case 8:
                Throwable th4 = (Throwable) obj;
                BetSlipViewModel6 betSlipViewModel63 = (BetSlipViewModel6) this.receiver;
                betSlipViewModel63.errorHandler.handle(th4, new ShowErrorLambda(betSlipViewModel63, 1));
                return Unit.INSTANCE;
            case 9:
                Throwable th5 = (Throwable) obj;
                BetSlipViewModel6 betSlipViewModel64 = (BetSlipViewModel6) this.receiver;
                betSlipViewModel64.errorHandler.handle(th5, new ShowErrorLambda(betSlipViewModel64, 1));
                return Unit.INSTANCE;
            case 10:
                Throwable error2 = (Throwable) obj;
                ((BetSlipViewModel6) this.receiver).showError(error2);
                return Unit.INSTANCE;
            case 11:
                Throwable error3 = (Throwable) obj;
                ((BetSlipViewModel6) this.receiver).showError(error3);
                return Unit.INSTANCE;
            case 12:
                Throwable th6 = (Throwable) obj;
                BetSlipViewModel6 betSlipViewModel65 = (BetSlipViewModel6) this.receiver;
                betSlipViewModel65.errorHandler.handle(th6, new ShowErrorLambda(betSlipViewModel65, 1));
                return Unit.INSTANCE;
            case 13:
                BetSlipEvent betSlipEvent2 = (BetSlipEvent) obj;
                SecretQuestionPresenter secretQuestionPresenter = (SecretQuestionPresenter) this.receiver;
                secretQuestionPresenter.eventChannel.accept(betSlipEvent2);
                return Unit.INSTANCE;
            case 14:
                PlayerPickEvent playerPickEvent = (PlayerPickEvent) obj;
                ((EventChannel2) this.receiver).emit(playerPickEvent);
                return Unit.INSTANCE;
            case 15:
                BetSlipEvent betSlipEvent3 = (BetSlipEvent) obj;
                SettingsViewModel6 settingsViewModel6 = (SettingsViewModel6) this.receiver;
                settingsViewModel6.sourceFlow.accept(betSlipEvent3);
                return Unit.INSTANCE;
            case 16:
                Throwable th7 = (Throwable) obj;
                SettingsViewModel6 settingsViewModel62 = (SettingsViewModel6) this.receiver;
                // The settings variants follow the same split: 16, 18, 19 and 22 go through
                // errorNotifier with a SettingsErrorLambda, while 17, 20 and 21 call handleError.
                settingsViewModel62.errorNotifier.handle(th7, new SettingsErrorLambda(settingsViewModel62, 0));
                return Unit.INSTANCE;
            case 17:
                Throwable error4 = (Throwable) obj;
                ((SettingsViewModel6) this.receiver).handleError(error4);
                return Unit.INSTANCE;
            case 18:
                Throwable th8 = (Throwable) obj;
                SettingsViewModel6 settingsViewModel63 = (SettingsViewModel6) this.receiver;
                settingsViewModel63.errorNotifier.handle(th8, new SettingsErrorLambda(settingsViewModel63, 0));
                return Unit.INSTANCE;
            case 19:
                Throwable th9 = (Throwable) obj;
                SettingsViewModel6 settingsViewModel64 = (SettingsViewModel6) this.receiver;
                settingsViewModel64.errorNotifier.handle(th9, new SettingsErrorLambda(settingsViewModel64, 0));
                return Unit.INSTANCE;
            case 20:
                Throwable error5 = (Throwable) obj;
                ((SettingsViewModel6) this.receiver).handleError(error5);
                return Unit.INSTANCE;
            case 21:
                Throwable error6 = (Throwable) obj;
                ((SettingsViewModel6) this.receiver).handleError(error6);
                return Unit.INSTANCE;
            case 22:
                Throwable th10 = (Throwable) obj;
                SettingsViewModel6 settingsViewModel65 = (SettingsViewModel6) this.receiver;
                settingsViewModel65.errorNotifier.handle(th10, new SettingsErrorLambda(settingsViewModel65, 0));
                return Unit.INSTANCE;
            case 23:
                Throwable th11 = (Throwable) obj;
                SecretQuestionPresenter secretQuestionPresenter2 = (SecretQuestionPresenter) this.receiver;
                // Presenter variants 23, 25, 26 and the default go through errorHandler with an
                // ErrorLoggingAction, while 24, 27 and 28 call handleError.
                secretQuestionPresenter2.errorHandler.handle(th11, new ErrorLoggingAction(secretQuestionPresenter2, 1));
                return Unit.INSTANCE;
            case 24:
                Throwable error7 = (Throwable) obj;
                ((SecretQuestionPresenter) this.receiver).handleError(error7);
                return Unit.INSTANCE;
            case 25:
                Throwable th12 = (Throwable) obj;
                SecretQuestionPresenter secretQuestionPresenter3 = (SecretQuestionPresenter) this.receiver;
                secretQuestionPresenter3.errorHandler.handle(th12, new ErrorLoggingAction(secretQuestionPresenter3, 1));
                return Unit.INSTANCE;
            case 26:
                Throwable th13 = (Throwable) obj;
                SecretQuestionPresenter secretQuestionPresenter4 = (SecretQuestionPresenter) this.receiver;
                secretQuestionPresenter4.errorHandler.handle(th13, new ErrorLoggingAction(secretQuestionPresenter4, 1));
                return Unit.INSTANCE;
            case 27:
                Throwable error8 = (Throwable) obj;
                ((SecretQuestionPresenter) this.receiver).handleError(error8);
                return Unit.INSTANCE;
            case 28:
                Throwable error9 = (Throwable) obj;
                ((SecretQuestionPresenter) this.receiver).handleError(error9);
                return Unit.INSTANCE;
            default:
                // Any variant not matched above, including negative values and values over 28,
                // lands here and expects a SecretQuestionPresenter receiver.
                Throwable th14 = (Throwable) obj;
                SecretQuestionPresenter secretQuestionPresenter5 = (SecretQuestionPresenter) this.receiver;
                secretQuestionPresenter5.errorHandler.handle(th14, new ErrorLoggingAction(secretQuestionPresenter5, 1));
                return Unit.INSTANCE;
        }
    }
}
