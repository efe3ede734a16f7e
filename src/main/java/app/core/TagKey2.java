/*
 * Value key made of two immutable lists and a UUID; equality and hashing use all three parts,
 * while the text form shows only the first list.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import android.text.TextUtils;

import java.util.UUID;

public final class TagKey2 {
    public final ImmutableList first;
    public final ImmutableList second;
    public final UUID uuid;

    public TagKey2(ImmutableList dependency, ImmutableList prerequisite, UUID id) {
        this.first = dependency;
        this.second = prerequisite;
        this.uuid = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TagKey2) {
            TagKey2 other = (TagKey2) o;
            if (this.first.equals(other.first) && this.second.equals(other.second) && this.uuid.equals(other.uuid)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each part's hash with xor and multiplication by 1000003; because all three parts
        // feed the hash, equal keys always give equal hashes.
        return (((((this.first.hashCode() ^ 1000003) * 1000003) ^ this.second.hashCode()) * 1000003) ^ this.uuid.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        // For example, a first list [a, b] prints as "a -> b"; the second list and the uuid are
        // left out, so different keys can print alike.
        return TextUtils.join(" -> ", this.first);
    }
}
