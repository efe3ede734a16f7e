/*
 * Two-argument function whose variant selects one of thirty branches: cases 0 to 28 and a default.
 * Some branches inflate item layouts into binding objects, checking each required child by ID and
 * reporting the first missing one by resource name through ErrorReporter3.throwNullPointer. Others
 * are error sinks that only null-check their throwable and message, adapter setup callbacks, key
 * builders, or transforms of PopularAggregatorState and PopularClassicAggregatorState. The
 * PopularClassicAggregatorState transforms rebuild the middle section list, moving sections
 * between pending, idle, active and reset states, and copy every other field unchanged.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.uikit.components.bottom_sheet.presets.DsPresetTitle;
import org.galtalin.uikit.components.category_card_collection.DsCategoryCardCollection;
import org.galtalin.uikit.components.header.DsHeader;
import org.galtalin.uikit_aggregator.aggregatortournamenttimer.DSAggregatorTournamentTimer;
import org.galtalin.uikit_sport.sport_cell.DsSportCell;
import org.galtalin.uikit_sport.sport_cell.left.SportCellLeftView;
import org.galtalin.uikit_sport.sport_cell.middle.SportCellMiddleView;
import org.galtalin.uikit_sport.sport_cell.right.SportCellRightView;

public final class ViewBinderFactory implements Function2 {
    public final int variant;

    public ViewBinderFactory(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // i2 holds the ID of the child being reported. Branches set it to whichever lookup failed,
        // so the error message names the first missing view.
        int i2 = R.id.title;
        // timerBinding stays null only when the timer lookup fails, and then the reporter is
        // called before null is returned.
        DsBottomSheetPresetTimerBinding timerBinding = null;
        switch (this.variant) {
            case 0:
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View inflate = CommonUtilsKt.inflateView(inflater, parent, R.layout.popup_bonus_header_item, parent, false);
                // subTitle is looked up before title, so a layout missing both reports subTitle.
                DsPresetTitle dsPresetTitle = (DsPresetTitle) ViewBindings.findChildViewById(inflate, R.id.subTitle);
                if (dsPresetTitle != null) {
                    DsPresetTitle dsPresetTitle2 = (DsPresetTitle) ViewBindings.findChildViewById(inflate, R.id.title);
                    if (dsPresetTitle2 != null) {
                        return new PopupBonusHeaderItemBinding((LinearLayout) inflate, dsPresetTitle, dsPresetTitle2);
                    }
                    i2 = R.id.title;
                } else {
                    i2 = R.id.subTitle;
                }
                // The failed ID is turned into its resource name for the message. The null return
                // is reached only if throwNullPointer returns.
                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                return null;
            case 1:
                LayoutInflater inflater2 = (LayoutInflater) obj;
                ViewGroup parent2 = (ViewGroup) obj2;
                View inflate2 = CommonUtilsKt.inflateView(inflater2, parent2, R.layout.ds_bottom_sheet_preset_timer, parent2, false);
                // The timer is the only required child; the binding pairs it with the FrameLayout
                // root.
                DSAggregatorTournamentTimer dSAggregatorTournamentTimer = (DSAggregatorTournamentTimer) ViewBindings.findChildViewById(inflate2, R.id.timer);
                if (dSAggregatorTournamentTimer != null) {
                    timerBinding = new DsBottomSheetPresetTimerBinding((FrameLayout) inflate2, dSAggregatorTournamentTimer);
                } else {
                    ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.timer)));
                }
                return timerBinding;
            case 2:
                LayoutInflater inflater3 = (LayoutInflater) obj;
                ViewGroup parent3 = (ViewGroup) obj2;
                View inflate3 = CommonUtilsKt.inflateView(inflater3, parent3, R.layout.item_popular_aggregator_banner, parent3, false);
                // All three children must exist, but the binding keeps only the image and the
                // title; tvSubtitle is only checked for presence.
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate3, R.id.backgroundImage);
                if (shapeableImageView != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate3, R.id.title);
                    if (textView != null) {
                        if (((TextView) ViewBindings.findChildViewById(inflate3, R.id.tvSubtitle)) != null) {
                            return new ShapeableImageBinding((ConstraintLayout) inflate3, shapeableImageView, textView);
                        }
                        i2 = R.id.tvSubtitle;
                    } else {
                        i2 = R.id.title;
                    }
                } else {
                    i2 = R.id.backgroundImage;
                }
                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i2)));
                return null;
            case 3:
                // Error sink: both arguments must be non-null, because getClass throws on null,
                // and nothing else happens.
                Throwable e = (Throwable) obj;
                String message = (String) obj2;
                e.getClass();
                message.getClass();
                return Unit.INSTANCE;
            case 4:
                // Builds a key from the item's runtime class and its position: position 3 with an
                // item of class X gives Pair(X, 3).
                int intValue = ((Integer) obj).intValue();
                CoreMarker2 result = (CoreMarker2) obj2;
                result.getClass();
                return new Pair(result.getClass(), Integer.valueOf(intValue));
            case 5:
                // Adapter setup: the first callback receives a ViewHolderFactory5, then the second
                // receives a ScreenStateUpdater, in that order.
                Function1 onViewHolderCreated = (Function1) obj;
                Function1 onScreenStateChanged = (Function1) obj2;
                onViewHolderCreated.getClass();
                onScreenStateChanged.getClass();
                onViewHolderCreated.invoke(new ViewHolderFactory5(12));
                onScreenStateChanged.invoke(new ScreenStateUpdater(17));
                return Unit.INSTANCE;
            case 6:
                Cache2 resolver = (Cache2) obj;
                PopularAggregatorState content = (PopularAggregatorState) obj2;
                // The resolver is only null-checked; the result depends on content alone.
                resolver.getClass();
                content.getClass();
                // Reapplies the current category items through withFilteredItems with the flags
                // false and true.
                return SportUiHelper.withFilteredItems(content, false, true, content.getCategoriesState().items);
            case 7:
                Cache2 resolver2 = (Cache2) obj;
                PopularAggregatorState content2 = (PopularAggregatorState) obj2;
                resolver2.getClass();
                content2.getClass();
                // Both sub-states are rebuilt from their own current lists with the flags false
                // and true, so their items stay the same.
                return PopularAggregatorState.copy$default(content2, null, new CategorizedGamesState(content2.getCategorizedGamesState().getGamesToCategories(), false, true), new CategoriesState2(content2.getCategoriesState().items, false, true), null, null, false, false, false, false, null, false, 4089);
            case 8:
                Cache2 resolver3 = (Cache2) obj;
                PopularAggregatorState content3 = (PopularAggregatorState) obj2;
                resolver3.getClass();
                content3.getClass();
                // Reapplies the current games-to-categories data through withSelectedItems with
                // the flags false and true.
                return SportUiHelper.withSelectedItems(content3, false, true, content3.getCategorizedGamesState().getGamesToCategories());
            case 9:
                Cache2 resolver4 = (Cache2) obj;
                PopularAggregatorState content4 = (PopularAggregatorState) obj2;
                resolver4.getClass();
                content4.getClass();
                // Reapplies the current promo entity items through withStatusHandler with the
                // flags false and true.
                return SportUiHelper.withStatusHandler(content4, false, true, content4.getPromoEntitiesState().items);
            case 10:
                // obj is not read in cases 10 and 11. They call the same helper with the flags
                // swapped: true, false here and false, true below.
                PopularAggregatorState content5 = (PopularAggregatorState) obj2;
                return SportUiHelper.withSelectionsFromPrimary(content5, true, false);
            case 11:
                PopularAggregatorState content6 = (PopularAggregatorState) obj2;
                return SportUiHelper.withSelectionsFromPrimary(content6, false, true);
            case 12:
                LayoutInflater inflater4 = (LayoutInflater) obj;
                ViewGroup parent4 = (ViewGroup) obj2;
                View inflate4 = CommonUtilsKt.inflateView(inflater4, parent4, R.layout.item_popular_category_container, parent4, false);
                // i3 advances with each lookup. If the header is found and the card collection is
                // not, the message names vCategoryCardCollection.
                int i3 = R.id.header;
                DsHeader dsHeader = (DsHeader) ViewBindings.findChildViewById(inflate4, R.id.header);
                if (dsHeader != null) {
                    i3 = R.id.vCategoryCardCollection;
                    DsCategoryCardCollection dsCategoryCardCollection = (DsCategoryCardCollection) ViewBindings.findChildViewById(inflate4, R.id.vCategoryCardCollection);
                    if (dsCategoryCardCollection != null) {
                        return new ItemPopularCategoryContainerBinding((ConstraintLayout) inflate4, dsHeader, dsCategoryCardCollection);
                    }
                }
                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i3)));
                return null;
            case 13:
                LayoutInflater inflater5 = (LayoutInflater) obj;
                ViewGroup parent5 = (ViewGroup) obj2;
                View inflate5 = CommonUtilsKt.inflateView(inflater5, parent5, R.layout.delegate_popular_champ_live, parent5, false);
                // i4 follows the left, middle and right cells in order. If the left and middle
                // cells are found and the right one is missing, the reporter gets cellRight.
                int i4 = R.id.cellLeft;
                SportCellLeftView sportCellLeftView = (SportCellLeftView) ViewBindings.findChildViewById(inflate5, R.id.cellLeft);
                if (sportCellLeftView != null) {
                    i4 = R.id.cellMiddle;
                    SportCellMiddleView sportCellMiddleView = (SportCellMiddleView) ViewBindings.findChildViewById(inflate5, R.id.cellMiddle);
                    if (sportCellMiddleView != null) {
                        i4 = R.id.cellRight;
                        SportCellRightView sportCellRightView = (SportCellRightView) ViewBindings.findChildViewById(inflate5, R.id.cellRight);
                        if (sportCellRightView != null) {
                            return new DelegatePopularChampLiveBinding((DsSportCell) inflate5, sportCellLeftView, sportCellMiddleView, sportCellRightView);
                        }
                    }
                }
                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i4)));
                return null;
            case 14:
                LayoutInflater inflater6 = (LayoutInflater) obj;
                ViewGroup parent6 = (ViewGroup) obj2;
                View inflate6 = CommonUtilsKt.inflateView(inflater6, parent6, R.layout.item_popular_classic_aggregator_banner, parent6, false);
                // Same checks as case 2 for the classic banner layout: image, then title, then
                // subtitle presence, with the subtitle left out of the binding.
                ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(inflate6, R.id.backgroundImage);
                if (shapeableImageView2 != null) {
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.title);
                    if (textView2 != null) {
                        if (((TextView) ViewBindings.findChildViewById(inflate6, R.id.tvSubtitle)) != null) {
                            return new ItemPopularClassicAggregatorBannerBinding((ConstraintLayout) inflate6, shapeableImageView2, textView2);
                        }
                        i2 = R.id.tvSubtitle;
                    } else {
                        i2 = R.id.title;
                    }
                } else {
                    i2 = R.id.backgroundImage;
                }
                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i2)));
                return null;
            case 15:
                // Another error sink with the same null checks and no other effect.
                Throwable th = (Throwable) obj;
                String str = (String) obj2;
                th.getClass();
                str.getClass();
                return Unit.INSTANCE;
            case 16:
                // The key combines the integer position in obj with the item's own key through
                // ClickListener.indexedKey; the item must be non-null.
                Keyed2 keyed2Item = (Keyed2) obj2;
                keyed2Item.getClass();
                return ClickListener.indexedKey(((Integer) obj).intValue(), keyed2Item.getKey());
            case 17:
                Cache2 resolver7 = (Cache2) obj;
                PopularClassicAggregatorState content7 = (PopularClassicAggregatorState) obj2;
                resolver7.getClass();
                content7.getClass();
                // Clears pending sections. Each section in PendingSectionState is replaced: a
                // banner with ResetSectionState, and a payload, category or provider section with
                // IdleSectionState, the payload kept as it is. Every section not pending passes
                // through unchanged.
                Iterable<Keyed> list = content7.getMiddleItemsState();
                // collectionSizeOrDefault uses the list's size when it is a Collection and 10
                // otherwise, only as the initial capacity.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Keyed keyed : list) {
                    SectionState state = keyed.getState();
                    state.getClass();
                    if (state instanceof PendingSectionState) {
                        if (keyed instanceof BannerSection) {
                            keyed = new BannerSection(ResetSectionState.INSTANCE);
                        } else if (keyed instanceof PayloadSection) {
                            keyed = new PayloadSection(((PayloadSection) keyed).payload, IdleSectionState.INSTANCE);
                        } else if (keyed instanceof CategorySection) {
                            keyed = new CategorySection(IdleSectionState.INSTANCE);
                        } else if (keyed instanceof ProviderSection) {
                            keyed = new ProviderSection(IdleSectionState.INSTANCE);
                        } else {
                            // A pending section of any other type goes to noBranchMatched and no
                            // new state is built.
                            ErrorLogger4.noBranchMatched();
                            return null;
                        }
                    }
                    arrayList.add(keyed);
                }
                // The copy keeps every field except the rebuilt section list.
                return content7.copy(content7.isAuth(), content7.getLastConnection(), content7.isVirtual(), content7.getNightMode(), content7.isCountryBlocking(), content7.getLottieType(), content7.getGameCardCollectionStyle(), content7.getHasProvidersAggregator(), content7.getHasAggregatorBrandsFullInfo(), content7.getFavoritesGameIdList(), content7.getGameToOpen(), arrayList);
            case 18:
                Throwable th2 = (Throwable) obj;
                String str2 = (String) obj2;
                th2.getClass();
                str2.getClass();
                return Unit.INSTANCE;
            case 19:
                Cache2 resolver8 = (Cache2) obj;
                PopularClassicAggregatorState content8 = (PopularClassicAggregatorState) obj2;
                resolver8.getClass();
                content8.getClass();
                // Every provider section becomes pending whatever its current state; other
                // sections are kept. Cases 17 and 24 are the transforms here that set provider
                // sections back to idle.
                Iterable<Keyed> list2 = content8.getMiddleItemsState();
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (Keyed keyed2 : list2) {
                    if (keyed2 instanceof ProviderSection) {
                        keyed2 = new ProviderSection(PendingSectionState.INSTANCE);
                    }
                    arrayList2.add(keyed2);
                }
                return content8.copy(content8.isAuth(), content8.getLastConnection(), content8.isVirtual(), content8.getNightMode(), content8.isCountryBlocking(), content8.getLottieType(), content8.getGameCardCollectionStyle(), content8.getHasProvidersAggregator(), content8.getHasAggregatorBrandsFullInfo(), content8.getFavoritesGameIdList(), content8.getGameToOpen(), arrayList2);
            case 20:
                Cache2 resolver9 = (Cache2) obj;
                PopularClassicAggregatorState content9 = (PopularClassicAggregatorState) obj2;
                resolver9.getClass();
                content9.getClass();
                // Every category section becomes pending; cases 17 and 23 are the transforms here
                // that set category sections back to idle.
                Iterable<Keyed> list3 = content9.getMiddleItemsState();
                ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list3, 10));
                for (Keyed keyed3 : list3) {
                    if (keyed3 instanceof CategorySection) {
                        keyed3 = new CategorySection(PendingSectionState.INSTANCE);
                    }
                    arrayList3.add(keyed3);
                }
                return content9.copy(content9.isAuth(), content9.getLastConnection(), content9.isVirtual(), content9.getNightMode(), content9.isCountryBlocking(), content9.getLottieType(), content9.getGameCardCollectionStyle(), content9.getHasProvidersAggregator(), content9.getHasAggregatorBrandsFullInfo(), content9.getFavoritesGameIdList(), content9.getGameToOpen(), arrayList3);
            case 21:
                Cache2 resolver10 = (Cache2) obj;
                PopularClassicAggregatorState content10 = (PopularClassicAggregatorState) obj2;
                resolver10.getClass();
                content10.getClass();
                Iterable<Keyed> list4 = content10.getMiddleItemsState();
                ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list4, 10));
                for (Keyed keyed4 : list4) {
                    // Only payload sections whose payload is a SelectablePayload become pending,
                    // keeping that payload; other payload sections and other types are untouched.
                    if (keyed4 instanceof PayloadSection) {
                        SectionPayload payload = ((PayloadSection) keyed4).payload;
                        if (payload instanceof SelectablePayload) {
                            keyed4 = new PayloadSection(payload, PendingSectionState.INSTANCE);
                        }
                    }
                    arrayList4.add(keyed4);
                }
                return content10.copy(content10.isAuth(), content10.getLastConnection(), content10.isVirtual(), content10.getNightMode(), content10.isCountryBlocking(), content10.getLottieType(), content10.getGameCardCollectionStyle(), content10.getHasProvidersAggregator(), content10.getHasAggregatorBrandsFullInfo(), content10.getFavoritesGameIdList(), content10.getGameToOpen(), arrayList4);
            case 22:
                Cache2 resolver11 = (Cache2) obj;
                PopularClassicAggregatorState content11 = (PopularClassicAggregatorState) obj2;
                resolver11.getClass();
                content11.getClass();
                Iterable<Keyed> list5 = content11.getMiddleItemsState();
                ArrayList arrayList5 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list5, 10));
                for (Keyed keyed5 : list5) {
                    // Every banner section becomes active, whatever state it had; this is the only
                    // transform here that produces ActiveSectionState.
                    if (keyed5 instanceof BannerSection) {
                        keyed5 = new BannerSection(ActiveSectionState.INSTANCE);
                    }
                    arrayList5.add(keyed5);
                }
                return content11.copy(content11.isAuth(), content11.getLastConnection(), content11.isVirtual(), content11.getNightMode(), content11.isCountryBlocking(), content11.getLottieType(), content11.getGameCardCollectionStyle(), content11.getHasProvidersAggregator(), content11.getHasAggregatorBrandsFullInfo(), content11.getFavoritesGameIdList(), content11.getGameToOpen(), arrayList5);
            case 23:
                PopularClassicAggregatorState content12 = (PopularClassicAggregatorState) obj2;
                // obj is ignored. Every category section goes idle, unlike case 17, which touches
                // only pending ones.
                Iterable<Keyed> list6 = content12.getMiddleItemsState();
                ArrayList arrayList6 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list6, 10));
                for (Keyed keyed6 : list6) {
                    if (keyed6 instanceof CategorySection) {
                        keyed6 = new CategorySection(IdleSectionState.INSTANCE);
                    }
                    arrayList6.add(keyed6);
                }
                return content12.copy(content12.isAuth(), content12.getLastConnection(), content12.isVirtual(), content12.getNightMode(), content12.isCountryBlocking(), content12.getLottieType(), content12.getGameCardCollectionStyle(), content12.getHasProvidersAggregator(), content12.getHasAggregatorBrandsFullInfo(), content12.getFavoritesGameIdList(), content12.getGameToOpen(), arrayList6);
            case 24:
                PopularClassicAggregatorState content13 = (PopularClassicAggregatorState) obj2;
                // obj is ignored. Every provider section goes idle, whether or not it was pending.
                Iterable<Keyed> list7 = content13.getMiddleItemsState();
                ArrayList arrayList7 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list7, 10));
                for (Keyed keyed7 : list7) {
                    if (keyed7 instanceof ProviderSection) {
                        keyed7 = new ProviderSection(IdleSectionState.INSTANCE);
                    }
                    arrayList7.add(keyed7);
                }
                return content13.copy(content13.isAuth(), content13.getLastConnection(), content13.isVirtual(), content13.getNightMode(), content13.isCountryBlocking(), content13.getLottieType(), content13.getGameCardCollectionStyle(), content13.getHasProvidersAggregator(), content13.getHasAggregatorBrandsFullInfo(), content13.getFavoritesGameIdList(), content13.getGameToOpen(), arrayList7);
            case 25:
                LayoutInflater inflater7 = (LayoutInflater) obj;
                ViewGroup parent7 = (ViewGroup) obj2;
                View inflate7 = CommonUtilsKt.inflateView(inflater7, parent7, R.layout.delegate_popular_classic_express_header, parent7, false);
                // The whole layout is a DsHeader, so the same view is passed as both the root and
                // the header.
                if (inflate7 != null) {
                    DsHeader dsHeader2 = (DsHeader) inflate7;
                    return new HeaderViewHolder(dsHeader2, dsHeader2);
                }
                ErrorReporter3.throwNullPointer("rootView");
                return null;
            case 26:
                Function1 onViewHolderCreated2 = (Function1) obj;
                Function1 onScreenStateChanged2 = (Function1) obj2;
                onViewHolderCreated2.getClass();
                onScreenStateChanged2.getClass();
                // Same setup order as case 5: a constructor reference for the first callback, then
                // a ScreenStateUpdater for the second.
                onViewHolderCreated2.invoke(ComposeSideEffectConstructorRef.INSTANCE);
                onScreenStateChanged2.invoke(new ScreenStateUpdater(18));
                return Unit.INSTANCE;
            case 27:
                LayoutInflater inflater8 = (LayoutInflater) obj;
                ViewGroup parent8 = (ViewGroup) obj2;
                View inflate8 = CommonUtilsKt.inflateView(inflater8, parent8, R.layout.popular_classic_item_banner, parent8, false);
                // Four children are checked in order: backgroundImage, flTechnicalWorks,
                // tvSubtitle, tvTitle. i2 ends at the first one missing, so a layout lacking only
                // tvTitle reports tvTitle.
                ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewBindings.findChildViewById(inflate8, R.id.backgroundImage);
                if (shapeableImageView3 != null) {
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate8, R.id.flTechnicalWorks);
                    if (frameLayout != null) {
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate8, R.id.tvSubtitle);
                        if (textView3 != null) {
                            int i5 = R.id.tvTitle;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate8, R.id.tvTitle);
                            if (textView4 != null) {
                                return new PopularClassicItemBannerBinding((ConstraintLayout) inflate8, shapeableImageView3, frameLayout, textView3, textView4);
                            }
                            i2 = i5;
                        } else {
                            i2 = R.id.tvSubtitle;
                        }
                    } else {
                        i2 = R.id.flTechnicalWorks;
                    }
                } else {
                    i2 = R.id.backgroundImage;
                }
                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(i2)));
                return null;
            case 28:
                LayoutInflater inflater9 = (LayoutInflater) obj;
                ViewGroup parent9 = (ViewGroup) obj2;
                View inflate9 = CommonUtilsKt.inflateView(inflater9, parent9, R.layout.item_popular_classic_shimmer_provider, parent9, false);
                // A shimmer placeholder whose binding holds only the FrameLayout root, with no
                // child lookups.
                if (inflate9 != null) {
                    return new ItemPopularClassicShimmerProviderBinding((FrameLayout) inflate9);
                }
                ErrorReporter3.throwNullPointer("rootView");
                return null;
            default:
                // Any variant outside 0 to 28, including negative ones, ends here in another error
                // sink that only null-checks its arguments.
                Throwable e2 = (Throwable) obj;
                String message2 = (String) obj2;
                e2.getClass();
                message2.getClass();
                return Unit.INSTANCE;
        }
    }
}
