/*
 * List adapter whose constructor registers one delegate that combines a binder, an item-type
 * check, a click adapter around bonusClick and a view-holder factory.
 */
package app.core;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import kotlin.jvm.functions.Function1;

public final class ActionBinder2 extends BaseListAdapter {
    public ActionBinder2(Function1 bonusClick) {
        ((AdapterDelegatesManager) this.delegatesManager).addDelegate(new ItemPipeline(new BindingDispatcher(17), new ItemTypeCheck(3, 18), new FunctionAdapter(bonusClick, 21), ViewHolderFactory3.FACTORY_5));
    }
}
