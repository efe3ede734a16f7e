/*
 * Contract for executing one request from RequestParams, returning a CallInterceptor and allowing
 * IOException to propagate.
 */
package app.core;

import java.io.IOException;

public interface RequestExecutor2 {
    CallInterceptor execute(RequestParams requestParams) throws IOException;
}
