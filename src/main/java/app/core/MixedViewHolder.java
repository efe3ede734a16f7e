/*
 * Holds one row of a mixed recycler list whose layout is chosen by viewType. The constructor looks
 * up that layout's required child views by ID and wraps them in a binding object, failing with the
 * resource name of the first missing view. bind later casts the same binding back to its concrete
 * class and fills it from an item whose class must match the viewType. Type 0 is a crystal row, 1
 * a titled image, 2 a ranking row, 3 a photo, 4 an info text line, 5 a tip card and 6 a masked
 * winner row.
 */
package app.core;

import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import java.util.Objects;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView;
import androidx.compose.ui.text.TextStyle;
import androidx.viewbinding.ViewBindings;

public final class MixedViewHolder extends BaseViewHolder {

    /**
     * This selects the branch in both the constructor and bind, so a holder must be bound only
     * with the item class that matches the type it was built with; otherwise the casts in bind
     * throw ClassCastException.
     */
    public final int viewType;
    /**
     * Assigned once in the constructor. Its runtime class (GameItemBinding, DividerBinding,
     * MultiLayoutBinding, TextBinding or RowBinding) depends on viewType, and bind casts it back
     * without checking.
     */
    public final ViewBinding binding;

    public MixedViewHolder(View view, int i) {
        super(view);
        this.viewType = i;
        // Each case stores the ID it is about to look up before the lookup, so when a lookup
        // returns null the error message names exactly that missing view.
        switch(i){
            case 1: {
                int i5 = R.id.image_prize;
                ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, i5);
                if(imageView != null){
                    i5 = R.id.text_prize_name;
                    TextView textView3 = (TextView)ViewBindings.findChildViewById(view, i5);
                    if(textView3 != null){
                        this.binding = new DividerBinding((ConstraintLayout)view, (View)imageView, (View)textView3, 22);
                        break;
                    }
                }
                // If ErrorReporter3.fail returns instead of throwing, throw null raises a
                // NullPointerException, so construction can never finish with the final binding
                // unassigned.
                ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i5)));
                throw null;
            }
            case 2: {
                int i6 = R.id.cl_daily_winner;
                ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, i6);
                if(constraintLayout != null){
                    i6 = R.id.guideline_1;
                    // The three guidelines are only checked for presence; they are not kept in the
                    // binding.
                    if(((Guideline)ViewBindings.findChildViewById(view, i6)) != null){
                        i6 = R.id.guideline_2;
                        if(((Guideline)ViewBindings.findChildViewById(view, i6)) != null){
                            i6 = R.id.guideline_3;
                            if(((Guideline)ViewBindings.findChildViewById(view, i6)) != null){
                                i6 = R.id.number;
                                TextView textView4 = (TextView)ViewBindings.findChildViewById(view, i6);
                                if(textView4 != null) {
                                    i6 = R.id.user_name;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i6);
                                    if(textView5 != null) {
                                        i6 = R.id.user_point;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i6);
                                        if(textView6 != null) {
                                            i6 = R.id.user_prize;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i6);
                                            if(textView7 != null) {
                                                this.binding = new MultiLayoutBinding((LinearLayout) view, (View) constraintLayout, (View) textView4, (View) textView5, (View) textView6, (View) textView7);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i6)));
                throw null;
            }
            case 3: {
                int i7 = R.id.ivNoPhoto;
                ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, i7);
                if(imageView2 != null){
                    i7 = R.id.ivPhoto;
                    RoundCornerImageView roundCornerImageView = (RoundCornerImageView)ViewBindings.findChildViewById(view, i7);
                    if(roundCornerImageView != null){
                        this.binding = new DividerBinding((ConstraintLayout)view, (View)imageView2, (View)roundCornerImageView, 20);
                        break;
                    }
                }
                ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i7)));
                throw null;
            }
            case 4: {
                // Type 4 has no child lookup: the item view itself must be the TextView, and the
                // cast throws otherwise.
                TextView textView8 = (TextView)view;
                this.binding = new TextBinding((View)textView8, textView8, 3);
                break;
            }
            case 5: {
                int i8 = R.id.descriptionTextView;
                TextView textView9 = (TextView)ViewBindings.findChildViewById(view, i8);
                if(textView9 != null){
                    i8 = R.id.iconImageView;
                    ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(view, i8);
                    if(imageView3 != null){
                        i8 = R.id.ivCroppedIcon;
                        ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(view, i8);
                        if(imageView4 != null){
                            i8 = R.id.titleTextView;
                            TextView textView10 = (TextView)ViewBindings.findChildViewById(view, i8);
                            if(textView10 != null){
                                i8 = R.id.vRoundedCroppedIcon;
                                View view3 = ViewBindings.findChildViewById(view, i8);
                                if(view3 != null){
                                    this.binding = new MultiLayoutBinding((ConstraintLayout)view, (View)textView9, (View)imageView3, (View)imageView4, (View)textView10, view3, 9);
                                    break;
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i8)));
                throw null;
            }
            case 6: {
                int i9 = R.id.date;
                TextView textView11 = (TextView)ViewBindings.findChildViewById(view, i9);
                if(textView11 != null) {
                    i9 = R.id.name;
                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view, i9);
                    if(textView12 != null) {
                        i9 = R.id.win;
                        TextView textView13 = (TextView) ViewBindings.findChildViewById(view, i9);
                        if(textView13 != null) {
                            this.binding = new RowBinding((LinearLayout) view, (View) textView11, (View) textView12, (View) textView13, 1);
                            break;
                        }
                    }
                }
                ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i9)));
                throw null;
            }
            default: {
                // The default branch serves type 0 and any type not listed above, building the
                // crystal-row binding.
                int i4 = R.id.comboContainer;
                ConstraintLayout comboContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, i4);
                if(comboContainer != null){
                    i4 = R.id.crystalImage;
                    AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, i4);
                    if(appCompatImageView != null){
                        i4 = R.id.crystalsCount;
                        TextView textView = (TextView)ViewBindings.findChildViewById(view, i4);
                        if(textView != null){
                            i4 = R.id.winAmount;
                            TextView textView2 = (TextView)ViewBindings.findChildViewById(view, i4);
                            if(textView2 != null){
                                this.binding = new GameItemBinding((FrameLayout)view, (View)comboContainer, (View)appCompatImageView, (View)textView, (View)textView2, 6);
                                break;
                            }
                        }
                    }
                }
                ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
                throw null;
            }
        }
    }

    @Override
    public final void bind(Object obj) {
        // i is reused: crystal rows put a drawable ID in it and winner rows an attribute ID.
        int i = 0;
        View view = this.itemView;
        ViewBinding viewBinding = this.binding;
        switch(this.viewType){
            case 0:
                CrystalItem crystalItem = (CrystalItem)obj;
                // These getClass() calls make a null item fail at once with a
                // NullPointerException, before any view is touched.
                crystalItem.getClass();
                GameItemBinding gameItemBinding = (GameItemBinding)viewBinding;
                AppCompatImageView appCompatImageView = (AppCompatImageView)gameItemBinding.imageView;
                int ordinal = crystalItem.crystal.ordinal();
                int i2;
                // Maps the crystal's enum ordinal to its drawable. An ordinal above 6 reaches
                // Unreachable.fail, and the method returns without setting any text or background.
                switch(ordinal){
                    case 0:
                        i2 = R.drawable.crystal_wild_coin;
                        break;
                    case 1:
                        i2 = R.drawable.crystal_red;
                        break;
                    case 2:
                        i2 = R.drawable.crystal_purple;
                        break;
                    case 3:
                        i2 = R.drawable.crystal_green;
                        break;
                    case 4:
                        i2 = R.drawable.crystal_orange;
                        break;
                    case 5:
                        i2 = R.drawable.crystal_diamond;
                        break;
                    case 6:
                        i2 = R.drawable.crystal_blue;
                        break;
                    default:
                        Unreachable.fail();
                        return;
                }
                appCompatImageView.setImageResource(i2);
                ((TextView)gameItemBinding.countView).setText(view.getContext().getString(R.string.factor, new Object[]{Double.valueOf(crystalItem.factor)}));
                TextView textView1 = (TextView)gameItemBinding.amountView;
                // The amount goes through BetFormatter as an AMOUNT, while the factor above is
                // passed as a Double into the factor string resource.
                textView1.setText(BetFormatter.formatForType(crystalItem.amount, AmountType.AMOUNT));
                View view2 = (ConstraintLayout)gameItemBinding.containerView;
                Context context = view.getContext();
                // Backgrounds alternate by adapter position: positions 0, 2 and 4 get the
                // transparent drawable, and 1, 3 and 5 the rounded black one.
                if(getItemPosition() % 2 == 0){
                    i = R.drawable.transparent;
                }else i = R.drawable.rectangle_rounded_black_15;

                view2.setBackground(DrawableUtils.getIconDrawable(i, context));
                break;
            case 1:
                    TitleImageItem titleImageItem = (TitleImageItem)obj;
                    titleImageItem.getClass();
                    // firstView holds image_prize and secondView holds text_prize_name, in the
                    // order the constructor passed them, so the title goes to the TextView and the
                    // image to the ImageView.
                    DividerBinding dividerBinding = (DividerBinding)viewBinding;
                    ((TextView)dividerBinding.secondView).setText(titleImageItem.title);
                    ImageLoader.loadImage((ImageView)dividerBinding.firstView, titleImageItem.image, 0, 0, false, new TextStyle[0], null, null, null, 238);
                    break;

            case 2:
                RankItem rankItem = (RankItem) obj;
                MultiLayoutBinding rankItemBinding = (MultiLayoutBinding) viewBinding;
                rankItem.getClass();
                int i3 = R.attr.uikitBackground;
                // Even row indexes use uikitBackgroundContent and odd ones uikitBackground, the
                // same striping as winner rows, but the color is set on the inner container rather
                // than on the item view.
                if (getRowIndex() % 2 == 0) {
                    i3 = R.attr.uikitBackgroundContent;
                }

                ((ConstraintLayout) rankItemBinding.secondaryView).setBackgroundColor(ColorResolver.getAttrColor(view, i3, false));
                ((TextView) rankItemBinding.primaryView).setText(String.valueOf(rankItem.number));
                ((TextView) rankItemBinding.footerView).setText(rankItem.name);
                ((TextView) rankItemBinding.tertiaryView).setText(String.valueOf(rankItem.points));
                ((TextView) rankItemBinding.extraView).setText(rankItem.prize);
                break;
            case 3: {
                PhotoItem photoItem = (PhotoItem) obj;
                photoItem.getClass();

                // Load the photo using Glide
                RoundCornerImageView bindPhoto = (RoundCornerImageView) ((DividerBinding) viewBinding).secondView;
                String photoUrl = photoItem.url;

                // Both callbacks wrap this holder and differ only in their int argument;
                // RequestListener receives the one built with 1 first.
                ImageBitmapCallback imageBitmapCallback1 = new ImageBitmapCallback(this, 0);
                ImageBitmapCallback imageBitmapCallback2 = new ImageBitmapCallback(this, 1);

                Context photoContext = bindPhoto.getContext();
                // requireNonNull throws a NullPointerException at once if the image view has no
                // context.
                Objects.requireNonNull(photoContext);

                // When isActivityAlive returns false, no request is started and the image view
                // keeps whatever bitmap it showed before, which matters for recycled rows.
                if (PaddingUtils.isActivityAlive(photoContext)) {
                    com.bumptech.glide.Glide.with(bindPhoto.getContext()).asBitmap().load(new HostUrl(ImageLoader.normalizeUrl(photoUrl))).listener(new RequestListener(imageBitmapCallback2, imageBitmapCallback1)).into(bindPhoto);
                }
            }
                break;
            case 4:
                InfoItem infoItem = (InfoItem)obj;
                infoItem.getClass();
                TextBinding textBinding5 = (TextBinding)viewBinding;
                View view25 = textBinding5.text;
                view25.getClass();
                String s2 = infoItem.rulePoint;
                int vis;
                // An empty rulePoint hides the line and skips styling. The text is still set to
                // the empty string below, so a recycled view shows nothing stale.
                if(s2.length() > 0){
                    vis = View.VISIBLE;
                }else{
                    vis = View.GONE;
                }
                view25.setVisibility(vis);
                // This is the same view as view25, read a second time from the binding.
                TextView textView = textBinding5.text;
                if(s2.length() > 0){
                    textView.getClass();
                    Float small = Float.valueOf((float)8);
                    Float horizontal = Float.valueOf((float)16);

                    // Header lines get H6 Medium with margins 16, 24, 16, 0 dp in
                    // setOptionalMarginsDp argument order. Lines with an href get Body1 with 16,
                    // 6, 16, 8, and plain lines get Body1 with 16, 8, 16, 2.
                    if(infoItem.isHeader){
                        textView.setTextAppearance(R.style.TextAppearance_AppTheme_New_H6_Medium);
                        PaddingUtils.setOptionalMarginsDp(textView, horizontal, Float.valueOf((float)24), horizontal, Float.valueOf((float)0));
                    }else if(infoItem.href.isPresent()){
                        textView.setTextAppearance(R.style.TextAppearance_AppTheme_New_Body1);
                        PaddingUtils.setOptionalMarginsDp(textView, horizontal, Float.valueOf((float)6), horizontal, small);
                    }else{
                        textView.setTextAppearance(R.style.TextAppearance_AppTheme_New_Body1);
                        PaddingUtils.setOptionalMarginsDp(textView, horizontal, small, horizontal, Float.valueOf((float)2));
                    }
                }

                textView.setText((CharSequence) s2);
                break;
            case 5:
                TipsItem tipsItem = (TipsItem)obj;
                tipsItem.getClass();
                MultiLayoutBinding multiLayoutBinding = (MultiLayoutBinding)viewBinding;
                ((TextView)multiLayoutBinding.footerView).setText(tipsItem.getTitle());
                ((TextView)multiLayoutBinding.primaryView).setText(tipsItem.getDescription());
                String s6 = tipsItem.getImage();
                // imageCropped decides which of the two image views is shown and receives the
                // image. The other becomes INVISIBLE, so it still takes layout space, while
                // extraView is shown only with the cropped image and is GONE otherwise.
                boolean imageCropped = tipsItem.getImageCropped();
                ((ImageView)multiLayoutBinding.secondaryView).setVisibility(imageCropped ? View.INVISIBLE : View.VISIBLE);
                ((ImageView)multiLayoutBinding.tertiaryView).setVisibility(imageCropped ? View.VISIBLE : View.INVISIBLE);
                multiLayoutBinding.extraView.setVisibility(imageCropped ? View.VISIBLE : View.GONE);
                // Tips pass onboarding_placeholder as the third argument, where title images pass
                // 0.
                ImageLoader.loadImage(imageCropped ? (ImageView)multiLayoutBinding.tertiaryView : (ImageView)multiLayoutBinding.secondaryView, s6, R.drawable.onboarding_placeholder, 0, false, new TextStyle[0], null, null, null, 236);
                break;
            default:
                WinnerItem winnerItem = (WinnerItem)obj;
                RowBinding rowBinding = (RowBinding)viewBinding;
                winnerItem.getClass();
                // Even row indexes get uikitBackgroundContent and odd ones uikitBackground, set on
                // the whole item view as a ColorDrawable.
                if(getRowIndex() % 2 == 0){
                    i = R.attr.uikitBackgroundContent;
                }else i = R.attr.uikitBackground;
                view.setBackground(new ColorDrawable(ColorResolver.getAttrColor(view, i, false)));
                rowBinding.startView.setText(winnerItem.name);
                // Masks the first four characters
                rowBinding.middleView.setText(StringsKt.replaceRange(winnerItem.number, 0, new IntRange(0, 3).getLast() + 1, "****").toString());
                rowBinding.endView.setText(winnerItem.date);
                break;
        }
    }


    /**
     * Equals the type that bind handles as a crystal row in case 0 and that the constructor builds
     * through its default branch.
     */
    public static final int DEFAULT_TYPE = 0;

}
