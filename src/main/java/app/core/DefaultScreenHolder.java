/*
 * Acts as a CodeProvider with fixed answers (not enabled, not required, both codes "0") and a
 * toString that depends on kind. It also holds unrelated static helpers: one reads a text field
 * variant from a TypedArray, one builds an ArgsFragment with its arguments set, one wraps a
 * ScreenCreator in a FragmentScreen, and one attaches lifecycle callbacks to a fragment's view
 * lifecycle owner.
 */
package app.core;

import kotlin.reflect.KProperty;
import android.content.res.TypedArray;

import androidx.fragment.app.Fragment;

import com.github.terrakok.cicerone.androidx.FragmentScreen$Companion$invoke$1;

import java.util.List;

public final class DefaultScreenHolder implements CodeProvider {
    public final int kind;

    public DefaultScreenHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Maps style attribute 36 to a TextFieldVariant: 0 or a missing value gives BASIC, 4 gives FILLED,
     * and any other value goes to ErrorUtils.fail.
     */
    public static TextFieldVariant readStyle(TypedArray array) {
        TextFieldVariant basic = TextFieldVariant.BASIC;
        int value = array.getInt(36, 0);
        if (value == 0) {
            return basic;
        }
        TextFieldVariant filled = TextFieldVariant.FILLED;
        if (value == 4) {
            return filled;
        }
        ErrorUtils.fail(TextJoiner.prefixed(value, "Unknown style value: "));
        return null;
    }

    public static ArgsFragment newFragment(ScreenArguments arguments) {
        ArgsFragment fragment = new ArgsFragment();
        // The arguments are set through ArgsFragment's delegated property at index 1, on the new
        // fragment, before it is returned.
        KProperty property = ArgsFragment.delegatedProperties[1];
        fragment.argumentDelegate.setValue(fragment, property, arguments);
        return fragment;
    }

    public static FragmentScreen$Companion$invoke$1 createScreen(int id, ScreenSource source, String first, String second,
            String third, String fourth, List items) {
        // A fresh ScreenCreator is built on each call, so each returned screen holds its own seven
        // arguments.
        ScreenCreator creator = new ScreenCreator(id, source, first, second, third, fourth, items);
        return new FragmentScreen$Companion$invoke$1(null, creator, true);
    }

    public static void observeLifecycle(Fragment fragment) {
        qfp owner = fragment.getViewLifecycleOwner();
        owner.b();
        owner.e.a(new LifecycleCallbacks(new FragmentAction(fragment, 13), null, null, 59));
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public String getSecondaryCode() {
        return "0";
    }

    @Override
    public String getCode() {
        return "0";
    }

    @Override
    public boolean isRequired() {
        return false;
    }

    public MultiRoleHolder2 defaultConfig() {
        TrendUtils trend = new TrendUtils(0);
        LogTag tag = new LogTag();
        return new MultiRoleHolder2(trend, tag, false, 19);
    }

    @Override
    public String toString() {
        String text;
        // Kind 5 prints "Empty"; any other kind, for example 0, falls back to Object.toString,
        // which gives the class name and hash.
        switch (this.kind) {
            case 5:
                text = "Empty";
                break;
            default:
                text = super.toString();
        }

        return text;
    }

    /**
     * The first argument is ignored; only kind is kept, exactly as the one-argument constructor
     * does.
     */
    public DefaultScreenHolder(Object unused, int kind) {
        this.kind = kind;
    }
}
