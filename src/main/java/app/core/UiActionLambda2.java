/*
 * Packs many small single-argument callbacks into one Function1 class, with the kind field
 * choosing the behavior inside invoke. The branches fall into groups: receiver checks that return
 * Unit, canvas fills, error handlers that print stack traces, key and class extractors for list
 * items, field-type predicates, an image path builder and a JSON member formatter. Each branch
 * casts its argument to the type it expects, so passing the wrong type for a kind throws
 * ClassCastException.
 */
package app.core;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.galtalin.resident.presentation.views.ResidentDoorLineView;
import org.galtalin.resident.presentation.views.ResidentSafeLineView;
import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class UiActionLambda2 implements Function1 {
    /**
     * Values 0 to 28 have their own cases in invoke; every other value reaches the default branch.
     */
    public final int kind;

    public UiActionLambda2(int kind) {
        this.kind = kind;
    }

    /**
     * Escapes text for a JSON string literal. Quotes and backslashes get a leading backslash.
     * Characters below 0x20 become a backslash, the letter u and four lowercase hex digits, so a
     * newline turns into that form with 000a. Null input returns null.
     */
    private static String escapeJson(String s) {
        if (s == null) {
            return null;
        }
        // A capacity of length plus 8 leaves room for a few escapes before the builder has to
        // grow.
        StringBuilder sb = new StringBuilder(s.length() + 8);
        for (int j = 0; j < s.length(); j++) {
            char c = s.charAt(j);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Kinds 0, 5, 19, 21, 22 and 24 only check that the receiver is non-null and then
            // return Unit.
            case 0:
                BooleanBase dispose = (BooleanBase) obj;
                // Reading RegistrationSuccessDialog.CREATOR makes sure that class is initialized
                // before the check.
                FilterConfig2 creator = RegistrationSuccessDialog.CREATOR;
                Intrinsics.checkNotNullParameter(dispose, "$this$dispose");
                return Unit.INSTANCE;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                FilterConfig2 filterConfig2 = RegistrationSuccessDialog.CREATOR;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                State widgetsThemeColors = ThemeProvider3.INSTANCE;
                // Fills a rectangle on the canvas with the static overlay background color.
                DrawScope.drawRect(drawScope, StaticColors.INSTANCE.getOverlayBackground40_0d7_KjU(), 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            case 2:
                DrawScope invoke = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(invoke, "$this$invoke");
                // All drawing for this kind is delegated to DrawHelper.render.
                DrawHelper.render(invoke);
                return Unit.INSTANCE;
            case 3:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // Same fill as kind 1, but with the current theme's commerce tint color.
                DrawScope.drawRect(drawScope2, ThemeProvider3.theme().colors.getCommerceTint_0d7_KjU(), 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            case 4:
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 4, 6, 7, 11, 16 and 26 handle a Throwable the same way: they print its
                // stack trace and return Unit.
                it.printStackTrace();
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((BindingHolder) obj, "$this$onViewDetached");
                return Unit.INSTANCE;
            case 6:
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                it2.printStackTrace();
                return Unit.INSTANCE;
            case 7:
                Throwable it3 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                it3.printStackTrace();
                return Unit.INSTANCE;
            case 8:
                RegistrationFieldsState dataState = (RegistrationFieldsState) obj;
                Intrinsics.checkNotNullParameter(dataState, "$this$dataState");
                // Returns the fields list held by the registration state.
                return dataState.fields;
            case 9:
                FieldValue fieldValue = (FieldValue) obj;
                Intrinsics.checkNotNullParameter(fieldValue, "field");
                // Kinds 9 and 12 are the same predicate: true only for FieldValueVariant
                // instances.
                return Boolean.valueOf(fieldValue instanceof FieldValueVariant);
            case 10:
                // Appends eight fixed path segments and then the number with .svg, so an input of
                // 3 ends in the segment 3.svg. The finished text is read back from the payload
                // builder, and the order of the calls sets the order of the segments.
                int intValue = ((Integer) obj).intValue();
                ErrorFactory errorFactory = new ErrorFactory(11);
                errorFactory.appendPath("static");
                errorFactory.appendPath("img");
                errorFactory.appendPath("android");
                errorFactory.appendPath("actions");
                errorFactory.appendPath("alt_design");
                errorFactory.appendPath("registration");
                errorFactory.appendPath("visual_style");
                errorFactory.appendPath("background_picture");
                errorFactory.appendPath(intValue + ".svg");
                return ((StringBuilder) errorFactory.payload).toString();
            case 11:
                Throwable it4 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                it4.printStackTrace();
                return Unit.INSTANCE;
            case 12:
                FieldValue fieldValue2 = (FieldValue) obj;
                Intrinsics.checkNotNullParameter(fieldValue2, "field");
                return Boolean.valueOf(fieldValue2 instanceof FieldValueVariant);
            case 13:
                Keyed5 it5 = (Keyed5) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Kinds 13 and 27 return the item's key, and kinds 14 and 28 return its runtime
                // Kotlin class, for Keyed5 items and DiffItem items respectively.
                return it5.getKey();
            case 14:
                Keyed5 it6 = (Keyed5) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return Reflection.INSTANCE.getOrCreateKotlinClass(it6.getClass());
            case 15:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 16:
                Throwable it7 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                it7.printStackTrace();
                return Unit.INSTANCE;
            case 17:
                Pair pair = (Pair) obj;
                // A null pair fails this check, and both halves are cast to String. Example: key
                // a"b with value x gives "a\"b":"x".
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                String key = (String) pair.getFirst();
                // Renders a pair as the JSON member "key":"value", escaping quotes, backslashes
                // and control characters in both strings.
                return StringConcat.concat("\"", escapeJson(key), "\":\"", escapeJson((String) pair.getSecond()), "\"");
            case 18:
                ((Integer) obj).intValue();
                int i = ResidentDoorLineView.LINE_COUNT;
                return Unit.INSTANCE;
            case 19:
                FragmentScope onFragmentDestroyed = (FragmentScope) obj;
                DelegatedProperty[] properties = HostFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(onFragmentDestroyed, "$this$onFragmentDestroyed");
                return Unit.INSTANCE;
            case 20:
                ((Integer) obj).intValue();
                int i2 = ResidentSafeLineView.LINE_COUNT;
                return Unit.INSTANCE;
            case 21:
                FragmentScope onFragmentResumed = (FragmentScope) obj;
                int i3 = ResidentSafeLineView.LINE_COUNT;
                Intrinsics.checkNotNullParameter(onFragmentResumed, "$this$onFragmentResumed");
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((FragmentScope) obj, "$this$onFragmentStarted");
                return Unit.INSTANCE;
            case 23:
                RequestScope onRequest = (RequestScope) obj;
                Intrinsics.checkNotNullParameter(onRequest, "$this$onRequest");
                RequestRule requestRule = RequestRules.DEFAULT;
                // True when the request path passes ScreenHelper.isNotClassFile.
                return Boolean.valueOf(ScreenHelper.isNotClassFile(onRequest.path));
            case 24:
                Intrinsics.checkNotNullParameter((BindingHolder) obj, "$this$onViewAttached");
                return Unit.INSTANCE;
            case 25:
                BindingHolder bindViewHolder = (BindingHolder) obj;
                Intrinsics.checkNotNullParameter(bindViewHolder, "$this$bindViewHolder");
                // Binds the holder with a CellBinder2 built on the same holder, using variant 1.
                bindViewHolder.bind(new CellBinder2(bindViewHolder, 1));
                return Unit.INSTANCE;
            case 26:
                Throwable it8 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                it8.printStackTrace();
                return Unit.INSTANCE;
            case 27:
                DiffItem it9 = (DiffItem) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return it9.getKey();
            case 28:
                DiffItem it10 = (DiffItem) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return Reflection.INSTANCE.getOrCreateKotlinClass(it10.getClass());
            default:
                ((SearchParams) obj).getClass();
                return new SportsStateMapper(2);
        }
    }
}
