package app.core;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Material 3 Text for Kotlin code that passes the composer and the changed and default flags itself
 * (Kotlin can't call a composable so). The callers leave out the parameters they never set (text
 * decoration; for annotated text also font style, weight and family), which go on as null with
 * their default bits that the callers' masks already set. The colour comes as a Color or as its packed
 * value, as the callers hold it.
 */
public final class Texts {

    private Texts() {
    }

    public static void text(String text, Modifier modifier, Object color, TextAutoSize autoSize, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        MaterialTextComposables.text(text, modifier, MaterialTextComposables.packedColor(color), autoSize, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    public static void annotatedText(AnnotatedString text, Modifier modifier, Object color, TextAutoSize autoSize,
            long fontSize, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map<String, ?> inlineContent, Function1<? super TextLayoutResult, Unit> onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        MaterialTextComposables.annotatedText(text, modifier, MaterialTextComposables.packedColor(color), autoSize, fontSize, null, null, null, letterSpacing,
                null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (Map) inlineContent, onTextLayout,
                style, composer, changed, changed1, defaults);
    }
}
