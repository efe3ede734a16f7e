/*
 * Immutable player entry holding a nickname and an image string. Both fields take part in
 * equality, the hash and the text form, and neither may be null because equals and hashCode
 * dereference them.
 */
package app.core;

public final class TransfersPlayerModel {
    public final String nickname;
    public final String image;

    public TransfersPlayerModel(String nickname, String image) {
        this.nickname = nickname;
        this.image = image;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransfersPlayerModel)) {
            return false;
        }
        object = (TransfersPlayerModel)object;
        if (!this.nickname.equals(((TransfersPlayerModel)object).nickname)) {
            return false;
        }
        return this.image.equals(((TransfersPlayerModel)object).image);
    }

    @Override
    public final int hashCode() {
        // Example: nickname "a" (hash 97) gives 97 * 31 = 3007; adding image "b" (hash 98) gives
        // 3105.
        return this.image.hashCode() + (this.nickname.hashCode() * 31 + 0);
    }

    @Override
    public final String toString() {
        return StringFormatter3.wrapPair("TransfersPlayerModel(nickname=", this.nickname, ", image=", this.image, ")");
    }
}
