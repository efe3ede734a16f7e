/*
 * Maps an integer branch code to one callback behind the single `Function2` entry point `invoke`.
 * Most branches take a `LayoutInflater` and a parent `ViewGroup`, inflate one promo list-item
 * layout and look up its required child views in a fixed order. Each such branch then wraps the
 * views in a holder object, or reports the first missing view id and returns null. The remaining
 * branches render Compose content, print a throwable, read a span size or return a constant. The
 * only state is `classId`, fixed at construction, so every call on one instance takes the same
 * branch.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.promo.impl.promocodes.presentation.components.PromoBanner;
import org.galtalin.promo.impl.promocodes.presentation.shop.components.PromoStoreCollection;
import org.galtalin.promo.impl.settings.presentation.components.PromoAdditionalCardCollection;
import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightBanner;
import org.galtalin.uikit.components.header.DsHeader;
import org.galtalin.uikit.components.separator.DsSeparator;
import org.galtalin.uikit.components.shimmer.DsShimmerView;
import org.galtalin.uikit.components.text_field.DsTextField;
import org.galtalin.uikit.components.views.OptimizedScrollRecyclerView;
import org.galtalin.uikit_web_games.game_collection.WebGamesGameCollection;

/**
 * The raw `Function2` type means both arguments arrive as `Object`. Each branch casts them to the
 * types it expects, so passing the wrong argument types fails with a `ClassCastException` at the
 * cast.
 */
public final class PromoViewHolderFactory implements Function2 {
    /**
     * Picks the branch that `invoke` runs. Values 0 to 28 have their own cases, and every other
     * value, negatives included, falls to the default branch that inflates the decorated tint
     * item.
     */
    public final int classId;

    /**
     * Stores the branch code as given. Nothing checks its range, because out-of-range values still
     * have the default branch.
     */
    public PromoViewHolderFactory(int classId) {
        this.classId = classId;
    }

    /**
     * The first argument is discarded, so `new PromoViewHolderFactory(5, 3)` behaves exactly like
     * `new PromoViewHolderFactory(3)`.
     */
    public PromoViewHolderFactory(int ignored, int classId) {
        this.classId = classId;
    }

    /**
     * Dispatches once on `classId` and returns that branch's result. This is a holder or null for
     * the inflating branches, `Unit.INSTANCE` for the side-effect branches, `Boolean.FALSE` for 4,
     * and a `spanSize` field for 21 and 22.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // These holder locals serve the branches that end with a single return. Those branches
        // assign either the new holder or null and return the local afterwards.
        PromoInfoHeaderHolder promoInfoHeaderHolder;
        SimpleTextFieldHolder simpleTextFieldHolder;
        PromoCodeChipHolder promoCodeChipHolder;
        BonusGamesShimmerHolder bonusGamesShimmerHolder;
        BonusGamesCardShimmerHolder bonusGamesCardShimmerHolder;
        BannerHolder bannerHolder;
        SimpleShimmerHolder simpleShimmerHolder;
        VerticalAdditionalShimmerHolder verticalAdditionalShimmerHolder;
        HorizontalAdditionalShimmerHolder horizontalAdditionalShimmerHolder;
        // Copies of the two arguments. Their meaning depends entirely on the branch: inflater and
        // parent, composer and change flags, drawable and loader, throwable, or position and span
        // helper.
        Object first = p1;
        Object second = p2;
        // Default ids reported when a required child view is missing
        int missingShimmerId = R.id.balanceShimmer;
        int missingLabelId = R.id.tvLabel;
        int missingGamesId = R.id.games;
        int missingSeparatorId = R.id.separator;
        int missingTitleId = R.id.title;
        int missingIconId = R.id.icon;
        int missingHeaderId = R.id.header;
        // Each branch returns directly, so no case falls through into the next one.
        switch (this.classId) {
            // Compose branch. `first` must be a `PromoComposer`, and `second` is the Integer
            // change mask, checked only for type and non-null and not otherwise used.
            case 0: {
                // The `getClass()` call on the unboxed argument serves only to throw a
                // `NullPointerException` when the mask is null. Its value is ignored.
                PromoComposer composer = (PromoComposer) first;
                ((Integer) second).getClass();
                // The content is always emitted with flags computed by Compose's
                // `updateChangedFlags(1)` rather than the caller's mask, which ties this branch to
                // the same recompose call shape.
                PromoEventHandler.content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // Identical in shape to branch 0, but emits `PromoEventDispatcher`'s content instead
            // of `PromoEventHandler`'s.
            case 1: {
                PromoComposer composer = (PromoComposer) first;
                ((Integer) second).getClass();
                PromoEventDispatcher.content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // Horizontal additional-card shimmer. Only one child, the additional card collection,
            // is required. The root itself is cast to `CardView`.
            case 2: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                // The parent is passed both as the inflation parent and in the root slot, together
                // with false, so the returned view is the inflated layout root rather than the
                // parent.
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.delegate_promo_additional_horizontal_shimmer_item, viewGroup, false);
                // `ViewBindings.findChildViewById` searches the inflated tree for the id and
                // returns null when it is absent, which is what drives the report-and-null path
                // below.
                PromoAdditionalCardCollection promoAdditionalCardCollection = (PromoAdditionalCardCollection) ViewBindings.findChildViewById(inflate, R.id.promoAdditionalCollection);
                if (promoAdditionalCardCollection != null) {
                    horizontalAdditionalShimmerHolder = new HorizontalAdditionalShimmerHolder((CardView) inflate, promoAdditionalCardCollection);
                } else {
                    // Builds the report text from the resource entry name of the missing id, so
                    // the message names the view in the layout instead of a raw integer.
                    ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.promoAdditionalCollection)));
                    horizontalAdditionalShimmerHolder = null;
                }
                return horizontalAdditionalShimmerHolder;
            }
            // Horizontal additional-card item. The header is required to exist, but only the root
            // and the collection are handed to the holder.
            case 3: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.delegate_promo_additional_horizontal_item, viewGroup, false);
                // A header miss goes straight to the report below, while `missingHeaderId` still
                // holds its default header id, so the message names the header.
                if (((DsHeader) ViewBindings.findChildViewById(inflate, R.id.header)) != null) {
                    PromoAdditionalCardCollection promoAdditionalCardCollection = (PromoAdditionalCardCollection) ViewBindings.findChildViewById(inflate, R.id.promoAdditionalCollection);
                    if (promoAdditionalCardCollection != null) {
                        return new HorizontalAdditionalHolder((CardView) inflate, promoAdditionalCardCollection);
                    }
                    // Reached only when the header was found but the collection was not. The id is
                    // overwritten so the report names the collection instead.
                    missingHeaderId = R.id.promoAdditionalCollection;
                }
                // Only the first missing view in lookup order is reported. For example, with both
                // views absent the header is named and the collection is never looked up.
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingHeaderId)));
                return null;
            }
            // Image-load callback that checks both arguments for null through `getClass()` and
            // then always answers `Boolean.FALSE`, whatever the drawable or loader contain.
            case 4: {
                Drawable drawable = (Drawable) first;
                PromoBannerLoader promoBannerLoader = (PromoBannerLoader) second;
                // `getClass()` here works as a null check. A null drawable or loader throws a
                // `NullPointerException` before the constant is returned.
                drawable.getClass();
                promoBannerLoader.getClass();
                return Boolean.FALSE;
            }
            // Vertical additional shimmer. It has no required children, so the only check is on
            // the inflated root, which is cast to `LinearLayout`.
            case 5: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.delegate_promo_additional_vertical_shimmer_item, viewGroup, false);
                // When the root is missing, the message is the plain text "rootView" instead of a
                // resource name, because there is no id to look up.
                if (inflate != null) {
                    verticalAdditionalShimmerHolder = new VerticalAdditionalShimmerHolder((LinearLayout) inflate);
                } else {
                    ErrorReporter3.report("rootView");
                    verticalAdditionalShimmerHolder = null;
                }
                return verticalAdditionalShimmerHolder;
            }
            // Vertical additional item. The header must be present, and the holder receives the
            // root `LinearLayout` and the recycler view.
            case 6: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.delegate_promo_additional_vertical_item, viewGroup, false);
                // A missing header leaves `missingHeaderId` at the header default. A missing
                // recycler view reaches the override on the following branch.
                if (((DsHeader) ViewBindings.findChildViewById(inflate, R.id.header)) != null) {
                    OptimizedScrollRecyclerView optimizedScrollRecyclerView = (OptimizedScrollRecyclerView) ViewBindings.findChildViewById(inflate, R.id.optimizedScrollRecyclerView);
                    if (optimizedScrollRecyclerView != null) {
                        return new VerticalAdditionalHolder((LinearLayout) inflate, optimizedScrollRecyclerView);
                    }
                    missingHeaderId = R.id.optimizedScrollRecyclerView;
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingHeaderId)));
                return null;
            }
            // Shimmer for the banner-with-categories card. It checks the balance shimmer, then the
            // shimmer row container, then the title shimmer, in that order.
            case 7: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.delegate_promo_banner_with_categories_card_shimmer_item, viewGroup, false);
                // A missing balance shimmer skips both nested lookups and reports
                // `missingShimmerId` at its default balance-shimmer id.
                DsShimmerView dsShimmerView = (DsShimmerView) ViewBindings.findChildViewById(inflate, R.id.balanceShimmer);
                if (dsShimmerView != null) {
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llShimmers);
                    if (linearLayout != null) {
                        DsHeader dsHeader = (DsHeader) ViewBindings.findChildViewById(inflate, R.id.titleShimmer);
                        if (dsHeader != null) {
                            return new BannerCategoriesCardShimmerHolder((LinearLayout) inflate, dsShimmerView, linearLayout, dsHeader);
                        }
                        // The title shimmer was the only missing view, so the report names it.
                        missingShimmerId = R.id.titleShimmer;
                    } else {
                        // The row container is missing, so the report names it, and the title
                        // shimmer is never looked up.
                        missingShimmerId = R.id.llShimmers;
                    }
                }
                // Shared exit for every miss in this branch, with `missingShimmerId` holding
                // whichever of the three ids failed first.
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingShimmerId)));
                return null;
            }
            // Banner-with-categories card. It needs six children in order: the request button, the
            // balance layout, the header, the store collection, the balance text and the label
            // text. For example, with the button found and the balance layout absent,
            // `missingLabelId` becomes the balance layout id and the header is never searched.
            case 8: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.delegate_promo_banner_with_categories_card_item, viewGroup, false);
                DsButton dsButton = (DsButton) ViewBindings.findChildViewById(inflate, R.id.btnRequest);
                if (dsButton != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clBalance);
                    if (constraintLayout != null) {
                        DsHeader dsHeader = (DsHeader) ViewBindings.findChildViewById(inflate, R.id.header);
                        if (dsHeader != null) {
                            PromoStoreCollection promoStoreCollection = (PromoStoreCollection) ViewBindings.findChildViewById(inflate, R.id.promoStoreCollection);
                            if (promoStoreCollection != null) {
                                // The balance text and the label are checked in that order. If the
                                // label alone is missing, no branch reassigns `missingLabelId`, so
                                // its default label id is reported.
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvBalance);
                                if (textView == null) {
                                    missingLabelId = R.id.tvBalance;
                                } else if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvLabel)) != null) {
                                    // The label text is required to exist but is not passed on.
                                    // The holder keeps the root, the button, the balance layout,
                                    // the header, the collection and the balance text.
                                    return new BannerCategoriesCardHolder((LinearLayout) inflate, dsButton, constraintLayout, dsHeader, promoStoreCollection, textView);
                                }
                            } else {
                                missingLabelId = R.id.promoStoreCollection;
                            }
                        } else {
                            missingLabelId = R.id.header;
                        }
                    } else {
                        missingLabelId = R.id.clBalance;
                    }
                } else {
                    missingLabelId = R.id.btnRequest;
                }
                // Single exit for all six failure paths. It reports the resource name of the first
                // missing id and returns null.
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingLabelId)));
                return null;
            }
            // Simple shimmer. It has no required children, and only the root is checked and cast
            // to `FrameLayout`.
            case 9: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.delegate_promo_simple_shimmer_item, viewGroup, false);
                if (inflate != null) {
                    simpleShimmerHolder = new SimpleShimmerHolder((FrameLayout) inflate);
                } else {
                    ErrorReporter3.report("rootView");
                    simpleShimmerHolder = null;
                }
                return simpleShimmerHolder;
            }
            // Banner item whose inflated root is itself the `PromoBanner` view. The cast fails
            // with a `ClassCastException` if the layout root has another type.
            case 10: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.delegate_promo_banner_item, viewGroup, false);
                if (inflate != null) {
                    PromoBanner promoBanner = (PromoBanner) inflate;
                    // The same `PromoBanner` is passed twice, once as the root and once as the
                    // banner view, since the root is the banner.
                    bannerHolder = new BannerHolder(promoBanner, promoBanner);
                } else {
                    ErrorReporter3.report("rootView");
                    bannerHolder = null;
                }
                return bannerHolder;
            }
            // Default banner cell. It checks the right banner, the left icon, the menu cell and
            // the text block, in that order.
            case 11: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.delegate_promo_banner_default_item, viewGroup, false);
                // A missing right banner sets `missingIconId` to the banner id in the outer else.
                if (((DsCellRightBanner) ViewBindings.findChildViewById(inflate, R.id.banner)) != null) {
                    // A missing left icon falls out of both ifs without reassigning, so
                    // `missingIconId` still holds its default icon id.
                    if (((DsCellLeftIcon) ViewBindings.findChildViewById(inflate, R.id.icon)) != null) {
                        DsMenuCell dsMenuCell = (DsMenuCell) ViewBindings.findChildViewById(inflate, R.id.menuCell);
                        if (dsMenuCell != null) {
                            DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(inflate, R.id.texts);
                            if (dsCellMiddleTitle != null) {
                                // The banner and the icon are only checked for presence. The
                                // holder receives the root `FrameLayout`, the menu cell and the
                                // middle title.
                                return new BannerDefaultHolder((FrameLayout) inflate, dsMenuCell, dsCellMiddleTitle);
                            }
                            missingIconId = R.id.texts;
                        } else {
                            missingIconId = R.id.menuCell;
                        }
                    }
                } else {
                    missingIconId = R.id.banner;
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingIconId)));
                return null;
            }
            // Same three-step shimmer check as branch 7, for the non-card banner-with-categories
            // layout, producing a `BannerCategoriesShimmerHolder`.
            case 12: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.delegate_promo_banner_with_categories_shimmer_item, viewGroup, false);
                DsShimmerView dsShimmerView = (DsShimmerView) ViewBindings.findChildViewById(inflate, R.id.balanceShimmer);
                if (dsShimmerView != null) {
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llShimmers);
                    if (linearLayout != null) {
                        DsHeader dsHeader = (DsHeader) ViewBindings.findChildViewById(inflate, R.id.titleShimmer);
                        if (dsHeader != null) {
                            return new BannerCategoriesShimmerHolder((LinearLayout) inflate, dsShimmerView, linearLayout, dsHeader);
                        }
                        missingShimmerId = R.id.titleShimmer;
                    } else {
                        missingShimmerId = R.id.llShimmers;
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingShimmerId)));
                return null;
            }
            // Same six-view check and the same failure ids as branch 8, for the non-card layout,
            // producing a `BannerCategoriesHolder`. The label is again required but not stored.
            case 13: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.delegate_promo_banner_with_categories_item, viewGroup, false);
                DsButton dsButton = (DsButton) ViewBindings.findChildViewById(inflate, R.id.btnRequest);
                if (dsButton != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clBalance);
                    if (constraintLayout != null) {
                        DsHeader dsHeader = (DsHeader) ViewBindings.findChildViewById(inflate, R.id.header);
                        if (dsHeader != null) {
                            PromoStoreCollection promoStoreCollection = (PromoStoreCollection) ViewBindings.findChildViewById(inflate, R.id.promoStoreCollection);
                            if (promoStoreCollection != null) {
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvBalance);
                                if (textView == null) {
                                    missingLabelId = R.id.tvBalance;
                                } else if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvLabel)) != null) {
                                    return new BannerCategoriesHolder((LinearLayout) inflate, dsButton, constraintLayout, dsHeader, promoStoreCollection, textView);
                                }
                            } else {
                                missingLabelId = R.id.promoStoreCollection;
                            }
                        } else {
                            missingLabelId = R.id.header;
                        }
                    } else {
                        missingLabelId = R.id.clBalance;
                    }
                } else {
                    missingLabelId = R.id.btnRequest;
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingLabelId)));
                return null;
            }
            // Bonus games card shimmer. It has no required children, and the root must be a
            // `CardView`.
            case 14: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.delegate_promo_bonus_games_card_shimmer_item, viewGroup, false);
                if (inflate != null) {
                    bonusGamesCardShimmerHolder = new BonusGamesCardShimmerHolder((CardView) inflate);
                } else {
                    ErrorReporter3.report("rootView");
                    bonusGamesCardShimmerHolder = null;
                }
                return bonusGamesCardShimmerHolder;
            }
            // Bonus games card. It needs the game collection and then the header, and the root is
            // cast to `CardView`.
            case 15: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.delegate_promo_bonus_games_card_item, viewGroup, false);
                // When the collection is missing, `missingGamesId` keeps its games default, and
                // the header is not searched.
                WebGamesGameCollection webGamesGameCollection = (WebGamesGameCollection) ViewBindings.findChildViewById(inflate, R.id.games);
                if (webGamesGameCollection != null) {
                    DsHeader dsHeader = (DsHeader) ViewBindings.findChildViewById(inflate, R.id.header);
                    if (dsHeader != null) {
                        return new BonusGamesCardHolder((CardView) inflate, webGamesGameCollection, dsHeader);
                    }
                    missingGamesId = R.id.header;
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingGamesId)));
                return null;
            }
            // Bonus games shimmer. The shimmer row container must exist, but only the root
            // `LinearLayout` reaches the holder.
            case 16: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.delegate_promo_bonus_games_shimmer_item, viewGroup, false);
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llShimmers)) != null) {
                    bonusGamesShimmerHolder = new BonusGamesShimmerHolder((LinearLayout) inflate);
                } else {
                    ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.llShimmers)));
                    bonusGamesShimmerHolder = null;
                }
                return bonusGamesShimmerHolder;
            }
            // Same games-then-header check as branch 15, but the root is a `LinearLayout` and the
            // result is a `BonusGamesHolder`.
            case 17: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.delegate_promo_bonus_games_item, viewGroup, false);
                WebGamesGameCollection webGamesGameCollection = (WebGamesGameCollection) ViewBindings.findChildViewById(inflate, R.id.games);
                if (webGamesGameCollection != null) {
                    DsHeader dsHeader = (DsHeader) ViewBindings.findChildViewById(inflate, R.id.header);
                    if (dsHeader != null) {
                        return new BonusGamesHolder((LinearLayout) inflate, webGamesGameCollection, dsHeader);
                    }
                    missingGamesId = R.id.header;
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingGamesId)));
                return null;
            }
            // Error callback. It prints the throwable's stack trace to standard error and ignores
            // `second`. A null `first` throws a `NullPointerException`.
            case 18:
                ((Throwable) first).printStackTrace();
                return Unit.INSTANCE;
            // Promo code chip. It requires one `TextView` child, and the root is cast to
            // `FrameLayout`.
            case 19: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.item_promo_code_list_chip, viewGroup, false);
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvChip);
                if (textView != null) {
                    promoCodeChipHolder = new PromoCodeChipHolder((FrameLayout) inflate, textView);
                } else {
                    ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvChip)));
                    promoCodeChipHolder = null;
                }
                return promoCodeChipHolder;
            }
            // Promo code info row. It checks, in order, the details container, the copy icon, the
            // status icon, the separator, the description and the code text.
            case 20: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.item_promo_code_info, viewGroup, false);
                // `missingId` is set to each id just before that id is looked up. Whichever lookup
                // returns null has therefore already been named, and the code needs no else
                // branches for those steps.
                int missingId = R.id.detailsContainer;
                LinearLayout detailsContainer = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.detailsContainer);
                if (detailsContainer != null) {
                    missingId = R.id.ivCopy;
                    ImageView copyIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivCopy);
                    if (copyIcon != null) {
                        missingId = R.id.ivStatus;
                        ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivStatus);
                        if (statusIcon != null) {
                            // The separator lookup does not advance `missingId` beforehand, so its
                            // own else branch supplies the separator id from `missingSeparatorId`.
                            // Otherwise the status-icon id would be reported.
                            View separator = ViewBindings.findChildViewById(inflate, R.id.separator);
                            if (separator != null) {
                                missingId = R.id.tvDescription;
                                TextView descriptionText = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDescription);
                                if (descriptionText != null) {
                                    missingId = R.id.tvPromoCode;
                                    TextView promoCodeText = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPromoCode);
                                    if (promoCodeText != null) {
                                        // The separator is passed as a plain `View`, since any
                                        // view type satisfies this holder.
                                        return new PromoCodeInfoHolder((ConstraintLayout) inflate, detailsContainer, copyIcon, statusIcon, separator, descriptionText, promoCodeText);
                                    }
                                }
                            } else {
                                missingId = missingSeparatorId;
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                return null;
            }
            // Span-size callback. `first` must be a non-null Integer position, but its value is
            // unused. The result is the `spanSize` held by the `PromoSpanSizeLookup` in `second`.
            case 21: {
                ((Integer) first).intValue();
                PromoSpanSizeLookup promoSpanSizeLookup = (PromoSpanSizeLookup) second;
                promoSpanSizeLookup.getClass();
                // The span does not depend on the position, so every item asking this callback
                // gets the same value until the lookup's field changes.
                return promoSpanSizeLookup.spanSize;
            }
            // Same position-independent span read as branch 21, taken from a `PromoSpanSizeHelper`
            // instead.
            case 22: {
                ((Integer) first).intValue();
                PromoSpanSizeHelper promoSpanSizeHelper = (PromoSpanSizeHelper) second;
                promoSpanSizeHelper.getClass();
                return promoSpanSizeHelper.spanSize;
            }
            // No-op callback. It never reads either argument, so it accepts anything, including
            // nulls.
            case 23:
                return Unit.INSTANCE;
            // Promo code message. It checks the activate button, the copy button, the date, the
            // description and the title, in that order.
            case 24: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.promocode_message_view_holder, viewGroup, false);
                // As in branch 20, `missingId` tracks the id about to be looked up, and each else
                // copies it into `missingTitleId`, which is the variable actually reported.
                int missingId = R.id.btnActivate;
                DsButton activateButton = (DsButton) ViewBindings.findChildViewById(inflate, R.id.btnActivate);
                if (activateButton != null) {
                    missingId = R.id.btnCopy;
                    DsButton copyButton = (DsButton) ViewBindings.findChildViewById(inflate, R.id.btnCopy);
                    if (copyButton != null) {
                        // The root is cast only once both buttons exist. A root that is not a
                        // `LinearLayout` therefore fails here, after those lookups have succeeded.
                        LinearLayout rootLayout = (LinearLayout) inflate;
                        missingId = R.id.date;
                        TextView dateText = (TextView) ViewBindings.findChildViewById(inflate, R.id.date);
                        if (dateText != null) {
                            missingId = R.id.description;
                            TextView descriptionText = (TextView) ViewBindings.findChildViewById(inflate, R.id.description);
                            if (descriptionText != null) {
                                TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                if (titleText != null) {
                                    return new PromoCodeMessageHolder(rootLayout, activateButton, copyButton, dateText, descriptionText, titleText);
                                }
                                // The title is the last lookup and has no `missingId` step, so its
                                // id is written directly. For example, with every view present
                                // except the title, the title's resource name is reported.
                                missingTitleId = R.id.title;
                            } else {
                                missingTitleId = missingId;
                            }
                        } else {
                            missingTitleId = missingId;
                        }
                    } else {
                        missingTitleId = missingId;
                    }
                } else {
                    missingTitleId = missingId;
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingTitleId)));
                return null;
            }
            // Simple text field whose inflated root is itself the `DsTextField`. It is passed
            // twice, as the root and as the field view.
            case 25: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.item_simple_text_field, viewGroup, false);
                if (inflate != null) {
                    DsTextField dsTextField = (DsTextField) inflate;
                    simpleTextFieldHolder = new SimpleTextFieldHolder(dsTextField, dsTextField);
                } else {
                    ErrorReporter3.report("rootView");
                    simpleTextFieldHolder = null;
                }
                return simpleTextFieldHolder;
            }
            // Promo code settings cell. It requires the left icon and then the middle title, and
            // the root is cast to `DsSettingsCell`.
            case 26: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.item_promo_code_ds, viewGroup, false);
                // Starts at the icon id and advances to the title id only after the icon is found,
                // so the report names the first absent view.
                int missingId = R.id.ivPromoCode;
                DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewBindings.findChildViewById(inflate, R.id.ivPromoCode);
                if (dsCellLeftIcon != null) {
                    missingId = R.id.promoCodeInfo;
                    DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(inflate, R.id.promoCodeInfo);
                    if (dsCellMiddleTitle != null) {
                        return new PromoCodeDsHolder((DsSettingsCell) inflate, dsCellLeftIcon, dsCellMiddleTitle);
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                return null;
            }
            // Promo info header. It requires one `MaterialTextView` title, and the root is cast to
            // `ConstraintLayout`.
            case 27: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.delegate_promo_info_header, viewGroup, false);
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.textViewTitle);
                if (materialTextView != null) {
                    promoInfoHeaderHolder = new PromoInfoHeaderHolder((ConstraintLayout) inflate, materialTextView);
                } else {
                    ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.textViewTitle)));
                    promoInfoHeaderHolder = null;
                }
                return promoInfoHeaderHolder;
            }
            // Promo info item. It requires the middle title and then the separator, and the root
            // is cast to `DsSettingsCell`.
            case 28: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.delegate_promo_info_item, viewGroup, false);
                DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(inflate, R.id.middleTitle);
                if (dsCellMiddleTitle != null) {
                    DsSeparator dsSeparator = (DsSeparator) ViewBindings.findChildViewById(inflate, R.id.separator);
                    if (dsSeparator != null) {
                        return new PromoInfoItemHolder((DsSettingsCell) inflate, dsCellMiddleTitle, dsSeparator);
                    }
                    // The title was found but the separator was not. This sets the same id as the
                    // default, so the report names the separator.
                    missingSeparatorId = R.id.separator;
                } else {
                    missingSeparatorId = R.id.middleTitle;
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingSeparatorId)));
                return null;
            }
            // Runs for every `classId` outside 0 to 28. It inflates the decorated tint item and
            // checks the decor icon, then the left icon, then the title.
            default: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.item_decorated_tint_item, viewGroup, false);
                // The root is cast to `DsMenuCell` before any child lookup, so a root of another
                // type throws before a missing child could be reported.
                DsMenuCell dsMenuCell = (DsMenuCell) inflate;
                DsCellRightBanner dsCellRightBanner = (DsCellRightBanner) ViewBindings.findChildViewById(inflate, R.id.decorIcon);
                if (dsCellRightBanner != null) {
                    DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewBindings.findChildViewById(inflate, R.id.icon);
                    if (dsCellLeftIcon != null) {
                        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(inflate, R.id.title);
                        if (dsCellMiddleTitle != null) {
                            // The menu cell is passed twice, as the root and as the cell view,
                            // followed by the three located children.
                            return new DecoratedTintItemHolder(dsMenuCell, dsMenuCell, dsCellRightBanner, dsCellLeftIcon, dsCellMiddleTitle);
                        }
                        missingTitleId = R.id.title;
                    } else {
                        missingTitleId = R.id.icon;
                    }
                } else {
                    missingTitleId = R.id.decorIcon;
                }
                // Reports whichever of the decor icon, icon or title ids failed first. For
                // example, with the decor icon present and the icon absent, the icon's name is
                // reported and the title is not searched.
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingTitleId)));
                return null;
            }
        }
    }
}
