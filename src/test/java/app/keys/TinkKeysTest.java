package app.keys;

import static org.junit.Assert.*;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.PredefinedAeadParameters;
import com.google.crypto.tink.proto.*;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TinkKeysTest {
    static final String URL = "type.googleapis.com/google.crypto.tink.KmsAeadKey", URI = "test-kms://k1";
    /**
     * These are the prefixes check expects at the start of each ciphertext. TINK and LEGACY are a
     * version byte of 1 or 0 followed by id 7 as a big-endian int, the form r6.p_2 builds. RAW is
     * empty, so nothing is compared.
     */
    static final byte[] TINK = {1, 0, 0, 0, 7}, LEGACY = {0, 0, 0, 0, 7}, RAW = {};
    static final y6.a_2 TINK_PREFIX = new y6.a_2(TINK), NO_PREFIX = new y6.a_2(RAW);
    /**
     * Shared envelope parameters: TINK variant, URI as the key-encryption key, and AES128_GCM as
     * the parameters for the data key.
     */
    static final j6.d0_2 ENVELOPE = new j6.d0_2(j6.b0_2.TINK, URI, new j6.c_2(PredefinedAeadParameters.AES128_GCM));

    @Test
    public void kmsAeadKeySerializesAndParsesBack() throws Exception {
        // Id 42 is paired with the TINK variant and null with NO_PREFIX. With TINK the stub builds
        // the prefix from the id, so a null id there would fail on unboxing.
        for (Integer id : new Integer[] {42, null}) {
            j6.z_2 key = j6.z_2.i0(new j6.a0_2(URI, id == null ? j6.b0_2.NO_PREFIX : j6.b0_2.TINK), id);
            r6.c0_2 s = new KeyTypeHandler(25).b(key);
            assertEquals(URL, s.g);
            assertEquals(KeyData.KeyMaterialType.REMOTE, s.j);
            // The NO_PREFIX variant is expected to serialize as the RAW output prefix type, and
            // TINK as TINK.
            assertEquals(id == null ? OutputPrefixType.RAW : OutputPrefixType.TINK, s.k);
            assertEquals(id, s.l);
            // The serialized value must be a KmsAeadKey proto whose params carry the key URI.
            assertEquals(URI, KmsAeadKey.parseFrom(s.i).getParams().getKeyUri());
            j6.z_2 back = (j6.z_2) new KeyTypeHandler(25).e(s);
            assertEquals(URI, back.c.a);
            assertEquals(key.c.b, back.c.b);
            assertEquals(id, back.e);
        }
    }

    @Test
    public void parseKeyRefusesWrongTypeUrlVersionAndBytes() {
        ByteString v1 = KmsAeadKey.newBuilder().setVersion(1).build().toByteString();
        // Three inputs must each be refused: a type URL with an extra character, a KmsAeadKey with
        // version 1, and a single byte that is not a valid proto.
        for (r6.c0_2 s : new r6.c0_2[] {key(URL + "X", ByteString.EMPTY), key(URL, v1), key(URL, ByteString.copyFrom(new byte[] {-1}))}) {
            assertThrows(GeneralSecurityException.class, () -> new KeyTypeHandler(25).e(s));
        }
    }

    @Test
    public void parametersGoToTemplatesAndBack() throws Exception {
        // KMS AEAD parameters go to a template with kind 23 and back with kind 24, keeping both
        // the URI and the variant.
        j6.a0_2 kms = (j6.a0_2) new KeyTypeHandler(24).f(new KeyTypeHandler(23).d(new j6.a0_2(URI, j6.b0_2.TINK)));
        assertEquals(URI, kms.a);
        assertEquals(j6.b0_2.TINK, kms.b);
        r6.d0_2 template = new KeyTypeHandler(0).d(ENVELOPE);
        j6.d0_2 envelope = (j6.d0_2) new KeyTypeHandler(0).f(template);
        assertEquals(j6.b0_2.TINK, envelope.a);
        assertEquals(URI, envelope.b);
        // The data-key parameters are compared with Tink's Parameters equality, so the template
        // must round-trip to equal AES128_GCM parameters.
        assertEquals(ENVELOPE.d.a, envelope.d.a);
        // Kind 24 handles only KMS AEAD templates, so the envelope template must be refused.
        assertThrows(GeneralSecurityException.class, () -> new KeyTypeHandler(24).f(template));
    }

    @Test
    public void envelopeKeySerializesWithKekUriAndDekTemplate() throws Exception {
        r6.c0_2 s = new KeyTypeHandler(0).b(new j6.c0_2(ENVELOPE, 7));
        assertEquals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", s.g);
        assertEquals(OutputPrefixType.TINK, s.k);
        assertEquals(7, (int) s.l);
        KmsEnvelopeAeadKey key = KmsEnvelopeAeadKey.parseFrom(s.i);
        assertEquals(URI, key.getParams().getKekUri());
        // The data-key template inside the serialized envelope key is expected to carry the
        // AES-GCM key type URL, derived from AES128_GCM.
        assertEquals("type.googleapis.com/google.crypto.tink.AesGcmKey", key.getParams().getDekTemplate().getTypeUrl());
    }

    /**
     * Builds a REMOTE, RAW serialization with no id, which is enough for the parser to reach its
     * type URL and version checks.
     */
    static r6.c0_2 key(String typeUrl, ByteString value) { return r6.c0_2.a(typeUrl, value, KeyData.KeyMaterialType.REMOTE, OutputPrefixType.RAW, null); }

    @Test
    public void everyKindEncryptsAndDecryptsWithItsPrefix() throws Exception {
        // AES-CTR-HMAC takes a 16-byte AES key and a 32-byte HMAC key; j6.j_2 holds IV size 16 and
        // tag size 16.
        check(16, new j6.e_2(new j6.j_2(16, 16, "SHA256"), secret(16), secret(32), TINK_PREFIX), TINK);
        check(17, new j6.k(new j6.m_2(16, 16), secret(16), NO_PREFIX), RAW);
        check(18, new j6.n_2(new j6.p_2(12, 16), secret(16), TINK_PREFIX), TINK);
        check(19, new j6.q_2(secret(16), NO_PREFIX), RAW);
        check(20, new j6.t(secret(32), TINK_PREFIX), TINK);
        // A KMS key with id 7 under the TINK variant gets the prefix {1,0,0,0,7}, which equals
        // TINK.
        check(21, j6.z_2.i0(new j6.a0_2("test-kms://a", j6.b0_2.TINK), 7), TINK);
        // An envelope with the NO_PREFIX variant and no id must produce bare ciphertext.
        check(0, new j6.c0_2(new j6.d0_2(j6.b0_2.NO_PREFIX, "test-kms://b", new j6.c_2(PredefinedAeadParameters.AES128_GCM)), null), RAW);
    }

    @Test
    public void legacyProtoKeyGoesThroughRegistryWithEachPrefixType() throws Exception {
        ByteString value = AesGcmKey.newBuilder().setKeyValue(ByteString.copyFrom(Random.randBytes(16))).build().toByteString();
        // Indexed by OutputPrefixType ordinal: UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY. CRUNCHY
        // shares the legacy prefix. The null slot is never used, because UNKNOWN_PREFIX is refused
        // before check runs.
        byte[][] prefixes = {null, TINK, LEGACY, RAW, LEGACY};
        // Copying only the first five values drops the protobuf UNRECOGNIZED entry.
        for (OutputPrefixType type : Arrays.copyOf(OutputPrefixType.values(), 5)) {
            // RAW keys carry no id; every other type uses id 7, matching the 7 in TINK and LEGACY.
            r6.h_2 key = new r6.h_2(r6.c0_2.a("type.googleapis.com/google.crypto.tink.AesGcmKey", value, KeyData.KeyMaterialType.SYMMETRIC, type, type == OutputPrefixType.RAW ? null : 7));
            if (type == OutputPrefixType.UNKNOWN_PREFIX) {
                assertThrows(GeneralSecurityException.class, () -> new KeyTypeHandler(15).c(key));
            } else {
                check(15, key, prefixes[type.ordinal()]);
            }
        }
    }

    @Test
    public void checksRefuseBadInput() {
        // AES-GCM must refuse a 16-byte IV and a 12-byte tag, while the 12-byte IV with 16-byte
        // tag used in the encryption test passes.
        refused(18, new j6.n_2(new j6.p_2(16, 16), secret(16), NO_PREFIX));
        refused(18, new j6.n_2(new j6.p_2(12, 12), secret(16), NO_PREFIX));
        // AES-EAX must refuse a 12-byte tag, while the 16-byte IV with 16-byte tag used in the
        // encryption test passes.
        refused(17, new j6.k(new j6.m_2(16, 12), secret(16), NO_PREFIX));
        String unserved = "other-kms://a";
        refused(21, j6.z_2.i0(new j6.a0_2(unserved, j6.b0_2.NO_PREFIX), null));
        refused(0, new j6.c0_2(new j6.d0_2(j6.b0_2.NO_PREFIX, unserved, new j6.c_2(PredefinedAeadParameters.AES128_GCM)), null));
        // The stub KMS created no key for the refused URI, so the refusal happens before any key
        // lookup for it.
        assertFalse(q6.c_2.a.containsKey(unserved));
    }

    /**
     * Returns fresh random key bytes on every call, so no two keys in these tests share material.
     */
    static y6.b_2 secret(int size) { return new y6.b_2(Random.randBytes(size)); }

    static void refused(int kind, j5.a_2 key) { assertThrows(GeneralSecurityException.class, () -> new KeyTypeHandler(kind).c(key)); }

    /**
     * Encrypts a fixed message with associated data {9}, checks the leading bytes against the
     * expected prefix, then decrypts with the same associated data and expects the message back.
     */
    static void check(int kind, j5.a_2 key, byte[] prefix) throws GeneralSecurityException {
        Aead aead = (Aead) new KeyTypeHandler(kind).c(key);
        byte[] message = "message".getBytes(), ad = {9};
        byte[] ciphertext = aead.encrypt(message, ad);
        assertArrayEquals(prefix, Arrays.copyOf(ciphertext, prefix.length));
        assertArrayEquals(message, aead.decrypt(ciphertext, ad));
    }
}
