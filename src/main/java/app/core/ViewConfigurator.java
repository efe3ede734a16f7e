/*
 * List adapter that registers one ItemPipeline delegate with its AdapterDelegatesManager when it
 * is constructed.
 */
package app.core;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

public final class ViewConfigurator extends BaseListAdapter {
    public ViewConfigurator() {
        ((AdapterDelegatesManager) this.delegatesManager).addDelegate(new ItemPipeline(new ViewBindingFactory4(29), new PaddingSpec(3, 11), new DispatchFunction1(14), DelegateInflater.INSTANCE));
    }
}
