// Stand-in for the envelope's DEK parameters.
package j6;

public class c_2 {
    public com.google.crypto.tink.Parameters a;
    public c_2(com.google.crypto.tink.Parameters a) { this.a = a; }
}
