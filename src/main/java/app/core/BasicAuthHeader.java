/*
 * Builds an HTTP Basic authorization header by joining a client id and secret with a colon,
 * Base64-encoding the UTF-8 bytes by hand and prefixing "Basic ". The constructor keeps the HTTP
 * client, starts with empty credentials and installs an AuthHeaderFunction bound to this instance
 * as the token provider.
 */
package app.core;

import java.io.ByteArrayOutputStream;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

public final class BasicAuthHeader {
    public final HttpRequester client;
    public String credentials;
    public Function0 tokenProvider;

    public BasicAuthHeader(SubtitleDecoderFactory deviceIdProvider2, HttpRequester httpClient) {
        this.client = httpClient;
        this.credentials = "";
        this.tokenProvider = new AuthHeaderFunction(this, 0);
    }

    public final String buildBasicAuthHeader() {
        String clientId = "CLIENT_ID";
        String clientSecret = "CLIENT_SECRET";
        String input = clientId + ":" + clientSecret;
        byte[] inputBytes = input.getBytes(Charsets.UTF_8);

        // These are the 64 standard Base64 characters in order: A-Z map to 0-25, a-z to 26-51, the
        // digits to 52-61, then + and /.
        char[] base64Chars =
                CollectionsKt.toCharArray(
                        CollectionsKt.plus(
                                CollectionsKt.plus(
                                        CollectionsKt.plus(
                                                CollectionsKt.plus(new CharSpan('A', 'Z'), new CharSpan('a', 'z')),
                                                new CharSpan('0', '9')),
                                        '+'),
                                '/'));

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        int paddingCount = 0;
        // Each pass packs up to three bytes into a 24-bit buffer. Padding can only be counted in
        // the last group, because every earlier group has bytes i+1 and i+2.
        for (int i = 0; i < inputBytes.length; i += 3) {
            int byteBuffer = 0;
            byteBuffer = (inputBytes[i] & 0xFF) << 16 & 0xFFFFFF;
            if (i + 1 < inputBytes.length) {
                byteBuffer |= (inputBytes[i + 1] & 0xFF) << 8;
            } else {
                paddingCount++;
            }

            if (i + 2 < inputBytes.length) {
                byteBuffer |= (inputBytes[i + 2] & 0xFF);
            } else {
                paddingCount++;
            }

            // Each step emits the index held in bits 18-23 and then shifts left by 6. For the
            // 23-byte input here, seven full groups give 28 characters and the final two bytes
            // give 3 characters plus one '='.
            for (int j = 0; j < (4 - paddingCount); j++) {
                int index = (byteBuffer & 0xFC0000) >> 18;
                outputStream.write(base64Chars[index]);
                byteBuffer = byteBuffer << 6;
            }
        }

        for (int i = 0; i < paddingCount; i++) {
            outputStream.write('=');
        }

        byte[] resultBytes = outputStream.toByteArray();
        return "Basic " + new String(resultBytes, Charsets.UTF_8);
    }
}
