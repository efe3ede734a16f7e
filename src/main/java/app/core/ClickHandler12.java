/*
 * Click listener shared by two buttons of PromoCheckFragment, with classId choosing the action: 0
 * submits the typed promo code and any other value cancels through the view model.
 */
package app.core;

import android.view.View;

import kotlin.text.StringsKt;

public final class ClickHandler12 implements View.OnClickListener {
    public final int classId;
    public final PromoCheckFragment owner;

    public ClickHandler12(PromoCheckFragment selectEditTextFragment, int i) {
        this.classId = i;
        this.owner = selectEditTextFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        PromoCheckFragment fragment = this.owner;
        switch (i) {
            case 0:
                SubjectNode navigationOwner = PromoCheckFragment.Companion;
                // The keyboard is hidden before the field is read and the request starts.
                FragmentExtensions.hideKeyboard(fragment);
                InputPromoViewModel viewModel = fragment.getViewModel();
                // The field text is trimmed of surrounding whitespace, and the trimmed string is
                // what the request, the error action and the loading flow all receive.
                String string = StringsKt.trim(String.valueOf(fragment.getInputText().getText())).toString();
                // Loading is switched on before the launch, and the request then runs on the io
                // dispatcher. The error action gets the view model and the code, while the
                // completion action gets only the view model.
                viewModel.loadingState.setValue(Boolean.TRUE);
                ViewScope scope = ViewModelScopes.get(viewModel);
                Dispatcher io = viewModel.dispatchers.io;
                ViewIterator errorAction = new ViewIterator(25, viewModel, string);
                CaseDispatcher completeAction = new CaseDispatcher(viewModel, 21);
                CoroutineLaunchers.launchRequest(scope, errorAction, completeAction, io, new PromoRequestLambda(viewModel, string, null, 24));
                break;
            default:
                navigationOwner = PromoCheckFragment.Companion;
                fragment.getViewModel().onCancel();
                break;
        }
    }
}
