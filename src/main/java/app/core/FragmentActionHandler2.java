/*
 * Callback for a FeatureConfigFragment, with the branch chosen by kind. Kinds 0, 2 and 3 forward a
 * FeatureConfig to the fragment's view model. Kind 1 handles screen events, and any other kind
 * wraps a DelegateEffect for the view model. Kind 1 creates kinds 3 and 4 of this class as the two
 * navigation callbacks, so results from the opened screen come back through the same dispatch
 * path.
 */
package app.core;

import app.core.lb50;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentActionHandler2 implements Function1 {
    public final int kind;
    public final FeatureConfigFragment fragment;

    public FragmentActionHandler2(FeatureConfigFragment featureConfigFragment, int i) {
        this.kind = i;
        this.fragment = featureConfigFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        FeatureConfigFragment thisRef = this.fragment;
        switch (i) {
            case 0:
                FeatureConfig it = (FeatureConfig) obj;
                ConfigFactory configFactory = FeatureConfigFragment.CONFIG_FACTORY;
                // getClass() null-checks the argument before it is dispatched; the same holds for
                // each branch below.
                it.getClass();
                thisRef.getViewModel().dispatch(new FeatureConfigAction(it));
                return Unit.INSTANCE;
            case 1:
                ScreenEvent result = (ScreenEvent) obj;
                ConfigFactory configFactory2 = FeatureConfigFragment.CONFIG_FACTORY;
                result.getClass();
                // Opening a screen goes through the DispatchHolder2 supplied by the fragment's
                // lazily created navigator. Hiding the keyboard uses the window token of the root
                // view.
                if (result instanceof OpenScreenEvent) {
                    DispatchHolder2 dispatchHolder = ((NavigatorComponent) thisRef.navigatorLazy.getValue()).provider.get();
                    lb50.r(dispatchHolder);
                    dispatchHolder.handleNavigation(thisRef, ((OpenScreenEvent) result).screen, new FragmentActionHandler2(thisRef, 3), new FragmentActionHandler2(thisRef, 4));
                } else if (result.equals(HideKeyboardEvent.INSTANCE)) {
                    View view = thisRef.requireRootView();
                    Context context = view.getContext();
                    context.getClass();
                    // getSystemService may return null; the hide is then skipped, but focus still
                    // moves to the root view.
                    InputMethodManager inputMethodManager = context.getSystemService(InputMethodManager.class);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    view.requestFocus();
                } else {
                    // Event types other than the two handled ones stop here and return null, so
                    // EventRefresh is dispatched only after one of those two.
                    ErrorLogger4.unexpectedBranch();
                    return null;
                }
                thisRef.getViewModel().dispatch(EventRefresh.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                FeatureConfig it2 = (FeatureConfig) obj;
                ConfigFactory configFactory3 = FeatureConfigFragment.CONFIG_FACTORY;
                it2.getClass();
                thisRef.getViewModel().dispatch(new FeatureConfigAction(it2));
                return Unit.INSTANCE;
            case 3:
                FeatureConfig it3 = (FeatureConfig) obj;
                ConfigFactory configFactory4 = FeatureConfigFragment.CONFIG_FACTORY;
                it3.getClass();
                thisRef.getViewModel().dispatch(new FeatureConfigAction(it3));
                return Unit.INSTANCE;
            default:
                DelegateEffect result2 = (DelegateEffect) obj;
                ConfigFactory configFactory5 = FeatureConfigFragment.CONFIG_FACTORY;
                result2.getClass();
                thisRef.getViewModel().dispatch(new DelegateEffectWrapper2(result2));
                return Unit.INSTANCE;
        }
    }
}
