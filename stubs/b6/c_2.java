// Stand-in for the shrunk Google ID credential.
package b6;

public class c_2 {
    public final String idToken;
    public c_2(android.os.Bundle data) { idToken = data.getString("idToken"); }
}
