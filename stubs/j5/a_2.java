// Stand-in for Tink's Key; U serializes DEK parameters.
package j5;

public abstract class a_2 {
    public static byte[] U(j6.c_2 d) throws java.security.GeneralSecurityException {
        com.google.crypto.tink.aead.AeadConfig.register();
        return com.google.crypto.tink.TinkProtoParametersFormat.serialize(d.a);
    }
}
