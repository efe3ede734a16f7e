/*
 * Function object that turns a root View into its compose-fragment binding by delegating to
 * ComposeViewBinding.bind. The shared static instance can be passed wherever a one-argument
 * function is expected.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBinder14 extends FunctionReferenceImpl implements Function1 {

	public static final ComposeFragmentBinder14 binder = new ComposeFragmentBinder14(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

	public final Object invoke(Object obj) {
		// The argument must be a View; anything else makes this cast throw ClassCastException.
		View p0 = (View) obj;
		return ComposeViewBinding.bind(p0);
	}

	public ComposeFragmentBinder14(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
