/*
 * Implements one Function1 callback whose invoke runs a switch branch chosen by type: binding
 * promo and provider list rows, filling lazy lists, forwarding clicks, opening screens, running a
 * database action, configuring an empty state and opening a link. Callers pick a type and pair it
 * with an owner and a payload. Invoke casts those two values to the types that branch expects and
 * combines them with the argument, so a wrong pairing fails only when invoked, with a
 * ClassCastException. Navigation branches read toggles and view-model fields at call time, not at
 * construction. Most branches return Unit.INSTANCE; type 24 returns a Boolean and type 0 may
 * return null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.aggregator.impl.category.presentation.models.ProviderUIModel;
import org.galtalin.cyber.game.rainbow.api.RainbowGameScreenParams;
import org.galtalin.cyber.section.api.statisticblocks.StatisticBlocksParams;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$statisticBlocksScreen$1;
import org.galtalin.promo.impl.promocodes.navigation.PromoCodesScreenFactory$getPromoCategoryScreen$1;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import kotlin.enums.EnumEntries;

/**
 * Shared callback whose behaviour is selected by {@code type}; each branch works on the
 * captured owner and payload together with the invocation argument.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Chooses the branch on every invoke; 0 to 28 have their own cases, and any other value,
     * negative ones included, runs the default item-click branch.
     */
    public final int type;
    /**
     * Second captured value, cast per branch: the list of cached detail-row bindings for type 0, a
     * promo or category model for the navigation cases, and a callback for the click cases.
     */
    public final Object payload;
    /**
     * First captured value, cast per branch to the holder, view model, state, context or
     * dispatcher that branch reads.
     */
    public final Object owner;

    /**
     * Typed overload for the branches whose owner is a view holder; it stores the same three
     * values as the general constructor, so either one can be used.
     */
    public ActionDispatcher(int type, BindingHolder owner, Object payload) {
        this.type = type;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * General constructor; it puts no limit on the owner's type, which is checked only when a
     * branch casts it.
     */
    public ActionDispatcher(int type, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Copies the fields into locals and switches on type. The argument's type also depends on the
     * branch: a payload list, View, navigator, lazy-list scope, block id, database, empty
     * container or link. Most branches call getClass on it first, so a null argument fails at once
     * with a NullPointerException.
     */
    @Override
    public final Object invoke(Object arg) {
        int type = this.type;
        // Only the block-availability branch sets this; because it starts false, any block id
        // other than 5 or 6 reports no data.
        boolean hasData = false;
        // Scratch value shared by branches: type 4 stores the extension value in it, and type 0
        // returns it, still null, when an inflated detail row lacks a required view.
        Object result = null;
        Object owner = this.owner;
        Object payload = this.payload;
        switch (type) {
            // Binds a promo-code info card. Header views are filled from the current item, then
            // one label/value row is filled per detail. Row bindings are kept in the payload list
            // for the life of this dispatcher, so a new row is inflated only when the detail list
            // grows past earlier binds.
            case 0: {
                BindingHolder holder = (BindingHolder) owner;
                ArrayList detailBindings = (ArrayList) payload;
                ((List) arg).getClass();
                // The payload-list argument is only null-checked and its contents are ignored, so
                // every call rebinds the whole card.
                PromoCodeInfoHolder infoBinding = (PromoCodeInfoHolder) holder.binding;
                // Each header value is read again from holder.getItem(), so the card shows
                // whatever item is bound at call time; both the icon drawable and the tint colour
                // resolve against the holder's context.
                infoBinding.ivIcon.setImageDrawable(BundleUtils.getDrawable(((PromoSpanSizeLookup) holder.getItem()).iconRes, holder.context));
                ImageView imageView = infoBinding.ivIcon;
                int tintAttr = ((PromoSpanSizeLookup) holder.getItem()).tintAttr;
                Context context = holder.context;
                ViewUtils2.setImageTint(imageView, ThemeColors.getColor(tintAttr, context));
                infoBinding.tvTitle.setText(((PromoSpanSizeLookup) holder.getItem()).title);
                infoBinding.tvSubtitle.setText(((PromoSpanSizeLookup) holder.getItem()).subtitle);
                // Child positions here are matched to positions in detailBindings, which line up
                // only while the container holds nothing but the rows added below.
                LinearLayout detailsContainer = ((PromoCodeInfoHolder) holder.binding).detailsContainer;
                List details = ((PromoSpanSizeLookup) holder.getItem()).details;
                // The first pass shows the first details.size() existing rows and hides the rest;
                // for example, 4 rows and 2 details leave rows 0 and 1 visible and rows 2 and 3
                // gone.
                Iterator children = new ViewGroupChildren(detailsContainer).iterator();
                int index = 0;
                while (children.hasNext()) {
                    View view = (View) children.next();
                    int next = index + 1;
                    // Overflow guard: the counter goes negative only after wrapping past
                    // Integer.MAX_VALUE, and throwIndexOverflow then throws, so the throw null
                    // after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // A surplus row is hidden with GONE rather than removed, so it takes no space
                    // while it and its cached binding stay available for a later, longer detail
                    // list.
                    view.setVisibility(index < details.size() ? View.VISIBLE : View.GONE);
                    index = next;
                }
                // The second pass fills one row per detail in order; with 2 cached rows and 3
                // details, rows 0 and 1 are reused and row 2 is inflated, appended and cached.
                int position = 0;
                for (Object item : details) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PromoCodeListInfoDetailUiModel detail = (PromoCodeListInfoDetailUiModel) item;
                    // getOrNull returns null for any position past the end of the cache, which is
                    // the only trigger for inflating a new row.
                    PromoCodeDetailBinding detailBinding = (PromoCodeDetailBinding) CollectionsKt.getOrNull(detailBindings, position);
                    if (detailBinding == null) {
                        // The row is inflated with attachToRoot false, so its layout params come
                        // from the container, and it is added explicitly below once both child
                        // views are confirmed.
                        View view = LayoutInflater.from(detailsContainer.getContext())
                                .inflate(R.layout.item_promo_code_info_detail, detailsContainer, false);
                        int missingId = R.id.tvDetailLabel;
                        TextView label = (TextView) ViewBindings.findChildViewById(view, R.id.tvDetailLabel);
                        // A missing label or value view is reported and the call returns null at
                        // once: earlier rows stay bound, later details stay unbound, and nothing
                        // is appended for this row.
                        if (label == null) {
                            ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                            return result;
                        }
                        missingId = R.id.tvDetailValue;
                        TextView valueView = (TextView) ViewBindings.findChildViewById(view, R.id.tvDetailValue);
                        if (valueView == null) {
                            ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                            return result;
                        }
                        // The row layout's root must be a LinearLayout, or this cast throws.
                        LinearLayout root = (LinearLayout) view;
                        detailBinding = new PromoCodeDetailBinding(
                            root,
                            label, valueView);
                        // Adding to the container and to the cache in the same step keeps their
                        // positions aligned for reuse on the next call.
                        detailsContainer.addView(root);
                        detailBindings.add(detailBinding);
                    }
                    // Both texts are set on every call, so a reused row never keeps the previous
                    // item's label or value.
                    detailBinding.tvDetailLabel.setText(detail.getDetailName());
                    TextView valueText = detailBinding.tvDetailValue;
                    valueText.setText(detail.getDetailValue());
                    // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, and gravity 3 and 5 are
                    // Gravity.LEFT and Gravity.RIGHT. The value therefore sits at the left edge in
                    // right-to-left layouts and at the right edge otherwise, and the direction is
                    // taken from the holder's context, not the container's.
                    valueText.setGravity(context.getResources().getConfiguration().getLayoutDirection() == 1 ? 3 : 5);
                    position = nextPosition;
                }
                return Unit.INSTANCE;
            }
            // Adds one lazy-list entry per element of state.items, with a renderer that passes
            // clicks to the payload callback; the size is read once here, so the count is fixed at
            // call time.
            case 1: {
                ScopeHolder2 state = (ScopeHolder2) owner;
                Function1 onClick = (Function1) payload;
                LazyContentBuilder scope = (LazyContentBuilder) arg;
                scope.getClass();
                List items = state.items;
                // The key selector, type selector and renderer all capture the same items list, so
                // the positions passed to them index into that list.
                PromoViewHolderFactory keyFactory = new PromoViewHolderFactory(21);
                int size = items.size();
                ItemKeySelector keySelector = new ItemKeySelector(5, keyFactory, items);
                ItemTypeSelector typeSelector = new ItemTypeSelector(20, items);
                ListItemRenderer renderer = new ListItemRenderer(items, onClick, 20);
                scope.addItems(size, keySelector, typeSelector, new ComposableContent(renderer, true, 2039820996));
                return Unit.INSTANCE;
            }
            // Opens the promo detail screen for the payload promo by copying its fields into the
            // factory call, with the codes_check literal.
            case 2: {
                PromoListViewModel viewModel = (PromoListViewModel) owner;
                PromoSpanSizeHelper promo = (PromoSpanSizeHelper) payload;
                ScreenNavigator navigator = (ScreenNavigator) arg;
                navigator.getClass();
                PromoShopDetailFactory screenFactory = viewModel.screenFactory;
                FeatureHolder features = viewModel.features;
                StatisticTab feature = StatisticTab.PROMO_PROMOCODE_REFACTOR;
                features.getClass();
                FeatureToggles toggles = features.toggles;
                toggles.getClass();
                // The refactor toggle is looked up on every click, so a change in the toggle store
                // applies to the next navigation without rebuilding this callback.
                boolean refactorEnabled = toggles.store.isEnabled(feature);
                long id = promo.id;
                long categoryId = promo.categoryId;
                String title = promo.title;
                String description = promo.description;
                String imageUrl = promo.imageUrl;
                int status = promo.status;
                int kind = promo.type;
                BonusKind bonusKind = promo.bonusKind;
                String code = promo.code;
                String conditions = promo.conditions;
                screenFactory.getClass();
                // The argument order puts status and kind before the two ids; the string literal
                // is what differs between the detail-navigation branches: codes_check, codes_list
                // or empty.
                navigator.navigateTo(PromoShopDetailFactory.createDetailScreen(status, kind, id, categoryId, bonusKind, title, description, imageUrl, "codes_check", code, conditions, refactorEnabled));
                return Unit.INSTANCE;
            }
            // Same navigation as type 2, with a PromoCodeListViewModel as owner and the
            // codes_check literal.
            case 3: {
                PromoCodeListViewModel viewModel = (PromoCodeListViewModel) owner;
                PromoSpanSizeHelper promo = (PromoSpanSizeHelper) payload;
                ScreenNavigator navigator = (ScreenNavigator) arg;
                navigator.getClass();
                PromoShopDetailFactory screenFactory = viewModel.screenFactory;
                FeatureHolder features = viewModel.features;
                StatisticTab feature = StatisticTab.PROMO_PROMOCODE_REFACTOR;
                features.getClass();
                FeatureToggles toggles = features.toggles;
                toggles.getClass();
                boolean refactorEnabled = toggles.store.isEnabled(feature);
                long id = promo.id;
                long categoryId = promo.categoryId;
                String title = promo.title;
                String description = promo.description;
                String imageUrl = promo.imageUrl;
                int status = promo.status;
                int kind = promo.type;
                BonusKind bonusKind = promo.bonusKind;
                String code = promo.code;
                String conditions = promo.conditions;
                screenFactory.getClass();
                navigator.navigateTo(PromoShopDetailFactory.createDetailScreen(status, kind, id, categoryId, bonusKind, title, description, imageUrl, "codes_check", code, conditions, refactorEnabled));
                return Unit.INSTANCE;
            }
            // Forwards the bound message's extension value to the handler when the extension is a
            // ValueStatus; any other extension, or a null value, is sent as an empty string, so
            // the handler never receives null.
            case 4: {
                NavigationActionHandler handler = (NavigationActionHandler) payload;
                BindingHolder holder = (BindingHolder) owner;
                ((View) arg).getClass();
                MultiStatus extension = ((MessageUiModel) holder.getItem()).getExtension();
                ValueStatus valueStatus = extension instanceof ValueStatus ? (ValueStatus) extension : null;
                if (valueStatus != null) {
                    result = valueStatus.value;
                }
                handler.invoke(result == null ? "" : result);
                return Unit.INSTANCE;
            }
            // Click handler that forwards only the bound promo item's id, not the whole model, to
            // the dispatcher.
            case 5: {
                PromoDispatcher dispatcher = (PromoDispatcher) payload;
                ((View) arg).getClass();
                dispatcher.invoke(((PromoItemUiModel) ((BindingHolder) owner).getItem()).id);
                return Unit.INSTANCE;
            }
            // Opens an info screen for the payload key with the view model's params, or with the
            // shared empty instance when those params are null.
            case 6: {
                PromoInfoViewModel viewModel = (PromoInfoViewModel) owner;
                String key = (String) payload;
                ScreenNavigator navigator = (ScreenNavigator) arg;
                navigator.getClass();
                InfoScreenFactory screenFactory = viewModel.infoScreenFactory;
                Map params = viewModel.params;
                if (params == null) {
                    params = EmptyConfig2.INSTANCE;
                    params.getClass();
                }
                navigator.navigateTo(InfoScreens.create(screenFactory, key, params, 48));
                return Unit.INSTANCE;
            }
            // Same promo detail navigation as type 2, owned by PromoShopCategoriesViewModel and
            // using the codes_list literal instead.
            case 7: {
                PromoShopCategoriesViewModel viewModel = (PromoShopCategoriesViewModel) owner;
                PromoSpanSizeHelper promo = (PromoSpanSizeHelper) payload;
                ScreenNavigator navigator = (ScreenNavigator) arg;
                navigator.getClass();
                PromoShopDetailFactory screenFactory = viewModel.screenFactory;
                FeatureHolder features = viewModel.features;
                StatisticTab feature = StatisticTab.PROMO_PROMOCODE_REFACTOR;
                features.getClass();
                FeatureToggles toggles = features.toggles;
                toggles.getClass();
                boolean refactorEnabled = toggles.store.isEnabled(feature);
                long id = promo.id;
                long categoryId = promo.categoryId;
                String title = promo.title;
                String description = promo.description;
                String imageUrl = promo.imageUrl;
                int status = promo.status;
                int kind = promo.type;
                BonusKind bonusKind = promo.bonusKind;
                String code = promo.code;
                String conditions = promo.conditions;
                screenFactory.getClass();
                navigator.navigateTo(PromoShopDetailFactory.createDetailScreen(status, kind, id, categoryId, bonusKind, title, description, imageUrl, "codes_list", code, conditions, refactorEnabled));
                return Unit.INSTANCE;
            }
            // Same as type 7 for the second categories view model, also with codes_list.
            case 8: {
                PromoShopCategoriesViewModel2 viewModel = (PromoShopCategoriesViewModel2) owner;
                PromoSpanSizeHelper promo = (PromoSpanSizeHelper) payload;
                ScreenNavigator navigator = (ScreenNavigator) arg;
                navigator.getClass();
                PromoShopDetailFactory screenFactory = viewModel.screenFactory;
                FeatureHolder features = viewModel.features;
                StatisticTab feature = StatisticTab.PROMO_PROMOCODE_REFACTOR;
                features.getClass();
                FeatureToggles toggles = features.toggles;
                toggles.getClass();
                boolean refactorEnabled = toggles.store.isEnabled(feature);
                long id = promo.id;
                long categoryId = promo.categoryId;
                String title = promo.title;
                String description = promo.description;
                String imageUrl = promo.imageUrl;
                int status = promo.status;
                int kind = promo.type;
                BonusKind bonusKind = promo.bonusKind;
                String code = promo.code;
                String conditions = promo.conditions;
                screenFactory.getClass();
                navigator.navigateTo(PromoShopDetailFactory.createDetailScreen(status, kind, id, categoryId, bonusKind, title, description, imageUrl, "codes_list", code, conditions, refactorEnabled));
                return Unit.INSTANCE;
            }
            // Click handler that passes the bound item itself to the dispatcher; type 15 does the
            // same.
            case 9: {
                PromoDispatcher dispatcher = (PromoDispatcher) payload;
                ((View) arg).getClass();
                dispatcher.invoke(((BindingHolder) owner).getItem());
                return Unit.INSTANCE;
            }
            // Promo detail navigation from the category view model, where the payload is a
            // PromoCodeItemModel rather than the summary model and the literal is empty.
            case 10: {
                PromoCodeCategoryViewModel viewModel = (PromoCodeCategoryViewModel) owner;
                PromoCodeItemModel promo = (PromoCodeItemModel) payload;
                ScreenNavigator navigator = (ScreenNavigator) arg;
                navigator.getClass();
                PromoShopDetailFactory screenFactory = viewModel.screenFactory;
                FeatureHolder features = viewModel.features;
                StatisticTab feature = StatisticTab.PROMO_PROMOCODE_REFACTOR;
                features.getClass();
                FeatureToggles toggles = features.toggles;
                toggles.getClass();
                boolean refactorEnabled = toggles.store.isEnabled(feature);
                long id = promo.id;
                long categoryId = promo.categoryId;
                String title = promo.title;
                String description = promo.description;
                String imageUrl = promo.imageUrl;
                int status = promo.status;
                int kind = promo.type;
                BonusKind bonusKind = promo.bonusKind;
                String code = promo.code;
                String conditions = promo.conditions;
                screenFactory.getClass();
                navigator.navigateTo(PromoShopDetailFactory.createDetailScreen(status, kind, id, categoryId, bonusKind, title, description, imageUrl, "", code, conditions, refactorEnabled));
                return Unit.INSTANCE;
            }
            // The detail view model opens another promo's detail screen from a summary model, with
            // an empty literal.
            case 11: {
                PromoShopDetailViewModel viewModel = (PromoShopDetailViewModel) owner;
                PromoSpanSizeHelper promo = (PromoSpanSizeHelper) payload;
                ScreenNavigator navigator = (ScreenNavigator) arg;
                navigator.getClass();
                PromoShopDetailFactory screenFactory = viewModel.screenFactory;
                FeatureHolder features = viewModel.features;
                StatisticTab feature = StatisticTab.PROMO_PROMOCODE_REFACTOR;
                features.getClass();
                FeatureToggles toggles = features.toggles;
                toggles.getClass();
                boolean refactorEnabled = toggles.store.isEnabled(feature);
                long id = promo.id;
                long categoryId = promo.categoryId;
                String title = promo.title;
                String description = promo.description;
                String imageUrl = promo.imageUrl;
                int status = promo.status;
                int kind = promo.type;
                BonusKind bonusKind = promo.bonusKind;
                String code = promo.code;
                String conditions = promo.conditions;
                screenFactory.getClass();
                navigator.navigateTo(PromoShopDetailFactory.createDetailScreen(status, kind, id, categoryId, bonusKind, title, description, imageUrl, "", code, conditions, refactorEnabled));
                return Unit.INSTANCE;
            }
            // Same as type 11, except that the payload is a PromoCodeItemModel.
            case 12: {
                PromoShopDetailViewModel viewModel = (PromoShopDetailViewModel) owner;
                PromoCodeItemModel promo = (PromoCodeItemModel) payload;
                ScreenNavigator navigator = (ScreenNavigator) arg;
                navigator.getClass();
                PromoShopDetailFactory screenFactory = viewModel.screenFactory;
                FeatureHolder features = viewModel.features;
                StatisticTab feature = StatisticTab.PROMO_PROMOCODE_REFACTOR;
                features.getClass();
                FeatureToggles toggles = features.toggles;
                toggles.getClass();
                boolean refactorEnabled = toggles.store.isEnabled(feature);
                long id = promo.id;
                long categoryId = promo.categoryId;
                String title = promo.title;
                String description = promo.description;
                String imageUrl = promo.imageUrl;
                int status = promo.status;
                int kind = promo.type;
                BonusKind bonusKind = promo.bonusKind;
                String code = promo.code;
                String conditions = promo.conditions;
                screenFactory.getClass();
                navigator.navigateTo(PromoShopDetailFactory.createDetailScreen(status, kind, id, categoryId, bonusKind, title, description, imageUrl, "", code, conditions, refactorEnabled));
                return Unit.INSTANCE;
            }
            // Setup hook for a category row, with the holder as the argument. Item clicks in its
            // list view go to the captured dispatcher, and bind and unbind callbacks built with
            // the payload binder are registered on the holder.
            case 13: {
                PromoDispatcher dispatcher = (PromoDispatcher) owner;
                CategoryBinder binder = (CategoryBinder) payload;
                BindingHolder holder = (BindingHolder) arg;
                holder.getClass();
                ((PromoCategoryBinding) holder.binding).listView.setOnItemClickListener(new ItemClickLambda(dispatcher, 16));
                holder.bind(new ViewBinder2(holder, binder));
                holder.unbind(new RecycleLambda(holder, binder));
                return Unit.INSTANCE;
            }
            // Fills the points-panel lazy list with an optional header, then one entry per
            // category, using the same key, type and content pattern as type 1.
            case 14: {
                PointsPanelState state = (PointsPanelState) owner;
                Function1 onClick = (Function1) payload;
                LazyContentBuilder scope = (LazyContentBuilder) arg;
                scope.getClass();
                // The header is added only while promo points are visible; when it is hidden, the
                // first entry is the first category.
                if (state.getPromoPointsVisible()) {
                    HeaderContentLambda header = new HeaderContentLambda(11, state, onClick);
                    LazyContentBuilder.addItem(scope, null, null, new ComposableContent(header, true, 22219952), 3);
                }
                List categories = state.getCategories();
                ViewHolderFactory2 keyFactory = new ViewHolderFactory2(11);
                int size = categories.size();
                ItemKeySelector keySelector = new ItemKeySelector(7, keyFactory, categories);
                ItemTypeSelector typeSelector = new ItemTypeSelector(23, categories);
                ItemContentLambda content = new ItemContentLambda(categories, state, onClick, 29);
                scope.addItems(size, keySelector, typeSelector, new ComposableContent(content, true, 2039820996));
                return Unit.INSTANCE;
            }
            // Same as type 9: on click, the bound item goes to the dispatcher.
            case 15: {
                PromoDispatcher dispatcher = (PromoDispatcher) payload;
                ((View) arg).getClass();
                dispatcher.invoke(((BindingHolder) owner).getItem());
                return Unit.INSTANCE;
            }
            // Opens the promo category screen for the payload category, passing only its id and
            // title.
            case 16: {
                PromoShopViewModel viewModel = (PromoShopViewModel) owner;
                PromoCategoryModel categoryModel = (PromoCategoryModel) payload;
                ScreenNavigator navigator = (ScreenNavigator) arg;
                navigator.getClass();
                PromoShopDetailFactory screenFactory = viewModel.screenFactory;
                long category = categoryModel.id;
                String categoryTitle = categoryModel.title;
                screenFactory.getClass();
                navigator.navigateTo(new PromoCodesScreenFactory$getPromoCategoryScreen$1(screenFactory, category, categoryTitle));
                return Unit.INSTANCE;
            }
            // Promo detail navigation from the shop view model, with the codes_check literal as in
            // types 2 and 3.
            case 17: {
                PromoShopViewModel viewModel = (PromoShopViewModel) owner;
                PromoSpanSizeHelper promo = (PromoSpanSizeHelper) payload;
                ScreenNavigator navigator = (ScreenNavigator) arg;
                navigator.getClass();
                PromoShopDetailFactory screenFactory = viewModel.screenFactory;
                FeatureHolder features = viewModel.features;
                StatisticTab feature = StatisticTab.PROMO_PROMOCODE_REFACTOR;
                features.getClass();
                FeatureToggles toggles = features.toggles;
                toggles.getClass();
                boolean refactorEnabled = toggles.store.isEnabled(feature);
                long id = promo.id;
                long categoryId = promo.categoryId;
                String title = promo.title;
                String description = promo.description;
                String imageUrl = promo.imageUrl;
                int status = promo.status;
                int kind = promo.type;
                BonusKind bonusKind = promo.bonusKind;
                String code = promo.code;
                String conditions = promo.conditions;
                screenFactory.getClass();
                navigator.navigateTo(PromoShopDetailFactory.createDetailScreen(status, kind, id, categoryId, bonusKind, title, description, imageUrl, "codes_check", code, conditions, refactorEnabled));
                return Unit.INSTANCE;
            }
            // Same as type 17 for the second shop view model.
            case 18: {
                PromoShopViewModel2 viewModel = (PromoShopViewModel2) owner;
                PromoSpanSizeHelper promo = (PromoSpanSizeHelper) payload;
                ScreenNavigator navigator = (ScreenNavigator) arg;
                navigator.getClass();
                PromoShopDetailFactory screenFactory = viewModel.screenFactory;
                FeatureHolder features = viewModel.features;
                StatisticTab feature = StatisticTab.PROMO_PROMOCODE_REFACTOR;
                features.getClass();
                FeatureToggles toggles = features.toggles;
                toggles.getClass();
                boolean refactorEnabled = toggles.store.isEnabled(feature);
                long id = promo.id;
                long categoryId = promo.categoryId;
                String title = promo.title;
                String description = promo.description;
                String imageUrl = promo.imageUrl;
                int status = promo.status;
                int kind = promo.type;
                BonusKind bonusKind = promo.bonusKind;
                String code = promo.code;
                String conditions = promo.conditions;
                screenFactory.getClass();
                navigator.navigateTo(PromoShopDetailFactory.createDetailScreen(status, kind, id, categoryId, bonusKind, title, description, imageUrl, "codes_check", code, conditions, refactorEnabled));
                return Unit.INSTANCE;
            }
            // Category navigation as in type 16, from the second shop view model.
            case 19: {
                PromoShopViewModel2 viewModel = (PromoShopViewModel2) owner;
                PromoCategoryModel categoryModel = (PromoCategoryModel) payload;
                ScreenNavigator navigator = (ScreenNavigator) arg;
                navigator.getClass();
                PromoShopDetailFactory screenFactory = viewModel.screenFactory;
                long category = categoryModel.id;
                String categoryTitle = categoryModel.title;
                screenFactory.getClass();
                navigator.navigateTo(new PromoCodesScreenFactory$getPromoCategoryScreen$1(screenFactory, category, categoryTitle));
                return Unit.INSTANCE;
            }
            // Binds a provider tile: it loads the item's image with a placeholder drawable and one
            // default transformation, then sends container clicks to the payload callback together
            // with this holder.
            case 20: {
                BindingHolder holder = (BindingHolder) owner;
                AggregatorCallbackInvoker callback = (AggregatorCallbackInvoker) payload;
                ((List) arg).getClass();
                ProviderItemBinding binding = (ProviderItemBinding) holder.binding;
                // The scale type is set before loading, so the placeholder and the loaded image
                // are both drawn center-cropped.
                binding.ivProvider.setScaleType(ImageView.ScaleType.CENTER_CROP);
                List defaults = ImageLoader4.defaults;
                ProviderItemBinding currentBinding = (ProviderItemBinding) holder.binding;
                ImageLoader4.load(currentBinding.ivProvider, ((ProviderUIModel) holder.getItem()).imageUrl, R.drawable.ic_aggregator_placeholder, 0, false, new ImageTransformation[]{DefaultTransformation.INSTANCE}, null, new ViewBinder2(holder, 23), null, 164);
                // A new listener replaces the previous one on every bind, so a recycled tile
                // reports only its current holder.
                currentBinding.container.setOnClickListener(new ClickDispatcher3(29, callback, holder));
                return Unit.INSTANCE;
            }
            // Runs the payload action against the given database through the event's executor;
            // whether it runs at once depends on that executor.
            case 21: {
                ActionEvent4 event = (ActionEvent4) owner;
                ActionPayload actionPayload = (ActionPayload) payload;
                SqliteDatabase database = (SqliteDatabase) arg;
                database.getClass();
                event.executor.execute(database, actionPayload);
                return Unit.INSTANCE;
            }
            // Click handler that passes the bound switch item's value to the adapter.
            case 22: {
                SwitchFunctionAdapter adapter = (SwitchFunctionAdapter) payload;
                ((View) arg).getClass();
                adapter.invoke(((SwitchItemUiModel) ((BindingHolder) owner).getItem()).value);
                return Unit.INSTANCE;
            }
            // Click handler that passes the bound screen item's title to the handler.
            case 23: {
                ScreenActionHandler4 handler = (ScreenActionHandler4) payload;
                ((View) arg).getClass();
                handler.invoke(((ScreenItemUiModel) ((BindingHolder) owner).getItem()).title);
                return Unit.INSTANCE;
            }
            // Answers whether a statistics block has content: id 5 checks the state's items, id 6
            // checks the payload's matches, and any other id gives false. For example, 6 with an
            // empty match list returns false even when state.items is non-empty.
            case 24: {
                RainbowStatisticState state = (RainbowStatisticState) owner;
                RainbowStatisticMatchesModel matchesModel = (RainbowStatisticMatchesModel) payload;
                // Unboxing throws a NullPointerException when the argument is null.
                long blockId = (Long) arg;
                if (blockId == 5) {
                    hasData = !state.items.isEmpty();
                } else if (blockId == 6) {
                    hasData = !matchesModel.getMatches().isEmpty();
                }
                return Boolean.valueOf(hasData);
            }
            // Configures an empty-state container from the owner's config, the button listener and
            // the configure call each wrapping the same payload action in its own ClickLambda, so
            // both routes lead to onAction.
            case 25: {
                EmptyStateConfig emptyState = (EmptyStateConfig) owner;
                Function1 onAction = (Function1) payload;
                DSLottieEmptyContainer container = (DSLottieEmptyContainer) arg;
                container.getClass();
                container.setButtonOnClickListener(new ClickLambda(onAction, 27));
                container.configure(emptyState.lottieConfig, emptyState.buttonText, new ClickLambda(onAction, 28));
                return Unit.INSTANCE;
            }
            // Opens the statistic blocks screen in post-game mode. It passes line mode LINE, the
            // fixed 15L in the slot that type 27 fills with the sport id, the payload game id, the
            // ids of the view model's statistic items and its tabs.
            case 26: {
                CyberStatisticViewModel viewModel = (CyberStatisticViewModel) owner;
                String gameId = (String) payload;
                ScreenNavigator navigator = (ScreenNavigator) arg;
                RouteHolder2 screenFactory = viewModel.screenFactory;
                LineMode.Companion.getClass();
                LineMode lineMode = LineMode.LINE;
                ArrayList statisticItems = viewModel.statisticItems;
                // The list is sized to the source, and the ids keep the order of statisticItems,
                // so items with ids 1, 4 and 2 give [1, 4, 2].
                ArrayList blockIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statisticItems, 10));
                Iterator<StatisticItem> iterator = statisticItems.iterator();
                while (iterator.hasNext()) {
                    blockIds.add(Integer.valueOf(iterator.next().id));
                }
                List tabs = viewModel.tabs;
                StatisticScreenType screenType = StatisticScreenType.POST_GAME;
                StatisticBlocksParams params = new StatisticBlocksParams(lineMode, screenType, 15L, gameId, blockIds, tabs);
                screenFactory.getClass();
                navigator.navigateTo(new CyberGamesScreenFactoryImpl$statisticBlocksScreen$1(screenFactory, params));
                return Unit.INSTANCE;
            }
            // Opens the same statistic blocks screen in game mode from the presenter: line mode
            // follows the live flag, the sport id comes from the screen params, and every block
            // type is listed.
            case 27: {
                CyberGameScreenPresenter presenter = (CyberGameScreenPresenter) owner;
                String gameId = (String) payload;
                ScreenNavigator navigator = (ScreenNavigator) arg;
                RouteHolder2 screenFactory = presenter.cyberScreenFactory;
                GameIconResolver companion = LineMode.Companion;
                RainbowGameScreenParams screenParams = presenter.params;
                boolean live = screenParams.live;
                companion.getClass();
                LineMode lineMode = GameIconResolver.fromLive(live);
                long sportId = screenParams.sportId;
                // Block ids come from all enum entries in declaration order, not from what the
                // current state contains.
                EnumEntries blocks = RainbowStatisticBlock.ENTRIES;
                ArrayList blockIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(blocks, 10));
                for (RainbowStatisticBlock block : (Iterable<RainbowStatisticBlock>) blocks) {
                    blockIds.add(Integer.valueOf(block.type.id));
                }
                RainbowGameStatisticModel statistic = ((GameStateSourceB) presenter.getState()).statistic;
                // Selected blocks are built only when the state holds statistic data; when
                // statistic is null or buildBlocks returns null, an empty list is sent instead.
                // getState() is read several times, and each read returns the state at that
                // moment.
                List selected = (statistic == null || (selected = StatisticsUtils.buildBlocks(((GameStateSourceB) presenter.getState()).selectedTabs, statistic, UiComponentsKt2.mapItems(((GameStateSourceB) presenter.getState()).gameInfo))) == null) ? EmptyItems.INSTANCE : selected;
                StatisticScreenType screenType = StatisticScreenType.GAME;
                StatisticBlocksParams params = new StatisticBlocksParams(lineMode, screenType, sportId, gameId, blockIds, selected);
                screenFactory.getClass();
                navigator.navigateTo(new CyberGamesScreenFactoryImpl$statisticBlocksScreen$1(screenFactory, params));
                return Unit.INSTANCE;
            }
            // Opens the argument's URL with an ACTION_VIEW intent from the owner context, then
            // reports the link as handled.
            case 28: {
                Context context = (Context) owner;
                EventDispatcher events = (EventDispatcher) payload;
                ErrorReporter2 link = (ErrorReporter2) arg;
                link.getClass();
                Uri data = Uri.parse(link.url);
                // Any exception from starting the activity, such as no app handling the URI, is
                // printed and swallowed.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", data));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even when starting the activity failed, so listeners always see the link as
                // handled.
                events.dispatch(LinkHandledEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            // Every type outside 0 to 28 ends here: on click, the holder's bound item goes to the
            // wrapper's onItemClick.
            default: {
                ViewModelWrapper wrapper = (ViewModelWrapper) payload;
                BindingHolder holder = (BindingHolder) owner;
                ((View) arg).getClass();
                wrapper.onItemClick.invoke(holder.getItem());
                return Unit.INSTANCE;
            }
        }
    }
}
