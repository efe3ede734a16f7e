/*
 * Singleton function reference that inflates the action-menu dialog layout into a
 * DialogActionMenuBinding. Callers invoke it with a LayoutInflater. It inflates the layout without
 * a parent, treats the root as a FrameLayout and looks up the RecyclerView child before building
 * the binding.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionMenuBindingFactory extends FunctionReferenceImpl implements Function1 {

	public static final ActionMenuBindingFactory INSTANCE;

	static {
		ActionMenuBindingFactory actionMenuBindingFactory = new ActionMenuBindingFactory(1, DialogActionMenuBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/galtalin/sportgame/action_menu/impl/databinding/DialogActionMenuBinding;", 0);
		INSTANCE = actionMenuBindingFactory;
	}

	@Override
	public final Object invoke(Object obj) {
		LayoutInflater inflater = (LayoutInflater)obj;
		// Calling getClass makes a null inflater fail with NullPointerException before anything is
		// inflated.
		inflater.getClass();
		View root = inflater.inflate(R.layout.dialog_action_menu, null, false);
		FrameLayout layout = (FrameLayout)root;
		RecyclerView recycler = (RecyclerView)ViewBindings.findChildViewById(root, R.id.rvActions);
		if (recycler != null) {
			return new DialogActionMenuBinding(layout, recycler);
		}
		// Without the rvActions child no binding can be built, so the message names that id's
		// resource name; null is returned if the report call comes back.
		ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.rvActions)));
		return null;
	}

	public ActionMenuBindingFactory(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
