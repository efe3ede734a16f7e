/*
 * Singleton function reference that binds an already inflated View to its ComposeViewBinding by
 * delegating to ComposeViewBinding.bind. Calling getClass first makes a null view fail with
 * NullPointerException before binding.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBinder7 extends FunctionReferenceImpl implements Function1 {

	public static final ComposeFragmentBinder7 INSTANCE;

	static {
		ComposeFragmentBinder7 composeFragmentBinder7 = new ComposeFragmentBinder7(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);
		INSTANCE = composeFragmentBinder7;
	}

	@Override
	public final Object invoke(Object obj) {
		View view = (View)obj;
		view.getClass();
		return ComposeViewBinding.bind(view);
	}

	public ComposeFragmentBinder7(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
