/*
 * Builds a ProfileEditViewModel for a SavedStateHandle, pulling its collaborators from the
 * PersonalEditDependencies held by the parent provider. Most arguments are passed straight from
 * the dependencies. Four are built fresh on each call: a DatabaseHelper over the endpoint
 * provider, a RetryWithBackoff over the settings repository, an AccountInfoUseCase over the config
 * repository, and a ScoreParserHelper over three further dependencies.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import org.galtalin.personal.impl.presentation.edit.ProfileEditViewModel;

public final class PersonalEditFactory implements CategoryDataFactory {
    public final Provider2 parent;

    public PersonalEditFactory(Provider2 provider2) {
        this.parent = provider2;
    }

    @Override // app.core.CategoryDataFactory
    public final androidx.lifecycle.ViewModel create(SavedStateHandle savedStateHandle) {
        // Static read kept so the view model class gets initialized first.
        Object companion = ProfileEditViewModel.Companion;
        // parent.instance must already hold a PersonalEditDependencies; any other type throws
        // ClassCastException.
        PersonalEditDependencies dependencies = (PersonalEditDependencies) this.parent.instance;
        DatabaseHelper homeScreenRepository = new DatabaseHelper(dependencies.apiEndPointProvider);
        AccountInfoRepository accountInfoRepository = dependencies.configRepository;
        RetryWithBackoff androidLocaleProviderInterface = new RetryWithBackoff(dependencies.applicationSettingsRepository, 0);
        BetHistorySettings pictureSizeProvider = dependencies.getBetHistorySettings();
        FpsCounter errorConsumer = dependencies.errorHandler;
        ScreenNavigator router = dependencies.router;
        BcmRequest requestParamsDataSource = dependencies.dispatchers;
        String logManager = dependencies.logManager;
        BettingTracker storageFactory = dependencies.storageFactory;
        BettingTracker2 dispatchers = dependencies.bettingTracker;
        // The same configRepository instance goes both straight into the view model and into this
        // use case, so both work on one repository.
        AccountInfoUseCase crashlyticsCore = new AccountInfoUseCase(accountInfoRepository);
        StorageHelper dateFormatter = dependencies.storageHelper;
        DataStoreHelper networkStateProvider = dependencies.databaseHelper;
        BonusDigitMapper featureCountProvider = dependencies.bonusDigitMapper;
        ScoreParserHelper scoreParserHelper = new ScoreParserHelper(dateFormatter, networkStateProvider, featureCountProvider);
        // Arguments are positional, so this order must match the ProfileEditViewModel constructor,
        // with savedStateHandle in eleventh place.
        return new ProfileEditViewModel(homeScreenRepository, accountInfoRepository, androidLocaleProviderInterface, pictureSizeProvider, errorConsumer, router, requestParamsDataSource, logManager, storageFactory, dispatchers, savedStateHandle, crashlyticsCore, scoreParserHelper);
    }
}
