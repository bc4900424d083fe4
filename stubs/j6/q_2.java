// Stand-in for Tink's AesGcmSivKey.
package j6;

public class q_2 extends j5.a_2 {
    public y6.b_2 d;
    public y6.a_2 e;
    public q_2(y6.b_2 d, y6.a_2 e) { this.d = d; this.e = e; }
}
