/*
 * Runs one of several behaviors through a single Function1. The case number fixed at construction
 * decides how source and arg are cast and what invoke does with its one argument. Depending on the
 * case, invoke fills lazy list scopes from state lists, wires click listeners on bound view
 * holders, or navigates to category, provider, confirmation or promo screens. Other cases launch
 * promo games through a router command queue, close an open search field, or handle promo-code
 * errors with analytics and state or event updates. An instance never changes its case, source or
 * arg, so it can be invoked repeatedly. Every case except 23 returns Unit.INSTANCE.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.feature.promo_aggregator.impl.presentation.compose.PromoCodePresenter;
import org.galtalin.games_list.features.common.OneXGamesScreens$LuckyWheelScreen;
import org.galtalin.games_section.impl.navigation.GamesSectionScreens$JackpotFragmentScreen;
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelItem;
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelItemClickable;
import org.galtalin.promo.impl.promocodes.navigation.PromoCodesScreenFactory$getPromoShopDetailScreen$2;
import org.galtalin.security.impl.navigation.SendConfirmationSMSScreen;
import org.galtalin.uikit.components.search_field.DsSearchField;

/**
 * Callers must pair caseId with a source and arg of the types that case casts to; a mismatch fails
 * with ClassCastException inside invoke, not at construction.
 */
public final class ActionHandler11 implements Function1 {

   /**
    * Selects the switch branch in invoke; a value outside 0 to 28 falls to the default branch,
    * which behaves exactly like case 28.
    */
   public final int caseId;
   /**
    * Owner of the behavior for the chosen case, such as a view model, presenter, list state or
    * callback, cast to that case's type on every invoke.
    */
   public final Object source;
   /**
    * Second captured value, such as an item, click callback, binding holder or promo code, cast
    * per case alongside source.
    */
   public final Object arg;

   /**
    * Fixes the case to 13, the promo row click, keeping the view model as source and the holder as
    * arg.
    */
   public ActionHandler11(PopularClassicOneXGamesViewModel viewModel, String label, BindingHolder holder) {
      this.caseId = 13;
      this.source = viewModel;
      this.arg = holder;
   }

   /**
    * No check is made here that caseId is in range or that source and arg fit that case.
    */
   public ActionHandler11(int caseId, Object source, Object arg) {
      this.caseId = caseId;
      this.source = source;
      this.arg = arg;
   }

   /**
    * obj is the per-call input: a list scope, view holder, navigator, clicked view, error,
    * editable or drawable, depending on the case. Each getClass() call on a cast value throws
    * NullPointerException for null, so a null input stops the case before any side effect.
    */
   @Override
   public final Object invoke(Object obj) {
      int caseId = this.caseId;
      // Base modifier that cases 15 and 16 widen to full width.
      BaseModifier emptyModifier = BaseModifier.EMPTY;
      // Only case 24 fills errorCode, and it then also stores the same value in found.
      Integer errorCode = null;
      // Case 19 sets this to the clicked item; cases 25 and 26 read it while it is still null.
      Object found = null;
      Object arg = this.arg;
      Object source = this.source;
      switch(caseId) {
      case 0: {
         MenuListState state = (MenuListState) source;
         Function1 onClick = (Function1) arg;
         ItemListScope scope = (ItemListScope) obj;
         scope.getClass();
         List menuList = state.menuList;
         ActionCallback6 callback = new ActionCallback6(28);
         int size = menuList.size();
         ItemKeyProvider keyProvider = new ItemKeyProvider(24, callback, menuList);
         ItemTypeProvider typeProvider = new ItemTypeProvider(12, menuList);
         ListItemRenderer renderer = new ListItemRenderer(menuList, onClick, 15);
         // size is taken once from the same list that the key, type and renderer providers
         // capture, so a menu of 3 entries yields items(3, ...).
         scope.items(size, keyProvider, typeProvider, new ComposableItemLambda(renderer, true, 802480018));
         return Unit.INSTANCE;
      }
      case 1: {
         ItemsGroupState state = (ItemsGroupState) source;
         Function1 onClick = (Function1) arg;
         ItemListScope scope = (ItemListScope) obj;
         scope.getClass();
         // Same pattern as case 0, but over the group's entries and with different callback and
         // provider variant numbers.
         List entries = state.group.entries;
         ActionCallback6 callback = new ActionCallback6(29);
         int size = entries.size();
         ItemKeyProvider keyProvider = new ItemKeyProvider(25, callback, entries);
         ItemTypeProvider typeProvider = new ItemTypeProvider(13, entries);
         ListItemRenderer renderer = new ListItemRenderer(entries, onClick, 16);
         scope.items(size, keyProvider, typeProvider, new ComposableItemLambda(renderer, true, 802480018));
         return Unit.INSTANCE;
      }
      case 2: {
         ActionLambda3 actions = (ActionLambda3) source;
         ExposedPersonActions handler = (ExposedPersonActions) arg;
         BindingHolder holder = (BindingHolder) obj;
         holder.getClass();
         PoliticalExposedBinding binding = (PoliticalExposedBinding) holder.binding;
         // The info icon and the container both forward to actions and are told apart by the
         // ChampProvider argument 0 or 1.
         binding.infoIcon.setOnClickListener(new ChampProvider(actions, 0));
         binding.container.setOnClickListener(new ChampProvider(actions, 1));
         // The main button goes through setOnceClickListenerDefault and calls handler, not
         // actions.
         GameItemFactory.setOnceClickListenerDefault(binding.button, new StatisticActionHandler(handler, 24));
         holder.bind(new ComponentBinderImpl(holder, holder, 11));
         return Unit.INSTANCE;
      }
      case 3: {
         PopularAggregatorViewModel viewModel = (PopularAggregatorViewModel) source;
         AggregatorCategoryModel category = (AggregatorCategoryModel) arg;
         ScreenNavigator navigator = (ScreenNavigator) obj;
         navigator.getClass();
         ScreenFactory screenFactory = viewModel.screenFactory;
         String name = category.name;
         long id = category.id;
         EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
         // The route uses the category's name and id, an empty list and the fixed values null, 0,
         // true and 88. Case 6 builds the same route, while cases 8 and 10 pass false and 120
         // instead.
         CategoryParams params = new CategoryParams(name, id, emptyList, null, 0L, true, 88);
         // screenFactory turns the route into a screen, which navigator then opens.
         navigator.navigateTo(screenFactory.create(new CategoriesRoute(params, null, 2)));
         return Unit.INSTANCE;
      }
      case 4: {
         CategoriesTabState state = (CategoriesTabState) source;
         Function1 onClick = (Function1) arg;
         ItemListScope scope = (ItemListScope) obj;
         scope.getClass();
         List categories = state.categories;
         ViewBinderFactory binderFactory = new ViewBinderFactory(4);
         int size = categories.size();
         // Unlike cases 0 and 1, this case uses a ViewBinderFactory as the key helper and a
         // different item lambda constant; case 9 repeats this shape for games.
         ItemKeyProvider keyProvider = new ItemKeyProvider(26, binderFactory, categories);
         ItemTypeProvider typeProvider = new ItemTypeProvider(14, categories);
         ListItemRenderer renderer = new ListItemRenderer(categories, onClick, 17);
         scope.items(size, keyProvider, typeProvider, new ComposableItemLambda(renderer, true, 2039820996));
         return Unit.INSTANCE;
      }
      case 5: {
         PopularViewModel2 viewModel = (PopularViewModel2) source;
         PromoProductModel product = (PromoProductModel) arg;
         ScreenNavigator navigator = (ScreenNavigator) obj;
         navigator.getClass();
         ScreenFactory screenFactory = viewModel.navigator;
         long notSet = CacheTypeFlag.NOT_SET.getValue();
         long productId = product.getProductId();
         String productName = product.getProductName();
         // currentState() is read at tap time, so the flag reflects the state when the user taps,
         // not when the handler was created.
         boolean showPartitions = ((PopularAggregatorState) viewModel.currentState()).getSettings().showPartitionsList;
         ProductViewType viewType = product.getViewType();
         List partitions = product.getPartitions();
         String description = product.getDescription();
         String imgBanner = product.getImgBanner();
         // The brand model starts with the NOT_SET cache flag value and takes its id, name,
         // banner, view type, partitions and description from the product. Case 12 builds the same
         // shape from a GameInfo2, using getHasAggregatorBrandsFullInfo for the boolean.
         AggregatorBrandItemModel brand = new AggregatorBrandItemModel(notSet, productId, productName, imgBanner, 0, showPartitions, viewType, partitions, description, false);
         navigator.navigateTo(screenFactory.create(new ProvidersItem(brand)));
         return Unit.INSTANCE;
      }
      case 6: {
         PopularViewModel2 viewModel = (PopularViewModel2) source;
         AggregatorCategoryModel category = (AggregatorCategoryModel) arg;
         ScreenNavigator navigator = (ScreenNavigator) obj;
         navigator.getClass();
         ScreenFactory screenFactory = viewModel.navigator;
         String name = category.name;
         long id = category.id;
         EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
         CategoryParams params = new CategoryParams(name, id, emptyList, null, 0L, true, 88);
         navigator.navigateTo(screenFactory.create(new CategoriesRoute(params, null, 2)));
         return Unit.INSTANCE;
      }
      case 7: {
         SectionsFiller26 filler = (SectionsFiller26) source;
         BindingHolder holder = (BindingHolder) arg;
         ((View) obj).getClass();
         // The holder's item is read at click time, so a recycled holder reports the champ it is
         // bound to now.
         PopularChampUiModel champ = (PopularChampUiModel) holder.getItem();
         champ.getClass();
         PopularSportComposeTabFragment fragment = (PopularSportComposeTabFragment) filler.owner;
         CardTag cardTag = PopularSportComposeTabFragment.CARD_TAG;
         EventChannel2 channel = fragment.getEventChannel();
         ChampSelectedEvent event = new ChampSelectedEvent(champ);
         // The selection is wrapped in Action2 and sent on the owning fragment's event channel
         // rather than navigated to here.
         channel.send(new Action2(event));
         return Unit.INSTANCE;
      }
      case 8: {
         PopularViewModel viewModel = (PopularViewModel) source;
         AggregatorCategoryModel category = (AggregatorCategoryModel) arg;
         ScreenNavigator navigator = (ScreenNavigator) obj;
         navigator.getClass();
         // The screen factory comes from the view model's pageCache field.
         ScreenFactory screenFactory = viewModel.pageCache;
         String name = category.name;
         long id = category.id;
         EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
         CategoryParams params = new CategoryParams(name, id, emptyList, null, 0L, false, 120);
         navigator.navigateTo(screenFactory.create(new CategoriesRoute(params, null, 2)));
         return Unit.INSTANCE;
      }
      case 9: {
         GamesTabState state = (GamesTabState) source;
         Function1 onClick = (Function1) arg;
         ItemListScope scope = (ItemListScope) obj;
         scope.getClass();
         List games = state.games;
         ViewBinderFactory binderFactory = new ViewBinderFactory(16);
         int size = games.size();
         ItemKeyProvider keyProvider = new ItemKeyProvider(27, binderFactory, games);
         ItemTypeProvider typeProvider = new ItemTypeProvider(15, games);
         ListItemRenderer renderer = new ListItemRenderer(games, onClick, 18);
         scope.items(size, keyProvider, typeProvider, new ComposableItemLambda(renderer, true, 2039820996));
         return Unit.INSTANCE;
      }
      case 10: {
         AccountViewModel viewModel = (AccountViewModel) source;
         AggregatorCategoryModel category = (AggregatorCategoryModel) arg;
         ScreenNavigator navigator = (ScreenNavigator) obj;
         navigator.getClass();
         ScreenFactory screens = viewModel.screens;
         String name = category.name;
         long id = category.id;
         EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
         CategoryParams params = new CategoryParams(name, id, emptyList, null, 0L, false, 120);
         navigator.navigateTo(screens.create(new CategoriesRoute(params, null, 2)));
         return Unit.INSTANCE;
      }
      case 11: {
         BaseViewModel viewModel = (AccountViewModel) source;
         FavoriteGame game = (FavoriteGame) arg;
         Throwable error = (Throwable) obj;
         error.getClass();
         // Handles an error for game by updating state through FavorReplacer(game, 0) and then
         // printing the stack trace.
         viewModel.updateState(new FavorReplacer(game, 0));
         error.printStackTrace();
         return Unit.INSTANCE;
      }
      case 12: {
         AccountViewModel viewModel = (AccountViewModel) source;
         GameInfo2 game = (GameInfo2) arg;
         ScreenNavigator navigator = (ScreenNavigator) obj;
         navigator.getClass();
         ScreenFactory screens = viewModel.screens;
         long notSet = CacheTypeFlag.NOT_SET.getValue();
         long productId = game.productId;
         String productName = game.productName;
         String imgBanner = game.imgBanner;
         boolean hasFullInfo = ((PopularClassicAggregatorState) viewModel.currentState()).getHasAggregatorBrandsFullInfo();
         ProductViewType viewType = game.viewType;
         List partitions = game.partitions;
         String description = game.description;
         AggregatorBrandItemModel brand = new AggregatorBrandItemModel(notSet, productId, productName, imgBanner, 0, hasFullInfo, viewType, partitions, description, false);
         navigator.navigateTo(screens.create(new ProvidersItem(brand)));
         return Unit.INSTANCE;
      }
      case 13: {
         PopularClassicOneXGamesViewModel viewModel = (PopularClassicOneXGamesViewModel) source;
         BindingHolder holder = (BindingHolder) arg;
         ((View) obj).getClass();
         // Row type 1 opens the lucky wheel and type 2 the jackpot screen; any other type logs
         // nothing and does nothing.
         int type = ((JackpotRow) holder.getItem()).type;
         GamesRouter router = viewModel.router;
         GamesScreenProvider screenProvider = viewModel.screenProvider;
         PromoGamesTracker tracker = viewModel.promoTracker;
         GamesAnalyticsLogger analyticsLogger = viewModel.analyticsLogger;
         if (type == 1) {
            analyticsLogger.logLuckyWheelPromoCall();
            tracker.trackLuckyWheel();
            // Only the lucky wheel path also calls launchGame, passing the promo type's id.
            viewModel.launchGame(PromoGameType.LUCKY_WHEEL.getId());
            router.getClass();
            CopyOnWriteArrayList commands = new CopyOnWriteArrayList<>();
            GameScreens screens = screenProvider.screens;
            OneXGamesScreens$LuckyWheelScreen screen = new OneXGamesScreens$LuckyWheelScreen();
            // A DialogScreen is wrapped in a DialogCommand and any other screen in a
            // ScreenCommand, each with the default options.
            if ((Object) screen instanceof DialogScreen) {
               DialogScreen dialogScreen = (DialogScreen) (Object) screen;
               DialogCommand dialogCommand = new DialogCommand(dialogScreen);
               CommandOptions options = CommandDefaults.DEFAULT;
               commands.add(new ScheduledCommand(options, dialogCommand));
            } else {
               ScreenCommand screenCommand = new ScreenCommand(screen);
               CommandOptions options = CommandDefaults.DEFAULT;
               commands.add(new ScheduledCommand(options, screenCommand));
            }
            // The router's iterator is drained from index 0 and each command is executed in turn;
            // this list holds a single command.
            ListIterator iterator = RouterUtils.commandsIterator(router, commands, 0);
            while (true) {
               CommandIterator commandIterator = (CommandIterator) iterator;
               if (!commandIterator.hasNext()) {
                  break;
               }
               router.execute((QueuedCommand) commandIterator.next());
            }
         } else if (type == 2) {
            analyticsLogger.logJackpotPromoCall();
            tracker.trackJackpot();
            router.getClass();
            CopyOnWriteArrayList commands = new CopyOnWriteArrayList<>();
            screenProvider.getClass();
            // screenProvider is only null-checked here, and the jackpot screen is constructed
            // directly.
            GamesSectionScreens$JackpotFragmentScreen screen = new GamesSectionScreens$JackpotFragmentScreen();
            if ((Object) screen instanceof DialogScreen) {
               DialogScreen dialogScreen = (DialogScreen) (Object) screen;
               DialogCommand dialogCommand = new DialogCommand(dialogScreen);
               CommandOptions options = CommandDefaults.DEFAULT;
               commands.add(new ScheduledCommand(options, dialogCommand));
            } else {
               ScreenCommand screenCommand = new ScreenCommand(screen);
               CommandOptions options = CommandDefaults.DEFAULT;
               commands.add(new ScheduledCommand(options, screenCommand));
            }
            ListIterator iterator = RouterUtils.commandsIterator(router, commands, 0);
            while (true) {
               CommandIterator commandIterator = (CommandIterator) iterator;
               if (!commandIterator.hasNext()) {
                  break;
               }
               router.execute((QueuedCommand) commandIterator.next());
            }
         }
         return Unit.INSTANCE;
      }
      case 14: {
         PopularViewModel4 viewModel = (PopularViewModel4) source;
         PopularChampUiModel champ = (PopularChampUiModel) arg;
         ScreenNavigator navigator = (ScreenNavigator) obj;
         navigator.getClass();
         // The task runs through IoTaskCommand. The options of the returned command are then
         // overwritten with CommandOptions(true, default, default), which assumes runCommand
         // returns a ScheduledCommand in its command field.
         CoroutineTask8 task = new CoroutineTask8(viewModel, champ, null, 9);
         ScheduledCommand command = (ScheduledCommand) navigator.runCommand(new IoTaskCommand(task)).command;
         ResultCallback defaultCallback = ResultCallbacks.DEFAULT;
         command.options = new CommandOptions(true, defaultCallback, defaultCallback);
         return Unit.INSTANCE;
      }
      case 15: {
         Animatable3 content = (Animatable3) source;
         CaptchaState state = (CaptchaState) arg;
         BindingHolder holder = (BindingHolder) obj;
         holder.getClass();
         // The modifier fills the full width (fraction 1.0). Cases 15 and 16 differ only in the
         // binder variant number, 26 versus 28.
         ModifierChain modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
         ((ComposeViewBinding) holder.binding).composeView.setViewCompositionStrategy(MultiModeHelper.OPTION_8);
         holder.bind(new ComposeContentBinder(holder, modifier, content, state, 26));
         return Unit.INSTANCE;
      }
      case 16: {
         Animatable3 content = (Animatable3) source;
         CaptchaState state = (CaptchaState) arg;
         BindingHolder holder = (BindingHolder) obj;
         holder.getClass();
         ModifierChain modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
         ((ComposeViewBinding) holder.binding).composeView.setViewCompositionStrategy(MultiModeHelper.OPTION_8);
         holder.bind(new ComposeContentBinder(holder, modifier, content, state, 28));
         return Unit.INSTANCE;
      }
      case 17: {
         NavigationFlowController controller = (NavigationFlowController) source;
         Function0 fallback = (Function0) arg;
         ((View) obj).getClass();
         DsSearchField searchField = controller.searchField;
         // Visibility 0 is View.VISIBLE: an open search is closed, and otherwise the click goes to
         // fallback.
         if (searchField.getVisibility() == 0) {
            // Focus and the keyboard are dropped before the field is hidden and reset.
            searchField.getEditText().clearFocus();
            TextStyleUtils.hideKeyboard(searchField.getEditText());
            searchField.setVisibility(View.GONE);
            searchField.reset();
            controller.titleView.setVisibility(0);
            // The query is cleared and onSearchClosed fired only after the title is shown again.
            controller.queryState.clear();
            controller.onSearchClosed.invoke();
            Function1 visibilityListener = controller.searchVisibilityListener;
            // The visibility listener is optional; when set, it is told the search is now hidden.
            if (visibilityListener != null) {
               visibilityListener.invoke(Boolean.FALSE);
            }
         } else {
            fallback.invoke();
         }
         return Unit.INSTANCE;
      }
      case 18: {
         LongLookup lookup = (LongLookup) source;
         ResultRequest request = (ResultRequest) arg;
         ActionEvent4 event = (ActionEvent4) obj;
         event.getClass();
         // Hands the event and the captured request to the lookup's cache.
         lookup.cache.deliver(event, request);
         return Unit.INSTANCE;
      }
      case 19: {
         ViewHolderBase viewHolder = (PromoItemViewHolder) source;
         PromoItemsAdapter adapter = (PromoItemsAdapter) arg;
         ((View) obj).getClass();
         // The position is read at click time; -1 is skipped, so promoItems is only indexed with a
         // bound position.
         int position = viewHolder.getBindingPosition();
         if (position != -1) {
            BaseEntity item = (BaseEntity) adapter.promoItems.get(position);
            // Only a ClickablePromoItem reaches onItemClick; any other entry at that position is
            // ignored.
            if (item instanceof ClickablePromoItem) {
               found = (ClickablePromoItem) item;
            }
            if (found != null) {
               adapter.onItemClick.invoke(found);
            }
         }
         return Unit.INSTANCE;
      }
      case 20: {
         ProfileStateLambda onClick = (ProfileStateLambda) source;
         BindingHolder holder = (BindingHolder) arg;
         ((View) obj).getClass();
         // Passes the clicked row's profile key to the callback.
         onClick.invoke(((ProfileEditUiModelItemClickable) holder.getItem()).profileItemKey);
         return Unit.INSTANCE;
      }
      case 21: {
         Action onChange = (Action) source;
         BindingHolder holder = (BindingHolder) arg;
         Editable editable = (Editable) obj;
         editable.getClass();
         // Each edit passes the field key and the full current text. The error is then cleared, so
         // a shown error disappears as soon as the user types.
         onChange.invoke(((ProfileEditUiModelItem) holder.getItem()).profileItemKey, editable.toString());
         ProfileEditFieldBinding binding = (ProfileEditFieldBinding) holder.binding;
         binding.textField.setErrorText("");
         binding.textField.showError(false);
         return Unit.INSTANCE;
      }
      case 22: {
         ActionDispatcher23 dispatcher = (ActionDispatcher23) source;
         ProfileResult result = (ProfileResult) arg;
         ScreenNavigator navigator = (ScreenNavigator) obj;
         navigator.getClass();
         AppUtils12 securityScreens = dispatcher.securityScreens;
         String phone = result.phone;
         // Confirmation parameters are built from the result's phone and the constant 25;
         // securityScreens is only null-checked, and the screen is constructed directly.
         ConfirmationParams params = new ConfirmationParams(phone, 25);
         securityScreens.getClass();
         navigator.navigateTo(new SendConfirmationSMSScreen(params));
         return Unit.INSTANCE;
      }
      case 23: {
         Function2 predicate = (Function2) source;
         PromoBannerLoader loader = (PromoBannerLoader) arg;
         Drawable drawable = (Drawable) obj;
         drawable.getClass();
         // Returns the predicate's Boolean; a null result throws NullPointerException at the
         // following getClass().
         Boolean handled = (Boolean) predicate.invoke(drawable, loader);
         handled.getClass();
         return handled;
      }
      case 24: {
         PromoCodePresenter presenter = (PromoCodePresenter) source;
         String promoCode = (String) arg;
         Throwable error = (Throwable) obj;
         error.getClass();
         // The error first goes to errorHandler, together with a PromoActionLambda2 that carries
         // the presenter and the promo code.
         presenter.errorHandler.handleErrorWith(error, new PromoActionLambda2(23, presenter, promoCode));
         ServerException serverException;
         // Only a ServerException with a non-null errorType yields a code.
         if (error instanceof ServerException) {
            serverException = (ServerException) error;
         } else {
            serverException = null;
         }
         if (serverException != null) {
            ErrorCode2 errorType = serverException.errorType;
            if (errorType != null) {
               errorCode = errorType.getErrorCode();
               found = errorCode;
            }
         }
         AnalyticsEvents analytics = presenter.analytics;
         // String.valueOf turns a missing code into the text "null"; a code of 42 is logged as
         // "42".
         String errorCodeText = String.valueOf(found);
         analytics.getClass();
         AnalyticsUtils.logSingleParam("error_code", errorCodeText, analytics.logger, "promocode_activate_error");
         SearchFilter appSettings = presenter.appSettings;
         // reportErrorCode runs only when a code was found, and errorCode then holds the same
         // value as found.
         if (found != null) {
            RouterUtils.reportErrorCode(errorCode, appSettings.reporter, 3093L);
         }
         return Unit.INSTANCE;
      }
      case 25: {
         InputPromoViewModel viewModel = (InputPromoViewModel) source;
         String promoCode = (String) arg;
         Throwable error = (Throwable) obj;
         error.getClass();
         // Every error is printed, and a check call and check start are logged before any
         // branching.
         error.printStackTrace();
         AnalyticsEvents analyticsEvents = viewModel.analyticsEvents;
         BufferedSharedFlow events = viewModel.events;
         analyticsEvents.promoCodeCheckCall(promoCode);
         AnalyticsHolder promoAnalytics = viewModel.promoAnalytics;
         promoAnalytics.logCheckStarted(promoCode);
         // A ConfigException emits DefaultInstance4 and logs no check finish.
         if (error instanceof ConfigException) {
            events.emit(DefaultInstance4.INSTANCE);
         } else {
            boolean isServerError = error instanceof ServerException;
            ServerException serverException;
            if (isServerError) {
               serverException = (ServerException) error;
            } else {
               serverException = null;
            }
            // For a PromocodeLimitError server error, the code logs the finish and a
            // promo_code_check_block event carrying the promo code. It then emits a warning whose
            // message becomes the text "null" when the error message is missing.
            if ((serverException != null ? serverException.errorType : null) == ApiFailure.PromocodeLimitError) {
               promoAnalytics.logCheckFinished(promoCode);
               analyticsEvents.getClass();
               analyticsEvents.logger.logEvent("promo_code_check_block", MapUtils.singletonMapOf(new Pair<>("promocode", promoCode)));
               String message = String.valueOf(error.getMessage());
               events.emit(new PromoCodeWarningEvent(message));
            } else {
               ServerException otherServerException;
               if (isServerError) {
                  otherServerException = (ServerException) error;
               } else {
                  otherServerException = null;
               }
               // found is still null here, so for an error that is not a server error the compared
               // value is null.
               if ((otherServerException != null ? otherServerException.errorType : found) == ApiFailure.Ok) {
                  promoAnalytics.logCheckFinished(promoCode);
                  String message = error.getMessage();
                  // An Ok-typed error shows a snack only when it has a message.
                  if (message != null) {
                     events.emit(new OnErrorSnack(message));
                  }
               } else {
                  // All remaining errors go to errorHandler with the LambdaDispatcher6 variant 5.
                  viewModel.errorHandler.handleErrorWith(error, new LambdaDispatcher6(viewModel, 5));
               }
            }
         }
         return Unit.INSTANCE;
      }
      case 26: {
         ProfileViewModel viewModel = (ProfileViewModel) source;
         Cache2 cache = viewModel.cache;
         String promoCode = (String) arg;
         Throwable error = (Throwable) obj;
         error.getClass();
         // Same branching as case 25, but results go to view model state and sendEvent instead of
         // a shared flow.
         error.printStackTrace();
         AnalyticsEvents analyticsEvents = viewModel.promoEvents;
         analyticsEvents.promoCodeCheckCall(promoCode);
         AnalyticsHolder promoAnalytics = viewModel.promoAnalytics;
         promoAnalytics.logCheckStarted(promoCode);
         StateHolder15 stateHolder = viewModel.stateHolder;
         StateValue state = stateHolder.state;
         Object value;
         PromoSelectionState current;
         // clear the loading flags of the current selection state
         do {
            value = state.getValue();
            value.getClass();
            current = (PromoSelectionState) value;
            cache.getClass();
         } while (!state.compareAndSet(value, PromoSelectionState.copyWith(current, false, false, false, null, null, 30)));
         // A ConfigException sets the third flag to true in a second retry loop.
         if (error instanceof ConfigException) {
            StateValue updatedState = stateHolder.state;
            Object updatedValue;
            PromoSelectionState updated;
            do {
               updatedValue = updatedState.getValue();
               updatedValue.getClass();
               updated = (PromoSelectionState) updatedValue;
               cache.getClass();
            } while (!updatedState.compareAndSet(updatedValue, PromoSelectionState.copyWith(updated, false, false, true, null, null, 27)));
         } else {
            boolean isServerError = error instanceof ServerException;
            ServerException serverException;
            if (isServerError) {
               serverException = (ServerException) error;
            } else {
               serverException = null;
            }
            if ((serverException != null ? serverException.errorType : null) == ApiFailure.PromocodeLimitError) {
               promoAnalytics.logCheckFinished(promoCode);
               analyticsEvents.getClass();
               analyticsEvents.logger.logEvent("promo_code_check_block", MapUtils.singletonMapOf(new Pair<>("promocode", promoCode)));
               String message = String.valueOf(error.getMessage());
               // The limit error is shown as a ShowPromoErrorSnackbar, as is an Ok-typed error
               // that has a message.
               viewModel.sendEvent(new ShowPromoErrorSnackbar(message));
            } else {
               ServerException otherServerException;
               if (isServerError) {
                  otherServerException = (ServerException) error;
               } else {
                  otherServerException = null;
               }
               if ((otherServerException != null ? otherServerException.errorType : found) == ApiFailure.Ok) {
                  promoAnalytics.logCheckFinished(promoCode);
                  String message = error.getMessage();
                  if (message != null) {
                     viewModel.sendEvent(new ShowPromoErrorSnackbar(message));
                  }
               } else {
                  ErrorHandler15 errorHandler = viewModel.errorHandler;
                  Throwable cause = error.getCause();
                  // errorHandler gets the error's cause when there is one and the error itself
                  // otherwise, unlike case 25, which always passes the error.
                  errorHandler.handleErrorWith(cause != null ? cause : error, new LambdaDispatcher6(viewModel, 6));
               }
            }
         }
         return Unit.INSTANCE;
      }
      case 27: {
         PromoMenuPresenter presenter = (PromoMenuPresenter) source;
         PromoShopItem item = (PromoShopItem) arg;
         ScreenNavigator navigator = (ScreenNavigator) obj;
         navigator.getClass();
         PromoShopDetailFactory detailFactory = presenter.detailFactory;
         AppConfigHolder configHolder = presenter.configHolder;
         FeatureToggle toggle = FeatureToggle.PROMO_PROMOCODE_REFACTOR;
         configHolder.getClass();
         ConfigStore config = configHolder.config;
         config.getClass();
         // The PROMO_PROMOCODE_REFACTOR toggle is read from config at tap time and passed with the
         // item into the shop detail screen.
         boolean refactorEnabled = config.toggles.isEnabled(toggle);
         navigator.navigateTo(new PromoCodesScreenFactory$getPromoShopDetailScreen$2(refactorEnabled, item));
         return Unit.INSTANCE;
      }
      case 28: {
         PromoDispatcher dispatcher = (PromoDispatcher) source;
         BindingHolder holder = (BindingHolder) arg;
         ((View) obj).getClass();
         // Forwards the holder's current item to the dispatcher.
         dispatcher.invoke(holder.getItem());
         return Unit.INSTANCE;
      }
      // Matches case 28, so any caseId without its own branch behaves like 28.
      default: {
         PromoDispatcher dispatcher = (PromoDispatcher) source;
         BindingHolder holder = (BindingHolder) arg;
         ((View) obj).getClass();
         dispatcher.invoke(holder.getItem());
         return Unit.INSTANCE;
      }
      }
   }
}
