/*
 * Single-method callback taking a response as a plain Object.
 */
package credentials;

public interface CredentialResultCallback {
    void onResult(Object response);
}
