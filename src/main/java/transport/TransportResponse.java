/*
 * Immutable result of one transport call: a status code, a redirect URL and the milliseconds to
 * wait before the next request.
 */
package transport;

import java.net.URL;

public final class TransportResponse {
    public final int code;
    public final URL redirect;
    public final long nextRequestWaitMillis;

    public TransportResponse(int code, URL redirect, long nextRequestWaitMillis) {
        this.code = code;
        this.redirect = redirect;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
