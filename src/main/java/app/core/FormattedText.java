/*
 * Text model whose displayed text is formatted once, in the constructor, from the template's
 * pattern and the string arguments. Most with-methods null-check their argument and return this
 * unchanged. Only withEnabled builds a new instance, and that reformats the text from the same
 * arguments.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public final class FormattedText extends ScreenArgs {
    public final boolean enabled;
    public final String[] formatArgs;
    public final List spans;
    public final StyleDescriptor style;
    public final TextSource source;
    public final String text;
    public final TextTemplate template;

    public FormattedText(StyleDescriptor textStyle, TextSource textSource, TextTemplate textTemplate, List list, boolean z, String... strArr) {
        // Only the template and the spans are null-checked; style and source may be null.
        textTemplate.getClass();
        list.getClass();
        this.style = textStyle;
        this.source = textSource;
        this.template = textTemplate;
        this.spans = list;
        this.enabled = z;
        this.formatArgs = strArr;
        String str = textTemplate.pattern;
        // The arguments are copied before String.format, while formatArgs keeps the caller's
        // array. Example: the pattern "%s of %s" with "3" and "5" gives "3 of 5". A pattern
        // needing more arguments than were given throws MissingFormatArgumentException and fails
        // construction.
        Object[] objArrCopyOf = Arrays.copyOf(strArr, strArr.length);
        this.text = String.format(str, Arrays.copyOf(objArrCopyOf, objArrCopyOf.length));
    }

    @Override
    public final List getSpans() {
        return this.spans;
    }

    @Override
    public final TextFont getDefaultStyle() {
        TextFont.Companion.getClass();
        return TextFont.DEFAULT;
    }

    @Override
    public final StyleDescriptor getStyle() {
        return this.style;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final AbstractDescriptorType withCursor(TextPosition position) {
        position.getClass();
        return this;
    }

    @Override
    public final TextFormat withTextColor(TextPosition textPosition) {
        textPosition.getClass();
        return this;
    }

    @Override
    public final TextFormat withFontFamily(TextFont textFont) {
        textFont.getClass();
        return this;
    }

    @Override
    public final ScreenArgs withEnabled(boolean z) {
        String[] strArr = this.formatArgs;
        // Passing a copy of formatArgs keeps the new instance from sharing the array with this
        // one.
        return new FormattedText(this.style, this.source, this.template, this.spans, z, (String[]) Arrays.copyOf(strArr, strArr.length));
    }

    @Override
    public final ScreenArgs withAlignment(TextFont alignment) {
        alignment.getClass();
        return this;
    }

    @Override
    public final MemberScopeSource getParent() {
        return this.source;
    }
}
