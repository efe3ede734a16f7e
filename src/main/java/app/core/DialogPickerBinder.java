/*
 * Function object that wraps a root view into a picker dialog binding. The static instance serves
 * as the binder for that dialog's layout.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DialogPickerBinder extends FunctionReferenceImpl implements Function1 {

	public static final DialogPickerBinder binder = new DialogPickerBinder(1, DialogFragmentPickerBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/picker/impl/databinding/DialogFragmentPickerBinding;", 0);

	public final Object invoke(Object obj) {
		View p0 = (View) obj;
		// The root view must itself be a ComposeView, because it is cast directly and handed to
		// the binding constructor; any other view throws ClassCastException.
		return new DialogFragmentPickerBinding((ComposeView) p0);
	}

	public DialogPickerBinder(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
