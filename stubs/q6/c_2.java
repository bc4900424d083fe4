// Stand-in KMS (no network): an AES-GCM key per key URI, kept for the process.
package q6;

public class c_2 {
    public static final java.util.Map<String, b_2> a = new java.util.HashMap<>();
    public static synchronized b_2 b(String uri) throws java.security.GeneralSecurityException {
        b_2 r = a.get(uri);
        if (r == null) a.put(uri, r = new b_2(com.google.crypto.tink.subtle.Random.randBytes(32)));
        return r;
    }
}
