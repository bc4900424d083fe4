/*
 * Sets up the JSON encoding for batched log requests. A BatchedRequest becomes an object whose
 * logRequest member is its request list, nulls are dropped, and any other class fails with
 * EncodingFailedException naming that class.
 */
package transport;

import encoder.DataEncoder;

import java.util.Collections;
import java.util.Map;

import json.JsonEncoderConfig;
import json.ObjectEncoder;

import model.BatchedRequest;

import serialization.EncodingFailedException;

public final class TransportBackend {
    public final int readTimeout;
    public final DataEncoder dataEncoder;

    public TransportBackend(int readTimeout) {
        this.readTimeout = readTimeout;
        // Requests ["a", 1] give {"logRequest":["a",1]}. A null list is skipped under
        // ignoreNullValues, which gives {}.
        ObjectEncoder batch = (value, context) -> context.add("logRequest", ((BatchedRequest) value).requests);
        ObjectEncoder fallback = (value, context) -> {
            throw new EncodingFailedException("No encoder for " + value.getClass());
        };
        Map<Class, ObjectEncoder> objectEncoders = Collections.singletonMap(BatchedRequest.class, batch);
        this.dataEncoder = new DataEncoder(new JsonEncoderConfig(objectEncoders, Collections.emptyMap(), fallback, true));
    }
}
