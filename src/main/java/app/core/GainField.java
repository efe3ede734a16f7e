/*
 * Decodes a packed int into a gain value tagged with a name and originator, and gives it value
 * equality, hashing and printing.
 */
package app.core;

public final class GainField {
    public final int name;
    public final int originator;
    public final float gain;

    public GainField(int name, float gain, int originator) {
        this.name = name;
        this.originator = originator;
        this.gain = gain;
    }

    // Bits 13-15: name (0 means absent), bits 10-12: originator, bit 9: sign, bits 0-8: gain in tenths.
    public static GainField parse(int i) {
        int type = i >> 13 & 7;
        if (type == 0) {
            return null;
        }
        int sign = (i & 0x200) != 0 ? -1 : 1;
        // For example, 0x2205 gives name 1, originator 0 and gain 5 * -1 / 10.0 = -0.5.
        return new GainField(type, (i & 0x1ff) * sign / 10.0F, i >> 10 & 7);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof GainField)) {
            return false;
        }
        GainField other = (GainField) o;
        // Float.compare matches the Float.hashCode used below, so equal objects always hash alike.
        return name == other.name && originator == other.originator && Float.compare(gain, other.gain) == 0;
    }

    @Override
    public final int hashCode() {
        int i = (name * 31 + originator) * 31;
        return Float.hashCode(gain) + i;
    }

    @Override
    public final String toString() {
        return ScaffoldIcon.appendAndBuild(new StringBuilder("GainField{name=").append(name).append(", originator=").append(originator)
                .append(", gain="), gain, '}');
    }
}
