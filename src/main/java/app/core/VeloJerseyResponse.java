/*
 * Holds a jersey type number and a leader type text. The seen argument is not read, so both fields
 * keep the values passed in, null included.
 */
package app.core;

public final class VeloJerseyResponse {
    public final Integer veloJerseyType;
    public final String veloJerseyLeaderType;

    public VeloJerseyResponse(int seen, Integer veloJerseyType, String veloJerseyLeaderType) {
        this.veloJerseyType = veloJerseyType;
        this.veloJerseyLeaderType = veloJerseyLeaderType;
    }
}
