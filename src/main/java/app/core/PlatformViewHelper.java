/*
 * Static pass-through methods, each forwarding one call to a platform class: a window insets
 * builder, RenderNode, custom font fallback and family builders, LayoutInflater, or an EditText
 * cursor. No state is kept, and each method depends only on its arguments. The typeface methods
 * chain: build a FontFamily from a Font, start a CustomFallbackBuilder from it, then add further
 * families and a system fallback name.
 */
package app.core;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.EditText;

import org.starz888.vac.R;

// Helper methods for API-level specific platform calls.
public abstract class PlatformViewHelper {
    public static void noOp() {}

    public static void applyStableInsets(WindowInsets.Builder builder, Insets value) {
        builder.setStableInsets(value);
    }

    public static RenderNode createOverscrollRenderNode() {
        // The string is the RenderNode's debug name; it has no effect on drawing.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static Typeface.CustomFallbackBuilder newCustomFallbackBuilder(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }

    public static FontFamily.Builder newFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static View createViewFromName(LayoutInflater inflater, Context context, String tag, AttributeSet attrs)
            throws ClassNotFoundException {
        // With a null prefix the tag is used as given, so it must be a fully qualified class name;
        // ClassNotFoundException is thrown if it cannot be loaded.
        return inflater.createView(context, tag, null, attrs);
    }

    public static void doNothing() {}

    public static void setRenderNodeSize(RenderNode node, int width, int height) {
        // Places the node at the origin, so its bounds run from 0 to width and 0 to height; 100 by
        // 40 gives the rectangle (0, 0, 100, 40).
        node.setPosition(0, 0, width, height);
    }

    public static void addCustomFallbackFamily(Typeface.CustomFallbackBuilder builder, FontFamily family) {
        // Adds another family to try, in call order, after the one given to
        // newCustomFallbackBuilder.
        builder.addCustomFallback(family);
    }

    public static void setSystemFallbackName(Typeface.CustomFallbackBuilder builder, String fallbackName) {
        // Names the system font family used when no custom family has the glyph.
        builder.setSystemFallback(fallbackName);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets value) {
        builder.setSystemWindowInsets(value);
    }

    public static void applyPrimaryCursorDrawable(EditText editText) {
        // Swaps the caret for the app's primary cursor drawable resource.
        editText.setTextCursorDrawable(R.drawable.primary_cursor_new);
    }

    /**
     * Builds the same way as newFontFamilyBuilder.
     */
    public static FontFamily.Builder newFontFamilyBuilderFromFont(Font font) {
        return new FontFamily.Builder(font);
    }
}
