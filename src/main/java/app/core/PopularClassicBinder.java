/*
 * Binds the popular-classic screen's root view to its binding object by finding each required
 * child by resource id. BINDER is a shared function reference to the binding's bind method, usable
 * wherever a View-to-binding function is expected. invoke checks ids in a fixed order and casts
 * each found view to its widget type. The first missing id ends the walk and is reported by
 * resource name. When all are present, it builds the binding with the root cast to
 * ConstraintLayout.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.authorization_buttons.DsAuthorizationButtons;
import org.galtalin.uikit.components.banner_collection.DsBannerCollection;
import org.galtalin.uikit.components.popular_navigation_bar.DsNavigationBarPopular;
import org.galtalin.uikit.components.tabs.DsTabs;
import org.galtalin.uikit_sport.sport_collection.SportsCollectionMain;
import org.galtalin.uikit_web_games.game_collection_section.GameCollectionShimmer;
import org.galtalin.uikit_web_games.game_collection_section.WebGamesGameCollectionSection;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PopularClassicBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments describe the referenced function: arity 1, the owning class, the method name
     * and its JVM signature, plus a flag for the Kotlin reference base class.
     */
    public static final PopularClassicBinder BINDER = new PopularClassicBinder(1, PopularClassicScreenFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/popular_classic/impl/databinding/PopularClassicScreenFragmentBinding;", 0);

    public PopularClassicBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FragmentViewBinding sessionTimerBinding;
        View view = (View) obj;
        // getClass throws NullPointerException on a null view before any lookup starts.
        view.getClass();
        // i always holds the id currently being looked up, so a failed lookup's report names
        // exactly that id.
        int i = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            i = R.id.authButtonsView;
            DsAuthorizationButtons dsAuthorizationButtons = (DsAuthorizationButtons) ViewBindings.findChildViewById(view, i);
            if (dsAuthorizationButtons != null) {
                i = R.id.bannerRecyclerView;
                DsBannerCollection dsBannerCollection = (DsBannerCollection) ViewBindings.findChildViewById(view, i);
                if (dsBannerCollection != null) {
                    i = R.id.collapsingToolbarLayout;
                    // The collapsing toolbar, the coordinator and the toolbar content are only
                    // checked for presence. They must exist, but they are not kept in the binding.
                    if (((CollapsingToolbarLayout) ViewBindings.findChildViewById(view, i)) != null) {
                        i = R.id.coordinator;
                        if (((CoordinatorLayout) ViewBindings.findChildViewById(view, i)) != null) {
                            i = R.id.fragmentContainer;
                            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, i);
                            if (fragmentContainerView != null) {
                                i = R.id.gameCollection;
                                WebGamesGameCollectionSection webGamesGameCollectionSection = (WebGamesGameCollectionSection) ViewBindings.findChildViewById(view, i);
                                if (webGamesGameCollectionSection != null) {
                                    i = R.id.gameCollectionShimmer;
                                    GameCollectionShimmer gameCollectionShimmer = (GameCollectionShimmer) ViewBindings.findChildViewById(view, i);
                                    if (gameCollectionShimmer != null) {
                                        i = R.id.rvSpecialEvents;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                        if (recyclerView != null) {
                                            i = R.id.sessionTimer;
                                            // The session timer is an included layout, so its view
                                            // is wrapped in its own binding instead of being
                                            // stored as a plain view.
                                            View sessionTimerView = ViewBindings.findChildViewById(view, i);
                                            if (sessionTimerView != null) {
                                                sessionTimerBinding = FragmentViewBinding.bind(sessionTimerView);
                                                i = R.id.sportCollectionDs;
                                                SportsCollectionMain sportsCollectionMain = (SportsCollectionMain) ViewBindings.findChildViewById(view, i);
                                                if (sportsCollectionMain != null) {
                                                    i = R.id.tabDivider;
                                                    // The divider is kept as a plain View with no cast,
                                                    // so any view type satisfies it.
                                                    View tabDivider = ViewBindings.findChildViewById(view, i);
                                                    if (tabDivider != null) {
                                                        i = R.id.tabs;
                                                        DsTabs dsTabs = (DsTabs) ViewBindings.findChildViewById(view, i);
                                                        if (dsTabs != null) {
                                                            i = R.id.toolbar;
                                                            DsNavigationBarPopular dsNavigationBarPopular = (DsNavigationBarPopular) ViewBindings.findChildViewById(view, i);
                                                            if (dsNavigationBarPopular != null) {
                                                                i = R.id.toolbarContent;
                                                                if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                                                                    // Reached only when every lookup succeeded. The root
                                                                    // must itself be a ConstraintLayout, or this cast
                                                                    // throws ClassCastException.
                                                                    return new PopularClassicScreenFragmentBinding((ConstraintLayout) view, appBarLayout, dsAuthorizationButtons, dsBannerCollection, fragmentContainerView, webGamesGameCollectionSection, gameCollectionShimmer, recyclerView, sessionTimerBinding, sportsCollectionMain, tabDivider, dsTabs, dsNavigationBarPopular);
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
        // getResourceName turns the numeric id into a readable resource name for the report; if
        // report returns, invoke yields null.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
