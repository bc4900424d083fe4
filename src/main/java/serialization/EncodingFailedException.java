/*
 * Unchecked, so it escapes ObjectEncoder.encode, which declares only IOException.
 */
package serialization;

public final class EncodingFailedException extends RuntimeException {
    public EncodingFailedException(String message) {
        super(message);
    }
}
