// Stand-in for the shrunk credential manager (sign-in: plain).
package u4;

public class a_2 {
    public final android.content.Context context;
    public a_2(android.content.Context context) { this.context = context; }
}
