/*
 * Installs a composable as a PreviewActivity's content, reusing the ComposeView that is already
 * the first child of the content frame when there is one. Otherwise it creates a new ComposeView,
 * registers the activity as any missing view-tree owner on the decor view, and sets that view as
 * the content with wrap-content layout parameters.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.tooling.PreviewActivity;

import org.starz888.vac.R;

public abstract class ComposeActivityHelper {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static void setComposeContent(PreviewActivity previewActivity, kotlin.jvm.functions.Function2 composableLambda) {
        // getChildAt(0) returns null for an empty content frame; that case and any child that is
        // not a ComposeView both lead to building a new view.
        View view = ((ViewGroup) previewActivity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = null;
        if (view instanceof ComposeView) {
            composeView = (ComposeView) view;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            return;
        }

        ViewGroup.LayoutParams layoutParams = wrapContentParams;
        ComposeView composeView2 = new ComposeView(previewActivity, null, 0);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(composableLambda);
        View decorView = previewActivity.getWindow().getDecorView();
        // The owner tags go on the decor view before setContentView attaches the ComposeView,
        // since composition looks these owners up through the view tree. Each tag is written only
        // when absent, so an owner already present is kept.
        if (androidx.lifecycle.ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, previewActivity);
        }
        if (androidx.lifecycle.ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, previewActivity);
        }
        if (androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, previewActivity);
        }
        previewActivity.setContentView(composeView2, layoutParams);

    }
}
