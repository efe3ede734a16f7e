/*
 * Binds one of several list-item layouts to a holder, choosing both the child views it needs and
 * the way an item is shown by an integer viewType. Each constructor looks up its child views with
 * ViewBindings.findChildViewById and wraps them in a binding object. It stores that object,
 * together with a callback or data object, in the shared owner and binding fields. If a view is
 * missing, it reports that view's resource name and throws. bind then casts those two fields back
 * according to viewType and fills in texts, images, visibility and click listeners; the
 * constructor and bind must therefore agree on viewType.
 */
package app.core;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.starz888.vac.R;

/**
 * View holder shared by several list item layouts; {@link #viewType} selects the layout and how items are bound.
 */
public final class ItemViewHolder2 extends BaseViewHolder2 {

    /**
     * Holds the callback in most constructors. The LayoutAdapter and PrizeInfo constructors put
     * their view wrapper here instead, and bind cases 3, 4 and 8 read it back as that wrapper.
     */
    public final Object owner;
    /**
     * Usually the view binding built by the constructor. For the LayoutAdapter constructor it
     * holds the adapter, and for the PrizeInfo constructor the PrizeInfo itself; bind cases 3, 4
     * and 8 cast it back to those types.
     */
    public final Object binding;
    /**
     * Selects the branch in bind. It is either taken from the constructor argument or fixed by
     * constructors that have none: 13 for BetOddsClick, 1 for TypeBetClick, 8 for LayoutAdapter,
     * 11 for LambdaDispatcher18 and 10 for ItemClickHandler.
     */
    public final int viewType;
    /**
     * All five MODE constants hold the value 0.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_IDLE = 0;
    public static final int MODE_START = 0;
    /**
     * Declared as a blank final, so it gets its 0 from the static initializer below rather than
     * from this declaration.
     */
    public static final int MODE_END;
    public static final int MODE_RESET = 0;

    static {
        MODE_END = 0;
    }

    /**
     * Function1 variant. viewType 5 builds the activatable bonus tile and 7 the timer grid tile.
     * Any other value builds the bonus card, which bind reads as a BonusBinding in case 2. In
     * every branch the callback is stored in owner before any view is looked up.
     */
    public ItemViewHolder2(View view, Function1 function1, int viewType) {
        super(view);
        this.viewType = viewType;
        // Starts as game_image so that a layout with all earlier views present but no game_image
        // still reports game_image. Each else-branch below overwrites it with the id that was
        // actually missing.
        int id = R.id.game_image;

        switch (viewType) {
            case 5: {
                this.owner = function1;
                // Lookups nest from the first required view to the last. The first null ends the
                // chain, and its id falls through to the report after the nesting.
                TextView activeDescQuest = (TextView) ViewBindings.findChildViewById(view, R.id.activate);
                if (activeDescQuest != null) {
                    TextView countText = (TextView) ViewBindings.findChildViewById(view, R.id.count_text);
                    if (countText != null) {
                        FrameLayout frameTechnicalWorks = (FrameLayout)
                                ViewBindings.findChildViewById(view, R.id.flTechnicalWorks);
                        if (frameTechnicalWorks != null) {
                            TextView descr = (TextView) ViewBindings.findChildViewById(view, R.id.game_descr);
                            if (descr != null) {
                                ShapeableImageView image = (ShapeableImageView)
                                        ViewBindings.findChildViewById(view, R.id.game_image);
                                if (image != null) {
                                    // Set before the icon lookup, so a missing iv_bonus_active is
                                    // the id reported. For example, if all five views are present
                                    // but the icon is absent, the error names iv_bonus_active; if
                                    // game_image is absent, id is still game_image from the
                                    // initial value.
                                    id = R.id.iv_bonus_active;
                                    AppCompatImageView icon = (AppCompatImageView)
                                            ViewBindings.findChildViewById(view, R.id.iv_bonus_active);
                                    if (icon != null) {
                                        this.binding = new BonusItemBinding(
                                                (ConstraintLayout) view,
                                                activeDescQuest,
                                                countText,
                                                frameTechnicalWorks,
                                                descr,
                                                image,
                                                icon,
                                                13
                                        );
                                        // Returning here is the only way to skip the report,
                                        // because every path that falls out of the nesting lacks
                                        // at least one required view.
                                        return;
                                    }
                                }
                            } else {
                                id = R.id.game_descr;
                            }
                        } else {
                            id = R.id.flTechnicalWorks;
                        }
                    } else {
                        id = R.id.count_text;
                    }
                } else {
                    id = R.id.activate;
                }
                // Reports the resource name of the missing view. If report returns, throw null
                // raises a NullPointerException, so no holder is produced with binding left unset.
                ErrorReporter3.report("Missing required view with ID: ".concat(
                        view.getResources().getResourceName(id)));
                throw null;
            }

            // Needs the same ids as type 5 minus count_text and iv_bonus_active, and builds the
            // smaller GridBinding that bind case 7 casts to.
            case 7: {
                this.owner = function1;
                TextView activeFlag = (TextView) ViewBindings.findChildViewById(view, R.id.activate);
                if (activeFlag != null) {
                    FrameLayout activateBg = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flTechnicalWorks);
                    if (activateBg != null) {
                        TextView game_descr = (TextView) ViewBindings.findChildViewById(view, R.id.game_descr);
                        if (game_descr != null) {
                            ShapeableImageView game_image = (ShapeableImageView)
                                    ViewBindings.findChildViewById(view, R.id.game_image);
                            if (game_image != null) {
                                this.binding = new GridBinding((ConstraintLayout) view, activateBg, game_descr, game_image, 1);
                                return;
                            }
                        } else {
                            id = R.id.game_descr;
                        }
                    } else {
                        id = R.id.flTechnicalWorks;
                    }
                } else {
                    id = R.id.activate;
                }

                ErrorReporter3.report("Missing required view with ID: ".concat(
                        view.getResources().getResourceName(id)));
                throw null;
            }

            default: {
                this.owner = function1;
                id = R.id.ivBonus;
                ShapeableImageView ivBonus = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                if (ivBonus != null) {
                    id = R.id.tvBonusSubtitle;
                    TextView bonusSubTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (bonusSubTitle != null) {
                        id = R.id.tvBonusTitle;
                        TextView bonusTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (bonusTitle != null) {
                            this.binding = new BonusBinding((ConstraintLayout) view, ivBonus, bonusSubTitle, bonusTitle, 23);
                            return;
                        }
                    }
                }

                ErrorReporter3.report("Missing required view with ID: ".concat(
                        view.getResources().getResourceName(id)));
                throw null;
            }
        }
    }

    /**
     * TaskDispatcher variant: viewType 6 builds a GridBinding for the task tile, and any other
     * value builds the GameItemBinding that bind case 0 expects. The dispatcher goes into owner in
     * both branches.
     */
    public ItemViewHolder2(View view, TaskDispatcher taskDispatcher, int viewType) {
        super(view);
        this.viewType = viewType;
        // Same fallback as the Function1 variant: game_image is reported when it is the only
        // missing view, because its null branch has no else of its own.
        int id = R.id.game_image;

        switch (viewType) {
            case 6: {
                this.owner = taskDispatcher;
                TextView bannerDetailText = (TextView) ViewBindings.findChildViewById(view, R.id.activate);
                if (bannerDetailText != null) {
                    FrameLayout bannerMaintenanceContainer = (FrameLayout)
                            ViewBindings.findChildViewById(view, R.id.flTechnicalWorks);
                    if (bannerMaintenanceContainer != null) {
                        TextView bannerTitleText = (TextView) ViewBindings.findChildViewById(view, R.id.game_descr);
                        if (bannerTitleText != null) {
                            ShapeableImageView bannerIconImage = (ShapeableImageView)
                                    ViewBindings.findChildViewById(view, R.id.game_image);
                            if (bannerIconImage != null) {
                                this.binding = new GridBinding((ConstraintLayout) view, bannerMaintenanceContainer, bannerTitleText, bannerIconImage, 0);
                                return;
                            }
                        } else {
                            id = R.id.game_descr;
                        }
                    } else {
                        id = R.id.flTechnicalWorks;
                    }
                } else {
                    id = R.id.activate;
                }

                ErrorReporter3.report("Missing required view with ID: ".concat(
                        view.getResources().getResourceName(id)));
                throw null;
            }

            default: {
                this.owner = taskDispatcher;
                // activate must exist for construction to succeed, even though the GameItemBinding
                // built below does not receive it.
                TextView playDet = (TextView) ViewBindings.findChildViewById(view, R.id.activate);
                if (playDet != null) {
                    TextView countDetail = (TextView) ViewBindings.findChildViewById(view, R.id.count_text);
                    if (countDetail != null) {
                        FrameLayout frameTechnicalWorksDetail = (FrameLayout)
                                ViewBindings.findChildViewById(view, R.id.flTechnicalWorks);
                        if (frameTechnicalWorksDetail != null) {
                            TextView gameDescr = (TextView) ViewBindings.findChildViewById(view, R.id.game_descr);
                            if (gameDescr != null) {
                                ShapeableImageView gameImage = (ShapeableImageView)
                                        ViewBindings.findChildViewById(view, R.id.game_image);
                                if (gameImage != null) {
                                    this.binding = new GameItemBinding((ConstraintLayout) view, countDetail, frameTechnicalWorksDetail, gameDescr, gameImage, 19);
                                    return;
                                }
                            } else {
                                id = R.id.game_descr;
                            }
                        } else {
                            id = R.id.flTechnicalWorks;
                        }
                    } else {
                        id = R.id.count_text;
                    }
                } else {
                    id = R.id.activate;
                }

                ErrorReporter3.report("Missing required view with ID: ".concat(
                        view.getResources().getResourceName(id)));
                throw null;
            }
        }
    }

    /**
     * Bet chip with a close icon for the BetOddsClick callback. viewType is fixed at 13, which no
     * case label in bind matches, so its default branch handles these rows.
     */
    public ItemViewHolder2(View view, BetOddsClick betOddsClick) {
        super(view);
        viewType = 13;

        this.owner = betOddsClick;
        // id is advanced just before each lookup, so at the report it names the first missing
        // view. For example, betSum and betType found but no imgClose reports imgClose.
        int id = R.id.betSum;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.betType;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.imgClose;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    this.binding = new ItemBinding((ConstraintLayout) view, textView, textView2, imageView, 5);
                    return;
                }
            }
        }

        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        throw null;
    }

    /**
     * Uses the same ids as the BetOddsClick variant, but viewType 1 routes binding to case 1,
     * which colours the type label by ordinal and sizes its text by screen density.
     */
    public ItemViewHolder2(View view, TypeBetClick typeBetClick) {
        super(view);
        viewType = 1;

        this.owner = typeBetClick;
        int id = R.id.betSum;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.betType;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.imgClose;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    this.binding = new ItemBinding((ConstraintLayout) view, textView, textView2, imageView, 2);
                    return;
                }
            }
        }

        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        throw null;
    }

    /**
     * Rule rows: viewType 12 builds the link-plus-text TextBinding2, and any other value builds an
     * image-plus-text InfoBinding over a LinearLayout root, which bind case 9 reads.
     */
    public ItemViewHolder2(View view, RuleHandler ruleClickListener, int viewType) {
        super(view);
        // Defaults to tvRuleText because in both branches tvRuleText is the second lookup and has
        // no else-branch, so its absence must already be the stored id.
        int id = R.id.tvRuleText;
        this.viewType = viewType;
        switch (viewType) {
            case 12: {
                this.owner = ruleClickListener;
                TextView tvHref = (TextView) ViewBindings.findChildViewById(view, R.id.tvHref);
                if (tvHref != null) {
                    TextView tvRuleText = (TextView) ViewBindings.findChildViewById(view, R.id.tvRuleText);
                    if (tvRuleText != null) {
                        this.binding = new TextBinding2((ConstraintLayout) view, tvHref, tvRuleText, 7);
                        return;
                    }
                } else {
                    id = R.id.tvHref;
                }

                ErrorReporter3.report("Missing required view with ID: ".concat(
                        view.getResources().getResourceName(id)));
                throw null;
            }

            default: {
                this.owner = ruleClickListener;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivImage);
                if (imageView != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvRuleText);
                    if (textView != null) {
                        this.binding = new InfoBinding(
                                (LinearLayout) view,
                                imageView,
                                textView,
                                5
                        );
                        return;
                    }
                } else {
                    id = R.id.ivImage;
                }

                ErrorReporter3.report("Missing required view with ID: ".concat(
                        view.getResources().getResourceName(id)));
                throw null;
            }
        }
    }

    /**
     * Filter-choice row with fixed viewType 8. The adapter goes into binding and the
     * DividerBinding into owner, the reverse of most constructors, which is the order bind case 8
     * casts them in.
     */
    public ItemViewHolder2(LayoutAdapter adapter, View view) {
        super(view);
        viewType = 8;

        this.binding = adapter;
        // If divider is missing its id is reported; if only title is missing, the id has already
        // been advanced to title.
        int idDiv = R.id.divider;
        View div = ViewBindings.findChildViewById(view, idDiv);
        if (div != null) {
            idDiv = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, idDiv);
            if (title != null) {
                this.owner = new DividerBinding(
                        (LinearLayoutCompat) view, div, title, 19);
                return;
            }
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(
                view.getResources().getResourceName(idDiv)));
        throw null;
    }

    /**
     * Category row holding a nested RecyclerView, with fixed viewType 11. The root is cast to
     * ConstraintLayout before the lookup, so a different root type fails with ClassCastException
     * before any missing view is reported.
     */
    public ItemViewHolder2(View view, LambdaDispatcher18 categoryErrorHandler) {
        super(view);
        viewType = 11;

        this.owner = categoryErrorHandler;
        ConstraintLayout cl = (ConstraintLayout) view;
        int rvId = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, rvId);
        if (recyclerView != null) {
            this.binding = new RecyclerBinding(cl, recyclerView, 0);
            return;
        } else
            ErrorReporter3.report("Missing required view with ID: ".concat(
                    view.getResources().getResourceName(rvId)));

        throw null;
    }

    /**
     * News banner with fixed viewType 10; description, image and name are required in that order,
     * and bind case 10 fills them from the item's description, preview URL and title.
     */
    public ItemViewHolder2(View view, ItemClickHandler onItemClickListener) {
        super(view);
        viewType = 10;

        this.owner = onItemClickListener;
        int idTxt = R.id.banner_description;
        TextView description = (TextView) ViewBindings.findChildViewById(view, idTxt);
        if (description != null) {
            idTxt = R.id.banner_image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, idTxt);
            if (image != null) {
                idTxt = R.id.banner_name;
                TextView name = (TextView) ViewBindings.findChildViewById(view, idTxt);
                if (name != null) {
                    this.binding = new ItemBinding(
                            (ConstraintLayout) view, description, image, name, 3);
                    return;
                }
            }
        }

        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(idTxt)));
        throw null;
    }

    /**
     * Prize rows: the PrizeInfo goes into binding and the view wrapper into owner. Because of
     * this, bind cases 3 and 4 always display this PrizeInfo and never the object later passed to
     * bind.
     */
    public ItemViewHolder2(PrizeInfo prizeInfo, View view, int viewType) {
        super(view);
        this.viewType = viewType;
        switch (viewType) {
            case 4: {
                binding = prizeInfo;
                ConstraintLayout cl = (ConstraintLayout) view;
                // All seven ids must be present for construction to succeed, yet only place and
                // point are kept in the TextBinding2 built below.
                int imgDet = R.id.imageDetail;
                ImageView imgDetail = (ImageView) ViewBindings.findChildViewById(view, imgDet);
                if (imgDetail != null) {
                    imgDet = R.id.imageScore;
                    ImageView imgScore = (ImageView) ViewBindings.findChildViewById(view, imgDet);
                    if (imgScore != null) {
                        imgDet = R.id.place;
                        TextView place = (TextView) ViewBindings.findChildViewById(view, imgDet);
                        if (place != null) {
                            imgDet = R.id.placeDetail;
                            TextView placeDetail = (TextView) ViewBindings.findChildViewById(view, imgDet);
                            if (placeDetail != null) {
                                imgDet = R.id.point;
                                TextView point = (TextView) ViewBindings.findChildViewById(view, imgDet);
                                if (point != null) {
                                    imgDet = R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(view, imgDet);
                                    if (title != null) {
                                        imgDet = R.id.tvScore;
                                        TextView tvScore = (TextView) ViewBindings.findChildViewById(view, imgDet);
                                        if (tvScore != null) {
                                            this.owner = new TextBinding2(cl, place, point, 1);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                ErrorReporter3.report("Missing required view with ID: ".concat(
                        view.getResources().getResourceName(imgDet)));
                throw null;
            }

            default: {
                binding = prizeInfo;
                // Same id-advancing scheme: prizeDetail, prizeImage and prizeName are checked in
                // turn, and the first one absent is the one reported.
                int betImageId = R.id.prizeDetail;
                TextView prizeDetailView = (TextView) ViewBindings.findChildViewById(view, betImageId);

                if (prizeDetailView != null) {
                    ConstraintLayout cl = (ConstraintLayout) view;
                    betImageId = R.id.prizeImage;
                    ImageView prizeImageView = (ImageView) ViewBindings.findChildViewById(view, betImageId);

                    if (prizeImageView != null) {
                        betImageId = R.id.prizeName;
                        TextView prizeNameView = (TextView) ViewBindings.findChildViewById(view, betImageId);

                        if (prizeNameView != null) {
                            this.owner = new ItemBinding(cl, prizeDetailView, prizeImageView, prizeNameView, 0);
                            return;
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(
                        view.getResources().getResourceName(betImageId)));
                throw null;
            }
        }
    }

    /**
     * Binds the item to the views of the layout selected by {@link #viewType}.
     * @param any the item to show
     */
    @Override
    public final void bind(Object any) {
        View itemView = this.itemView;

        // Each case casts the argument and the stored fields to the types its constructor
        // produced. A holder bound with an item of another type, or built for another viewType,
        // fails with ClassCastException.
        switch (viewType) {

            case 0: {
                GameItem1 gameUI = (GameItem1) any;

                GameItemBinding gameBinding = (GameItemBinding) binding;
                TextView countView = (TextView) gameBinding.countText;
                // When visible is true the maintenance overlay is shown and the root disabled;
                // when false the overlay is GONE and the root enabled. Both states are set
                // explicitly so a recycled holder does not keep an earlier item's state.
                boolean maintenance = gameUI.visible;
                ((FrameLayout) gameBinding.technicalWorks).setVisibility(maintenance ? View.VISIBLE : View.GONE);
                ((ConstraintLayout) gameBinding.root).setEnabled(!maintenance);

                ((TextView) gameBinding.description).setText(gameUI.name);

                boolean hidden = gameUI.counterHidden;
                // INVISIBLE rather than GONE keeps the counter's space, so hiding it does not
                // shift the neighbouring views.
                countView.setVisibility(!hidden ? View.VISIBLE : View.INVISIBLE);

                Context ctx = itemView.getContext();
                // The count is passed as a format argument to available_with_value, so the
                // displayed wording comes from the string resource.
                String formatCount = ctx.getString(R.string.available_with_value, gameUI.count);
                countView.setText(formatCount);

                // Registered through GameItemFactory with this holder and the item, so the click
                // handler receives the game shown in this row.
                GameItemFactory.setOnceClickListenerDefault(itemView, new ItemAction(12, this, gameUI));

                List sharedPlaceholders = ImageLoaderKt.placeholders;
                // Loads imageUrl into the image with ic_games_square, the same drawable passed by
                // cases 5, 6 and 7; the remaining arguments are passed unchanged from those cases.
                ImageLoaderKt.load((ShapeableImageView) gameBinding.image, gameUI.imageUrl, R.drawable.ic_games_square, 0, false, new ImageTransformation[0], null, null, null, 236);
                return;
            }

            case 1: {
                BetItem item = (BetItem) any;
                ItemBinding binding = (ItemBinding) this.binding;
                TextView betTypeText = binding.title;
                TextView betLimitText = binding.subtitle;
                BetColor betType = item.typeBet;
                String betPrizeBet;
                // Bonus bets show the plain bonus string instead of an amount. Other bets format
                // cell_bet with the sum rendered for AmountType.LIMIT, followed by the currency
                // symbol.
                if (item.bonus.isBonus()) {
                    betPrizeBet = itemView.getContext().getString(R.string.bonus);
                } else {
                    Context context = itemView.getContext();
                    MoneyFormatter formatter = MoneyFormatter.INSTANCE;
                    betPrizeBet = context.getString(
                            R.string.cell_bet,
                            MoneyFormatter.formatForType(item.betSum, AmountType.LIMIT),
                            item.currencySymbol
                    );
                }
                betTypeText.setText(betPrizeBet);

                // Background by BetColor ordinal: 0 is green; 1, 3, 5, 7, 9, 11 and 18 are red; 13
                // to 17 are transparent; every other ordinal (2, 4, 6, 8, 10, 12, or above 18) is
                // black.
                switch (betType.ordinal()) {
                    case 0:
                        betLimitText.setBackgroundResource(R.drawable.green_rectangle);
                        break;
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                    case 9:
                    case 11:
                        betLimitText.setBackgroundResource(R.drawable.red_rectangle);
                        break;
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        betLimitText.setBackgroundResource(R.drawable.transparent_rectangle);
                        break;

                    case 18:
                        betLimitText.setBackgroundResource(R.drawable.red_rectangle);
                        break;

                    default:
                        betLimitText.setBackgroundResource(R.drawable.black_rectangle);
                        break;
                }
                String label = betType.getLabel();
                betLimitText.setText(label);
                Context textContext = betLimitText.getContext();

                // Long labels on low-density screens get the smallest text size
                int dimenMainText;
                // Density at most 1.5 with a label longer than 3 characters gives text_6. Exactly
                // one of those conditions gives text_8, and neither gives text_12. For example, a
                // 4-character label at density 2.0 gets text_8, and a 2-character one at density
                // 2.0 gets text_12.
                if (textContext.getResources().getDisplayMetrics().density <= 1.5 &&
                        betType.getLabel().length() > 3) {
                    dimenMainText = R.dimen.text_6;
                } else {
                    Context textContext2 = betLimitText.getContext();
                    if (textContext2.getResources().getDisplayMetrics().density <= 1.5 ||
                            betType.getLabel().length() > 3) {
                        dimenMainText = R.dimen.text_8;
                    } else {
                        dimenMainText = R.dimen.text_12;
                    }
                }
                // getDimension returns a pixel value, so the size is applied in COMPLEX_UNIT_PX to
                // avoid scaling it a second time.
                betLimitText.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getResources().getDimension(dimenMainText));

                // Only the image view receives the click, wrapped in DispatchingClickListener with
                // this holder and the item.
                binding.image.setOnClickListener(new DispatchingClickListener(3, this, item));
                return;
            }

            case 2: {
                FreeSpinItem item_1 = (FreeSpinItem) any;
                BonusBinding bonusB = (BonusBinding) binding;
                AppCompatImageView image_1 = (ShapeableImageView) bonusB.image;
                BonusType type = item_1.type;
                // Icon, title and description resources all come from the item's BonusType, so
                // adding a type only needs its resources set on the enum.
                image_1.setImageResource(type.iconRes);
                TextView text1 = (TextView) bonusB.title;
                Context ctx2 = itemView.getContext();
                int title = type.titleRes;
                int desc = type.descRes;
                text1.setText(ctx2.getString(title));

                TextView text2 = (TextView) bonusB.subtitle;
                // Only FREE_SPIN formats its description with the item's count; other types use
                // the description string without arguments.
                String str = type == BonusType.FREE_SPIN ? itemView.getContext().getString(desc, item_1.count) : itemView.getContext().getString(desc);
                text2.setText(str);

                GameItemFactory.setOnceClickListenerDefault(itemView, new BonusAction(5, this, item_1));
                return;
            }

            case 3: {
                // The argument is ignored here: the views come from owner and the data from the
                // PrizeInfo stored by the constructor.
                ItemBinding prize1 = (ItemBinding) this.owner;
                TextView itemTitle = prize1.title;
                PrizeInfo item_2 = (PrizeInfo) this.binding;
                itemTitle.setText(item_2.title);
                TextView prize2 = prize1.subtitle;
                Paid paid = item_2.score;
                prize2.setText(paid.prize);
                ImageView image1 = prize1.image;
                List sharedPlaceholders = ImageLoaderKt.placeholders;
                // Passes 0 where the game tiles pass ic_games_square, so no placeholder drawable
                // resource is supplied for prize images.
                ImageLoaderKt.load(image1, item_2.imageUrl, 0, 0, false, new ImageTransformation[0],
                        null, null, null, 238);
                return;
            }

            case 4: {
                TextBinding2 binding = (TextBinding2) this.owner;
                TextView place = binding.firstText;
                Paid paidLight = ((PrizeInfo) this.binding).score;
                // String.valueOf is needed because TextView.setText(int) would treat the number as
                // a string resource id and fail or show unrelated text.
                place.setText(String.valueOf(paidLight.place));
                TextView point = binding.secondText;
                int pointPrize = paidLight.points;
                point.setText(String.valueOf(pointPrize));
                return;
            }

            case 5: {
                ActivateItem item_3 = (ActivateItem) any;

                BonusItemBinding b = (BonusItemBinding) binding;
                View technicalWorks_1 = (FrameLayout) b.technicalWorks;

                TextView actionText = (TextView) b.actionText;

                TextView countText = (TextView) b.countText;

                // When underMaintenance is true the overlay is visible and the root disabled,
                // mirroring case 0 but reading a differently named flag.
                boolean isVisible = item_3.underMaintenance;
                technicalWorks_1.setVisibility(isVisible ? View.VISIBLE : View.GONE);

                ((ConstraintLayout) b.root).setEnabled(!isVisible);

                ((TextView) b.descr).setText(item_3.description);

                // counterVisibility set to true makes the count INVISIBLE, keeping its space;
                // false shows it.
                int availability = item_3.counterVisibility ? View.INVISIBLE : View.VISIBLE;
                countText.setVisibility(availability);

                countText.setText(itemView.getContext().getString(R.string.available_with_value, item_3.count));

                GameItemFactory.setOnceClickListenerDefault(itemView, new SelectAction(12, this, item_3));

                View icon = (AppCompatImageView) b.icon;
                // chosen toggles both the check icon and the action label, so a chosen item reads
                // as cancel and an unchosen one as activate.
                if (item_3.chosen) {
                    icon.setVisibility(View.VISIBLE);
                    actionText.setText(itemView.getContext().getString(R.string.cancel));
                } else {
                    icon.setVisibility(View.GONE);
                    actionText.setText(itemView.getContext().getString(R.string.activate));
                }
                List sharedPlaceholders1 = ImageLoaderKt.placeholders;
                ImageLoaderKt.load((ShapeableImageView) b.image,
                        item_3.imageUrl, R.drawable.ic_games_square, 0, false,
                        new ImageTransformation[0],
                        null, null,
                        null, 236);
                return;
            }

            case 6: {
                GameTaskItem taskItem = (GameTaskItem) any;
                GridBinding grid = (GridBinding) binding;
                View technicalWorks = grid.technicalWorks;
                boolean underMaintenance = taskItem.underMaintenance;
                technicalWorks.setVisibility(underMaintenance ? View.VISIBLE : View.GONE);
                grid.root.setEnabled(!underMaintenance);
                grid.description.setText(itemView.getContext().getText(taskItem.titleRes));
                // The dispatcher is wrapped in a lambda returning Unit.INSTANCE, the shape a
                // Kotlin function value needs, since it is not passed as a listener directly.
                final ClickDispatcher3 taskClick = new ClickDispatcher3(7, this, taskItem);
                GameItemFactory.setOnceClickListenerDefault(itemView, v -> {
                    taskClick.onClick((View) v);
                    return Unit.INSTANCE;
                });
                List sharedPlaceholders = ImageLoaderKt.placeholders;
                ImageLoaderKt.load(grid.image, taskItem.imageUrl, R.drawable.ic_games_square, 0, false,
                        new ImageTransformation[0], null, null, null, 236);
                return;
            }

            case 7: {
                MiniGameTimerItem timerItem = (MiniGameTimerItem) any;
                GridBinding grid = (GridBinding) binding;
                View technicalWorks = grid.technicalWorks;
                boolean underMaintenance = timerItem.underMaintenance;
                technicalWorks.setVisibility(underMaintenance ? View.VISIBLE : View.GONE);
                grid.root.setEnabled(!underMaintenance);
                // getText rather than getString keeps any styling in the title resource.
                grid.description.setText(itemView.getContext().getText(timerItem.titleRes));
                // Unlike the other tiles, the timer tile uses setOnceClickListener with an
                // explicit INTERVAL_500 rather than the default variant.
                GameItemFactory.setOnceClickListener(itemView, IntervalMs.INTERVAL_500,
                        new SelectAction(21, this, timerItem));
                List sharedPlaceholders = ImageLoaderKt.placeholders;
                ImageLoaderKt.load(grid.image, timerItem.imageUrl, R.drawable.ic_games_square, 0, false,
                        new ImageTransformation[0], null, null, null, 236);
                return;
            }

            case 8: {
                FilterOption item_4 = (FilterOption) any;
                LayoutAdapter adapter = (LayoutAdapter) this.binding;
                DividerBinding itemD = (DividerBinding) this.owner;
                TextView title_1 = (TextView) itemD.title;
                int titleText;
                // FilterOption ordinals 0 to 5 map to the 1h, 6h, 12h, 1d, week and all-time
                // strings. Any other ordinal runs ErrorChecks.checkErrorWithReturn and returns
                // before the text, divider or click listener are touched.
                switch (item_4.ordinal()) {
                    case 0:
                        titleText = R.string.filter_1h;
                        break;
                    case 1:
                        titleText = R.string.filter_6h;
                        break;
                    case 2:
                        titleText = R.string.filter_12h;
                        break;
                    case 3:
                        titleText = R.string.filter_1d;
                        break;
                    case 4:
                        titleText = R.string.hide_for_week;
                        break;
                    case 5:
                        titleText = R.string.bet_hide_all_time;
                        break;
                    default:
                        ErrorChecks.checkErrorWithReturn();
                        return;
                }
                title_1.setText(titleText);

                // The divider is hidden only for the option equal to what ListUtils.elementAt
                // yields for 1 from adapter.items; every other option shows it.
                if ((FilterOption) ListUtils.elementAt(1, (ArrayList) adapter.items) != item_4) {
                    itemD.divider.setVisibility(View.VISIBLE);
                } else {
                    itemD.divider.setVisibility(View.GONE);
                }
                View titleView = (TextView) itemD.title;
                TimeHiddenDialog dialog = (TimeHiddenDialog) adapter.dialog;
                // Clicks are routed to the adapter's TimeHiddenDialog with the chosen option, not
                // to this holder.
                titleView.setOnClickListener(new ClickDispatcher3(11, dialog, item_4));
                return;
            }

            case 9: {
                InfoItem item_5 = (InfoItem) any;
                InfoBinding itemR = (InfoBinding) this.binding;
                InfoContent href = item_5.href;
                String rule = item_5.rulePoint;

                // The image is shown if any of link, img or title is non-empty. For example, with
                // only a title set, the image becomes visible, img is an empty URL, and no click
                // listener is attached.
                if (href.link.length() > 0 ||
                        href.img.length() > 0 ||
                        href.title.length() > 0) {
                    SwitchFunction0 linkClick1 = new SwitchFunction0(8, this, item_5);
                    ImageView image = itemR.image;
                    image.setVisibility(View.VISIBLE);

                    List sharedPlaceholders = ImageLoaderKt.placeholders;
                    ImageLoaderKt.load(image, href.img, 0, 0, false, new ImageTransformation[0],
                            null, null, null, 238);

                    if (href.link.length() > 0) {
                        // Only a non-empty link makes the image clickable, throttled to
                        // INTERVAL_500 and dispatching through SwitchFunction0 with this holder
                        // and the item.
                        GameItemFactory.setThrottledClickListener(image, IntervalMs.INTERVAL_500, new ActionDispatcher9(linkClick1, 11));
                    } else {
                        // Clearing the listener keeps a recycled holder from carrying a link click
                        // over from an earlier item.
                        image.setOnClickListener(null);
                    }
                } else {
                    itemR.image.setVisibility(View.GONE);
                    itemR.image.setOnClickListener(null);
                }

                // An empty rule hides the text, but a whitespace-only rule is still shown here,
                // unlike case 12, which tests isBlank.
                if (rule.length() > 0) {
                    itemR.title.setVisibility(View.VISIBLE);
                    itemR.title.setText(rule);
                } else {
                    itemR.title.setVisibility(View.GONE);
                }
                return;
            }

            case 10: {
                NewsItem item_6 = (NewsItem) any;

                String preview = item_6.previewUrl;
                ItemBinding itemB = (ItemBinding) this.binding;
                if (preview.length() > 0) {

                    // The corner radius is read as whole pixels. The transforms are applied as
                    // listed, so the image is cropped first and then rounded.
                    int corners = itemB.root.getResources().getDimensionPixelSize(R.dimen.corner_radius_16);
                    List sharedPlaceholders = ImageLoaderKt.placeholders;
                    ImageView imageView = itemB.image;
                    RoundedCornersTransform rounded = new RoundedCornersTransform(corners);
                    ImageTransformation[] rr = new ImageTransformation[]{CropImageTransform.INSTANCE, rounded};
                    ImageLoaderKt.load(imageView, preview, R.drawable.ic_news_sand_clock, 0, false, rr,
                            null, null, null, 236);
                } else {
                    // With no preview URL the sand-clock drawable is set directly, so a recycled
                    // row never keeps an earlier item's image.
                    itemB.image.setImageResource(R.drawable.ic_news_sand_clock);
                }
                itemView.setOnClickListener(new ClickDispatcher3(21, this, item_6));
                TextView subtitleView = itemB.subtitle;
                TextView titleView = itemB.title;
                subtitleView.setText(item_6.description);
                titleView.setText(item_6.title);
                // Direction is set explicitly in both branches so a recycled view does not keep
                // the other direction.
                if (TextDirectionUtils.isRtlContext2()) {
                    subtitleView.setTextDirection(TextView.TEXT_DIRECTION_RTL);
                    titleView.setTextDirection(TextView.TEXT_DIRECTION_RTL);
                } else {
                    subtitleView.setTextDirection(TextView.TEXT_DIRECTION_LTR);
                    titleView.setTextDirection(TextView.TEXT_DIRECTION_LTR);
                }

                return;
            }

            case 11: {
                BetListItem item_7 = (BetListItem) any;
                TimerTask2 timeTaskType = CategoryType.lookup;
                int categoryId = item_7.category.id;
                // The category is resolved from the item's numeric id through TimerTask2.find and
                // handed, with this holder, to the ItemClickHandler given to the nested adapter.
                CategoryType category = TimerTask2.find(categoryId);
                ItemClickHandler taskDispatcher = new ItemClickHandler(3, this, category);
                RecyclerBinding recyclerBinding = (RecyclerBinding) this.binding;
                // A fresh adapter and horizontal LinearLayoutManager are created on every bind, so
                // nothing from a previous item's list carries over; submitList then supplies
                // item_7.items.
                ItemAdapter adapter =
                        new ItemAdapter(0, taskDispatcher, recyclerBinding.recyclerView);

                RecyclerView recyclerView = recyclerBinding.recyclerView;
                recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(),
                        RecyclerView.HORIZONTAL, false));
                recyclerView.setAdapter(adapter);

                adapter.submitList(item_7.items);

                return;
            }

            case 12: {
                InfoItem item_8 = (InfoItem) any;
                TextBinding2 itemT = (TextBinding2) this.binding;
                TextView first = itemT.firstText;
                InfoContent href_2 = item_8.href;
                String rule_2 = item_8.rulePoint;
                String link = href_2.link;
                String title_2 = href_2.title;

                // Same visibility test as case 9, but here the title text is what is shown and
                // made clickable.
                if (link.length() > 0 || href_2.img.length() > 0 || title_2.length() > 0) {

                    first.setVisibility(View.VISIBLE);

                    // Wrapped in an anchor so the title is styled like a link
                    Spanned spanned = Html.fromHtml("<a>" + title_2 + "</a>", 0);
                    first.setText(spanned);
                    // The click is throttled to INTERVAL_500 and dispatches through
                    // ClickDispatcher5 with this holder and the item.
                    GameItemFactory.setThrottledClickListener(first,
                            IntervalMs.INTERVAL_500,
                            new ClickDispatcher5(5, this, item_8));

                } else {
                    first.setVisibility(View.GONE);
                    // The listener is cleared when hidden so a recycled row drops any earlier link
                    // click.
                    first.setOnClickListener(null);
                }

                // Runs after setText in both branches, so when a title was set it acts on the
                // spanned anchor text.
                AppUtilsKt.removeLinkUnderlines(itemT.firstText);

                TextView second = itemT.secondText;
                // isBlank hides whitespace-only rules. For example, a rule of two spaces is hidden
                // here but would be shown by case 9's length test.
                second.setVisibility(!StringsKt.isBlank(rule_2) ? View.VISIBLE : View.GONE);
                second.setText(rule_2);
                return;
            }

            default: {
                // Reached for viewType 13 from the BetOddsClick constructor; the label text
                // follows the same bonus-or-amount rule as case 1.
                FreeSpinRocketOddsItem item_9 = (FreeSpinRocketOddsItem) any;
                ItemBinding itemBR = (ItemBinding) this.binding;
                TextView betTypeTextR = itemBR.title;
                View betLimitTextR = itemBR.subtitle;
                String betPrizeBetR;
                if (item_9.bonus.isBonus()) {
                    betPrizeBetR = itemView.getContext().getString(R.string.bonus);
                } else {
                    Context context = itemView.getContext();
                    MoneyFormatter formatter = MoneyFormatter.INSTANCE;
                    betPrizeBetR = context.getString(
                            R.string.cell_bet,
                            MoneyFormatter.formatForType(item_9.betSum, AmountType.LIMIT),
                            item_9.currencySymbol
                    );
                }

                betTypeTextR.setText(betPrizeBetR);

                // Ordinals 0 to 5 each get their own multiplier background; any later ordinal
                // falls back to default_bet_background.
                switch (item_9.typeBet.ordinal()) {
                    case 0:
                        betLimitTextR.setBackgroundResource(R.drawable.x2_bet_background);
                        break;
                    case 1:
                        betLimitTextR.setBackgroundResource(R.drawable.x4_bet_background);
                        break;
                    case 2:
                        betLimitTextR.setBackgroundResource(R.drawable.x5_bet_background);
                        break;
                    case 3:
                        betLimitTextR.setBackgroundResource(R.drawable.x7_bet_background);
                        break;
                    case 4:
                        betLimitTextR.setBackgroundResource(R.drawable.x10_bet_background);
                        break;
                    case 5:
                        betLimitTextR.setBackgroundResource(R.drawable.x20_bet_background);
                        break;
                    default:
                        betLimitTextR.setBackgroundResource(R.drawable.default_bet_background);
                        break;
                }

                itemBR.image.setOnClickListener(new ClickDispatchListener(4, this, item_9));
                // Disabled items stay clickable through the image listener above but are drawn at
                // 20% opacity; both alpha values are set so recycled rows reset.
                if (item_9.enabled) {
                    betLimitTextR.setAlpha(1.0f);
                } else {
                    betLimitTextR.setAlpha(0.2f);
                }
                return;
            }
        }
    }
}
