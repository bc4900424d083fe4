// Stand-in for the AEAD primitive.
package i6;

public interface a_2 extends com.google.crypto.tink.Aead {}
