// Stand-in for Tink's KMS client lookup: the stand-in KMS serves test-kms:// URIs.
package i6;

public class g_2 {
    public static void a(String uri) throws java.security.GeneralSecurityException {
        if (!uri.startsWith("test-kms://")) throw new java.security.GeneralSecurityException("No KMS serves " + uri);
    }
}
