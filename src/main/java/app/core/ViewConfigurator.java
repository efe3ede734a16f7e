package app.core;

public final class ViewConfigurator extends BaseListAdapter {
    /**
     * Registers the only item delegate this adapter uses.
     */
    public ViewConfigurator() {
        ((AdapterRegistry) this.delegatesManager).addDelegate(new ItemPipeline(new ViewBindingFactory4(29), new PaddingSpec(3, 11), new DispatchFunction1(14), DelegateInflater.INSTANCE));
    }
}
