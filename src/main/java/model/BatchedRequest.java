/*
 * Wraps the request list that TransportBackend's encoder writes under logRequest.
 */
package model;

import java.util.List;

public final class BatchedRequest {
    public final List<Object> requests;

    public BatchedRequest(List<Object> requests) {
        this.requests = requests;
    }
}
