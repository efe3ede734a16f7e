/*
 * Holds the state of a promo screen, which merges five separately loaded sections into one list of
 * cards. The five MutableStateFlows (promo shop, bonus games, promo codes, balance, additional)
 * all start at LoadingState. combineFlows5 joins them through combineData, and the result, wrapped
 * in an error catcher, becomes uiState, which is seeded with the static cards from
 * buildPromoCards. The constructor runs loadAllData(true) once. promoShopJob and promoCodesJob
 * keep a second load of those sections from starting while one is active, and balanceJob holds the
 * balance-change collector.
 */
package app.core;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.net.UnknownHostException;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

public final class PromoCardsWithGamesAndStoreViewModel extends CompositeLifecycle {
   public final AnalyticsHolder analyticsUseCase;
   public final AnalyticsTracker balanceFlowSource;
   public final BalanceUseCase balanceUseCase;
   /**
    * This is the result listener registered by showMessage. A new message cancels it before
    * registering another.
    */
   public Job pendingRequest;
   public final ContactsEndpoint statsRepository;
   public final ErrorReporter errorHandler;
   public final BonusGamesUseCase bonusGamesUseCase;
   public final MutableStateFlow promoShopState;
   public final PromoShopUseCase promoShopUseCase;
   /**
    * Active shop load, checked before starting another by loadAllData, refreshPromoShop and
    * updatePromoBalance.
    */
   public Job promoShopJob;
   public boolean isInitialized;
   public final FavoritesCache gameRepository;
   public final Holder userRepository;
   public final ErrorHandler15 appSettings;
   public final CoroutineDispatchers2 dispatchers;
   public final MutableStateFlow balanceState;
   public final DocumentRepository documentRepository;
   public final ActivityLauncher router;
   public final MutableStateFlow bonusGamesState;
   public final PromoSettingsModel settings;
   public final CashbackItemsBuilder storeUseCase;
   public final AnalyticsEvents sessionInfo;
   /**
    * Active promo codes load. Only loadPromoCodesData checks and replaces it.
    */
   public Job promoCodesJob;
   /**
    * Collector of balance changes. updatePromoBalance cancels it before starting a new one.
    */
   public Job balanceJob;
   public final PromoType configRepository;
   public final CoroutineScopeC uiState;
   public final PromoMenuPresenter promoInteractor;
   public final MutableStateFlow promoCodesState;
   public final ResourceProvider notifier;
   public final ApprovalClient navigator;
   public final ComponentHolder10 balanceHolder;
   public final Router3 resourceManager;
   public final MutableStateFlow additionalState;
   public final BufferedSharedFlow eventFlow;

   public PromoCardsWithGamesAndStoreViewModel(SavedStateHandle savedStateHandle, PromoMenuPresenter promoInteractor, BalanceUseCase balanceUseCase, BonusGamesUseCase bonusGamesUseCase, PromoShopUseCase promoShopUseCase, ActivityLauncher router, CashbackItemsBuilder storeUseCase, DocumentRepository documentRepository, FavoritesCache gameRepository, ErrorReporter errorHandler, CoroutineDispatchers2 dispatchers, AnalyticsTracker balanceFlowSource, ErrorHandler15 appSettings, ResourceProvider notifier, ContactsEndpoint statsRepository, Holder userRepository, BalanceInteractorForPresenters balanceInteractor, AnalyticsHolder analyticsUseCase, AnalyticsEvents sessionInfo, ComponentHolder10 balanceHolder, ApprovalClient navigator, Router3 resourceManager) {
      super(savedStateHandle, kotlin.collections.CollectionsKt.listOf(promoInteractor));
      // These getClass calls act as null checks: construction fails with NullPointerException if
      // any of these dependencies is null.
      balanceUseCase.getClass();
      bonusGamesUseCase.getClass();
      promoShopUseCase.getClass();
      storeUseCase.getClass();
      balanceFlowSource.getClass();
      notifier.getClass();
      resourceManager.getClass();
      this.promoInteractor = promoInteractor;
      this.balanceUseCase = balanceUseCase;
      this.bonusGamesUseCase = bonusGamesUseCase;
      this.promoShopUseCase = promoShopUseCase;
      this.router = router;
      this.storeUseCase = storeUseCase;
      this.documentRepository = documentRepository;
      this.gameRepository = gameRepository;
      this.errorHandler = errorHandler;
      this.dispatchers = dispatchers;
      this.balanceFlowSource = balanceFlowSource;
      this.appSettings = appSettings;
      this.notifier = notifier;
      this.statsRepository = statsRepository;
      this.userRepository = userRepository;
      this.analyticsUseCase = analyticsUseCase;
      this.sessionInfo = sessionInfo;
      this.balanceHolder = balanceHolder;
      this.navigator = navigator;
      this.resourceManager = resourceManager;
      // Promo settings and promo type are read from the config once, here, and kept in final
      // fields that buildPromoCards and other members read.
      this.settings = balanceInteractor.getConfig().promoSettings;
      this.configRepository = balanceInteractor.getConfig().promoType;
      // All five section flows start from the same LoadingState instance.
      LoadingState initialState = LoadingState.INSTANCE;
      this.promoShopState = StateFlowKt.MutableStateFlow(initialState);
      this.bonusGamesState = StateFlowKt.MutableStateFlow(initialState);
      this.promoCodesState = StateFlowKt.MutableStateFlow(initialState);
      this.balanceState = StateFlowKt.MutableStateFlow(initialState);
      this.additionalState = StateFlowKt.MutableStateFlow(initialState);
      this.eventFlow = new BufferedSharedFlow();
      // The flows go to combineFlows5 in the order shop, bonus games, promo codes, balance,
      // additional. combineData must take its five arguments in that same order.
      FlowDispatcher combined = UiComponentsKt3.combineFlows5(this.promoShopState, this.bonusGamesState, this.promoCodesState, this.balanceState, this.additionalState, new CombineDataReference(6, 4, PromoCardsWithGamesAndStoreViewModel.class, this, "combineData", "combineData(Lorg/galtalin/promo/impl/settings/presentation/ContentLoadingState;Lorg/galtalin/promo/impl/settings/presentation/ContentLoadingState;Lorg/galtalin/promo/impl/settings/presentation/ContentLoadingState;Lorg/galtalin/promo/impl/settings/presentation/ContentLoadingState;Lorg/galtalin/promo/impl/settings/presentation/ContentLoadingState;)Ljava/util/List;"));
      ErrorCatchLambda errorCatcher = new ErrorCatchLambda(3, 12, null);
      ExceptionHandlingCollector collector = new ExceptionHandlingCollector(combined, errorCatcher, 1);
      // The state runs in the view-model scope plus the IO dispatcher, and its starting value is
      // the static card list, available before any load finishes.
      this.uiState = UiComponentsKt3.produceValueState(collector, BackgroundFactory.plus(ViewModelKt.getViewModelScope(this), dispatchers.io), new StartPolicy(Long.MAX_VALUE), this.buildPromoCards());
      // This call comes last because the launched tasks receive this view model, so every field
      // must already be set.
      this.loadAllData(true);
   }

   /**
    * The options card appears only when promo codes are enabled and at least one option is on,
    * while the last two cards are always added. For example, with promo codes enabled, only the
    * secondary option on and the extra item off, the result is PromoOptionsItem(false, true), the
    * user promo codes section, DefaultSpecHolder and the referral section.
    */
   public final java.util.List buildPromoCards() {
      java.util.List cards = kotlin.collections.CollectionsKt.createListBuilder();
      PromoSettingsModel promoSettings = this.settings;
      boolean promoCodesEnabled = promoSettings.promoCodesEnabled;
      boolean secondaryEnabled = promoSettings.secondaryOptionEnabled;
      if (promoCodesEnabled) {
         boolean primaryEnabled = promoSettings.primaryOptionEnabled;
         if (primaryEnabled || secondaryEnabled) {
            cards.add(new PromoOptionsItem(primaryEnabled, secondaryEnabled));
         }

         cards.add(new PromoSectionItem(TypedValueData.USER_PROMO_CODES));
      }

      if (promoSettings.extraItemEnabled) {
         cards.add(PromoExtraItem.INSTANCE);
      }

      cards.add(DefaultSpecHolder.INSTANCE);
      cards.add(new PromoSectionItem(TypedValueData.REFERRAL_PROGRAM));
      return kotlin.collections.CollectionsKt.build(cards);
   }

   public final void loadAllData(boolean forceRefresh) {
      Job shopJob = this.promoShopJob;
      // The shop load starts only if no shop job exists or the last one has finished. Its Job is
      // stored so later calls can see it.
      if (shopJob == null || !shopJob.isActive()) {
         CoroutineScope scope = ViewModelKt.getViewModelScope(this);
         IoDispatcher io = this.dispatchers.io;
         // Every section load passes the same exception class list and numeric arguments. Only the
         // tag, the task and the ViewModelAction code differ between them.
         this.promoShopJob = ButtonRow.launchWithRetry(scope, "PromoCardsWithGamesAndStoreViewModel.loadPromoShopItemsData", 3, 3L, kotlin.collections.CollectionsKt.listOf(new Class[]{UnknownHostException.class, ConnectionException.class}), null, new ActiveItemCollector(this, forceRefresh, (Continuation)null, 1), null, io, new ViewModelAction(this, 5), null, 592);
      }

      // Promo codes and bonus games go through their own methods, so they start exactly as they
      // would when called directly.
      this.loadPromoCodesData(forceRefresh);
      CoroutineScope additionalScope = ViewModelKt.getViewModelScope(this);
      IoDispatcher io = this.dispatchers.io;
      // The additional and balance loads keep no Job, so each call of this method launches new
      // ones.
      ButtonRow.launchWithRetry(additionalScope, "PromoCardsWithGamesAndStoreViewModel.loadAdditionalData", 3, 3L, kotlin.collections.CollectionsKt.listOf(new Class[]{UnknownHostException.class, ConnectionException.class}), null, new PromoLoadTask(forceRefresh, this, (Continuation)null, 22), null, io, new ViewModelAction(this, 4), null, 592);
      this.loadBonusGamesData(forceRefresh);
      CoroutineScope balanceScope = ViewModelKt.getViewModelScope(this);
      io = this.dispatchers.io;
      ButtonRow.launchWithRetry(balanceScope, "PromoCardsWithGamesAndStoreViewModel.loadAdditionalData", 3, 3L, kotlin.collections.CollectionsKt.listOf(new Class[]{UnknownHostException.class, ConnectionException.class}), null, new PromoBalanceTask(forceRefresh, this, (Continuation)null), null, io, new ViewModelAction(this, 1), null, 592);
   }

   public final void loadBonusGamesData(boolean forceRefresh) {
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      IoDispatcher io = this.dispatchers.io;
      // No job is stored here, so every call launches a fresh bonus games load.
      ButtonRow.launchWithRetry(scope, "PromoCardsWithGamesAndStoreViewModel.loadBonusGamesData", 3, 3L, kotlin.collections.CollectionsKt.listOf(new Class[]{UnknownHostException.class, ConnectionException.class}), null, new PromoLoadTask(forceRefresh, this, (Continuation)null, 23), null, io, new ViewModelAction(this, 0), null, 592);
   }

   public final void loadPromoCodesData(boolean forceRefresh) {
      Job codesJob = this.promoCodesJob;
      // A new codes load starts only when none exists or the previous one has finished, and its
      // Job replaces promoCodesJob.
      if (codesJob == null || !codesJob.isActive()) {
         CoroutineScope scope = ViewModelKt.getViewModelScope(this);
         IoDispatcher io = this.dispatchers.io;
         codesJob = ButtonRow.launchWithRetry(scope, "PromoCardsWithGamesAndStoreViewModel.loadPromoCodesData", 3, 3L, kotlin.collections.CollectionsKt.listOf(new Class[]{UnknownHostException.class, ConnectionException.class}), null, new ActiveItemCollector(this, forceRefresh, (Continuation)null, 0), null, io, new ViewModelAction(this, 2), null, 592);
         this.promoCodesJob = codesJob;
      }

   }

   /**
    * Cancelling first leaves at most one listener registered at a time. On the first call
    * pendingRequest is null and the cancel is skipped.
    */
   public final void showMessage(String message) {
      Job request = this.pendingRequest;
      if (request != null) {
         request.cancel(null);
      }

      ViewModelAction callback = new ViewModelAction(this, 3);
      this.pendingRequest = UiUtils3.registerResultListener(this.resourceManager, message, callback);
   }

   public final void onPromoClicked(CardTextState card) {
      PromoMenuPresenter presenter = this.promoInteractor;
      card.getClass();
      presenter.getClass();
      // The clicked id is posted before the lookup, so the post happens even when no pending
      // screen matches.
      presenter.promoRepository.post(new PromocodeModel(card.id));
      // Searches in order for the first PromoItem with the clicked id. With no match, candidate
      // stays null and both analytics and navigation are skipped.
      Iterator iterator = presenter.pendingScreens.iterator();

      Object candidate;
      while(true) {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
         if (((PromoItem)candidate).id == card.id) {
            break;
         }
      }

      PromoItem promo = (PromoItem)candidate;
      if (promo != null) {
         Analytics analytics = presenter.analyticsTracker.analytics;
         // Logs promo_menu_call with the promo id, then navigates with an action that carries the
         // presenter and the found promo.
         AnalyticsHelper.logEvent("promo_id", promo.id, analytics, "promo_menu_call");
         presenter.router.navigate(new ActionHandler11(27, presenter, promo));
      }

   }

   public final void refreshPromoShop() {
      this.promoInteractor.getClass();
      Job shopJob = this.promoShopJob;
      // Skipped while a shop job is still active, and the job started here is stored in
      // promoShopJob.
      if (shopJob == null || !shopJob.isActive()) {
         CoroutineScope scope = ViewModelKt.getViewModelScope(this);
         CoroutineDispatchers2 coroutineDispatchers = this.dispatchers;
         ViewModelAction onError = new ViewModelAction(this, 6);
         IoDispatcher io = coroutineDispatchers.io;
         // Uses launchWithDefaults rather than the retry launcher, with the code-6 ViewModelAction
         // as its callback.
         this.promoShopJob = ButtonRow.launchWithDefaults(scope, onError, null, io, new LoadCoroutine(this, (Continuation)null, 0), 10);
      }

   }

   public final void updatePromoBalance() {
      Flow balanceChanges = this.balanceFlowSource.observeChanges();
      PromoBalanceTask task = new PromoBalanceTask(this, (Continuation)null);
      // Balance changes from balanceFlowSource are collected through ContextGuardCollector, with a
      // PromoBalanceTask as the handler.
      ContextGuardCollector collector = new ContextGuardCollector(balanceChanges, task, 5);
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      // Every call cancels the earlier collector held in balanceJob and starts a new collector of
      // balance changes.
      Job previousBalanceJob = this.balanceJob;
      if (previousBalanceJob != null) {
         previousBalanceJob.cancel(null);
      }

      this.balanceJob = FlowKt.launchIn(collector, BackgroundFactory.plus(scope, this.dispatchers.io));
      Job shopJob = this.promoShopJob;
      // This shop load is not stored in promoShopJob, so it does not block a later loadAllData or
      // refreshPromoShop.
      if (shopJob == null || !shopJob.isActive()) {
         CoroutineScope retryScope = ViewModelKt.getViewModelScope(this);
         IoDispatcher io = this.dispatchers.io;
         ButtonRow.launchWithRetry(retryScope, "PromoCardsWithGamesAndStoreViewModel.updatePromoBalance", 3, 3L, kotlin.collections.CollectionsKt.listOf(new Class[]{UnknownHostException.class, ConnectionException.class}), null, new LoadCoroutine(this, (Continuation)null, 1), null, io, null, null, 848);
      }

      // Reloads promo codes without forcing a refresh, and only if no codes load is active.
      this.loadPromoCodesData(false);
      ((PreferenceStore)((PreferencesHolder)this.balanceHolder.storage).preferences).putLong("TEMPORARY_BALANCE_ID", 0L);
   }

   /**
    * Compare-and-set loop: it reads the shop state, builds the replacement and retries if another
    * writer changed the value in between. Only a LoadedState is rewritten; any other state is
    * written back unchanged.
    */
   public final void updatePromoShopBalance(Integer promoValue, Boolean enabled) {
      MutableStateFlow state;
      Object current;
      EventMarker5 updated;
      do {
         state = this.promoShopState;
         current = state.getValue();
         updated = (EventMarker5)current;
         if (updated instanceof LoadedState) {
            PromoExtendedShopStateModel model = (PromoExtendedShopStateModel)((LoadedState)updated).data;
            int value;
            // A null promoValue keeps the model's current value, while enabled is passed through
            // as given. For example, (null, true) keeps the value and sets the enabled flag to
            // true.
            if (promoValue != null) {
               value = promoValue;
            } else {
               value = model.getPromoValue();
            }

            updated = new LoadedState(model.copy(value, model.getPromoBalanceVisible(), model.getPromoButtonVisible(), enabled, model.getPromoItemsVisible(), model.getPromoItems()));
         }
      } while(!state.compareAndSet(current, updated));

   }
}
