/*
 * Holds one online-call language as the nullable fields id, name, webName and enumISO. The
 * constructor stores each argument as given and does not read seen.
 */
package app.core;

public final class OnlineCallLanguageResponse {
    public final Integer id;
    public final String name;
    public final String webName;
    public final String enumISO;

    public OnlineCallLanguageResponse(int seen, Integer id, String name, String webName, String enumISO) {
        this.id = id;
        this.name = name;
        this.webName = webName;
        this.enumISO = enumISO;
    }
}
