/*
 * Lazy factory for LimitsKenyaBottomSheet, where kind picks the value invoke produces. Kind 0
 * builds a LimitsKenyaComponent from dependencies the Application publishes. Kind 1 casts
 * sheetHost's value to LimitsKenyaComponent and wraps the factory its provider supplies, so that
 * holder must produce a component. Any other kind sends LimitsScreenEvent to the view model and
 * returns Unit.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DependencyProvider15 implements Function0 {

    /**
     * Selects the branch in invoke: 0, 1, or anything else.
     */
    public final int kind;
    public final LimitsKenyaBottomSheet sheet;

    public DependencyProvider15(LimitsKenyaBottomSheet limitsKenyaBottomSheet, int kind) {
        this.kind = kind;
        this.sheet = limitsKenyaBottomSheet;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LimitsKenyaBottomSheet limitsKenyaBottomSheet = this.sheet;
        switch (kind) {
            case 0: {
                ChipsTag chipsTag = LimitsKenyaBottomSheet.Companion;
                Application application = limitsKenyaBottomSheet.m0().getApplication();
                application.getClass();
                // Dependencies can only be found if the application implements
                // AppComponentProvider. Otherwise the lookup is skipped and the error path below
                // runs.
                boolean isComponentHolder = application instanceof AppComponentProvider;
                LimitsKenyaComponent missingComponent = null;
                AppComponentProvider componentHolder;
                if (isComponentHolder) {
                    componentHolder = (AppComponentProvider) application;
                } else {
                    componentHolder = null;
                }
                if (componentHolder != null) {
                    // Lookup is keyed by the LimitsKenyaDependencies class. A missing provider and
                    // a value of another type both end in the error report.
                    javax.inject.Provider provider = (javax.inject.Provider) componentHolder.dependencies()
                            .get(LimitsKenyaDependencies.class);
                    ComponentDependencies componentDependencies;
                    if (provider != null) {
                        componentDependencies = (ComponentDependencies) provider.get();
                    } else {
                        componentDependencies = null;
                    }
                    LimitsKenyaDependencies dependencies = (LimitsKenyaDependencies)
                            (!(componentDependencies instanceof LimitsKenyaDependencies) ? null : componentDependencies);
                    if (dependencies != null) {
                        LimitsKenyaParams params = (LimitsKenyaParams) limitsKenyaBottomSheet.paramsArgument
                                .getValue(limitsKenyaBottomSheet, LimitsKenyaBottomSheet.delegatedProperties3[0]);
                        LimitsRepository limitsRepository = dependencies.limitsRepository;
                        LimitsInteractor limitsInteractor = dependencies.limitsInteractor;
                        ResourceManager resourceManager = dependencies.resourceManager;
                        ErrorHandler errorHandler = dependencies.errorHandler;
                        Context context = dependencies.context;
                        // These getClass() calls only null-check the fields; context,
                        // resourceManager and limitsRepository are not handed to the component.
                        errorHandler.getClass();
                        context.getClass();
                        resourceManager.getClass();
                        limitsRepository.getClass();
                        return new LimitsKenyaComponent(limitsInteractor, errorHandler, params);
                    }
                }
                // Reached when the application, the provider or the dependency type does not fit.
                // The failure is reported with the class name appended, and invoke then returns
                // null.
                IllegalStateReporter.report(ComposeErrors.appendClassName(LimitsKenyaDependencies.class, "Cannot create dependency "));
                return missingComponent;
            }
            case 1: {
                ChipsTag chipsTag2 = LimitsKenyaBottomSheet.Companion;
                return new ComponentWrapper((LimitsKenyaFactory) ((LimitsKenyaComponent) limitsKenyaBottomSheet.sheetHost.getValue()).factoryProvider.get());
            }
            default: {
                ChipsTag chipsTag3 = LimitsKenyaBottomSheet.Companion;
                ((EventChannel2) limitsKenyaBottomSheet.viewModel.getValue()).send(LimitsScreenEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
