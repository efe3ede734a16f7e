package app.core;

/**
 * Player card content; all five fields take part in equals and hashCode.
 */
public final class PlayerContent implements ContentItem {

    public final UrlModel playerImage;
    public final UrlModel playerFlag;
    public final String playerNickname;
    public final String playerName;
    public final String playerPrizeSum;

    public PlayerContent(UrlModel playerImage, UrlModel playerFlag, String playerNickname, String playerName, String playerPrizeSum) {
        this.playerImage = playerImage;
        this.playerFlag = playerFlag;
        this.playerNickname = playerNickname;
        this.playerName = playerName;
        this.playerPrizeSum = playerPrizeSum;
    }

    public final boolean equals(Object obj) {
        // Images and flags compare as UrlModel objects, while the hash uses only their url
        // strings, so equal objects must have equal urls.
        return this == obj || (obj instanceof PlayerContent && this.playerImage.equals(((PlayerContent) obj).playerImage) && this.playerFlag.equals(((PlayerContent) obj).playerFlag) && this.playerNickname.equals(((PlayerContent) obj).playerNickname) && this.playerName.equals(((PlayerContent) obj).playerName) && this.playerPrizeSum.equals(((PlayerContent) obj).playerPrizeSum));
    }

    public final int hashCode() {
        // Folds each field into a 31-based hash in the order image URL, flag URL, nickname, name
        // and prize sum.
        return this.playerPrizeSum.hashCode() + HashHelper.combineStringHash(HashHelper.combineStringHash(HashHelper.combineStringHash(this.playerImage.url.hashCode() * 31, 31, this.playerFlag.url), 31, this.playerNickname), 31, this.playerName);
    }

    public final String toString() {
        // The output starts with "Content(", which differs from the class name.
        StringBuilder sb = new StringBuilder("Content(playerImage=");
        sb.append(this.playerImage);
        sb.append(", playerFlag=");
        sb.append(this.playerFlag);
        sb.append(", playerNickname=");
        BuilderHelper.appendItemPairs(sb, this.playerNickname, ", playerName=", this.playerName, ", playerPrizeSum=");
        return StringBuilders.finish(sb, this.playerPrizeSum, ")");
    }
}
