/*
 * Coroutine body run for each action of the email-confirmation screen. When the action is a
 * UserActionRequired, it reports a mailing event for bind-email screens, stamps the shared
 * TimeoutHolder with the current time, and emits a ShowMessageEvent whose text depends on the send
 * intention. create builds a fresh copy that holds the incoming action in event, and invoke runs
 * that copy straight through invokeSuspend, which never suspends and always returns Unit.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.security.api.presentation.models.ConfirmSendEmailScreenParams;
import org.galtalin.security.api.presentation.models.SendEmailIntention;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConfirmEmailSendHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Shared with whoever created this handler; its timestamp is overwritten on each handled
     * UserActionRequired.
     */
    public final TimeoutHolder sendTime;
    public final ConfirmSendEmailViewModel screen;

    /**
     * Set only by create; a handler built directly by the constructor leaves it null, and
     * invokeSuspend then does nothing because null fails the instanceof check.
     */
    public Object event;

    public ConfirmEmailSendHandler(ConfirmSendEmailViewModel viewModel, TimeoutHolder sendTime, Continuation continuation) {
        super(2, continuation);
        this.screen = viewModel;
        this.sendTime = sendTime;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConfirmEmailSendHandler handler = new ConfirmEmailSendHandler(screen, sendTime,continuation);

        handler.event = value;
        return handler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        return ((ConfirmEmailSendHandler) create((ActionCallback5) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        ConfirmSendEmailScreenParams params;
        params = this.screen.params;
        ActionCallback5 action = (ActionCallback5) this.event;
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any side effect happens.
        ResultUtils.throwIfFailure($result);

        if (action instanceof UserActionRequired) {
            if (params instanceof ConfirmSendEmailScreenParams.BindEmail) {

                // типы 22 и 23 — привязка почты, остальные — активация
                int type = ((ConfirmSendEmailScreenParams.BindEmail) params).info.sourceType;
                String value = (type == 22 || type == 23) ? "link_email_mailing" : "user_activation_email";

                this.screen.eventLogger.logEvent(value);
                this.screen.eventTracker.track(value);
            }

            // Recorded before the message is built and emitted, so it is set even if the string
            // lookup or the emit then throws.
            this.sendTime.timestamp = System.currentTimeMillis();

            SendEmailIntention type = params.getIntention();
            ResourceProvider resources = this.screen.resources;
            // These calls throw NullPointerException on a null intention or resource provider.
            type.getClass();
            resources.getClass();
            // RestorePassword picks the confirmation string; every other intention picks
            // email_activ.
            int resId = type instanceof SendEmailIntention.RestorePassword ? R.string.confirmation: R.string.email_activ;

            String message = resources.getString(resId);
            this.screen.errorSubject.emit(new ShowMessageEvent((UserActionRequired)action, message));
        }
        return Unit.INSTANCE;
    }
}
