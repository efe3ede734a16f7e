/*
 * Two-argument callback taking a throwable and a method name. It prints the stack trace, then
 * launches a follow-up action in the presenter's view-model scope. The emitter number picks which
 * action runs and with which mode.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorLoggingAction implements Function2 {
    public final SecretQuestionPresenter owner;
    public final int emitter;

    public ErrorLoggingAction(SecretQuestionPresenter owner, int emitter) {
        this.emitter = emitter;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object use_str, Object t) {
        final SecretQuestionPresenter presenter = this.owner;
        // Emitter 0 launches SecretQuestionAction with mode 1, and emitter 1 launches a
        // ViewModelRequest that carries the throwable. Any other value launches
        // SecretQuestionAction with mode 0.
        switch (this.emitter) {
            case 0:
                final Throwable throwable1 = (Throwable) use_str;
                final String methodName1 = (String) t;

                // The getClass calls throw on a null argument before anything is printed or
                // launched.
                throwable1.getClass();
                methodName1.getClass();

                throwable1.printStackTrace();
                presenter.launchAction(ViewModelKt.getViewModelScope(presenter), new SecretQuestionAction(presenter, methodName1, null, 1));
                return Unit.INSTANCE;

            case 1:
                final Throwable throwable = (Throwable) use_str;
                final String methodName = (String) t;

                throwable.getClass();
                methodName.getClass();

                throwable.printStackTrace();

                presenter.launchAction(ViewModelKt.getViewModelScope(presenter),
                        new ViewModelRequest(throwable, presenter, methodName, null, 1));
                return Unit.INSTANCE;

            // This branch makes no getClass checks. A null throwable throws at printStackTrace,
            // and a null name is passed on to the action.
            default:
                Throwable throwable_nullable = (Throwable) use_str;
                final String methodName_nullable = (String) t;

                throwable_nullable.printStackTrace();

                presenter.launchAction(ViewModelKt.getViewModelScope(presenter), new SecretQuestionAction(presenter,
                        methodName_nullable, null, 0));
                return Unit.INSTANCE;

        }

    }
}
