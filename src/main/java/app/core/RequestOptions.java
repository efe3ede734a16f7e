/*
 * Immutable set of three flags copied from a builder, with value equality over all three; DEFAULT
 * holds whatever a fresh builder yields.
 */
package app.core;

public final class RequestOptions {

    public static final RequestOptions DEFAULT = new RequestOptionsBuilder().build();

    public final boolean first;

    public final boolean second;

    public final boolean third;

    public RequestOptions(RequestOptionsBuilder builder) {
        this.first = builder.first;
        this.second = builder.second;
        this.third = builder.third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact class, not a subtype, for equality.
            if (obj != null && RequestOptions.class == obj.getClass()) {
                RequestOptions requestOptions = (RequestOptions) obj;
                if (this.first == requestOptions.first && this.second == requestOptions.second && this.third == requestOptions.third) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Packs the flags into bits: first is bit 2, second bit 1, third bit 0. For example, first
        // and third true gives 4 + 1 = 5, so each of the eight combinations gets its own hash from
        // 0 to 7.
        return ((this.third ? 1 : 0) + ((this.second ? 1 : 0) << 1) + ((this.first ? 1 : 0) << 2)) * 1;
    }
}
