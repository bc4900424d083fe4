/*
 * Single-method callback taking a state response as a plain Object.
 */
package credentials;

public interface CredentialStateCallback {
    void onState(Object response);
}
