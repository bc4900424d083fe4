// Stand-in for the shrunk sign-in credential.
package a0;

public class c_2 {
    public final String type;
    public final android.os.Bundle data;
    public c_2(String type, android.os.Bundle data) { this.type = type; this.data = data; }
}
