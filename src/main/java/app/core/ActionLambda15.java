/*
 * Runs one of thirty branches, picked by switchingField, against two values fixed at construction.
 * invoke casts instance1 and instance2 to the types its branch expects, so a pair of the wrong
 * types fails with ClassCastException. Values 0 through 28 each have their own case, and any other
 * value takes the default time-filter branch. Many cases hand a field of instance2 to a callback
 * held in instance1 and return Unit. The rest build screen state, refresh lazily created holders
 * and assemble a list, bind inflated views, or post a result and close a screen. All fields are
 * final, so an instance always takes the same branch.
 */
package app.core;

import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.galtalin.bet_history.history.domain.model.bet_history.TimeTypeModel;
import org.galtalin.favorites.impl.presentation.category.FavoriteCategoryUiState;
import org.galtalin.feed.notifictation.presentation.models.GameNotificationScreenParams;
import org.galtalin.services.mobile_services.impl.presentation.services.GoogleMessagingService;
import org.galtalin.ui_core.viewcomponents.views.search.SearchMaterialViewNew;
import org.galtalin.uikit.components.badges.DsBadge;
import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.header.HeaderLarge;
import org.galtalin.uikit.components.tag.DsTag;

/* Shared lambda body; switchingField selects which action runs on the two captured values. */
public final class ActionLambda15 implements Function0 {
    /**
     * Fixed at construction; 0 to 28 select a case in invoke, and any other number runs the
     * default branch.
     */
    public final int switchingField;
    /**
     * Its runtime type depends on switchingField; for example case 3 needs a Function1, case 10 an
     * ItemSource, and the default branch a TimeFilterScreen.
     */
    public final Object instance1;
    /**
     * Paired with instance1 per case; for example case 3 needs an ItemModel whose id is passed on,
     * and case 12 a RawItem to resolve.
     */
    public final Object instance2;

    public ActionLambda15(int switchingField, Object instance1, Object instance2) {
        this.switchingField = switchingField;
        this.instance1 = instance1;
        this.instance2 = instance2;
    }

    @Override
    public final Object invoke() {
        int switchingField = this.switchingField;
        // found is set only in cases 18 and 19, so in case 24 it still holds null and serves as
        // the fallback for a failed data outcome, and in case 25 returning it yields null.
        SearchMaterialViewNew searchView = null;
        Object found = null;
        // Default flag passed to updateSearchState by cases 18 and 19 when the toolbar has no
        // SearchMaterialViewNew action view.
        boolean iconified = true;
        Object instance2 = this.instance2;
        Object instance1 = this.instance1;
        switch (switchingField) {
            // Cases 0 and 1 do the same thing: the holder's item must be an ExpressFooterItem, its
            // expressPosition goes to the callback, uptime is recorded after the callback, and the
            // result is Boolean.TRUE rather than Unit.
            case 0:
                {
                    ((ExpressPositionCallback) instance1).invoke(((ExpressFooterItem) ((BindingHolder) instance2).getItem()).expressPosition);
                    GameItemFactory.recordUptime();
                    return Boolean.TRUE;
                }
            case 1:
                {
                    ((ExpressPositionCallback) instance1).invoke(((ExpressFooterItem) ((BindingHolder) instance2).getItem()).expressPosition);
                    GameItemFactory.recordUptime();
                    return Boolean.TRUE;
                }
            case 2:
                {
                    // Builds the empty favourites screen: the title comes from the state, every
                    // list argument is the same EmptyItems instance, there is no error, cards use
                    // the large sport icon style, and the empty animation uses the error style
                    // with the favourite glyph and the empty-team-events text.
                    FavoriteCategoryUiState state = (FavoriteCategoryUiState) instance1;
                    LottieConfigurator configurator = (LottieConfigurator) instance2;
                    String title = state.getTitle();
                    EmptyItems emptyList = EmptyItems.INSTANCE;
                    ErrorState errorState = ErrorState.NO_ERROR;
                    CardStyle cardStyle = CardStyle.LARGE_CARD_LARGE_SPORT_ICON;
                    LottieConfig lottieConfig = LottieConfigurator.create(configurator, LottieStyle.ERROR, EmptyIconType.ICON, null,
                            org.starz888.vac.R.drawable.ic_glyph_circle_favourite, 0,
                            org.starz888.vac.R.string.empty_favorite_team_events_text, 0, 0L, 980);
                    return new FavoriteCategoryContent(title, emptyList, emptyList, errorState, null, lottieConfig, emptyList, false, false, false,
                            false, false, cardStyle, false, false);
                }
            // Passes the item's id to the one-argument callback; the callback's own result is
            // discarded and Unit is returned.
            case 3:
                {
                    ((Function1) instance1).invoke(((ItemModel) instance2).id);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Removes every case-sensitive occurrence of the label from text, trims what
                    // remains, then joins label and remainder with a space, label first in
                    // right-to-left locales and last otherwise. Example: text "Live Match" with
                    // label "Live" trims to "Match"; left-to-right passes ("Match", " ", "Live")
                    // to ComposeIcon.join, right-to-left passes ("Live", " ", "Match").
                    String text = (String) instance1;
                    LazyHolder label = (LazyHolder) instance2;
                    String trimmed = StringsKt.trim(StringsKt.replace(text, (String) label.getValue(), "", false)).toString();
                    return LocaleUtils.isRtl()
                            ? ComposeIcon.join((String) label.getValue(), " ", trimmed)
                            : ComposeIcon.join(trimmed, " ", (String) label.getValue());
                }
            // Passes the game's id from GameUiData to the callback and returns Unit.
            case 5:
                {
                    ((Function1) instance1).invoke(((GameUiData) instance2).getGameId());
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Cases 6 to 9 share one shape: the two-argument callback gets the icon's id
                    // and its favourite flag in that order; they differ only in which icon type
                    // instance2 must be.
                    Function2 function = (Function2) instance1;
                    PlayerIconWithFavourite icon = (PlayerIconWithFavourite) instance2;
                    function.invoke(icon.itemId, icon.isFavourite);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Function2 function = (Function2) instance1;
                    WithFavouriteIcon3 icon = (WithFavouriteIcon3) instance2;
                    function.invoke(icon.id, icon.isFavourite);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Function2 function = (Function2) instance1;
                    WithFavouriteIcon2 icon = (WithFavouriteIcon2) instance2;
                    function.invoke(icon.id, icon.isFavourite);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Function2 function = (Function2) instance1;
                    WithFavouriteIcon icon = (WithFavouriteIcon) instance2;
                    function.invoke(icon.id, icon.isFavourite);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Each call creates a new SortedItemSource around the same source and order;
                    // nothing is cached.
                    ItemSource source = (ItemSource) instance1;
                    SortOrder order = (SortOrder) instance2;
                    return new SortedItemSource(source, order);
                }
            case 11:
                {
                    // Wraps the message in a VerticalDivider event and sends it on the view
                    // model's event channel.
                    VirtualGameViewModel viewModel = (VirtualGameViewModel) instance1;
                    String message = (String) instance2;
                    viewModel.eventChannel.send(new VerticalDivider(message));
                    return Unit.INSTANCE;
                }
            case 12:
                ((PendingValue) instance1).value = ItemPosition2.resolve((RawItem) instance2, SharedGraph.DEFAULT_CONFIG);
                return Unit.INSTANCE;
            case 13:
                {
                    // Uses first's value unless it equals exactly 0.0, in which case second's
                    // value is used; that value v becomes 1 - 2v, passed to MathUtils.clamp with
                    // bounds 0 and 1. Example: first 0.0 and second 0.3 give 1 - 0.6 = 0.4 before
                    // clamping; first 0.7 gives -0.4 before clamping. The result is returned
                    // boxed.
                    AnimatedFloat first = (AnimatedFloat) instance1;
                    AnimatedFloat second = (AnimatedFloat) instance2;
                    return ((Number) first.getValue()).floatValue() == 0.0F
                            ? MathUtils.clamp(1.0F - ((Number) second.getValue()).floatValue() * 2.0F, 0.0F, 1.0F)
                            : MathUtils.clamp(1.0F - ((Number) first.getValue()).floatValue() * 2.0F, 0.0F, 1.0F);
                }
            case 14:
                {
                    // Cases 14 and 15 both call registry.update with the id and favourite flag;
                    // they differ only in the third argument, true for a FavoriteChange and false
                    // for a FavoriteRemoval.
                    EntityMapRegistry registry = (EntityMapRegistry) instance1;
                    FavoriteChange change = (FavoriteChange) instance2;
                    registry.update(change.id, change.isFavourite, true);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    EntityMapRegistry registry = (EntityMapRegistry) instance1;
                    FavoriteRemoval removal = (FavoriteRemoval) instance2;
                    registry.update(removal.id, removal.isFavourite, false);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Launches a StateCoroutine that carries the controller and the pending holder
                    // in the view model scope of the controller's scope, with a ScopedAction on
                    // the same controller; the other arguments are passed through unchanged.
                    ResultsController controller = (ResultsController) instance1;
                    PendingValue pending = (PendingValue) instance2;
                    ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(controller.getScope()), new ScopedAction(controller, 0), null, null,
                            new StateCoroutine(controller, pending, null, 6), 14);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Builds the notification screen in its error state: the animation value is
                    // picked from the error style and the service's current status code, the
                    // message is the data retrieval error text, both item lists are empty, and
                    // only the enabled flag comes from params.
                    GameNotificationScreenParams params = (GameNotificationScreenParams) instance1;
                    BannerRepository repository = (BannerRepository) instance2;
                    boolean enabled = params.enabled;
                    EmptyIconType iconType = EmptyIconType.LOTTIE;
                    ColorSource colorSource = ColorSource.THEME;
                    LottieStyleCompanion companion = LottieStyle.Companion;
                    LottieStyle style = LottieStyle.ERROR;
                    // Read on each invoke, so the picked animation value follows whatever status
                    // the service reports at that moment.
                    int statusCode = repository.service.current().statusCode;
                    int value = LottieStyleCompanion.pickValue(style, statusCode);
                    LottieConfig lottieConfig = new LottieConfig(iconType, colorSource, value, 0, org.starz888.vac.R.string.empty_str,
                            org.starz888.vac.R.string.data_retrieval_error, org.starz888.vac.R.string.empty_str,
                            org.starz888.vac.R.string.empty_str, 0L);
                    EmptyItems emptyList;
                    // Both list arguments below receive the same EmptyItems instance.
                    EmptyItems items = emptyList = EmptyItems.INSTANCE;
                    return new GameNotificationState(true, false, false, false, enabled, lottieConfig, null, items, emptyList);
                }
            case 18:
                {
                    // Cases 18 and 19 differ only in fragment and binding types: each finds the
                    // search item in the toolbar menu and reports its iconified flag to the view
                    // model.
                    FragmentReportView fragment = (FragmentReportView) instance1;
                    ReportViewBinding binding = (ReportViewBinding) instance2;
                    FragmentReportViewCompanion companion = FragmentReportView.Companion;
                    ReportViewModel viewModel = fragment.getViewModel();
                    MenuItem item = binding.toolbar.getMenu().findItem(org.starz888.vac.R.id.search);
                    // A missing search item, or an action view of another type, leaves found null,
                    // so true is reported instead.
                    if (item != null) {
                        View actionView = item.getActionView();
                        if (actionView instanceof SearchMaterialViewNew) {
                            searchView = (SearchMaterialViewNew) actionView;
                            found = searchView;
                        }
                    }
                    // The found null check is what keeps searchView from being read when no search
                    // view was found.
                    viewModel.updateSearchState(found != null ? searchView.iconified : iconified);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ControllerProxy fragment = (ControllerProxy) instance1;
                    ControllerViewBinding binding = (ControllerViewBinding) instance2;
                    ControllerProxyCompanion companion = ControllerProxy.Companion;
                    ControllerViewModel viewModel = fragment.getViewModel();
                    MenuItem item = binding.toolbar.getMenu().findItem(org.starz888.vac.R.id.search);
                    if (item != null) {
                        View actionView = item.getActionView();
                        if (actionView instanceof SearchMaterialViewNew) {
                            searchView = (SearchMaterialViewNew) actionView;
                            found = searchView;
                        }
                    }
                    viewModel.updateSearchState(found != null ? searchView.iconified : iconified);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Selects the item by id, name and position; the fourth argument is always
                    // true on this path.
                    SelectionHandler handler = (SelectionHandler) instance1;
                    SelectionItem item = (SelectionItem) instance2;
                    handler.select(item.id, item.name, item.position, true);
                    return Unit.INSTANCE;
                }
            case 21:
                // Delegates to the messaging service's processData with the service and the data
                // map, and returns whatever it returns.
                return GoogleMessagingService.processData((GoogleMessagingService) instance1, (HashMap) instance2);
            case 22:
                {
                    ((Function1) instance1).invoke(((SelectableItem) instance2).value);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ((Function1) instance1).invoke(((EventHolder) instance2).data);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Refreshes six lazily created holders from the new home data, counters first,
                    // then the header, ribbon, visible items, data and sports, and then builds one
                    // list from their current values. The first getValue on each Lazy creates its
                    // holder; later reads reuse it.
                    CyberHomeStateMapper mapper = (CyberHomeStateMapper) instance1;
                    Lazy sportsState = mapper.sportsState;
                    Lazy dataState = mapper.dataState;
                    Lazy visibleState = mapper.visibleState;
                    Lazy ribbonState = mapper.ribbonState;
                    Lazy eventsState = mapper.eventsState;
                    CyberHomeData data = (CyberHomeData) instance2;
                    Lazy countersState = mapper.countersState;
                    ValueHolder counters = (ValueHolder) countersState.getValue();
                    Object countersValue = data.counters;
                    kotlin.Result.Companion outcomeCompanion = kotlin.Result.Companion;
                    // A failed outcome counts as no items.
                    List list = (List) (countersValue instanceof kotlin.Result.Failure ? null : countersValue);
                    // A null or failed counters outcome stores EmptyItems, so the holder never
                    // receives null from this path.
                    counters.update(list == null ? EmptyItems.INSTANCE : list);
                    ((ValueHolder) eventsState.getValue()).update(mapper.getHeaderState());
                    ((ValueHolder) ribbonState.getValue()).update(RibbonMapper.mapRibbon(data));
                    ((ValueHolder) visibleState.getValue()).update(
                            VisibleItemsMapper.map(data, ((FilterSettings) mapper.getHeaderState().getData()).value, true));
                    ValueHolder dataHolder = (ValueHolder) dataState.getValue();
                    Object dataValue = data.data;
                    // Applies the same rule to the data outcome: a failure picks found, which is
                    // null here, and the next line turns that null into EmptyItems.
                    List dataList = (List) (!(dataValue instanceof kotlin.Result.Failure) ? dataValue : found);
                    dataHolder.update(dataList == null ? EmptyItems.INSTANCE : dataList);
                    ((ValueHolder) sportsState.getValue()).update(SportsMapper.mapSports(data));
                    // The counters and header values are added as single elements, while ribbon,
                    // visible items and data are flattened in with addAll, in that order; sports
                    // values are handed to ComposeIcon.combine together with the builder.
                    ItemListBuilder builder = kotlin.collections.CollectionsKt.createListBuilder();
                    builder.add(((ValueHolder) countersState.getValue()).current());
                    builder.add(((ValueHolder) eventsState.getValue()).current());
                    builder.addAll((Collection) ((ValueHolder) ribbonState.getValue()).current());
                    builder.addAll((Collection) ((ValueHolder) visibleState.getValue()).current());
                    builder.addAll((Collection) ((ValueHolder) dataState.getValue()).current());
                    return ComposeIcon.combine(builder, (Collection) ((ValueHolder) sportsState.getValue()).current(), builder);
                }
            case 25:
                {
                    // Inflates the large header layout into the given header, then looks up badge,
                    // button, icon and tag in that order; all four must exist for a
                    // HeaderLargeViewBinding to be returned.
                    Context context = (Context) instance1;
                    HeaderLarge header = (HeaderLarge) instance2;
                    int style = HeaderLarge.DEFAULT_STYLE;
                    LayoutInflater.from(context).inflate(org.starz888.vac.R.layout.header_large_view, header);
                    // id always holds the view being looked up, so the report below names the
                    // first one that was missing.
                    int id = org.starz888.vac.R.id.badge;
                    DsBadge badge = (DsBadge) ViewBindings.findChildViewById(header, org.starz888.vac.R.id.badge);
                    if (badge != null) {
                        id = org.starz888.vac.R.id.button;
                        DsButton button = (DsButton) ViewBindings.findChildViewById(header, org.starz888.vac.R.id.button);
                        if (button != null) {
                            id = org.starz888.vac.R.id.icon;
                            ImageView icon = (ImageView) ViewBindings.findChildViewById(header, org.starz888.vac.R.id.icon);
                            if (icon != null) {
                                id = org.starz888.vac.R.id.tag;
                                DsTag tag = (DsTag) ViewBindings.findChildViewById(header, org.starz888.vac.R.id.tag);
                                if (tag != null) {
                                    return new HeaderLargeViewBinding(header, badge, button, icon, tag);
                                }
                            }
                        }
                    }
                    // After the report, found is returned, which is still null in this case.
                    ErrorReporter3.report("Missing required view with ID: ".concat(header.getResources().getResourceName(id)));
                    return found;
                }
            case 26:
                {
                    ((Function1) instance1).invoke(((ContentItem) instance2).key);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ((Function1) instance1).invoke(((OptionHolder) instance2).value);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ((SwitchCallback) instance1).invoke(((SwitchEvent) instance2).switchId);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Returns the chosen time model to whichever screen asked for it: the bundle
                    // holds it under TIME_MODEL_RESULT and is set on the router for the screen's
                    // request key.
                    TimeFilterScreen timeFilterScreen = (TimeFilterScreen) instance1;
                    Pair[] pairs = new Pair[1];
                    TimeTypeModel timeTypeModel = (TimeTypeModel) instance2;
                    String requestKey = timeFilterScreen.requestKeyDelegate.getValue(timeFilterScreen, TimeFilterScreen.PROPERTIES[1]);
                    pairs[0] = new Pair<>("TIME_MODEL_RESULT", timeTypeModel);
                    Bundle bundle = BundleUtils.bundleOf(pairs);
                    timeFilterScreen.getRouter().setResult(bundle, requestKey);
                    // The result is set before dismiss, so it is already with the router when the
                    // screen closes.
                    timeFilterScreen.dismiss();
                    return Unit.INSTANCE;
                }
        }
    }
}
