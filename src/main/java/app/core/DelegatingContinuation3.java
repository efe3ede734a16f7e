package app.core;

public final class DelegatingContinuation3 extends Continuation3 {
    public final ListLineItemsViewModel viewModel;
    public int label;
    public Object result;

    public DelegatingContinuation3(ListLineItemsViewModel listLineItemsViewModel, Continuation3 completion) {
        super(completion);
        this.viewModel = listLineItemsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListLineItemsViewModel.observeSettings(this.viewModel, this);
    }
}
