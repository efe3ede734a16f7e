/*
 * Kotlin function reference that rejects a null view and delegates to ComposeViewBinding3.bind,
 * exposed as one shared INSTANCE so it can be passed wherever a Function1 from View to binding is
 * expected.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeScreenBinder extends FunctionReferenceImpl implements Function1 {
    public static final ComposeScreenBinder INSTANCE = new ComposeScreenBinder(1, ComposeViewBinding3.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/special_event/impl/databinding/ComposeScreenViewBinding;", 0);

    public ComposeScreenBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        return ComposeViewBinding3.bind(view);
    }
}
