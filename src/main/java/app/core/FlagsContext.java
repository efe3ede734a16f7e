/*
 * Immutable pair of an Android Context and an optional HermeticFileOverrides with value equality,
 * so two instances built from equal parts compare and hash alike.
 */
package app.core;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final HermeticFileOverrides hermeticFileOverrides;

    public FlagsContext(Context context, HermeticFileOverrides hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagsContext)) {
            return false;
        }
        FlagsContext flagsContext = (FlagsContext) obj;
        // context is dereferenced without a check, so both instances need a non-null context; the
        // overrides match when both are null or when equals holds.
        if (this.context.equals(flagsContext.context)) {
            HermeticFileOverrides hermeticFileOverrides = this.hermeticFileOverrides;
            HermeticFileOverrides hermeticFileOverrides2 = flagsContext.hermeticFileOverrides;
            if (hermeticFileOverrides == null) {
                if (hermeticFileOverrides2 == null) {
                    return true;
                }
            } else if (hermeticFileOverrides.equals(hermeticFileOverrides2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the two parts by XOR and by multiplication with 1000003, and a null
        // overrides contributes 0, matching the null rule in equals.
        int iHashCode = (this.context.hashCode() ^ 1000003) * 1000003;
        HermeticFileOverrides hermeticFileOverrides = this.hermeticFileOverrides;
        return iHashCode ^ (hermeticFileOverrides == null ? 0 : hermeticFileOverrides.hashCode());
    }

    @Override
    public final String toString() {
        String strValueOf = this.context.toString();
        // String.valueOf yields the text null for a missing overrides object instead of throwing.
        String strValueOf2 = String.valueOf(this.hermeticFileOverrides);
        // Capacity adds 45 for the two fixed labels (21 characters in FlagsContext{context= and 24
        // in , hermeticFileOverrides=) plus 1 for the closing brace.
        StringBuilder sb = new StringBuilder(strValueOf.length() + 45 + strValueOf2.length() + 1);
        ViewUtils.appendStrings(sb, "FlagsContext{context=", strValueOf, ", hermeticFileOverrides=", strValueOf2);
        sb.append("}");
        return sb.toString();
    }
}
