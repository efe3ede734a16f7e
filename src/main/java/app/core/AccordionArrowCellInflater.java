/*
 * Adapts the static three-argument inflate method of AccordionArrowCellBinding into a Kotlin
 * Function3, so code that expects an (inflater, parent, attach) function can take the shared
 * INSTANCE; invoke casts the untyped arguments back and forwards them.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class AccordionArrowCellInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3 matches invoke's three parameters, and the name and signature strings identify the
     * referenced inflate method to the function-reference base class.
     */
    public static final AccordionArrowCellInflater INSTANCE = new AccordionArrowCellInflater(3, AccordionArrowCellBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/galtalin/settings/impl/databinding/ItemSettingsCellAccordionArrowBinding;", 0);

    public AccordionArrowCellInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean booleanValue = ((Boolean) p2).booleanValue();
        // getClass() serves as a null check, so a null inflater fails here before inflate runs.
        inflater.getClass();
        return AccordionArrowCellBinding.inflate(inflater, parent, booleanValue);
    }
}
