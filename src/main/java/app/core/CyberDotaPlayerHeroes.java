/*
 * Immutable hero entry holding a name, two image references, a win rate and a match count. Every
 * field is a nullable boxed type, so absent values stay null.
 */
package app.core;

public final class CyberDotaPlayerHeroes {
    public final String name;
    public final String image;
    public final String imageS3;
    public final Double winRate;
    public final Integer matchesCount;

    public CyberDotaPlayerHeroes(int seen, String name, String image, String imageS3, Double winRate, Integer matchesCount) {
        this.name = name;
        this.image = image;
        this.imageS3 = imageS3;
        this.winRate = winRate;
        this.matchesCount = matchesCount;
    }
}
