/*
 * Writes one argument as a date/time conversion built from format flags and a DateTimeSpec symbol.
 * Date, Calendar and Long arguments go through String.format with a rebuilt pattern, and any other
 * value is written as text by MessageBuilder.appendText.
 */
package app.core;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeConversion extends FormatParameter {
    public final DateTimeSpec conversion;

    public DateTimeConversion(FormatFlags flags, int index, DateTimeSpec spec) {
        super(flags, index);
        this.conversion = spec;
        StringBuilder sb = new StringBuilder("%");
        flags.appendFlags(sb);
        sb.append(true != flags.isUpperCase() ? 't' : 'T');
        sb.append(spec.symbol);
    }

    @Override // app.core.FormatParameter
    public final void appendTo(MessageBuilder builder, Object obj) {
        FormatFlags flags = (FormatFlags) this.options;
        StringBuilder sb = (StringBuilder) builder.target;
        if ((obj instanceof Date) || (obj instanceof Calendar) || (obj instanceof Long)) {
            // The pattern is "%", then the flags, then 't' ('T' when upper case is set), then the
            // symbol. With no flags and symbol Y this gives %tY.
            StringBuilder sb2 = new StringBuilder("%");
            flags.appendFlags(sb2);
            sb2.append(true != flags.isUpperCase() ? 't' : 'T');
            sb2.append(this.conversion.symbol);
            sb.append(String.format(Formatting.format, sb2.toString(), obj));
            return;
        }
        String valueOf2 = String.valueOf(this.conversion.symbol);
        // Concatenating onto the empty prefix leaves the symbol string unchanged, so appendText
        // receives the symbol as it is.
        MessageBuilder.appendText(sb, obj, valueOf2.length() != 0 ? "".concat(valueOf2) : "");
    }
}
