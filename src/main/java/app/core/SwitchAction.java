/*
 * Packs many small callbacks into one Function0. Each invoke() switches on classId and reads first
 * and second as whatever types that case needs. Most cases hand an event built from second to a
 * Function1 held in first and return Unit. Cases 21, 22, 24, 26 and 27 return a computed value
 * instead. The caller must pair classId with arguments of the matching types, because a mismatch
 * throws ClassCastException when invoke runs, not when the object is built.
 */
package app.core;

import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.ViewModelKt;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.sportgame.markets.api.navigation.MarketsParams;
import org.galtalin.uikit.components.accordion.DsAccordion;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchAction implements Function0 {
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here: i picks the branch in invoke(), and obj and obj2 are cast to that
     * branch's types only when it runs.
     */
    public SwitchAction(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            // Cases 0 and 4 to 17 share one shape: they read second's timestamp and wrap it, with
            // a fixed boolean, in an IdHolder or FlagIdHolder passed to the callback; the boolean
            // (false or true) is the only difference between paired cases.
            case 0:
                ((Function1) this.first).invoke(new IdHolder(false, ((TimestampSource) this.second).getTimestamp()));
                return Unit.INSTANCE;
            case 1: {
                ButtonKind kind = (ButtonKind) this.first;
                MutableValue state = (MutableValue) this.second;
                // The state is written only when the kind actually changes, so setting it to the
                // kind it already holds triggers no write.
                if (((ButtonKind) state.getValue()) != kind) {
                    state.setValue(kind);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionHolder actionHolder = (ActionHolder) this.first;
                GestureOverlay gestureOverlay = (ActionOverlay) this.second;
                ((ActionButtonModel) actionHolder).actionButtonClick.invoke();
                // The click callback runs first, then the overlay is told onAction(3).
                gestureOverlay.onAction(3);
                return Unit.INSTANCE;
            }
            case 3: {
                Object action = this.first;
                ((Function1) action).invoke(((ContentEntry) this.second).id);
                return Unit.INSTANCE;
            }
            case 4:
                ((Function1) this.first).invoke(new FlagIdHolder(false, ((TwoPairsItem) this.second).getTimestamp()));
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.first).invoke(new FlagIdHolder(true, ((PairItem) this.second).getTimestamp()));
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.first).invoke(new IdHolder(false, ((TimedItem) this.second).getTimestamp()));
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.first).invoke(new IdHolder(true, ((TimedItemAlt) this.second).getTimestamp()));
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.first).invoke(new IdHolder(false, ((CardModel) this.second).getTimestamp()));
                return Unit.INSTANCE;
            case 9:
                ((Function1) this.first).invoke(new IdHolder(true, ((CardModelAlt) this.second).getTimestamp()));
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.first).invoke(new IdHolder(false, ((KeyedItemAlt) this.second).getTimestamp()));
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.first).invoke(new IdHolder(true, ((KeyedItem) this.second).getTimestamp()));
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.first).invoke(new IdHolder(false, ((ScoreItem) this.second).getTimestamp()));
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.first).invoke(new IdHolder(false, ((ResultItem) this.second).getTimestamp()));
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.first).invoke(new IdHolder(true, ((CacheKeyedItem) this.second).getTimestamp()));
                return Unit.INSTANCE;
            case 15:
                ((Function1) this.first).invoke(new IdHolder(false, ((TimedKeyedItem) this.second).getTimestamp()));
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.first).invoke(new IdHolder(false, ((MediumCardContract) this.second).getTimestamp()));
                return Unit.INSTANCE;
            case 17:
                ((Function1) this.first).invoke(new IdHolder(false, ((MediumCardItem) this.second).getTimestamp()));
                return Unit.INSTANCE;
            case 18: {
                IconHolder iconHolder = (IconHolder) this.first;
                Dispatcher dispatcher = (Dispatcher) this.second;
                // Dispatch happens only when the icon is a TriggerIcon; for any other icon,
                // including null, this case does nothing.
                if (iconHolder.icon instanceof TriggerIcon) {
                    Dispatcher.dispatch(dispatcher);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                IconOwner iconOwner = (IconOwner) this.first;
                Dispatcher ownerDispatcher = (Dispatcher) this.second;
                if (iconOwner.icon instanceof TriggerIcon) {
                    Dispatcher.dispatch(ownerDispatcher);
                }
                return Unit.INSTANCE;
            }
            case 20:
                // Case 20 has no effect beyond returning Unit.
                return Unit.INSTANCE;
            case 21: {
                TimeSpan timeSpan = (TimeSpan) this.first;
                FlagState flagState = (FlagState) this.second;
                // The duration is cut to whole minutes by integer division, so 119,999 ms gives 1.
                // The result is then capped: 7,500,000 ms gives 125 minutes, which stays 125 when
                // the flag is true (cap 999) but becomes 99 when it is false.
                long minutes = timeSpan.getDurationMillis() / 1000L / 60L;
                long limit = ((Boolean) flagState.getValue()).booleanValue() ? 999L : 99L;
                if (minutes > limit) {
                    minutes = limit;
                }
                return Long.valueOf(minutes);
            }
            case 22: {
                MarketsParams.DuelSubGame duelSubGame = (MarketsParams.DuelSubGame) this.first;
                FeatureChecker featureChecker = (FeatureChecker) this.second;
                // Builds game params from empty lists, the sub-game id and a fixed true flag; the
                // last argument is true only when the RTL_SUPPORT feature flag is enabled in the
                // checker's config.
                EmptyItemList emptyList = EmptyItemList.INSTANCE;
                long subGameId = duelSubGame.subGameId;
                GameParamsExtras extras = new GameParamsExtras();
                FeatureFlag flag = FeatureFlag.RTL_SUPPORT;
                FeatureConfig config = featureChecker.config;
                boolean rtlSupported = config.flags.isEnabled(flag);
                return new GameParams(emptyList, emptyList, null, subGameId, true, null, extras, rtlSupported);
            }
            case 23: {
                ViewModelHolder holder = (ViewModelHolder) this.first;
                CouponEventItem eventItem = (CouponEventItem) this.second;
                HolderTag tag = ViewModelHolder.defaultTag;
                BetCouponViewModel betCouponViewModel = holder.getViewModel();
                CouponRepository itemRemover = betCouponViewModel.itemRemover;
                long itemId = eventItem.id;
                CouponAnalytics analyticsEvents = betCouponViewModel.analyticsEvents;
                CouponRepository couponRemover = betCouponViewModel.couponRemover;
                String couponId = couponRemover.getCoupon().id;
                // Both analytics events are sent before the item is removed, using the coupon id
                // read at that moment.
                AnalyticsUtils.logEvent("coupon_id", couponId, analyticsEvents.tracker, "coupon_edit_delete_event");
                AnalyticsHolder analyticsHolder = betCouponViewModel.analyticsHolder;
                String editedCouponId = couponRemover.getCoupon().id;
                analyticsHolder.sender.send(3219L, ParamLists.of(new CouponIdParam(editedCouponId)));
                // For a system bet the coupon type is first switched to EXPRESS and the item is
                // then removed. Otherwise the item is removed and a UI job is launched in the view
                // model's scope on its dispatcher, with a DomainErrorHandler attached, to run
                // OptionsLoadLambda.
                if (betCouponViewModel.isSystemBet()) {
                    betCouponViewModel.applyCouponType(BetType.EXPRESS);
                    itemRemover.removeItemById(itemId);
                } else {
                    itemRemover.removeItemById(itemId);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(betCouponViewModel);
                    LaunchDispatcher launchDispatcher = betCouponViewModel.dispatchers.dispatcher;
                    CoroutineLauncher.launchUiJob(scope, new DomainErrorHandler(betCouponViewModel, false, 0), null, launchDispatcher, new OptionsLoadLambda(betCouponViewModel, null, 1), 10);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LazyEnumHolder lazyEnumHolder = (LazyEnumHolder) this.first;
                String serialName = (String) this.second;
                PluginGeneratedSerialDescriptor enumDescriptor = (EnumTypeDescriptor) lazyEnumHolder.cache;
                // When the holder's cache is null, a new enum descriptor is built with one
                // non-optional element per constant name, taken in the values array order; a
                // non-null cache is returned as is.
                if (enumDescriptor == null) {
                    Enum[] values = (Enum[]) lazyEnumHolder.values;
                    enumDescriptor = new EnumTypeDescriptor(serialName, values.length);
                    for (Enum value : values) {
                        enumDescriptor.addElement(value.name(), false);
                    }
                }
                return enumDescriptor;
            }
            case 25:
                ((Function1) this.first).invoke((SocialNetworkItem) this.second);
                return Unit.INSTANCE;
            case 26: {
                ViewModelState viewModelState = (ViewModelState) this.first;
                Lazy fifthList = viewModelState.fifthList;
                Lazy fourthList = viewModelState.fourthList;
                Lazy thirdList = viewModelState.thirdList;
                ContentSnapshot snapshot = (ContentSnapshot) this.second;
                Lazy firstList = viewModelState.firstList;
                ((StateValue) firstList.getValue()).setValue(snapshot.firstItems);
                Lazy secondList = viewModelState.secondList;
                StateValue secondValue = (StateValue) secondList.getValue();
                EsportsWorldCupContentModel content = snapshot.content;
                SectionData liveSection = null;
                // A kotlin.Result failure is treated the same as missing content: either way the
                // live section falls back to an empty SectionData built from the empty map and the
                // empty list.
                if (content != null) {
                    Object liveGames = content.getLiveGames();
                    kotlin.Result.Companion outcomeCompanion = kotlin.Result.Companion;
                    liveSection = (SectionData) (liveGames instanceof kotlin.Result.Failure ? null : liveGames);
                }
                if (liveSection == null) {
                    EmptyItemList emptyList = EmptyItemList.INSTANCE;
                    EmptyItemMap emptyMap = EmptyItemMap.INSTANCE;
                    liveSection = new SectionData(Objects.requireNonNull(emptyMap), emptyList);
                }
                secondValue.setValue(liveSection);
                StateValue thirdValue = (StateValue) thirdList.getValue();
                SectionData topSection = null;
                if (content != null) {
                    Object topGames = content.topGames;
                    kotlin.Result.Companion outcomeCompanion = kotlin.Result.Companion;
                    // Same fallback as for the live section: a failed or absent top-games result
                    // becomes an empty SectionData.
                    topSection = (SectionData) (topGames instanceof kotlin.Result.Failure ? null : topGames);
                }
                if (topSection == null) {
                    EmptyItemList emptyList = EmptyItemList.INSTANCE;
                    EmptyItemMap emptyMap = EmptyItemMap.INSTANCE;
                    topSection = new SectionData(Objects.requireNonNull(emptyMap), emptyList);
                }
                thirdValue.setValue(topSection);
                StateValue fourthValue = (StateValue) fourthList.getValue();
                List banners;
                if (content != null) {
                    Object bannersResult = content.getBanners();
                    kotlin.Result.Companion outcomeCompanion = kotlin.Result.Companion;
                    // Banners follow the same rule, but the fallback is the empty list, both when
                    // the result failed and when there is no content at all.
                    banners = (List) (!(bannersResult instanceof kotlin.Result.Failure) ? bannersResult : null);
                    if (banners == null) {
                        banners = EmptyItemList.INSTANCE;
                    }
                } else {
                    banners = EmptyItemList.INSTANCE;
                }
                fourthValue.setValue(banners);
                ((StateValue) fifthList.getValue()).setValue(snapshot.extras);
                // The merged result keeps a fixed order: first, second, third and fourth are
                // added, and appendAndBuild adds fifth last and builds the list.
                MutableListBuilder builder = kotlin.collections.CollectionsKt.createListBuilder();
                builder.addAll((Collection) ((StateValue) firstList.getValue()).getValue());
                builder.addAll((Collection) ((StateValue) secondList.getValue()).getValue());
                builder.addAll((Collection) ((StateValue) thirdList.getValue()).getValue());
                builder.addAll((Collection) ((StateValue) fourthList.getValue()).getValue());
                return ListBuilders.appendAndBuild(builder, (Collection) ((StateValue) fifthList.getValue()).getValue(), builder);
            }
            case 27: {
                Context context = (Context) this.first;
                ContainerView containerView = (ContainerView) this.second;
                // The accordion is created with the secondary accordion style attribute. Its width
                // is the container's itemWidth and its height is the size_18 dimension in pixels.
                // It is made non-clickable, added to the container, and returned to the caller.
                View view = new DsAccordion(context, null, org.starz888.vac.R.attr.accordionSecondaryStyle);
                int width = containerView.itemWidth;
                int height = containerView.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.size_18);
                view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
                view.setClickable(false);
                containerView.addView(view);
                return view;
            }
            case 28:
                ((Function1) this.first).invoke(Boolean.valueOf(!((BooleanValueState) this.second).value));
                return Unit.INSTANCE;
            default:
                ((Function1) this.first).invoke(new IdEvent(((IdItem) this.second).id));
                return Unit.INSTANCE;
        }
    }
}
