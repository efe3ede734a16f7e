/*
 * Runs as a two-argument suspend lambda that applies flow values to AddTwoFactorAuthFragment, with
 * kind choosing the role. Kind 0 reads a ToolbarState and updates the progress indicator, title
 * and first button. Any other kind reads a TwoFactorEvent and performs the matching UI side
 * effect. Each invoke builds a fresh copy through create that carries the same fragment and kind
 * and stores the incoming value in event, then runs invokeSuspend on that copy. No branch
 * suspends, so each call completes at once and returns Unit, except for an event type that no
 * branch recognises.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.uikit.components.dialog.DialogFields;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class DialogEventHandler3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value given to create; invokeSuspend casts it according to kind, so a value of the wrong
     * type throws ClassCastException.
     */
    public Object event;
    public final int kind;
    public final AddTwoFactorAuthFragment fragment;

    public DialogEventHandler3(AddTwoFactorAuthFragment addTwoFactorAuthFragment, Continuation continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.fragment = addTwoFactorAuthFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Any kind other than 0 becomes 1 in the copy; invokeSuspend handles both through its
        // default branch.
        switch (this.kind) {
            case 0:
                DialogEventHandler3 dialogEventHandler3 = new DialogEventHandler3(this.fragment, continuation2, 0);
                dialogEventHandler3.event = obj;
                return dialogEventHandler3;
            default:
                DialogEventHandler3 dialogEventHandler32 = new DialogEventHandler3(this.fragment, continuation2, 1);
                dialogEventHandler32.event = obj;
                return dialogEventHandler32;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DialogEventHandler3 dialogEventHandler3 = (DialogEventHandler3) create((ToolbarState) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return dialogEventHandler3.invokeSuspend(unit);
            default:
                DialogEventHandler3 dialogEventHandler32 = (DialogEventHandler3) create((TwoFactorEvent) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return dialogEventHandler32.invokeSuspend(unit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ToolbarState toolbarState = (ToolbarState) this.event;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any view is
                // touched.
                ResultKt.throwOnFailure(obj);
                AddTwoFactorAuthFragment.Companion.getClass();
                // The progress indicator shows only while toolbarState.visible is true; otherwise
                // it is GONE and takes no layout space.
                this.fragment.getBinding9().progress.setVisibility(toolbarState.visible ? View.VISIBLE : View.GONE);
                this.fragment.getBinding9().toolbar.setTitle(toolbarState.title);
                this.fragment.getBinding9().buttons.setFirstButtonEnabled(toolbarState.firstButtonEnabled);
                return Unit.INSTANCE;
            default:
                TwoFactorEvent twoFactorEvent = (TwoFactorEvent) this.event;
                SnackbarStyle snackbarStyle = SnackbarStyle.DEFAULT;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Events are matched by runtime type in this order, and each matched branch falls
                // through to return Unit.
                if (twoFactorEvent instanceof OpenUrlEvent) {
                    String str = ((OpenUrlEvent) twoFactorEvent).url;
                    AddTwoFactorAuthFragment.Companion.getClass();
                    try {
                        Context context = this.fragment.getContext();
                        // Uri.parse or startActivity can throw, for example when no activity
                        // handles the view intent; the catch passes the throwable to the view
                        // model's errorReporter together with a callback bound to its
                        // onErrorHandlerCalled method.
                        Uri uri = Uri.parse(str);
                        uri.getClass();
                        // With no attached context, the URL is skipped without any report.
                        if (context != null) {
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        }
                    } catch (Throwable th) {
                        TwoFactorAuthViewModel viewModel = this.fragment.getViewModel();
                        viewModel.errorReporter.report(th, new CallbackDispatcher7(2, viewModel, TwoFactorAuthViewModel.class, "onErrorHandlerCalled", "onErrorHandlerCalled(Ljava/lang/Throwable;Ljava/lang/String;)V", 0, 1));
                    }
                } else if (twoFactorEvent instanceof OpenAuthenticatorEvent) {
                    AddTwoFactorAuthFragment.Companion.getClass();
                    try {
                        // Opens a fixed external app by package name; a failure is reported the
                        // same way as in the URL branch.
                        AppLauncher.openPackage(this.fragment.getContext(), "com.google.android.apps.authenticator2");
                    } catch (Throwable th2) {
                        TwoFactorAuthViewModel viewModel2 = this.fragment.getViewModel();
                        viewModel2.errorReporter.report(th2, new CallbackDispatcher7(2, viewModel2, TwoFactorAuthViewModel.class, "onErrorHandlerCalled", "onErrorHandlerCalled(Ljava/lang/Throwable;Ljava/lang/String;)V", 0, 1));
                    }
                } else if (twoFactorEvent instanceof ErrorEvent2) {
                    AddTwoFactorAuthFragment.Companion.getClass();
                    // Shows the event's text in a default-style snackbar through the shared host,
                    // anchored to the fragment's root view.
                    SnackbarManager.show((SnackbarManager) this.fragment.getSharedModel().host.snackbarHost, new SnackbarModel(snackbarStyle, ((ErrorEvent2) twoFactorEvent).value, null, null, null, null, 60), this.fragment, null, this.fragment.getBinding9().rootView, false, null, 1012);
                } else if (twoFactorEvent instanceof ShowQrCodeEvent) {
                    BonusTypeChecker bonusTypeChecker = QrCodeDialog.FACTORY;
                    FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
                    fragmentManager.getClass();
                    String value = ((ShowQrCodeEvent) twoFactorEvent).value;
                    bonusTypeChecker.getClass();
                    // The tag lookup stops a repeated event from stacking a second QR dialog while
                    // one is already in the parent fragment manager.
                    if (fragmentManager.findFragmentByTag("TwoFactorAuthenticationQrCodeDialog") == null) {
                        QrCodeDialog qrCodeDialog = new QrCodeDialog();
                        // The auth string reaches the dialog through an argument property, not
                        // through a constructor parameter.
                        qrCodeDialog.authStringArgument.setValue(qrCodeDialog, QrCodeDialog.PROPERTIES[1], value);
                        AppUtilsKt.addFragmentIfAbsent(qrCodeDialog, fragmentManager);
                    }
                } else if (twoFactorEvent instanceof SaveResultEvent) {
                    String value2 = ((SaveResultEvent) twoFactorEvent).value;
                    AddTwoFactorAuthFragment addTwoFactorAuthFragment = this.fragment;
                    AddTwoFactorAuthFragment.Companion.getClass();
                    // The same request key serves as the bundle key and as the result key, so the
                    // parent's listener reads the value under its own key.
                    Bundle bundleOf = BundleUtils.bundleOf(new Pair(addTwoFactorAuthFragment.requestKeyDelegate.getValue(addTwoFactorAuthFragment, AddTwoFactorAuthFragment.PROPERTIES[1]), value2));
                    addTwoFactorAuthFragment.getParentFragment().setFragmentResult(addTwoFactorAuthFragment.requestKeyDelegate.getValue(addTwoFactorAuthFragment, AddTwoFactorAuthFragment.PROPERTIES[1]), bundleOf);
                    // The view model items are cleared only after the result has been posted.
                    addTwoFactorAuthFragment.getViewModel().removeAllItems();
                } else if (twoFactorEvent instanceof TooManyRequestsEvent) {
                    AddTwoFactorAuthFragment.Companion.getClass();
                    // requireNonNull keeps a null string resource out of the snackbar model.
                    SnackbarManager.show((SnackbarManager) this.fragment.getSharedModel().host.snackbarHost, new SnackbarModel(snackbarStyle, Objects.requireNonNull(this.fragment.getString(R.string.to_many_requests_try_later)), null, null, null, null, 60), this.fragment, null, this.fragment.getBinding9().rootView, false, null, 1012);
                } else if (twoFactorEvent instanceof ShowErrorDialogEvent) {
                    AddTwoFactorAuthFragment.Companion.getClass();
                    ActionDialogManager actionDialogManager = (ActionDialogManager) this.fragment.getSharedModel().host.dialogManager;
                    NullChecks.checkReceiver(actionDialogManager);
                    // The error dialog uses the title error, the message request_error, a single
                    // ok_new button and the result key ERROR_REQUEST_KEY, at INFO severity, and is
                    // shown in the parent fragment manager.
                    DialogFields dialogFields = new DialogFields(this.fragment.getString(R.string.error), this.fragment.getString(R.string.request_error), Objects.requireNonNull(this.fragment.getString(R.string.ok_new)), null, null, "ERROR_REQUEST_KEY", null, null, Severity.INFO, false, 1496);
                    FragmentManager fragmentManager2 = this.fragment.getParentFragmentManager();
                    fragmentManager2.getClass();
                    actionDialogManager.showDialog(dialogFields, fragmentManager2);
                } else if (twoFactorEvent instanceof HideKeyboardEvent) {
                    UiUtils.hideKeyboardForFragment(this.fragment);
                } else {
                    if (!(twoFactorEvent instanceof CaptchaUserActionRequired)) {
                        // An event of any other type is only logged, and null is returned instead
                        // of Unit.
                        ErrorLogger4.log();
                        return null;
                    }
                    UserActionRequired userActionRequired = ((CaptchaUserActionRequired) twoFactorEvent).captchaResult;
                    AddTwoFactorAuthFragment.Companion.getClass();
                    this.fragment.getSharedModel().getClass();
                    String string = this.fragment.getString(R.string.caution);
                    string.getClass();
                    // The captcha dialog is raised under REQUEST_CAPTCHA_CODE_DIALOG_KEY with the
                    // captcha result and the caution string.
                    CaptchaDialogDelegate.showCaptchaDialog(this.fragment, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", userActionRequired, string);
                }
                return Unit.INSTANCE;
        }
    }
}
