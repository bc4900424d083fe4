// Stand-in for the shrunk authorization client (sign-in: plain).
package a0;

public class d_2 {
    public final android.content.Context context;
    public d_2(android.content.Context context) { this.context = context; }
}
