/*
 * Dispatches one Function1 call to one of many small callbacks, chosen by an integer case number,
 * using two objects captured at construction plus the call's argument. Most branches drive a
 * ScreenNavigator, register lazy-list items, place or describe Compose nodes, bind holder views,
 * or update view-model state flows. Cases 21 and 23 return a built object, and every other branch
 * returns Unit. Case 17 creates a new instance with case 18, so the phone field's text callback
 * shares that binding's result handler and holder. Each case number must be paired with the
 * capture and input types its branch casts to, or the cast throws ClassCastException.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.collections.immutable.ImmutableList;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.favorites.impl.FavoritesInternalNavigation$favoriteCategory$1;
import org.galtalin.favorites.impl.presentation.category.FavoriteCategoryUiState;
import org.galtalin.picker.api.presentation.PickerDialogParams;
import org.galtalin.playersduel.impl.presentation.players_duel.screen.PlayersDuelParams;
import org.galtalin.promotions.news.impl.navigation.PromotionsNewsScreenFactoryImpl$getCmsBannerScreen$1;
import org.galtalin.rules.impl.navigation.RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1;
import org.galtalin.security.api.presentation.models.BindEmailScreenParams;
import org.galtalin.security.impl.navigation.EmailScreenFactoryImpl$getBindEmailScreen$1;
import org.galtalin.uikit.components.phone_text_field.DsPhoneTextField;
import org.galtalin.web.impl.di.feature.WebGameScreenFactoryImpl$getWebGameScreen$2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Holds only final fields set once in the constructor, so one instance can be invoked many times
 * and each call sees the same captures and branch.
 */
public final class CallbackDispatcher2 implements Function1 {
    /**
     * Picks the branch in invoke. Numbers 0 through 28 have their own case, and any other value
     * runs the default branch, which expects a BetDialogController, an EventChannel2 and a
     * MarketsEffect.
     */
    public final int caseId;
    /**
     * Untyped on purpose. Each branch casts it to its own type, so a mismatched capture fails only
     * when invoke runs, not at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Stores the arguments unchecked, so a wrong pairing of case number and captures surfaces
     * later as a ClassCastException or NullPointerException inside invoke.
     */
    public CallbackDispatcher2(int caseId, Object firstCapture, Object secondCapture) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The argument's type depends on the branch: a navigator, a list scope, a placement scope, a
     * view, a holder, a list or a boxed value. The return is Unit unless a branch returns its own
     * result.
     */
    @Override
    public final Object invoke(Object input) {
        int caseId = this.caseId;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (caseId) {
            case 0: {
                GameListViewModel viewModel = (GameListViewModel) firstCapture;
                WebGameScreenFactoryImpl$getWebGameScreen$2 factory = (WebGameScreenFactoryImpl$getWebGameScreen$2) secondCapture;
                ScreenNavigator navigator = (ScreenNavigator) input;
                // Calling getClass on the argument throws NullPointerException for a null
                // navigator before any configuration or navigation happens. The same pattern
                // recurs in later branches.
                navigator.getClass();
                // The copied configuration is applied before navigateTo, so it is already in place
                // when the game screen is pushed.
                navigator.applyConfig(FavoritesMapper2.copy(viewModel.screenFactory, 0L, null, 0, null, "", null, 43));
                // navigateTo returns a result whose entry is the newly pushed command. The
                // listener filter is attached to that entry right after the push.
                CommandEntry entry = (CommandEntry) navigator.navigateTo(factory).entry;
                DialogParams params = DialogParamsDefaults.NONE;
                // This branch always enables the filter. Case 5 builds the same filter but enables
                // it only for unfinished games.
                entry.navigator = new ListenerFilter(true, params, params);
                break;
            }
            case 1: {
                DeepLinkRouter2 router = (DeepLinkRouter2) firstCapture;
                BannerModel2 banner = (BannerModel2) secondCapture;
                ScreenNavigator navigator = (ScreenNavigator) input;
                navigator.getClass();
                // The navigation helper is only null-checked. The screen is built directly from
                // the banner's site link.
                router.navigationHelper.getClass();
                String siteLink = banner.siteLink;
                navigator.navigateTo(new RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1(siteLink));
                break;
            }
            case 2: {
                DeepLinkRouter2 router = (DeepLinkRouter2) firstCapture;
                CmsBannerModel banner = (CmsBannerModel) secondCapture;
                ScreenNavigator navigator = (ScreenNavigator) input;
                navigator.getClass();
                Analytics2 analytics = router.intentFactory;
                int bannerId = banner.getBannerId();
                analytics.getClass();
                // The banner id is forwarded with a fixed false flag, so every banner opened from
                // this branch uses the same variant of the CMS banner screen.
                navigator.navigateTo(new PromotionsNewsScreenFactoryImpl$getCmsBannerScreen$1(bannerId, false));
                break;
            }
            case 3: {
                FavoritesOtherViewModel viewModel = (FavoritesOtherViewModel) firstCapture;
                ScreenData screenData = (ScreenData) secondCapture;
                ScreenNavigator navigator = (ScreenNavigator) input;
                navigator.getClass();
                // The event screen comes from the view model's factory, keyed by the captured
                // event id and title, and is pushed straight onto the navigator.
                navigator.navigateTo(viewModel.eventScreenFactory.createScreen(screenData.eventId, screenData.title));
                break;
            }
            case 4: {
                FavoritesOtherViewModel viewModel = (FavoritesOtherViewModel) firstCapture;
                ChampItem3 champ = (ChampItem3) secondCapture;
                ScreenNavigator navigator = (ScreenNavigator) input;
                navigator.getClass();
                FragmentLifecycleHub navigation = viewModel.favoritesNavigation;
                long id = champ.id;
                String name = champ.name;
                // The championship id and name are wrapped in a category UI state, which the
                // favorites navigation turns into a screen together with the navigation object
                // itself.
                FavoriteCategoryUiState.Championship championship = new FavoriteCategoryUiState.Championship(id, name);
                navigation.getClass();
                navigator.navigateTo(new FavoritesInternalNavigation$favoriteCategory$1(navigation, championship));
                break;
            }
            case 5: {
                FavoritesOtherViewModel viewModel = (FavoritesOtherViewModel) firstCapture;
                BetQuery query = (BetQuery) secondCapture;
                ScreenNavigator navigator = (ScreenNavigator) input;
                ScreenFactory15 factory = viewModel.screenFactory;
                long id = query.id;
                String name = query.name;
                long subSportId = query.subSportId;
                boolean live = query.live;
                long sportId = query.sportId;
                boolean hasStream = query.hasStream;
                boolean finished = query.finished;
                // The favorite position is computed from the view model and query before
                // navigation, so the game screen opens already knowing where the item sits in the
                // favorites list.
                String otherPosition = FavoritesOtherViewModel.getOtherFavoritePosition(viewModel, query);
                factory.getClass();
                // createGameScreen is called statically; the factory instance is only null-checked
                // on the line before. The query's ids, name and flags pass through unchanged.
                CommandEntry entry = (CommandEntry) navigator.navigateTo(ScreenFactory15.createGameScreen(8201, id, subSportId, sportId, name, otherPosition, live, hasStream, false, finished, false, false)).entry;
                DialogParams params = DialogParamsDefaults.NONE;
                // The filter's enabled flag is the inverse of finished. For example, a query with
                // finished true yields ListenerFilter(false, NONE, NONE), and an ongoing game
                // yields an enabled filter.
                boolean enabled = !query.finished;
                entry.navigator = new ListenerFilter(enabled, params, params);
                break;
            }
            case 6: {
                List list = (ImmutableList) firstCapture;
                Function2 function = (Function2) secondCapture;
                w4x scope = (w4x) input;
                scope.getClass();
                // The item count is read once here. If the list changes later, this registration
                // keeps the old count until the enclosing builder runs again.
                int size = list.size();
                ContentTypeProvider contentType = new ContentTypeProvider(25, list);
                ItemContentLambda content = new ItemContentLambda(list, function, list, 26);
                // No key provider is passed here, unlike cases 11 and 19, which supply item keys
                // built from a key selector.
                scope.f(size, null, contentType, new ComposableLambdaImpl(2039820996, true, content));
                break;
            }
            case 7: {
                OffsetPlacer placer = (OffsetPlacer) firstCapture;
                gp60 placeable = (gp60) secondCapture;
                Placeable.PlacementScope painter = (Placeable.PlacementScope) input;
                boolean rtlAware = placer.rtlAware;
                float offsetX = placer.offsetX;
                // placeRelative mirrors the horizontal offset in right-to-left layouts, while
                // place uses the offsets as given. The captured rtlAware flag decides which one is
                // used.
                if (rtlAware) {
                    painter.placeRelative(placeable, painter.toPx(offsetX), painter.toPx(placer.offsetY), 0.0f);
                } else {
                    painter.place(placeable, painter.toPx(offsetX), painter.toPx(placer.offsetY), 0.0f);
                }
                break;
            }
            case 8: {
                Function2 function = (Function2) firstCapture;
                BetAppRouter router = (BetAppRouter) secondCapture;
                // The payload is taken from the indexed input and paired with the router's current
                // layout info, read at the moment of the call.
                function.invoke(((IndexedPayload) input).payload, router.getLayoutInfo3().current);
                break;
            }
            case 9: {
                androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) firstCapture;
                ArrayList list = (ArrayList) secondCapture;
                Placeable.PlacementScope painter = (Placeable.PlacementScope) input;
                PlacementLambda placement = new PlacementLambda(2, list);
                // The inPlacement flag is raised only while the placement lambda places the
                // captured children, and it is lowered right after.
                painter.inPlacement = true;
                placement.invoke(painter);
                painter.inPlacement = false;
                // The state's value is read after placement and then discarded.
                state.getValue();
                break;
            }
            case 10: {
                List list = (List) firstCapture;
                ChessboardUiState uiState = (ChessboardUiState) secondCapture;
                w4x scope = (w4x) input;
                scope.getClass();
                int size = list.size();
                ContentTypeProvider contentType = new ContentTypeProvider(26, list);
                // The captured chessboard UI state is handed to every item's content together with
                // the list, so all rows render from the same state snapshot.
                ListItemContent content = new ListItemContent(list, uiState, 12);
                scope.f(size, null, contentType, new ComposableLambdaImpl(802480018, true, content));
                break;
            }
            case 11: {
                PartnersContent partnersContent = (PartnersContent) firstCapture;
                Function2 function = (Function2) secondCapture;
                LazyItemsBuilder builder = (LazyItemsBuilder) input;
                builder.getClass();
                List partners = partnersContent.partners;
                Function1Dispatcher keySelector = new Function1Dispatcher(14);
                int size = partners.size();
                // Item keys are produced by applying the key selector to each partner, and content
                // types come from a separate provider over the same list.
                ItemKeyProvider key = new ItemKeyProvider(11, keySelector, partners);
                ContentTypeProvider contentType = new ContentTypeProvider(27, partners);
                IndexedItemContent content = new IndexedItemContent(3, partners, function);
                builder.items(size, key, contentType, null, new ComposableLambdaImpl(-334987442, true, content));
                break;
            }
            case 12: {
                Pair[] pairs = new Pair[1];
                InputDialogFragment dialogFragment = (InputDialogFragment) firstCapture;
                Dialog dialog = (Dialog) secondCapture;
                View view = (View) input;
                InputDialogCompanion companion = InputDialogFragment.Companion;
                view.getClass();
                // The text is read from the binding when the view is clicked, not when the
                // dispatcher was built, so the dialog returns what the user last typed.
                String text = String.valueOf(dialogFragment.getBinding().inputField.getText());
                BundleString appRepository = dialogFragment.requestKeyDelegate;
                ContentProvider2[] properties = InputDialogFragment.delegatedProperties;
                String firstKey = appRepository.getOrLoadState(dialogFragment, properties[0]);
                String secondKey = appRepository.getOrLoadState(dialogFragment, properties[0]);
                // The entered text is the only entry in the result bundle, stored under a key read
                // from the fragment's request-key delegate.
                pairs[0] = new Pair(secondKey, text);
                Bundle bundle = BundleUtils.bundleOf(pairs);
                // The result is delivered through the parent fragment manager before the dialog is
                // dismissed, so a listener registered there gets it under the delegate's key.
                dialogFragment.getParentFragmentManager().setFragmentResult(firstKey, bundle);
                dialog.dismiss();
                break;
            }
            case 13: {
                ActionLambda3 action = (ActionLambda3) firstCapture;
                BindingHolder holder = (BindingHolder) secondCapture;
                ((Boolean) input).getClass();
                // The boolean input is only null-checked. The item's registration field type is
                // read from the holder at call time and passed to the action.
                action.invoke(((PasswordFieldUiModel3) holder.getItem()).registrationFieldType);
                break;
            }
            case 14: {
                RestorePasswordFragment fragment = (RestorePasswordFragment) firstCapture;
                TabFragmentStateAdapter adapter = (TabFragmentStateAdapter) secondCapture;
                int intValue = (Integer) input;
                // The tab position is recorded on the fragment first, so later reads of
                // currentTabPosition agree with the state flow updated below.
                fragment.currentTabPosition = intValue;
                RestorePasswordViewModel viewModel = fragment.getViewModel();
                Object page = adapter.registeredFragments.get(intValue);
                page.getClass();
                // The page registered for this tab position is looked up in the adapter. If no
                // fragment is registered there, getClass throws NullPointerException.
                boolean isResults = (Fragment) page instanceof ResultsFragment2;
                SavedStateHandle savedState = viewModel.savedState;
                MutableStateFlow flow = viewModel.state;
                // Compare-and-set retry loop: a concurrent update makes compareAndSet return false
                // and the copy is rebuilt from the newer value.
                while (true) {
                    Object value = flow.getValue();
                    // Only the tab position changes in the copy. The other arguments, null and 3,
                    // go to the copy helper, which decides what the rest of the state keeps.
                    if (flow.compareAndSet(value, RestorePasswordState.copy((RestorePasswordState) value, null, intValue, 3))) {
                        break;
                    }
                }
                Pair pair;
                // Chooses the pager size and button title. For example, with destination LOGIN, or
                // with any page other than ResultsFragment2, the pair is size_160 with "next". A
                // results page under any other destination gives size_102 with "send_sms".
                if (viewModel.destination == ProfileDestination.LOGIN || !isResults) {
                    Integer size = R.dimen.size_160;
                    Integer title = R.string.next;
                    pair = new Pair(size, title);
                } else {
                    Integer size = R.dimen.size_102;
                    Integer title = R.string.send_sms;
                    pair = new Pair(size, title);
                }
                int viewPagerSize = ((Number) pair.getFirst()).intValue();
                int proceedTitle = ((Number) pair.getSecond()).intValue();
                // Both values go into the SavedStateHandle under fixed keys, so they survive
                // process recreation along with the view model's saved state.
                savedState.set("SAVED_VP_SIZE", viewPagerSize);
                savedState.set("SAVED_PROCEED_TITLE", proceedTitle);
                FlowSource22 buttonStateFlow = (FlowSource22) viewModel.buttonState.getValue();
                MutableStateFlow stateFlow;
                Object current;
                do {
                    stateFlow = (MutableStateFlow) buttonStateFlow;
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, ProceedButtonState.copy((ProceedButtonState) current, proceedTitle, viewPagerSize, 4)));
                Context context = fragment.requireContext();
                View currentFocus = fragment.requireActivity().getCurrentFocus();
                DefaultValueSupplier supplier = new DefaultValueSupplier(16);
                // An action is posted only if some view in the activity has focus, because its
                // window token is passed to the task. With no focused view, nothing is scheduled.
                if (currentFocus != null) {
                    IBinder windowToken = currentFocus.getWindowToken();
                    // With zero delay, the task still runs on a later pass of the main looper,
                    // after this callback and the state updates above have finished.
                    new Handler(Looper.getMainLooper()).postDelayed(new ActionTask(context, windowToken, supplier, 2), 0L);
                }
                break;
            }
            case 15: {
                ViewPager pager = (ViewPager) firstCapture;
                Fragment fragment = (RestorePasswordFragment) secondCapture;
                int intValue = (Integer) input;
                ContentLoader2 companion = RestorePasswordFragment.Companion;
                // The pager is moved to the chosen tab first, and then the same focus-dependent
                // main-looper task as in case 14 is posted.
                pager.setCurrentItem(intValue);
                Context context = fragment.requireContext();
                View currentFocus = fragment.requireActivity().getCurrentFocus();
                DefaultValueSupplier supplier = new DefaultValueSupplier(16);
                if (currentFocus != null) {
                    IBinder windowToken = currentFocus.getWindowToken();
                    new Handler(Looper.getMainLooper()).postDelayed(new ActionTask(context, windowToken, supplier, 2), 0L);
                }
                break;
            }
            case 16: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) firstCapture;
                BindEmailScreenParams params = (BindEmailScreenParams) secondCapture;
                ScreenNavigator navigator = (ScreenNavigator) input;
                navigator.getClass();
                viewModel.router.getClass();
                // The bind-email screen is built from the captured parameters. The view model's
                // router is only null-checked.
                navigator.navigateTo(new EmailScreenFactoryImpl$getBindEmailScreen$1(params));
                break;
            }
            case 17: {
                PickerResultHandler resultHandler = (PickerResultHandler) firstCapture;
                CodeClickAction codeClickAction = (CodeClickAction) secondCapture;
                BindingHolder holder = (BindingHolder) input;
                holder.getClass();
                PhoneFieldBinding binding = (PhoneFieldBinding) holder.binding;
                // The field is reset on every bind, so text and errors from a recycled holder's
                // previous item do not carry over.
                binding.phoneField.clearText();
                DsPhoneTextField textField = binding.phoneField;
                textField.clearError();
                // The callback is a new dispatcher in case 18 with the same handler and holder, so
                // each formatted text change goes to the handler together with the current item's
                // field type.
                textField.setAfterTextFormattingCallback(new CallbackDispatcher2(18, resultHandler, holder));
                // The code part is made unfocusable, so it reacts only through the click listener
                // installed next, which wraps the captured code click action.
                textField.setCodeFocusable(false);
                textField.setCodeClickListener(new ClickDispatcher2(codeClickAction, 2));
                holder.bind(new BindCallback(holder, 1));
                // Bind and recycle callbacks are registered on the holder itself, so item-specific
                // setup and teardown run through the holder's own lifecycle hooks.
                holder.onViewRecycled(new ComponentBinder(holder, holder, 10));
                break;
            }
            case 18: {
                PickerResultHandler resultHandler = (PickerResultHandler) firstCapture;
                BindingHolder holder = (BindingHolder) secondCapture;
                String text = (String) input;
                text.getClass();
                // The item is read from the holder on each text change. After a rebind, the field
                // type sent to the handler is the new item's.
                resultHandler.invoke(text, ((PhoneFieldUiModel) holder.getItem()).fieldType);
                break;
            }
            case 19: {
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) firstCapture;
                PickSubGameFragment fragment = (PickSubGameFragment) secondCapture;
                w4x scope = (w4x) input;
                int initialId = PickSubGameFragment.INITIAL_ID;
                scope.getClass();
                // The items are read from the state when this builder runs, and the same state
                // object is passed into each item's content.
                List items = ((PickDuelSubGameUiState) state.getValue()).getItems();
                ItemViewFactory keySelector = new ItemViewFactory(23, (byte) 0);
                int size = items.size();
                ItemKeyProvider key = new ItemKeyProvider(20, keySelector, items);
                ItemTypeProvider contentType = new ItemTypeProvider(3, items);
                ItemContentLambda content = new ItemContentLambda(items, fragment, state, 27);
                scope.f(size, key, contentType, new ComposableLambdaImpl(2039820996, true, content));
                break;
            }
            case 20: {
                String tag = (String) firstCapture;
                DisplayState displayState = (DisplayState) secondCapture;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                receiver.getClass();
                SemanticsKey tagKey = SemanticsKeys.tagKey;
                ContentProvider2[] properties = SemanticsKeys.delegatedProperties;
                ContentProvider2 tagProperty = properties[5];
                tagKey.getClass();
                // The captured tag string goes under the tag semantics key.
                receiver.set(tagKey, tag);
                // The display state is stored as its toString text under the separate state key,
                // so a test or accessibility query sees that text, not the object.
                String stateText = displayState.toString();
                stateText.getClass();
                SemanticsKey stateKey = SemanticsKeys.stateKey;
                ContentProvider2 stateProperty = properties[6];
                stateKey.getClass();
                receiver.set(stateKey, stateText);
                break;
            }
            case 21: {
                PickerStateMapper mapper = (PickerStateMapper) firstCapture;
                PickerDialogParams params = (PickerDialogParams) secondCapture;
                List list = (List) input;
                list.getClass();
                Object state;
                // An empty list short-circuits to an empty state built from the mapper's lazily
                // held empty config. The selected id and the picker type are never read in that
                // case.
                if (list.isEmpty()) {
                    DsEmptyConfig value = (DsEmptyConfig) mapper.emptyConfig.getValue();
                    state = new EmptyState(value);
                } else {
                    ResourceProvider resources = mapper.resourceProvider;
                    PickerDialogParams.PickerType pickerType = params.pickerType;
                    resources.getClass();
                    pickerType.getClass();
                    Integer selectedId = pickerType.getSelectedId();
                    ImmutableList itemList;
                    // Language, Gender and ResidentStatus pickers take the flat path in the else
                    // branch. Every other picker type gets recommended and other sections.
                    if (!(pickerType instanceof PickerDialogParams.PickerType.Language) && !(pickerType instanceof PickerDialogParams.PickerType.Gender) && !(pickerType instanceof PickerDialogParams.PickerType.ResidentStatus)) {
                        ArrayList result = new ArrayList();
                        ArrayList candidates = new ArrayList();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object next;
                            Object element = next = iterator.next();
                            PickerItem item = (PickerItem) next;
                            // Keeps recommended items and the selected item. For example, with ids
                            // 1, 2 and 3, where only 2 is recommended and the selected id is 3,
                            // the candidates are 2 and 3. A null selected id keeps only
                            // recommended items.
                            if (!item.isRecommended()) {
                                int id = item.getId();
                                if (selectedId == null || id != selectedId.intValue()) {
                                    continue;
                                }
                            }
                            candidates.add(element);
                        }
                        // The candidates are sorted with a comparator that is given the selected
                        // id. The sorted list alone determines the order of the first section.
                        List recommended = CollectionsKt.sortedWith(candidates, new IdMatchComparator(0, selectedId));
                        // The recommended header is added only when there is at least one
                        // candidate, so a picker with no recommended or selected item shows a
                        // single plain list.
                        if (!recommended.isEmpty()) {
                            Object[] formatArgs = new Object[0];
                            String title = resources.strings.getString(R.string.recommended, Arrays.copyOf(formatArgs, 0));
                            result.add(new PickerHeader(title));
                        }
                        int capacity = CollectionsKt.collectionSizeOrDefault(recommended, 10);
                        ArrayList added = new ArrayList(capacity);
                        for (PickerItem item : (List<PickerItem>) recommended) {
                            int id = item.getId();
                            // Each candidate is marked selected when its id equals the selected
                            // id. In the example above, item 3 is marked selected and item 2 is
                            // not.
                            added.add(Boolean.valueOf(result.add(SportUiHelpersKt.toPickerUiModel(item, selectedId != null && id == selectedId.intValue()))));
                        }
                        if (!recommended.isEmpty()) {
                            Object[] formatArgs = new Object[0];
                            String title = resources.strings.getString(R.string.other, Arrays.copyOf(formatArgs, 0));
                            result.add(new PickerHeader(title));
                        }
                        int otherCapacity = CollectionsKt.collectionSizeOrDefault(list, 10);
                        ArrayList mapped = new ArrayList(otherCapacity);
                        // For every original item, the recommended list is scanned linearly for
                        // the same id. Only items with no match go into the other section, always
                        // unselected. In the example, only item 1 is added here.
                        for (PickerItem item : (List<PickerItem>) list) {
                            Iterator recommendedIterator = recommended.iterator();
                            Object match;
                            do {
                                if (!recommendedIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = recommendedIterator.next();
                            } while (((PickerItem) match).getId() != item.getId());
                            if (match == null) {
                                result.add(SportUiHelpersKt.toPickerUiModel(item, false));
                            }
                            Unit unit = Unit.INSTANCE;
                            mapped.add(unit);
                        }
                        // a trailing header without items below it is dropped
                        if (CollectionsKt.lastOrNull(result) instanceof PickerHeader) {
                            // For example, if every item is recommended, the result ends with the
                            // "other" header, and this removal leaves only the recommended header
                            // and its items.
                            result.remove(result.size() - 1);
                        }
                        itemList = UiHelpers8.toItemList(result);
                    } else {
                        int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
                        ArrayList result = new ArrayList(capacity);
                        for (PickerItem item : (List<PickerItem>) list) {
                            int id = item.getId();
                            // In the flat path, item order follows the input list, and only the
                            // item whose id equals the selected id is marked selected.
                            result.add(SportUiHelpersKt.toPickerUiModel(item, selectedId != null && id == selectedId.intValue()));
                        }
                        itemList = UiHelpers8.toItemList(result);
                    }
                    // Both non-empty paths end in MiddleContentData wrapping the immutable item
                    // list. This branch returns that state instead of Unit.
                    state = new MiddleContentData(itemList);
                }
                return state;
            }
            case 22: {
                PinUiModel pinModel = (PinUiModel) firstCapture;
                Function1 function = (Function1) secondCapture;
                ListBuilderScope scope = (ListBuilderScope) input;
                scope.getClass();
                List pinKeyboard = pinModel.keyboardKeys;
                int size = pinKeyboard.size();
                ItemTypeProvider contentType = new ItemTypeProvider(5, pinKeyboard);
                ListItemRenderer content = new ListItemRenderer(pinKeyboard, function, 12);
                // Registers one lazy item per keyboard key. No key provider is passed, and the
                // captured function is handed to each key's content.
                scope.items(size, null, null, contentType, new ComposableLambdaImpl(-1117249557, true, content));
                break;
            }
            case 23: {
                PlayersDuelParams params = (PlayersDuelParams) firstCapture;
                GamesApiClient apiClient = (GamesApiClient) secondCapture;
                BetStateCopier copier = (BetStateCopier) input;
                copier.getClass();
                // Returns the constructed component directly, built from the duel parameters, the
                // input copier and the captured API client.
                return new PlayersDuelComponent(params, copier, apiClient);
            }
            case 24: {
                ReceiverCallbackAdapter callback = (ReceiverCallbackAdapter) firstCapture;
                BindingHolder holder = (BindingHolder) secondCapture;
                ((View) input).getClass();
                // The holder's current item is read when the view callback fires, so a rebound
                // holder reports its new item.
                callback.invoke(holder.getItem());
                break;
            }
            case 25: {
                PlayerContent2 playerContent = (PlayerContent2) firstCapture;
                Function1 function = (Function1) secondCapture;
                w4x scope = (w4x) input;
                scope.getClass();
                List menuItemList = playerContent.menuItems;
                int size = menuItemList.size();
                ItemTypeProvider contentType = new ItemTypeProvider(9, menuItemList);
                ItemContentLambda content = new ItemContentLambda(menuItemList, playerContent, function, 28);
                scope.f(size, null, contentType, new ComposableLambdaImpl(2039820996, true, content));
                break;
            }
            case 26: {
                ked scope = (ked) firstCapture;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) secondCapture;
                SurfaceView view = (SurfaceView) input;
                view.getClass();
                // Launches work only when the device runs API level 34 and the build fingerprint
                // is not "robolectric", compared ignoring case. On any other API level, nothing is
                // launched.
                if (Build.VERSION.SDK_INT == 34 && !kotlin.text.StringsKt.equals(Build.FINGERPRINT, "robolectric", true)) {
                    DefaultDispatcher dispatcher = MainDispatcher.defaultDispatcher;
                    // The coroutine runs in the captured scope on the main UI dispatcher with
                    // default start, and it gets the surface view and the captured mutable state.
                    BuildersKt.launch(scope, UiDispatchers.main, CoroutineStart.DEFAULT, new UiStateHandler(view, state, null, 5));
                }
                break;
            }
            case 27: {
                BindingHolder holder = (BindingHolder) firstCapture;
                SwitchFunctionAdapter adapter = (SwitchFunctionAdapter) secondCapture;
                ((List) input).getClass();
                // The list input is only null-checked. The holder's ComposeView gets new content,
                // built from the holder and the captured adapter, on every call.
                ComposeView composeView = ((ScreenInflater) holder.binding).composeView;
                PromoActionLambda2 content = new PromoActionLambda2(4, holder, adapter);
                composeView.setContent(new ComposableLambdaImpl(-470789311, true, content));
                break;
            }
            case 28: {
                BindingHolder holder = (BindingHolder) firstCapture;
                ItemsAdapter adapter = (ItemsAdapter) secondCapture;
                ((List) input).getClass();
                ComposeView composeView = ((ScreenInflater) holder.binding).composeView;
                // Same as case 27, but with the items adapter and its own content variant, so the
                // Compose content is replaced on each call.
                PromoActionLambda2 content = new PromoActionLambda2(5, holder, adapter);
                composeView.setContent(new ComposableLambdaImpl(-1032024206, true, content));
                break;
            }
            default: {
                BetDialogController controller = (BetDialogController) firstCapture;
                EventChannel2 channel = (EventChannel2) secondCapture;
                MarketsEffect effect = (MarketsEffect) input;
                effect.getClass();
                // The effect's inner effect is handed to the controller with the fixed arguments
                // shown, and then a close event is emitted. The controller handles the effect
                // before the channel sees the close.
                controller.handleEffect(effect.internalEffect, -1L, "");
                channel.emit(CloseEvent.INSTANCE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
