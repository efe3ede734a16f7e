/*
 * Supplies three lazily built values for the time filter bottom sheet, as a Function0 whose kind
 * picks which one. Kind 0 builds TimeFilterDependencies from the sheet's params and a component
 * found through the application's dependency map. Kind 1 reads dependencies back from the sheet's
 * dependenciesState and wraps the view model factory they hold. Any other kind builds an adapter
 * component with start date and end date delegates, both bound to the sheet's view model.
 */
package app.core;

import android.app.Application;

import kotlin.jvm.functions.Function0;

import org.galtalin.feed.linelive.presentation.dialogs.select_time_filter.params.SelectTimeFilterScreenParams;

public final class TimeFilterFactory implements Function0 {
    public final int kind;
    public final TimeFilterBottomSheet sheet;

    public TimeFilterFactory(TimeFilterBottomSheet timeFilterBottomSheet, int i) {
        this.kind = i;
        this.sheet = timeFilterBottomSheet;
    }

    @Override
    public final Object invoke() {
        WindowInfoContainer dependencies;
        switch (this.kind) {
            case 0:
                TimeFilterBottomSheetCompanion companion = TimeFilterBottomSheet.INSTANCE;
                Application application = this.sheet.getActivity().getApplication();
                application.getClass();
                // If the application does not implement AppComponentProvider, this is null and
                // control falls to the error report below.
                AppComponentProvider appComponentProvider = application instanceof AppComponentProvider ? (AppComponentProvider) application : null;
                if (appComponentProvider != null) {
                    // The dependency map is keyed by the provider class; a missing entry leaves
                    // dependencies null.
                    javax.inject.Provider provider = (javax.inject.Provider) appComponentProvider.dependencies().get(FilterDependenciesProvider.class);
                    if (provider != null) {
                        dependencies = (WindowInfoContainer) provider.get();
                    } else {
                        dependencies = null;
                    }
                    // A provider whose value is some other WindowInfoContainer type is handled the
                    // same way as a missing one.
                    FilterDependenciesProvider filterDependenciesProvider = (FilterDependenciesProvider) (dependencies instanceof FilterDependenciesProvider ? dependencies : null);
                    if (filterDependenciesProvider != null) {
                        SelectTimeFilterScreenParams params = this.sheet.getParams();
                        TimeFilterComponent component = filterDependenciesProvider.component;
                        return new TimeFilterDependencies(params, component);
                    }
                }
                // Reached when any lookup step fails. It reports the failure with the class name
                // appended and returns null instead of throwing.
                ErrorReporter3.report(ViewsKt.appendClassName(FilterDependenciesProvider.class, "Cannot create dependency "));
                return null;
            case 1:
                // Kind 1 relies on dependenciesState already holding a TimeFilterDependencies. If
                // the state is null, reading factory throws NullPointerException. get then pulls
                // the view model factory from that stored provider.
                TimeFilterViewModelFactory viewModelFactory = (TimeFilterViewModelFactory) ((TimeFilterDependencies) this.sheet.dependenciesState.getValue()).factory.get();
                return new ComponentWrapper(viewModelFactory);
            default:
                TimeFilterBottomSheetCompanion companion2 = TimeFilterBottomSheet.INSTANCE;
                TimeFilterViewModel viewModel = this.sheet.getViewModel();
                ComponentBuilder componentBuilder = new ComponentBuilderImpl();
                // Each delegate pairs a view type check, a binding factory, an item binder and a
                // dispatcher. The start date uses check 16, binding code 19 and binder variant 1;
                // the end date uses 15, 18 and 0.
                ViewTypeCheck viewTypeCheck = new ViewTypeCheck(16);
                TimeFilterItemBinder itemBinder = new TimeFilterItemBinder(viewModel, 1);
                BindingFactory bindingFactory = new BindingFactory(3, 19);
                EmptyDispatcher startDate = EmptyDispatcher.START_DATE;
                ItemPipeline startDateDelegate = new ItemPipeline(viewTypeCheck, bindingFactory, itemBinder, startDate);
                DelegatesManager delegatesManager = componentBuilder.delegatesManager;
                // Delegates go onto the builder's own delegates manager, the start date first and
                // then the end date.
                delegatesManager.addDelegate(startDateDelegate);
                ViewTypeCheck viewTypeCheck2 = new ViewTypeCheck(15);
                TimeFilterItemBinder itemBinder2 = new TimeFilterItemBinder(viewModel, 0);
                BindingFactory bindingFactory2 = new BindingFactory(3, 18);
                EmptyDispatcher endDate = EmptyDispatcher.END_DATE;
                delegatesManager.addDelegate(new ItemPipeline(viewTypeCheck2, bindingFactory2, itemBinder2, endDate));
                return componentBuilder;
        }
    }
}
