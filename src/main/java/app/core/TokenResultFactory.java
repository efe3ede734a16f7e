/*
 * Builds a TokenResult from a raw token string, pairing it with claims parsed by
 * TokenClaimsParser; a TokenParseException is logged and replaced by an empty claims map, so a
 * result is still returned.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public abstract class TokenResultFactory {
    public static final com.google.android.gms.common.logging.Logger LOGGER = new com.google.android.gms.common.logging.Logger("GetTokenResultFactory", new String[0]);

    public static TokenResult createTokenResult(String str) {
        Map map;
        try {
            map = TokenClaimsParser.parseClaims(str);
        } catch (TokenParseException e) {
            com.google.android.gms.common.logging.Logger logger = LOGGER;
            Object[] objArr = new Object[0];
            logger.e("Error parsing token claims", e, objArr);
            // An empty mutable map stands in for the claims that failed to parse.
            map = new HashMap();
        }
        TokenResult tokenResult = new TokenResult();
        tokenResult.token = str;
        tokenResult.claims = map;
        return tokenResult;
    }
}
