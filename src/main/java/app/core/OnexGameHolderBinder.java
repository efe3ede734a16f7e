/*
 * Binds an inflated game-holder layout to an OnexGameHolderFragmentBinding, and is exposed as a
 * shared function reference through BINDER. invoke looks up each child view by id in a fixed order
 * and builds the binding only when every required view is found. id always holds the resource id
 * of the view being checked, so a failed lookup produces an error that names exactly that view.
 * Some views are only checked for presence and are not stored in the binding, and the guideline is
 * optional.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.galtalin.core.presentation.views.tax_message.TaxMessageView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnexGameHolderBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the bind signature describe a reference to the binding class's bind(View)
     * method, so BINDER can be passed wherever a View-to-binding function is expected.
     */
    public static final OnexGameHolderBinder BINDER = new OnexGameHolderBinder(1, OnexGameHolderFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/core/databinding/OnexGameHolderFragmentBinding;", 0);

    public OnexGameHolderBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // id is set before each lookup, so the failure message at the end refers to the first id
        // that was not found.
        int id = org.starz888.vac.R.id.background_image;
        AppCompatImageView backgroundImage = (AppCompatImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.background_image);
        if (backgroundImage != null) {
            id = org.starz888.vac.R.id.game_holder_toolbar;
            FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.game_holder_toolbar);
            if (toolbar != null) {
                // The inflated view is the binding's root and must be a ConstraintLayout;
                // otherwise the cast throws ClassCastException.
                ConstraintLayout root = (ConstraintLayout) view;
                id = org.starz888.vac.R.id.gradient_bottom_layout;
                // Both gradient views must exist, but neither is kept in the binding.
                if ((ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.gradient_bottom_layout) != null) {
                    id = org.starz888.vac.R.id.gradient_top_layout;
                    if ((ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.gradient_top_layout) != null) {
                        // Optional view: looked up but not required
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guidelineCenter);
                        id = org.starz888.vac.R.id.info_container;
                        FrameLayout infoContainer = (FrameLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.info_container);
                        if (infoContainer != null) {
                            id = org.starz888.vac.R.id.info_text;
                            TextView infoText = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.info_text);
                            if (infoText != null) {
                                id = org.starz888.vac.R.id.onex_holder_balance_container;
                                // The balance container is required but, like the title container
                                // further down, is not passed to the binding.
                                if ((FrameLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.onex_holder_balance_container) != null) {
                                    id = org.starz888.vac.R.id.onex_holder_bonus_free_game_container;
                                    FrameLayout bonusFreeGameContainer = (FrameLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.onex_holder_bonus_free_game_container);
                                    if (bonusFreeGameContainer != null) {
                                        id = org.starz888.vac.R.id.onex_holder_end_game_container;
                                        FrameLayout endGameContainer = (FrameLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.onex_holder_end_game_container);
                                        if (endGameContainer != null) {
                                            id = org.starz888.vac.R.id.onex_holder_game_container;
                                            FrameLayout gameContainer = (FrameLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.onex_holder_game_container);
                                            if (gameContainer != null) {
                                                id = org.starz888.vac.R.id.onex_holder_game_title_container;
                                                if ((FrameLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.onex_holder_game_title_container) != null) {
                                                    id = org.starz888.vac.R.id.onex_holder_menu_container;
                                                    FrameLayout menuContainer = (FrameLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.onex_holder_menu_container);
                                                    if (menuContainer != null) {
                                                        id = org.starz888.vac.R.id.vTaxMessage;
                                                        TaxMessageView taxMessage = (TaxMessageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.vTaxMessage);
                                                        if (taxMessage != null) {
                                                            // The binding takes the root plus nine views. The
                                                            // guideline and the four presence-only views are
                                                            // left out.
                                                            return new OnexGameHolderFragmentBinding(root, backgroundImage, toolbar, infoContainer, infoText, bonusFreeGameContainer, endGameContainer, gameContainer, menuContainer, taxMessage);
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
        // This is reached only when a required view is missing. The message is built from the
        // resource name of the last id checked, for example info_text when that lookup returned
        // null.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
