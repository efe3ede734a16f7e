/*
 * Handles the taps and timer ticks of the phone-code confirmation screen, with kind choosing the
 * action. Kind 0 forwards a SecondsValue to the view model's timer. Each of the other kinds
 * records an "acc_add_phone_code_send" analytics event naming the chosen channel, then stores that
 * channel in codeMethodState before starting it. The authenticator channel launches a coroutine
 * job, SMS calls sendSmsCode, and voice SMS, Telegram and flash call post a one-off event to the
 * view model's event stream. The fragment is read through getViewModel on every call rather than
 * being cached.
 */
package app.core;

import android.view.View;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneCodeOptionClick implements Function1 {
    public final SendConfirmSmsFragment fragment;
    /**
     * Fixed at construction and used only to pick the branch in invoke.
     */
    public final int kind;

    public PhoneCodeOptionClick(SendConfirmSmsFragment sendConfirmSmsFragment, int i) {
        this.kind = i;
        this.fragment = sendConfirmSmsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SecondsValue seconds = (SecondsValue) obj;
                this.fragment.getViewModel().timer.emit(seconds);
                return Unit.INSTANCE;
            case 1:
                View it = (View) obj;
                PhoneConfirmationViewModel viewModel = this.fragment.getViewModel();
                FactorAnalysis2.trackEvent("option", "authenticator", (CacheStore) viewModel.analytics.store, "acc_add_phone_code_send");
                viewModel.codeMethodState.setValue(ConfirmationChannel.AUTHENTICATOR);
                RunningTask job = viewModel.bindJob;
                // A null job means none has been launched yet, and an inactive one has finished.
                // Either way a new job is started, so repeated taps while a bind is running don't
                // start a second concurrent one.
                if (job == null || !job.isActive()) {
                    viewModel.bindJob = BuildersCompat.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), BindErrorHandler.INSTANCE, null, null, new ConfirmRestoreCoroutine(null, viewModel), 14);
                }
                return Unit.INSTANCE;
            case 2:
                View it2 = (View) obj;
                PhoneConfirmationViewModel viewModel2 = this.fragment.getViewModel();
                FactorAnalysis2.trackEvent("option", "sms", (CacheStore) viewModel2.analytics.store, "acc_add_phone_code_send");
                // Each channel branch sets codeMethodState before triggering its channel, so
                // anything reacting to the send already sees the new channel.
                viewModel2.codeMethodState.setValue(ConfirmationChannel.SMS);
                viewModel2.sendSmsCode();
                return Unit.INSTANCE;
            case 3:
                View it3 = (View) obj;
                PhoneConfirmationViewModel viewModel3 = this.fragment.getViewModel();
                FactorAnalysis2.trackEvent("option", "voice_sms", (CacheStore) viewModel3.analytics.store, "acc_add_phone_code_send");
                viewModel3.codeMethodState.setValue(ConfirmationChannel.VOICE_SMS);
                viewModel3.events.post(VoiceSmsSelectedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                View it4 = (View) obj;
                PhoneConfirmationViewModel viewModel4 = this.fragment.getViewModel();
                FactorAnalysis2.trackEvent("option", "telegram", (CacheStore) viewModel4.analytics.store, "acc_add_phone_code_send");
                viewModel4.codeMethodState.setValue(ConfirmationChannel.TELEGRAM);
                viewModel4.events.post(TelegramSelectedEvent.INSTANCE);
                return Unit.INSTANCE;
            // Every kind other than 0 to 4 lands here, so any unexpected value behaves as the
            // flash-call option.
            default:
                View it5 = (View) obj;
                PhoneConfirmationViewModel viewModel5 = this.fragment.getViewModel();
                FactorAnalysis2.trackEvent("option", "\u0441all_code", (CacheStore) viewModel5.analytics.store, "acc_add_phone_code_send");
                viewModel5.codeMethodState.setValue(ConfirmationChannel.FLASH_CALL);
                viewModel5.events.post(FlashCallSelectedEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
