/*
 * Binds the views of the item_card_common layout so code that shows a match card can reach them as
 * typed fields. inflate creates the layout detached from its parent and then looks up each
 * required child by id in a fixed order. When every lookup succeeds, it passes the found views to
 * the constructor. Otherwise it reports the first id that was not found through Failures.fail. The
 * constructor only stores references, and getRoot gives the ConstraintLayout root to ViewBinding
 * users.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;
import org.galtalin.sportgame.classic.impl.presentation.views.MatchTimerView;
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView;

public final class ItemCardCommonBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout, returned by getRoot. inflate casts the inflated root
     * to ConstraintLayout, so the layout's root element must be one.
     */
    public final ConstraintLayout root;
    /**
     * Each field is named after a layout id with its type prefix (iv, ll, tv, v) removed. For
     * example, firstTeamImage holds the view found at R.id.ivFirstTeamImage, and
     * firstPlayerOneTeamImage holds the view at R.id.ivFirstPlayerOneTeamImage.
     */
    public final RoundCornerImageView firstPlayerOneTeamImage;
    public final RoundCornerImageView firstPlayerTwoTeamImage;
    public final ImageView firstTeamFavorite;
    public final RoundCornerImageView firstTeamImage;
    /**
     * The four pairTeam favorite icons come from the ids ivPairTeam…Favorite, in the order
     * FirstPlayerOneTeam, FirstPlayerTwoTeam, SecondPlayerOneTeam, SecondPlayerTwoTeam. The
     * constructor takes them in that same order.
     */
    public final ImageView pairTeamFirstPlayerOneTeamFavorite;
    public final ImageView pairTeamFirstPlayerTwoTeamFavorite;
    public final ImageView pairTeamSecondPlayerOneTeamFavorite;
    public final ImageView pairTeamSecondPlayerTwoTeamFavorite;
    public final RoundCornerImageView secondPlayerOneTeamImage;
    public final RoundCornerImageView secondPlayerTwoTeamImage;
    public final ImageView secondTeamFavorite;
    public final RoundCornerImageView secondTeamImage;
    /**
     * The casts in inflate require both containers to be ConstraintLayout, or a subclass, in the
     * layout. A view of another class at these ids throws ClassCastException during inflate.
     */
    public final ConstraintLayout oneTeamPairContainerImages;
    public final ConstraintLayout twoTeamPairContainerImages;
    /**
     * Team names, period info and score are AppCompatTextView, while red cards and description are
     * plain TextView. Each cast in inflate must match the class the layout declares for that id.
     */
    public final AppCompatTextView firstTeamName;
    public final TextView firstTeamRedCards;
    public final TextView matchDescription;
    public final AppCompatTextView matchPeriodInfo;
    public final AppCompatTextView score;
    public final AppCompatTextView secondTeamName;
    public final TextView secondTeamRedCards;
    /**
     * Found at R.id.vMatchTimer, the last id inflate checks before it builds the binding.
     */
    public final MatchTimerView matchTimer;

    /**
     * Stores the given views as they are, without checking them. Its parameter order matches the
     * field order and the order in which inflate finds the views. inflate passes only non-null
     * views, but a direct caller's nulls would be stored unchanged.
     */
    public ItemCardCommonBinding(ConstraintLayout root, RoundCornerImageView firstPlayerOneTeamImage, RoundCornerImageView firstPlayerTwoTeamImage, ImageView firstTeamFavorite, RoundCornerImageView firstTeamImage, ImageView pairTeamFirstPlayerOneTeamFavorite, ImageView pairTeamFirstPlayerTwoTeamFavorite, ImageView pairTeamSecondPlayerOneTeamFavorite, ImageView pairTeamSecondPlayerTwoTeamFavorite, RoundCornerImageView secondPlayerOneTeamImage, RoundCornerImageView secondPlayerTwoTeamImage, ImageView secondTeamFavorite, RoundCornerImageView secondTeamImage, ConstraintLayout oneTeamPairContainerImages, ConstraintLayout twoTeamPairContainerImages, AppCompatTextView firstTeamName, TextView firstTeamRedCards, TextView matchDescription, AppCompatTextView matchPeriodInfo, AppCompatTextView score, AppCompatTextView secondTeamName, TextView secondTeamRedCards, MatchTimerView matchTimer) {
        this.root = root;
        this.firstPlayerOneTeamImage = firstPlayerOneTeamImage;
        this.firstPlayerTwoTeamImage = firstPlayerTwoTeamImage;
        this.firstTeamFavorite = firstTeamFavorite;
        this.firstTeamImage = firstTeamImage;
        this.pairTeamFirstPlayerOneTeamFavorite = pairTeamFirstPlayerOneTeamFavorite;
        this.pairTeamFirstPlayerTwoTeamFavorite = pairTeamFirstPlayerTwoTeamFavorite;
        this.pairTeamSecondPlayerOneTeamFavorite = pairTeamSecondPlayerOneTeamFavorite;
        this.pairTeamSecondPlayerTwoTeamFavorite = pairTeamSecondPlayerTwoTeamFavorite;
        this.secondPlayerOneTeamImage = secondPlayerOneTeamImage;
        this.secondPlayerTwoTeamImage = secondPlayerTwoTeamImage;
        this.secondTeamFavorite = secondTeamFavorite;
        this.secondTeamImage = secondTeamImage;
        this.oneTeamPairContainerImages = oneTeamPairContainerImages;
        this.twoTeamPairContainerImages = twoTeamPairContainerImages;
        this.firstTeamName = firstTeamName;
        this.firstTeamRedCards = firstTeamRedCards;
        this.matchDescription = matchDescription;
        this.matchPeriodInfo = matchPeriodInfo;
        this.score = score;
        this.secondTeamName = secondTeamName;
        this.secondTeamRedCards = secondTeamRedCards;
        this.matchTimer = matchTimer;
    }

    /**
     * Satisfies ViewBinding by returning the root stored at construction, typed as View.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * parent is passed to the inflater with attachToRoot false, so the new view is not added to
     * parent. Adding it to a container is left to the caller.
     */
    public static ItemCardCommonBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // With attachToRoot false, inflate returns the layout's own root view rather than parent.
        // That is why it can be cast to ConstraintLayout at the end.
        View root = layoutInflater.inflate(R.layout.item_card_common, parent, false);
        // id always holds the id being looked up next, so when a lookup returns null, the message
        // after the nested ifs names that view. For example, if tvScore is absent, id was last set
        // to R.id.tvScore, and that id is reported. Lookups run in alphabetical order of id name
        // (b, fl, iv, ll, tv, v). When several views are missing, the one reported is the first in
        // that order.
        int id = R.id.bTeamImagesBottom;
        // Every lookup follows the same pattern: set id, search the root's descendants with
        // ViewBindings.findChildViewById, cast to the expected class, and continue only if the
        // result is non-null. The cast comes before the null test. A view that is present but has
        // the wrong class therefore throws ClassCastException instead of reaching the failure
        // message.
        Barrier bTeamImagesBottom = (Barrier) ViewBindings.findChildViewById(root, R.id.bTeamImagesBottom);
        // All four Barrier ids must be found before any other view is checked.
        if (bTeamImagesBottom != null) {
            id = R.id.bTeamImagesTop;
            Barrier bTeamImagesTop = (Barrier) ViewBindings.findChildViewById(root, R.id.bTeamImagesTop);
            if (bTeamImagesTop != null) {
                id = R.id.bTeamNamesBottom;
                Barrier bTeamNamesBottom = (Barrier) ViewBindings.findChildViewById(root, R.id.bTeamNamesBottom);
                if (bTeamNamesBottom != null) {
                    id = R.id.bTeamNamesTop;
                    Barrier bTeamNamesTop = (Barrier) ViewBindings.findChildViewById(root, R.id.bTeamNamesTop);
                    if (bTeamNamesTop != null) {
                        // The two FrameLayout ids are required next. A layout without either one
                        // fails before any image view is looked up.
                        id = R.id.flFirstTeamInfo;
                        FrameLayout flFirstTeamInfo = (FrameLayout) ViewBindings.findChildViewById(root, R.id.flFirstTeamInfo);
                        if (flFirstTeamInfo != null) {
                            id = R.id.flSecondTeamInfo;
                            FrameLayout flSecondTeamInfo = (FrameLayout) ViewBindings.findChildViewById(root, R.id.flSecondTeamInfo);
                            if (flSecondTeamInfo != null) {
                                // From here on, each found view becomes a constructor argument, in
                                // the same order in which it is checked.
                                id = R.id.ivFirstPlayerOneTeamImage;
                                RoundCornerImageView ivFirstPlayerOneTeamImage = (RoundCornerImageView) ViewBindings.findChildViewById(root, R.id.ivFirstPlayerOneTeamImage);
                                if (ivFirstPlayerOneTeamImage != null) {
                                    id = R.id.ivFirstPlayerTwoTeamImage;
                                    RoundCornerImageView ivFirstPlayerTwoTeamImage = (RoundCornerImageView) ViewBindings.findChildViewById(root, R.id.ivFirstPlayerTwoTeamImage);
                                    if (ivFirstPlayerTwoTeamImage != null) {
                                        id = R.id.ivFirstTeamFavorite;
                                        ImageView ivFirstTeamFavorite = (ImageView) ViewBindings.findChildViewById(root, R.id.ivFirstTeamFavorite);
                                        if (ivFirstTeamFavorite != null) {
                                            id = R.id.ivFirstTeamImage;
                                            RoundCornerImageView ivFirstTeamImage = (RoundCornerImageView) ViewBindings.findChildViewById(root, R.id.ivFirstTeamImage);
                                            if (ivFirstTeamImage != null) {
                                                // Each pair favorite icon is checked on its own, so
                                                // a layout lacking any one of the four fails the
                                                // whole binding.
                                                id = R.id.ivPairTeamFirstPlayerOneTeamFavorite;
                                                ImageView ivPairTeamFirstPlayerOneTeamFavorite = (ImageView) ViewBindings.findChildViewById(root, R.id.ivPairTeamFirstPlayerOneTeamFavorite);
                                                if (ivPairTeamFirstPlayerOneTeamFavorite != null) {
                                                    id = R.id.ivPairTeamFirstPlayerTwoTeamFavorite;
                                                    ImageView ivPairTeamFirstPlayerTwoTeamFavorite = (ImageView) ViewBindings.findChildViewById(root, R.id.ivPairTeamFirstPlayerTwoTeamFavorite);
                                                    if (ivPairTeamFirstPlayerTwoTeamFavorite != null) {
                                                        id = R.id.ivPairTeamSecondPlayerOneTeamFavorite;
                                                        ImageView ivPairTeamSecondPlayerOneTeamFavorite = (ImageView) ViewBindings.findChildViewById(root, R.id.ivPairTeamSecondPlayerOneTeamFavorite);
                                                        if (ivPairTeamSecondPlayerOneTeamFavorite != null) {
                                                            id = R.id.ivPairTeamSecondPlayerTwoTeamFavorite;
                                                            ImageView ivPairTeamSecondPlayerTwoTeamFavorite = (ImageView) ViewBindings.findChildViewById(root, R.id.ivPairTeamSecondPlayerTwoTeamFavorite);
                                                            if (ivPairTeamSecondPlayerTwoTeamFavorite != null) {
                                                                id = R.id.ivSecondPlayerOneTeamImage;
                                                                RoundCornerImageView ivSecondPlayerOneTeamImage = (RoundCornerImageView) ViewBindings.findChildViewById(root, R.id.ivSecondPlayerOneTeamImage);
                                                                if (ivSecondPlayerOneTeamImage != null) {
                                                                    id = R.id.ivSecondPlayerTwoTeamImage;
                                                                    RoundCornerImageView ivSecondPlayerTwoTeamImage = (RoundCornerImageView) ViewBindings.findChildViewById(root, R.id.ivSecondPlayerTwoTeamImage);
                                                                    if (ivSecondPlayerTwoTeamImage != null) {
                                                                        id = R.id.ivSecondTeamFavorite;
                                                                        ImageView ivSecondTeamFavorite = (ImageView) ViewBindings.findChildViewById(root, R.id.ivSecondTeamFavorite);
                                                                        if (ivSecondTeamFavorite != null) {
                                                                            id = R.id.ivSecondTeamImage;
                                                                            RoundCornerImageView ivSecondTeamImage = (RoundCornerImageView) ViewBindings.findChildViewById(root, R.id.ivSecondTeamImage);
                                                                            if (ivSecondTeamImage != null) {
                                                                                // The two pair image containers are the only
                                                                                // ConstraintLayout children looked up.
                                                                                id = R.id.llOneTeamPairContainerImages;
                                                                                ConstraintLayout llOneTeamPairContainerImages = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.llOneTeamPairContainerImages);
                                                                                if (llOneTeamPairContainerImages != null) {
                                                                                    id = R.id.llTwoTeamPairContainerImages;
                                                                                    ConstraintLayout llTwoTeamPairContainerImages = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.llTwoTeamPairContainerImages);
                                                                                    if (llTwoTeamPairContainerImages != null) {
                                                                                        // Text views follow. tvFirstTeamName,
                                                                                        // tvMatchPeriodInfo, tvScore and tvSecondTeamName
                                                                                        // are cast to AppCompatTextView, and the other three
                                                                                        // to TextView.
                                                                                        id = R.id.tvFirstTeamName;
                                                                                        AppCompatTextView tvFirstTeamName = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvFirstTeamName);
                                                                                        if (tvFirstTeamName != null) {
                                                                                            id = R.id.tvFirstTeamRedCards;
                                                                                            TextView tvFirstTeamRedCards = (TextView) ViewBindings.findChildViewById(root, R.id.tvFirstTeamRedCards);
                                                                                            if (tvFirstTeamRedCards != null) {
                                                                                                id = R.id.tvMatchDescription;
                                                                                                TextView tvMatchDescription = (TextView) ViewBindings.findChildViewById(root, R.id.tvMatchDescription);
                                                                                                if (tvMatchDescription != null) {
                                                                                                    id = R.id.tvMatchPeriodInfo;
                                                                                                    AppCompatTextView tvMatchPeriodInfo = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvMatchPeriodInfo);
                                                                                                    if (tvMatchPeriodInfo != null) {
                                                                                                        id = R.id.tvScore;
                                                                                                        AppCompatTextView tvScore = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvScore);
                                                                                                        if (tvScore != null) {
                                                                                                            id = R.id.tvSecondTeamName;
                                                                                                            AppCompatTextView tvSecondTeamName = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvSecondTeamName);
                                                                                                            if (tvSecondTeamName != null) {
                                                                                                                id = R.id.tvSecondTeamRedCards;
                                                                                                                TextView tvSecondTeamRedCards = (TextView) ViewBindings.findChildViewById(root, R.id.tvSecondTeamRedCards);
                                                                                                                if (tvSecondTeamRedCards != null) {
                                                                                                                    // vMatchTimer is the last check. Reaching the return
                                                                                                                    // below means every lookup above found its view.
                                                                                                                    id = R.id.vMatchTimer;
                                                                                                                    MatchTimerView vMatchTimer = (MatchTimerView) ViewBindings.findChildViewById(root, R.id.vMatchTimer);
                                                                                                                    if (vMatchTimer != null) {
                                                                                                                        // The root is cast to ConstraintLayout only here,
                                                                                                                        // after all children are found. A root of another
                                                                                                                        // class throws ClassCastException at this point
                                                                                                                        // rather than producing the missing-view message.
                                                                                                                        return new ItemCardCommonBinding((ConstraintLayout) root, ivFirstPlayerOneTeamImage, ivFirstPlayerTwoTeamImage, ivFirstTeamFavorite, ivFirstTeamImage, ivPairTeamFirstPlayerOneTeamFavorite, ivPairTeamFirstPlayerTwoTeamFavorite, ivPairTeamSecondPlayerOneTeamFavorite, ivPairTeamSecondPlayerTwoTeamFavorite, ivSecondPlayerOneTeamImage, ivSecondPlayerTwoTeamImage, ivSecondTeamFavorite, ivSecondTeamImage, llOneTeamPairContainerImages, llTwoTeamPairContainerImages, tvFirstTeamName, tvFirstTeamRedCards, tvMatchDescription, tvMatchPeriodInfo, tvScore, tvSecondTeamName, tvSecondTeamRedCards, vMatchTimer);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, because the success path returns inside the
        // nested ifs. getResourceName on the root's Resources turns the numeric id into its
        // resource name for the message.
        Failures.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        // This null return is reached only if Failures.fail returns normally.
        return null;
    }

}
