/*
 * A two-argument callback whose behavior is fixed by a case number chosen at construction; invoke
 * switches on that number and casts its arguments to whatever that case needs. Most cases take a
 * LayoutInflater and a parent ViewGroup, inflate one layout without attaching it, look up the
 * required child views and wrap them in a generated binding; if the root or a child is absent they
 * report it and return null. Other cases draw placeholder composables, log a throwable with a
 * message, read a value from an argument, or return a constant.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.promo.impl.promocodes.presentation.shop.components.PromoStoreCollection;
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightBanner;
import org.galtalin.uikit.components.cells.right.DsCellRightCounter;
import org.galtalin.uikit.components.chips.ChipGroup;
import org.galtalin.uikit.components.header.DsHeader;
import androidx.compose.runtime.Composer;
import androidx.viewbinding.ViewBindings;

/**
 * Instances differ only in caseId, so one class serves many unrelated callbacks; any caseId above
 * 28 or below 0 falls to the default logging branch.
 */
public final class ViewHolderFactory2 implements Function2 {
    /**
     * Selects the switch branch in invoke; set once in a constructor and never changed.
     */
    public final int caseId;

    public ViewHolderFactory2(int i) {
        this.caseId = i;
    }

    /**
     * Only the second argument is kept and the first has no effect; for example, new
     * ViewHolderFactory2(7, 12) runs case 12, the title item inflater.
     */
    public ViewHolderFactory2(int i, int i2) {
        this.caseId = i2;
    }

    /**
     * The meaning of first and second depends on caseId; passing the wrong types throws
     * ClassCastException at the casts, and a case that does not use an argument ignores it.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int selector = this.caseId;
        // These four IDs are presets for the missing-view reports: where a final lookup fails
        // without reassigning, the preset already names that view. In case 4 an absent tvChip
        // leaves chipViewId at R.id.tvChip, and in case 25 an absent settings cell leaves
        // chooseProvidersId at R.id.settingsCellChooseProviders.
        int chipViewId = R.id.tvChip;
        int chipContainerId = R.id.flChipContainer;
        int providersListId = R.id.rvProviders;
        int chooseProvidersId = R.id.settingsCellChooseProviders;
        // Never assigned, so every failure branch returns null after its report.
        Object result = null;
        switch (selector) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // Case 0 uses the plain inflater; passing parent with false gives the view the
                // parent's layout params without adding it to the parent.
                return ViewPromoShopBalanceShimmerBinding.bind(layoutInflater.inflate(R.layout.view_promo_shop_balance_shimmer, parent, false));
            case 1:
                LayoutInflater layoutInflater2 = (LayoutInflater) first;
                ViewGroup parent2 = (ViewGroup) second;
                // Case 1 checks five children in a fixed order and reports the first one absent,
                // so a layout lacking both ivCategory and tvChip reports ivCategory.
                View inflateView2 = CommonUtilsKt.inflateView(layoutInflater2, parent2, R.layout.item_promo_shop_category_info, parent2, false);
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflateView2, R.id.flChipContainer);
                if (frameLayout == null) {
                    chipContainerId = R.id.flChipContainer;
                } else {
                    RoundCornerImageView roundCornerImageView = (RoundCornerImageView) ViewBindings.findChildViewById(inflateView2, R.id.ivCategory);
                    if (roundCornerImageView == null) {
                        chipContainerId = R.id.ivCategory;
                    } else {
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflateView2, R.id.tvCategoryDescription);
                        if (textView == null) {
                            chipContainerId = R.id.tvCategoryDescription;
                        } else {
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflateView2, R.id.tvCategoryName);
                            if (textView2 == null) {
                                chipContainerId = R.id.tvCategoryName;
                            } else {
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflateView2, R.id.tvChip);
                                if (textView3 != null) {
                                    // All five children were found; the root is cast to
                                    // ConstraintLayout, so the layout's root must be one.
                                    return new ItemPromoShopCategoryInfoBinding((ConstraintLayout) inflateView2, frameLayout, roundCornerImageView, textView, textView2, textView3);
                                }
                                chipContainerId = R.id.tvChip;
                            }
                        }
                    }
                }
                // Resolves the integer ID to its resource name so the report names the absent view
                // instead of a number.
                ErrorReporter3.report("Missing required view with ID: ".concat(inflateView2.getResources().getResourceName(chipContainerId)));
                return result;
            case 2:
                // Cases 2 and 3 ignore second and call a skeleton composable with the Composer
                // from first and flags computed from 1 by updateChangedFlags, then return Unit.
                PlaceholderKt.SkeletonList(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Composer) first);
                return Unit.INSTANCE;
            case 3:
                PlaceholderKt.SkeletonCard(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Composer) first);
                return Unit.INSTANCE;
            case 4:
                LayoutInflater layoutInflater3 = (LayoutInflater) first;
                ViewGroup parent3 = (ViewGroup) second;
                // Case 4 requires flChipContainer, ivPromoShopImage, tvChip and tvPromoShopName,
                // checked in that order.
                View inflateView3 = CommonUtilsKt.inflateView(layoutInflater3, parent3, R.layout.item_promo_shop_detail_card, parent3, false);
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflateView3, R.id.flChipContainer);
                if (frameLayout2 == null) {
                    chipViewId = R.id.flChipContainer;
                } else {
                    RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) ViewBindings.findChildViewById(inflateView3, R.id.ivPromoShopImage);
                    if (roundCornerImageView2 == null) {
                        chipViewId = R.id.ivPromoShopImage;
                    } else {
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflateView3, R.id.tvChip);
                        // A null tvChip skips every reassignment: chipViewId still holds its
                        // preset R.id.tvChip, so the report names the right view.
                        if (textView4 != null) {
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflateView3, R.id.tvPromoShopName);
                            if (textView5 != null) {
                                // The root is cast to FrameLayout and the four children follow it
                                // in the binding constructor.
                                return new ItemPromoShopDetailCardBinding((FrameLayout) inflateView3, frameLayout2, roundCornerImageView2, textView4, textView5);
                            }
                            chipViewId = R.id.tvPromoShopName;
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflateView3.getResources().getResourceName(chipViewId)));
                return result;
            case 5:
                // Cases 5, 21 and 28 ignore both arguments and only return Unit.
                return Unit.INSTANCE;
            case 6:
                LayoutInflater layoutInflater4 = (LayoutInflater) first;
                ViewGroup parent4 = (ViewGroup) second;
                // Case 6 checks only that the inflated root is non-null and passes it as both
                // binding fields, cast to PromoStoreCollection.
                View listView = CommonUtilsKt.inflateView(layoutInflater4, parent4, R.layout.item_promo_shop_list, parent4, false);
                if (listView != null) {
                    return new ItemPromoShopListBinding((PromoStoreCollection) listView, (PromoStoreCollection) listView);
                }
                // Root-only cases report the literal text rootView, since there is no child ID to
                // resolve.
                ErrorReporter3.report("rootView");
                return result;
            case 7:
                // Case 7 returns first as an Integer and ignores second; a null first comes back
                // as null.
                return (Integer) first;
            case 8:
                // Cases 8 to 10 follow cases 2 and 3, calling other placeholder composables from
                // UiComponents2.
                UiComponents2.showHorizontalList(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Composer) first);
                return Unit.INSTANCE;
            case 9:
                UiComponents2.showLoadingRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Composer) first);
                return Unit.INSTANCE;
            case 10:
                UiComponents2.showEmptyState(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Composer) first);
                return Unit.INSTANCE;
            case 11:
                // Case 11 ignores first and returns the key of the DiffItem in second; a null
                // second throws NullPointerException.
                DiffItem item = (DiffItem) second;
                return item.getKey();
            case 12:
                LayoutInflater layoutInflater5 = (LayoutInflater) first;
                ViewGroup parent5 = (ViewGroup) second;
                // Case 12 needs only the header child; the root becomes the FrameLayout root of
                // the title binding.
                View inflateView4 = CommonUtilsKt.inflateView(layoutInflater5, parent5, R.layout.item_promo_shop_title, parent5, false);
                DsHeader dsHeader = (DsHeader) ViewBindings.findChildViewById(inflateView4, R.id.header);
                if (dsHeader != null) {
                    return new ItemPromoShopTitleBinding((FrameLayout) inflateView4, dsHeader);
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflateView4.getResources().getResourceName(R.id.header)));
                return result;
            case 13:
                LayoutInflater layoutInflater6 = (LayoutInflater) first;
                ViewGroup parent6 = (ViewGroup) second;
                // Cases 13, 14 and 16 bind layouts whose bindings need only the root view.
                View inflateView5 = CommonUtilsKt.inflateView(layoutInflater6, parent6, R.layout.item_promo_shop_title_shimmer, parent6, false);
                if (inflateView5 != null) {
                    return new ItemPromoShopTitleShimmerBinding((FrameLayout) inflateView5);
                }
                ErrorReporter3.report("rootView");
                return result;
            case 14:
                LayoutInflater layoutInflater7 = (LayoutInflater) first;
                ViewGroup parent7 = (ViewGroup) second;
                View frameLayout3 = CommonUtilsKt.inflateView(layoutInflater7, parent7, R.layout.delegate_promo_simple_shimmer_item, parent7, false);
                if (frameLayout3 != null) {
                    return new DelegatePromoSimpleShimmerItemBinding((FrameLayout) frameLayout3);
                }
                ErrorReporter3.report("rootView");
                return result;
            case 15:
                LayoutInflater layoutInflater8 = (LayoutInflater) first;
                ViewGroup parent8 = (ViewGroup) second;
                View inflateView6 = CommonUtilsKt.inflateView(layoutInflater8, parent8, R.layout.delegate_promo_simple_item, parent8, false);
                // Case 15 checks left icon, middle title, right banner and menu cell in that order
                // and reports the first absent one; each failing branch assigns chooseProvidersId
                // itself, so its preset is not used here.
                DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewBindings.findChildViewById(inflateView6, R.id.cellLeftIcon);
                if (dsCellLeftIcon == null) {
                    chooseProvidersId = R.id.cellLeftIcon;
                } else {
                    DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(inflateView6, R.id.cellMiddleTitle);
                    if (dsCellMiddleTitle == null) {
                        chooseProvidersId = R.id.cellMiddleTitle;
                    } else {
                        DsCellRightBanner dsCellRightBanner = (DsCellRightBanner) ViewBindings.findChildViewById(inflateView6, R.id.cellRightBanner);
                        if (dsCellRightBanner == null) {
                            chooseProvidersId = R.id.cellRightBanner;
                        } else {
                            DsMenuCell dsMenuCell = (DsMenuCell) ViewBindings.findChildViewById(inflateView6, R.id.menuCell);
                            if (dsMenuCell != null) {
                                return new DelegatePromoSimpleItemBinding((FrameLayout) inflateView6, dsCellLeftIcon, dsCellMiddleTitle, dsCellRightBanner, dsMenuCell);
                            }
                            chooseProvidersId = R.id.menuCell;
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflateView6.getResources().getResourceName(chooseProvidersId)));
                return result;
            case 16:
                LayoutInflater layoutInflater9 = (LayoutInflater) first;
                ViewGroup parent9 = (ViewGroup) second;
                View inflate2 = CommonUtilsKt.inflateView(layoutInflater9, parent9, R.layout.delegate_promo_space_item, parent9, false);
                if (inflate2 != null) {
                    // The space binding receives the root view twice.
                    return new DelegatePromoSpaceItemBinding(inflate2, inflate2);
                }
                ErrorReporter3.report("rootView");
                return result;
            case 17:
                LayoutInflater layoutInflater10 = (LayoutInflater) first;
                ViewGroup parent10 = (ViewGroup) second;
                // Cases 17 and 19 inflate the same layout and build the same binding, so they
                // behave identically.
                View inflateView7 = CommonUtilsKt.inflateView(layoutInflater10, parent10, R.layout.item_promo_shop_promo_store_collection, parent10, false);
                if (inflateView7 != null) {
                    return new ItemPromoShopPromoStoreCollectionBinding((PromoStoreCollection) inflateView7);
                }
                ErrorReporter3.report("rootView");
                return result;
            case 18:
                // Case 18 ignores its arguments and always returns false.
                return Boolean.FALSE;
            case 19:
                LayoutInflater layoutInflater11 = (LayoutInflater) first;
                ViewGroup parent11 = (ViewGroup) second;
                View inflateView8 = CommonUtilsKt.inflateView(layoutInflater11, parent11, R.layout.item_promo_shop_promo_store_collection, parent11, false);
                if (inflateView8 != null) {
                    return new ItemPromoShopPromoStoreCollectionBinding((PromoStoreCollection) inflateView8);
                }
                ErrorReporter3.report("rootView");
                return result;
            case 20:
                // Cases 20, 22 and the default log second as the message with first as the
                // throwable, then return Unit.
                Throwable throwable = (Throwable) first;
                String str2 = (String) second;
                Logger.logError(str2, throwable);
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                Throwable throwable2 = (Throwable) first;
                String str4 = (String) second;
                Logger.logError(str4, throwable2);
                return Unit.INSTANCE;
            case 23:
                LayoutInflater layoutInflater12 = (LayoutInflater) first;
                ViewGroup parent12 = (ViewGroup) second;
                // Case 23 casts the root to ConstraintLayout before any child lookup, so another
                // root type throws ClassCastException instead of producing a report.
                View inflateView9 = CommonUtilsKt.inflateView(layoutInflater12, parent12, R.layout.aggregator_filter_provider_item, parent12, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflateView9;
                // missingViewId moves forward just before each lookup, so when either lookup fails
                // it already holds the absent ID: image first, then ivDelete.
                int missingViewId = R.id.image;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflateView9, R.id.image);
                if (shapeableImageView != null) {
                    missingViewId = R.id.ivDelete;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflateView9, R.id.ivDelete);
                    if (imageView != null) {
                        // The binding takes the delete icon first, then the root, then the image.
                        return new AggregatorFilterProviderItemBinding(imageView, constraintLayout, shapeableImageView);
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflateView9.getResources().getResourceName(missingViewId)));
                return result;
            case 24:
                LayoutInflater layoutInflater13 = (LayoutInflater) first;
                ViewGroup parent13 = (ViewGroup) second;
                View inflateView10 = CommonUtilsKt.inflateView(layoutInflater13, parent13, R.layout.aggregator_providers_filter_type_large_header_item, parent13, false);
                // Case 24 checks six views in the order middle title, right counter, header,
                // llProviders, rvProviders, settings cell; the middle title is only checked for
                // presence and is not stored in the binding.
                if (((DsCellMiddleTitle) ViewBindings.findChildViewById(inflateView10, R.id.cellMiddleTitleProviders)) == null) {
                    providersListId = R.id.cellMiddleTitleProviders;
                } else {
                    DsCellRightCounter dsCellRightCounter = (DsCellRightCounter) ViewBindings.findChildViewById(inflateView10, R.id.cellRightLabelProviders);
                    if (dsCellRightCounter == null) {
                        providersListId = R.id.cellRightLabelProviders;
                    } else {
                        DsHeader dsHeader2 = (DsHeader) ViewBindings.findChildViewById(inflateView10, R.id.header);
                        if (dsHeader2 == null) {
                            providersListId = R.id.header;
                        } else {
                            LinearLayout rootLayout = (LinearLayout) inflateView10;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflateView10, R.id.llProviders);
                            if (linearLayout == null) {
                                providersListId = R.id.llProviders;
                            } else {
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflateView10, R.id.rvProviders);
                                if (recyclerView == null) {
                                    providersListId = R.id.rvProviders;
                                } else {
                                    DsSettingsCell dsSettingsCell = (DsSettingsCell) ViewBindings.findChildViewById(inflateView10, R.id.settingsCellChooseProviders);
                                    if (dsSettingsCell != null) {
                                        // The binding gets the root plus five children, all looked
                                        // up in the same inflated view.
                                        return new AggregatorProvidersFilterTypeLargeHeaderItemBinding(rootLayout, dsCellRightCounter, dsHeader2, linearLayout, recyclerView, dsSettingsCell);
                                    }
                                    providersListId = R.id.settingsCellChooseProviders;
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflateView10.getResources().getResourceName(providersListId)));
                return result;
            case 25:
                LayoutInflater layoutInflater14 = (LayoutInflater) first;
                ViewGroup parent14 = (ViewGroup) second;
                View inflateView11 = CommonUtilsKt.inflateView(layoutInflater14, parent14, R.layout.aggregator_providers_filter_type_provider_chips_item, parent14, false);
                // Case 25 checks the middle title, right counter and llProviders only for
                // presence; the binding keeps the chip group, header and settings cell.
                if (((DsCellMiddleTitle) ViewBindings.findChildViewById(inflateView11, R.id.cellMiddleTitleProviders)) == null) {
                    chooseProvidersId = R.id.cellMiddleTitleProviders;
                } else if (((DsCellRightCounter) ViewBindings.findChildViewById(inflateView11, R.id.cellRightLabelProviders)) == null) {
                    chooseProvidersId = R.id.cellRightLabelProviders;
                } else {
                    ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(inflateView11, R.id.chipsGroupProviders);
                    if (chipGroup == null) {
                        chooseProvidersId = R.id.chipsGroupProviders;
                    } else {
                        DsHeader dsHeader3 = (DsHeader) ViewBindings.findChildViewById(inflateView11, R.id.header);
                        if (dsHeader3 == null) {
                            chooseProvidersId = R.id.header;
                        } else {
                            LinearLayout rootLayout2 = (LinearLayout) inflateView11;
                            // When llProviders exists but the settings cell does not,
                            // chooseProvidersId is never reassigned, and its preset
                            // R.id.settingsCellChooseProviders is the name reported.
                            if (((LinearLayout) ViewBindings.findChildViewById(inflateView11, R.id.llProviders)) != null) {
                                DsSettingsCell dsSettingsCell2 = (DsSettingsCell) ViewBindings.findChildViewById(inflateView11, R.id.settingsCellChooseProviders);
                                if (dsSettingsCell2 != null) {
                                    return new AggregatorProvidersFilterTypeProviderChipsItemBinding(rootLayout2, chipGroup, dsHeader3, dsSettingsCell2);
                                }
                            } else {
                                chooseProvidersId = R.id.llProviders;
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflateView11.getResources().getResourceName(chooseProvidersId)));
                return result;
            case 26:
                LayoutInflater layoutInflater15 = (LayoutInflater) first;
                ViewGroup parent15 = (ViewGroup) second;
                View inflateView12 = CommonUtilsKt.inflateView(layoutInflater15, parent15, R.layout.aggregator_providers_filter_type_small_header_item, parent15, false);
                // Case 26 repeats case 24's checks and order for the small header layout and
                // builds the small header binding.
                if (((DsCellMiddleTitle) ViewBindings.findChildViewById(inflateView12, R.id.cellMiddleTitleProviders)) == null) {
                    providersListId = R.id.cellMiddleTitleProviders;
                } else {
                    DsCellRightCounter dsCellRightCounter2 = (DsCellRightCounter) ViewBindings.findChildViewById(inflateView12, R.id.cellRightLabelProviders);
                    if (dsCellRightCounter2 == null) {
                        providersListId = R.id.cellRightLabelProviders;
                    } else {
                        DsHeader dsHeader4 = (DsHeader) ViewBindings.findChildViewById(inflateView12, R.id.header);
                        if (dsHeader4 == null) {
                            providersListId = R.id.header;
                        } else {
                            LinearLayout rootLayout3 = (LinearLayout) inflateView12;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflateView12, R.id.llProviders);
                            if (linearLayout2 == null) {
                                providersListId = R.id.llProviders;
                            } else {
                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflateView12, R.id.rvProviders);
                                if (recyclerView2 == null) {
                                    providersListId = R.id.rvProviders;
                                } else {
                                    DsSettingsCell dsSettingsCell3 = (DsSettingsCell) ViewBindings.findChildViewById(inflateView12, R.id.settingsCellChooseProviders);
                                    if (dsSettingsCell3 != null) {
                                        return new AggregatorProvidersFilterTypeSmallHeaderItemBinding(rootLayout3, dsCellRightCounter2, dsHeader4, linearLayout2, recyclerView2, dsSettingsCell3);
                                    }
                                    providersListId = R.id.settingsCellChooseProviders;
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflateView12.getResources().getResourceName(providersListId)));
                return result;
            case 27:
                // Case 27 ignores first and returns the current value of the animatable held by
                // the AnimatableResetter in second, cast to Float.
                return (Float) ((AnimatableResetter) second).animatable.getValue();
            case 28:
                return Unit.INSTANCE;
            default:
                // Logs without rethrowing, so callers get Unit for any case number not listed
                // above.
                Throwable throwable3 = (Throwable) first;
                String str6 = (String) second;
                Logger.logError(str6, throwable3);
                return Unit.INSTANCE;
        }
    }
}
