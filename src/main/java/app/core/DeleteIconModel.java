/*
 * Describes a backspace key icon: a fixed drawable, a tint read from the current theme's secondary
 * color at construction time, and an isRtl flag taken from the flags argument. Equality, hashing
 * and text cover all three fields.
 */
package app.core;

import org.starz888.vac.R;

public final class DeleteIconModel implements KeyModel {
    public final int icon;
    public final long tint;
    public final boolean isRtl;

    public DeleteIconModel(int flags) {
        long secondary = ThemeProvider.current().colors.getSecondary_0d7_KjU();
        // isRtl is true when the bit with value 4 is clear. Flags 0 gives true, while flags 4 or 6
        // gives false.
        boolean rtl = (flags & 4) == 0;
        icon = R.drawable.ic_backspace;
        tint = secondary;
        this.isRtl = rtl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeleteIconModel)) return false;
        DeleteIconModel that = (DeleteIconModel) obj;
        if (icon != that.icon) return false;
        long thatTint = that.tint;
        // Tints are compared through ColorValue.equalsValue, not with ==.
        if (!ColorValue.equalsValue(tint, thatTint)) return false;
        return isRtl == that.isRtl;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(icon) * 31;
        int stable = ColorValue.stable;
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        // The icon hash times 31 is combined with the tint through hashLong, then the isRtl hash
        // is added.
        result = BuilderAppendUtils.hashLong(result, 31, tint);
        return Boolean.hashCode(isRtl) + result;
    }

    @Override
    public String toString() {
        String tintText = ColorValue.format(tint);
        return BuilderAppendUtils.appendBoolean(
                HashHelper.formatInt(icon, "Delete(icon=", ", tint=", tintText, ", isRtl="), isRtl, ")");
    }
}
