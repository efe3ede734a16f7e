/*
 * Binds an inflated tournament description layout into a TournamentInfoBinding by looking up each
 * required child view by resource ID. The lookups run in a fixed order, and each one is made only
 * when all earlier ones succeeded. The id variable is updated before every lookup, so when one
 * returns null the failure message names exactly the view that was missing. A single shared
 * INSTANCE acts as a Kotlin function reference to the binding's bind method, so it can be passed
 * wherever a Function1 from View to binding is expected.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.galtalin.cyber.section.impl.championships.regular.presentation.world_cup.tournament_info.ExpandableTextView;
import org.galtalin.ui_core.GradientTextView;
import org.galtalin.uikit.components.accordion.DsAccordion;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChampDescriptionBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity of 1 matches invoke's single View argument. The owner, name and signature only
     * describe the referenced bind method and do not change what invoke does.
     */
    public static final ChampDescriptionBinder INSTANCE = new ChampDescriptionBinder(1, TournamentInfoBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/galtalin/cyber/section/impl/databinding/CybergamesFragmentChampDescriptionBinding;", 0);

    public ChampDescriptionBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass() on the argument throws a NullPointerException for a null view before any
        // lookup is made.
        view.getClass();
        // id starts at the first lookup's ID, and every later step overwrites it before its own
        // lookup. At the fail call it therefore holds the ID of the first view not found: if
        // champDates is absent, the lookups stop there and the message names champDates.
        int id = org.starz888.vac.R.id.additionalLocationContainer;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                org.starz888.vac.R.id.additionalLocationContainer);
        if (constraintLayout != null) {
            id = org.starz888.vac.R.id.champAdditionalLocation;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.champAdditionalLocation);
            if (textView != null) {
                id = org.starz888.vac.R.id.champAdditionalLocationTitle;
                // Some views are only checked for presence and are not kept: the
                // additional-location title, the date title and the location title must exist but
                // are not passed to the binding.
                if ((TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.champAdditionalLocationTitle) != null) {
                    id = org.starz888.vac.R.id.champDateTitle;
                    if ((TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.champDateTitle) != null) {
                        id = org.starz888.vac.R.id.champDates;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.champDates);
                        if (textView4 != null) {
                            id = org.starz888.vac.R.id.champLocation;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.champLocation);
                            if (textView5 != null) {
                                id = org.starz888.vac.R.id.champLocationTitle;
                                if ((TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.champLocationTitle) != null) {
                                    id = org.starz888.vac.R.id.champPrizeTitle;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.champPrizeTitle);
                                    if (textView7 != null) {
                                        id = org.starz888.vac.R.id.clFullDescription;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.clFullDescription);
                                        if (constraintLayout2 != null) {
                                            id = org.starz888.vac.R.id.datesContainer;
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(
                                                    view, org.starz888.vac.R.id.datesContainer);
                                            if (constraintLayout3 != null) {
                                                id = org.starz888.vac.R.id.ivArrow;
                                                // The view found under ivArrow is cast to
                                                // DsAccordion. A view of another type there throws
                                                // ClassCastException instead of reaching the
                                                // missing-view message.
                                                DsAccordion dsAccordion = (DsAccordion) ViewBindings.findChildViewById(view,
                                                        org.starz888.vac.R.id.ivArrow);
                                                if (dsAccordion != null) {
                                                    id = org.starz888.vac.R.id.locationContainer;
                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(
                                                            view, org.starz888.vac.R.id.locationContainer);
                                                    if (constraintLayout4 != null) {
                                                        id = org.starz888.vac.R.id.prizeContainer;
                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                org.starz888.vac.R.id.prizeContainer);
                                                        if (linearLayout != null) {
                                                            id = org.starz888.vac.R.id.tvDescription;
                                                            // The description view must be an
                                                            // ExpandableTextView, and the total view further
                                                            // down must be a GradientTextView; the casts enforce
                                                            // both.
                                                            ExpandableTextView expandableTextView = (ExpandableTextView)
                                                                    ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvDescription);
                                                            if (expandableTextView != null) {
                                                                id = org.starz888.vac.R.id.tvFullDescription;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view,
                                                                        org.starz888.vac.R.id.tvFullDescription);
                                                                if (textView8 != null) {
                                                                    id = org.starz888.vac.R.id.tvTotal;
                                                                    GradientTextView gradientTextView = (GradientTextView) ViewBindings.findChildViewById(view,
                                                                            org.starz888.vac.R.id.tvTotal);
                                                                    if (gradientTextView != null) {
                                                                        // The root itself is cast to FrameLayout, so the
                                                                        // layout's root must be one. The thirteen kept
                                                                        // children are passed in the same order they were
                                                                        // looked up.
                                                                        return new TournamentInfoBinding((FrameLayout) view, constraintLayout,
                                                                                textView, textView4, textView5, textView7,
                                                                                constraintLayout2, constraintLayout3, dsAccordion,
                                                                                constraintLayout4, linearLayout, expandableTextView, textView8,
                                                                                gradientTextView);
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
        // Reached only when some lookup returned null. getResourceName turns the stored numeric ID
        // into its resource name for the message, and null is returned if fail comes back.
        ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
