/*
 * Builds the ProfileEditTzViewModel for a SavedStateHandle, pulling each collaborator from the
 * EditTzDependencies stored in dependencies.holder. Most collaborators are passed on as they are.
 * A few are built fresh on every call: StartupPrefetchItem around the menu builder, ProfileR9
 * around the scheduler, GameStateLoader around storage, database and bet repository, plus a
 * delegate from the provider's create().
 */
package app.core;

import org.galtalin.personal.impl.presentation.edit_tz.ProfileEditTzViewModel;

public final class EditTzPresenterFactory implements CategoryDataFactory {

    public final SwitchProvider dependencies;

    public EditTzPresenterFactory(SwitchProvider dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final StateHolder create(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        // holder must be an EditTzDependencies; any other type throws ClassCastException.
        EditTzDependencies editTzDependencies = (EditTzDependencies) dependencies.holder;
        MenuBuilder2 router = editTzDependencies.menuBuilder;
        StartupPrefetchItem startupPrefetchItem = new StartupPrefetchItem(router, 0);
        BetHistorySettings bonusesPageBuilderFactoryImpl = editTzDependencies.getSettings();
        AnalyticsEvents analyticsEvents = editTzDependencies.analytics;
        ErrorHandler15 errorHandler = editTzDependencies.errorHandler;
        Router3 router3 = editTzDependencies.router;
        CoroutineDispatchers2 coroutineDispatchers = editTzDependencies.dispatchers;
        // create() is called once per view model, so each view model gets whatever delegate that
        // call returns.
        CaptchaDialogDelegate create = ((ProviderHolder) editTzDependencies.provider.delegate).create();
        BettingTracker2 bettingTracker = editTzDependencies.tracker;
        Scheduler schedulerProvider = editTzDependencies.scheduler;
        ProfileR9 profileR9 = new ProfileR9(schedulerProvider);
        StorageHelper storageHelper = editTzDependencies.storage;
        DatabaseHelper databaseHelper = editTzDependencies.database;
        // The argument order must match the constructor; savedStateHandle goes ninth, between the
        // tracker and ProfileR9.
        return new ProfileEditTzViewModel(
                startupPrefetchItem,
                bonusesPageBuilderFactoryImpl,
                analyticsEvents,
                errorHandler,
                router3,
                coroutineDispatchers,
                create,
                bettingTracker,
                savedStateHandle,
                profileR9,
                new GameStateLoader(storageHelper, databaseHelper, editTzDependencies.betRepository));
    }
}
