/*
 * Function reference of arity three that inflates the empty-state layout and wraps its root in a
 * LottieEmptyConfigBinding, for use where a binding's inflate method is expected.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.starz888.vac.R;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class LottieEmptyInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; callers invoke it with an inflater, a parent and an attach flag.
     */
    public static final LottieEmptyInflater INFLATER = new LottieEmptyInflater(3, LottieEmptyConfigBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/galtalin/authenticator/impl/databinding/LottieEmptyConfigBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflating with attach false still applies the parent's layout params; the view is added
        // to the parent below only when the flag is set.
        View view = layoutInflater.inflate(R.layout.lottie_empty_config, viewGroup, false);
        if(attachToParent) {
            viewGroup.addView(view);
        }

        // A null root is reported through failNull for rootView, and null is returned if the
        // reporter returns.
        if(view == null) {
            ErrorReporter3.failNull("rootView");
            return null;
        }

        // The root view is the container itself, so it fills both binding fields.
        DSLottieEmptyContainer container = (DSLottieEmptyContainer) view;
        return new LottieEmptyConfigBinding(container, container);
    }

    public LottieEmptyInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
