/*
 * Parameterless action for PhoneBindingFragment whose variant, fixed at construction, picks one of
 * five jobs. Variant 0 builds the PhoneBindingComponent from dependencies registered on the
 * Application, and 1 fetches the view model factory from that component. Variant 2 logs the
 * add-phone popup and navigates, 3 resets the router to the root screen, and any other value
 * finishes the view model.
 */
package app.core;

import com.github.terrakok.cicerone.Router;
import android.app.Application;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DependencyFactory5 implements Function0 {
    public final int variant;
    public final PhoneBindingFragment owner;

    public DependencyFactory5(PhoneBindingFragment phoneBindingFragment, int i) {
        this.variant = i;
        this.owner = phoneBindingFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        PhoneBindingFragment owner = this.owner;
        switch (i) {
            case 0: {
                Application application = owner.requireHostActivity().getApplication();
                application.getClass();
                // Dependencies come only from an Application that implements AppComponentProvider. Any
                // other Application falls through to the failure below.
                AppComponentProvider holder = application instanceof AppComponentProvider ? (AppComponentProvider) application : null;
                if (holder != null) {
                    // Looks up the provider registered for PhoneBindingDependencies. A missing
                    // provider, or one whose value is another Dependencies type, leads to the
                    // failure below.
                    javax.inject.Provider provider = (javax.inject.Provider) holder.dependencies().get(PhoneBindingDependencies.class);
                    Dependencies dependencies = provider != null ? (Dependencies) provider.get() : null;
                    PhoneBindingDependencies deps = dependencies instanceof PhoneBindingDependencies ? (PhoneBindingDependencies) dependencies : null;
                    if (deps != null) {
                        // The second delegated argument of the fragment tells the component
                        // whether the screen was opened from settings.
                        Boolean fromSettings = owner.argsDelegate.getValue(owner, PhoneBindingFragment.delegatedProperties[1]);
                        Router router = Routing.routerOf(owner);
                        // These getClass calls are null checks: a null router or required
                        // dependency throws NullPointerException before the component is built.
                        router.getClass();
                        deps.appSettings.getClass();
                        deps.userInteractor.getClass();
                        deps.phoneInteractor.getClass();
                        deps.analytics.getClass();
                        deps.captchaInteractor.getClass();
                        deps.screenTracker.getClass();
                        return new PhoneBindingComponent(deps.appSettings, deps.dispatchers, deps.authInteractor, deps.logger,
                                deps.userInteractor, deps.navigator, deps.resourceProvider, deps.phoneInteractor, deps.errorHandler,
                                deps.analytics, deps.captchaInteractor, fromSettings, router, deps.smsInteractor, deps.timerFactory);
                    }
                }
                // Reached when the Application is not a provider or no suitable dependencies were
                // found; the message names the missing class.
                Errors.fail(Helpers.describeClass(PhoneBindingDependencies.class, "Cannot create dependency "));
                return null;
            }
            case 1:
                // The provider's get is called on each invocation, and the cast fixes its result
                // type.
                return (PhoneBindingViewModelFactory) ((PhoneBindingComponent) owner.component.getValue()).viewModelFactory.get();
            case 2: {
                SettingsViewModel2 viewModel = owner.getViewModel();
                Helpers.logEvent("popup_add_phone", viewModel.analytics.tracker, 3231L);
                Helpers.logScreen("screen", "popup_add_phone", viewModel.screenAnalytics.tracker, "acc_add_phone_call");
                // After the popup and screen events are logged, navigation is given a
                // NavigationAction built from the view model with mode 2.
                viewModel.router.navigate(new NavigationAction(viewModel, 2));
                return Unit.INSTANCE;
            }
            case 3: {
                Router router = owner.getViewModel().router;
                CopyOnWriteArrayList list = Helpers.copyListeners(router);
                // The iterator starts from a DEFAULT command targeting RootScreen. The loop
                // applies every command it yields to the router in order and ends when none
                // remain.
                ListIterator iterator = ErrorReporter7.commandIterator(list, new RouterCommandEntry(CommandType.DEFAULT, RootScreen.INSTANCE), router, list, 0);
                while (true) {
                    CommandIterator commandIterator = (CommandIterator) iterator;
                    if (!commandIterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    router.apply((com.github.terrakok.cicerone.Command) commandIterator.next());
                }
            }
            default:
                // Variant 4 and any higher value finish the view model, passing true.
                owner.getViewModel().finish(true);
                return Unit.INSTANCE;
        }
    }
}
