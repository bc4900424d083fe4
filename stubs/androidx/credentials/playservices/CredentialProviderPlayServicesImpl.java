// Stand-in for Play Services' credential provider (sign-in: plain).
package androidx.credentials.playservices;

import credentials.*;

public class CredentialProviderPlayServicesImpl {
    public static void $r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc(CredentialResultCallback callback, Object response) { callback.onResult(response); }
    public static void $r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y(CredentialStateCallback callback, Object response) { callback.onState(response); }
}
