/*
 * KeyTypeHandler is one class whose int kind picks which behaviour each interface method runs.
 * Method a handles offload playback events. Methods b, d, e and f move Tink KMS AEAD and KMS
 * envelope AEAD keys and parameters to and from their proto forms under fixed type URLs. Method c
 * builds cipher objects from Tink key objects. The create methods delegate to GoogleSignInPlugin.
 * Each branch casts its input to the type it expects, so an instance must be made with the kind
 * that matches what it will be given, or the cast fails with ClassCastException.
 */
package app.keys;

import android.content.Context;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.crypto.tink.proto.KmsAeadKeyFormat;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import io.flutter.plugins.googlesignin.GoogleSignInPlugin;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class KeyTypeHandler implements c1.k, GoogleSignInPlugin.CredentialManagerFactory, GoogleSignInPlugin.AuthorizationClientFactory, GoogleSignInPlugin.GoogleIdCredentialConverter, c6.d_2, e2.r_2, r6.y_2, r6.t, r6.r_2, r6.e_2, r6.c_2 {
    // Selects which of the bundled implementations this instance runs.
    public final int kind;

    /**
     * The kind is not range-checked: a kind that no case names falls to the default branch of each
     * switch.
     */
    public KeyTypeHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 calls a() on the renderer's wakeupListener, kind 1 sets the owner's ended flag, and
     * any other kind treats the event as a SinkEvent.
     */
    @Override
    public void a(Object event) {
        // Declared outside the switch so the value read under one lock can be used after that lock
        // is released.
        z1.p_2 pending;
        u7.c_2 sinkCallback;
        switch (this.kind) {
            case 0:
                OffloadTarget target = (OffloadTarget) event;
                OffloadSink owner = target.owner;
                // Events are acted on only for the owner's current target, and only when its
                // callback is set and it is playing; events from any other target are ignored.
                if (target.equals(owner.currentTarget) && (sinkCallback = owner.sinkCallback) != null && owner.playing) {
                    // The callback's h is cast to OffloadRenderer; a null wakeupListener means
                    // nothing is called.
                    g1.f0_2 wakeup = ((OffloadRenderer) sinkCallback.h).wakeupListener;
                    if (wakeup != null) {
                        wakeup.a();
                    }
                }
                break;
            case 1:
                OffloadTarget endedTarget = (OffloadTarget) event;
                OffloadSink endedOwner = endedTarget.owner;
                // Only the owner's current target may set ended; an ended event from any other
                // target does nothing.
                if (endedTarget.equals(endedOwner.currentTarget)) {
                    endedOwner.ended = true;
                }
                break;
            default:
                u7.c_2 callback = ((SinkEvent) event).sink.sinkCallback;
                if (callback != null) {
                    g1.a_2 source = (OffloadRenderer) callback.h;
                    // Copying x into a local while holding g gives the following check one
                    // snapshot without keeping g locked.
                    synchronized (source.g) {
                        pending = source.x;
                    }
                    if (pending != null) {
                        // getClass() on f throws NullPointerException when f is null, so this runs
                        // as a null check under c's lock.
                        synchronized (pending.c) {
                            pending.f.getClass();
                        }
                    }
                }
                break;
        }
    }

    /**
     * The kind is not consulted: the holder's byte array g is passed straight to d6.i0_2.o.
     */
    @Override
    public Object apply(Object obj) {
        x1.h_2 holder = (x1.h_2) obj;
        byte[] bytes = holder.g;
        return d6.i0_2.o(bytes);
    }

    /**
     * Kind 25 writes a KmsAeadKey whose params hold only the key URI, and any other kind writes a
     * KmsEnvelopeAeadKey from the envelope parameters. Both are tagged REMOTE and carry the key's
     * output prefix type and id requirement.
     */
    @Override
    public r6.c0_2 b(j5.a_2 input) throws GeneralSecurityException {
        switch (this.kind) {
            case 25:
                j6.z_2 kmsKey = (j6.z_2) input;
                KmsAeadKey.Builder keyBuilder = KmsAeadKey.newBuilder();
                KmsAeadKeyFormat.Builder formatBuilder = KmsAeadKeyFormat.newBuilder();
                String keyUri = kmsKey.c.a;
                formatBuilder.setKeyUri(keyUri);
                KmsAeadKeyFormat format = formatBuilder.build();
                keyBuilder.setParams(format);
                // No version is set, so the proto default of 0 is written, which is the only
                // version e() accepts.
                ByteString keyValue = keyBuilder.build().toByteString();
                OutputPrefixType prefixType = j6.b0_2.a(kmsKey.c.b);
                Integer idRequirement = kmsKey.e;
                return r6.c0_2.a("type.googleapis.com/google.crypto.tink.KmsAeadKey", keyValue, KeyMaterialType.REMOTE, prefixType, idRequirement);
            default:
                j6.c0_2 envelopeKey = (j6.c0_2) input;
                KmsEnvelopeAeadKey.Builder envelopeBuilder = KmsEnvelopeAeadKey.newBuilder();
                KmsEnvelopeAeadKeyFormat envelopeFormat = j6.f0_2.b(envelopeKey.c);
                envelopeBuilder.setParams(envelopeFormat);
                ByteString envelopeValue = envelopeBuilder.build().toByteString();
                OutputPrefixType envelopePrefixType = j6.f0_2.c(envelopeKey.c.a);
                Integer envelopeIdRequirement = envelopeKey.e;
                return r6.c0_2.a("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", envelopeValue, KeyMaterialType.REMOTE, envelopePrefixType, envelopeIdRequirement);
        }
    }

    /**
     * Kinds 15 to 21 each build one cipher type, and any other kind builds a KMS envelope AEAD.
     * Every branch takes its key bytes from the h field of a key's part, cast to y6.a_2.
     */
    @Override
    public Object c(j5.a_2 input) throws GeneralSecurityException {
        switch (this.kind) {
            case 15:
                r6.c0_2 serialization = ((r6.h_2) input).c;
                r6.h_2.i0(serialization);
                Integer idRequirement = serialization.l;
                // The primitive is resolved through r6.a_2.d from the type URL g and then built
                // from the value bytes i.
                i6.a_2 aead = (i6.a_2) r6.a_2.d.a(i6.a_2.class, serialization.g).a(serialization.i);
                OutputPrefixType prefixType = serialization.k;
                int ordinal = prefixType.ordinal();
                byte[] outputPrefix;
                // Any ordinal outside 1..4 is rejected as an unknown prefix type.
                if (ordinal == 1) {
                    outputPrefix = r6.p_2.b(idRequirement).b();
                } else if (ordinal == 2) {
                    outputPrefix = r6.p_2.a(idRequirement).b();
                } else if (ordinal == 3) {
                    outputPrefix = r6.p_2.a.b();
                } else if (ordinal == 4) {
                    outputPrefix = r6.p_2.a(idRequirement).b();
                } else {
                    throwSecurityExceptionWith("unknown output prefix type ", prefixType);
                    return null;
                }
                return new k6.l_2(aead, outputPrefix);
            case 16:
                // Combines a CTR cipher, built from the first key's bytes and IV size c.c, with an
                // HMAC keyed by the second key's bytes and using tag size d. The HMAC algorithm
                // name is "HMAC" followed by the string form of params.f.
                j6.e_2 ctrHmacKey = (j6.e_2) input;
                x6.a_2 ctrCipher = new x6.a_2(((y6.a_2) ctrHmacKey.d.h).b(), ctrHmacKey.c.c);
                j6.j_2 ctrHmacParams = ctrHmacKey.c;
                x6.f_2 encryptThenMac = new x6.f_2(ctrCipher, new x6.k(new x6.j_2("HMAC" + ctrHmacParams.f, new SecretKeySpec(((y6.a_2) ctrHmacKey.e.h).b(), "HMAC")), ctrHmacParams.d), ctrHmacParams.d, ctrHmacKey.f.b());
                return encryptThenMac;
            case 17:
                j6.k eaxKey = (j6.k) input;
                // Only a true result from a1.f_2.b(1) lets EAX continue; a false one raises the
                // FIPS-mode error through rethrowSecurityException.
                if (!a1.f_2.b(1)) {
                    rethrowSecurityException("Can not use AES-EAX in FIPS-mode.");
                    return null;
                }
                j6.m_2 eaxParams = eaxKey.c;
                // The tag size must be exactly 16; a value of 12, for example, fails with "...not
                // 12".
                if (eaxParams.c != 16) {
                    throw new GeneralSecurityException("AesEaxJce only supports 16 byte tag size, not " + eaxParams.c);
                }
                byte[] eaxKeyBytes = ((y6.a_2) eaxKey.d.h).b();
                int eaxIvSize = eaxParams.b;
                return new x6.b_2(eaxIvSize, eaxKeyBytes, eaxKey.e.b());
            case 18:
                j6.n_2 ivKey = (j6.n_2) input;
                j6.p_2 ivParams = ivKey.c;
                int ivSize = ivParams.b;
                int tagSize = ivParams.c;
                // Both checks throw, so only an IV size of 12 together with a tag size of 16
                // reaches construction.
                if (ivSize != 12) {
                    throwSecurityExceptionWith("Expected IV Size 12, got ", Integer.valueOf(ivParams.b));
                }
                if (tagSize != 16) {
                    throwSecurityExceptionWith("Expected tag Size 16, got ", Integer.valueOf(tagSize));
                }
                return new k6.l_2(((y6.a_2) ivKey.d.h).b(), ivKey.e);
            case 19:
                j6.q_2 sivKey = (j6.q_2) input;
                // The supplier is built before the check. If k6.e_2.c rejects the cipher from
                // k6.q_2.j(), an IllegalStateException is thrown rather than a
                // GeneralSecurityException.
                k6.q_2 sivSupplier = new k6.q_2(9);
                if (!k6.e_2.c(k6.q_2.j())) {
                    throwIllegalState("Cipher does not implement AES GCM SIV.");
                    return null;
                }
                return new k6.e_2(((y6.a_2) sivKey.d.h).b(), sivKey.e.b(), sivSupplier);
            case 20:
                j6.t cipherKey = (j6.t) input;
                try {
                    // This first call only probes: if it throws, the key is built as k6.l_2 with a
                    // leading 3. Otherwise c() is called again and that cipher's provider is
                    // passed on.
                    k6.g_2.c();
                } catch (GeneralSecurityException unused) {
                    return new k6.l_2(3, ((y6.a_2) cipherKey.d.h).b(), cipherKey.e.b());
                }
                Cipher cipherInstance = k6.g_2.c();
                byte[] keyBytes = ((y6.a_2) cipherKey.d.h).b();
                return new k6.g_2(keyBytes, cipherKey.e.b(), cipherInstance.getProvider());
            case 21:
                j6.z_2 kmsAeadKey = (j6.z_2) input;
                // i6.g_2.a is given the key URI before q6.c_2.b resolves the remote AEAD for that
                // same URI.
                i6.g_2.a(kmsAeadKey.c.a);
                return new k6.l_2(q6.c_2.b(kmsAeadKey.c.a), kmsAeadKey.d.b());
            default:
                j6.c0_2 envelopeKey = (j6.c0_2) input;
                j6.d0_2 envelopeParams = envelopeKey.c;
                j6.c_2 dekParams = envelopeParams.d;
                String kekUri = envelopeParams.b;
                i6.g_2.a(kekUri);
                q6.b_2 remoteAead = q6.c_2.b(kekUri);
                KeyTemplate dekTemplate;
                try {
                    // The data-key parameters are serialized by j5.a_2.U and parsed back as a
                    // KeyTemplate. A malformed result is wrapped in GeneralSecurityException.
                    dekTemplate = KeyTemplate.parseFrom(j5.a_2.U(dekParams), ExtensionRegistryLite.getEmptyRegistry());
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException(e);
                }
                // The envelope AEAD pairs the data-key template with the remote AEAD for the
                // key-encryption URI, and the result is wrapped with the key's output prefix.
                j6.x_2 envelopeAead = new j6.x_2(dekTemplate, remoteAead);
                return new k6.l_2(envelopeAead, envelopeKey.d.b());
        }
    }

    /**
     * Checks the type URL, parses the value bytes as KmsAeadKey and requires version 0. It then
     * rebuilds the key from the key URI, the prefix type mapped by j6.b0_2.b and the id
     * requirement l.
     */
    @Override
    public j5.a_2 e(r6.f0_2 serialized) throws GeneralSecurityException {
        r6.c0_2 serialization = (r6.c0_2) serialized;
        if (!serialization.g.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            rethrowSecurityException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
            // The helper always throws; this return exists only to satisfy the compiler.
            return null;
        }
        try {
            KmsAeadKey kmsKey = KmsAeadKey.parseFrom(serialization.i, ExtensionRegistryLite.getEmptyRegistry());
            if (kmsKey.getVersion() != 0) {
                // A version of 1, for example, is rejected, and the message contains the parsed
                // key's string form.
                throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + kmsKey);
            }
            return j6.z_2.i0(new j6.a0_2(kmsKey.getParams().getKeyUri(), j6.b0_2.b(serialization.k)), serialization.l);
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
        }
    }

    /**
     * Kind 23 wraps a KmsAeadKeyFormat holding the key URI, and any other kind wraps the envelope
     * format from j6.f0_2.b. Each template is given its matching type URL.
     */
    @Override
    public r6.d0_2 d(i6.i_2 parameters) throws GeneralSecurityException {
        switch (this.kind) {
            case 23:
                j6.a0_2 kmsParams = (j6.a0_2) parameters;
                KeyTemplate.Builder templateBuilder = KeyTemplate.newBuilder();
                templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsAeadKey");
                KmsAeadKeyFormat.Builder formatBuilder = KmsAeadKeyFormat.newBuilder();
                String keyUri = kmsParams.a;
                formatBuilder.setKeyUri(keyUri);
                templateBuilder.setValue(formatBuilder.build().toByteString());
                // This uses the same j6.b0_2.a mapping as b(), so a template and a key made from
                // the same parameters carry the same prefix type.
                templateBuilder.setOutputPrefixType(j6.b0_2.a(kmsParams.b));
                return r6.d0_2.r(templateBuilder.build());
            default:
                j6.d0_2 envelopeParams = (j6.d0_2) parameters;
                KeyTemplate.Builder envelopeTemplateBuilder = KeyTemplate.newBuilder();
                envelopeTemplateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
                envelopeTemplateBuilder.setValue(j6.f0_2.b(envelopeParams).toByteString());
                envelopeTemplateBuilder.setOutputPrefixType(j6.f0_2.c(envelopeParams.a));
                return r6.d0_2.r(envelopeTemplateBuilder.build());
        }
    }

    /**
     * Reverses d(): kind 24 expects the KmsAeadKey type URL and any other kind expects the
     * envelope URL. A mismatch throws with the received URL appended.
     */
    @Override
    public i6.i_2 f(r6.d0_2 serialization) throws GeneralSecurityException {
        switch (this.kind) {
            case 24:
                KeyTemplate template = serialization.i;
                if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    KmsAeadKeyFormat format;
                    try {
                        format = KmsAeadKeyFormat.parseFrom(template.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
                    }
                    // j6.b0_2.b maps the template's prefix type back into the parameters, the
                    // reverse of the mapping used when writing.
                    return new j6.a0_2(format.getKeyUri(), j6.b0_2.b(template.getOutputPrefixType()));
                }
                throwSecurityExceptionWith("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ", template.getTypeUrl());
                return null;
            default:
                KeyTemplate envelopeTemplate = serialization.i;
                if (envelopeTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    KmsEnvelopeAeadKeyFormat envelopeFormat;
                    try {
                        envelopeFormat = KmsEnvelopeAeadKeyFormat.parseFrom(envelopeTemplate.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
                    }
                    return j6.f0_2.a(envelopeFormat, envelopeTemplate.getOutputPrefixType());
                }
                throwSecurityExceptionWith("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ", envelopeTemplate.getTypeUrl());
                return null;
        }
    }

    /**
     * Each call returns a new one-element array holding a new j2.c_2.
     */
    @Override
    public e2.o_2[] g() {
        return new e2.o_2[]{new j2.c_2()};
    }

    /**
     * The three factory methods only delegate to GoogleSignInPlugin's static a, b and c.
     */
    @Override
    public u4.a_2 create(Context context) {
        return GoogleSignInPlugin.a(context);
    }

    @Override
    public b6.c_2 createFrom(a0.c_2 credential) {
        return GoogleSignInPlugin.c(credential);
    }

    @Override
    public a0.d_2 create_2(Context context) {
        return GoogleSignInPlugin.b(context);
    }

    /**
     * Appends the index and throws; a message "Index: " with 5 gives "Index: 5".
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder message) {
        message.append(index);
        throw new IndexOutOfBoundsException(message.toString());
    }

    /**
     * Wraps the message in a GeneralSecurityException and throws it through sneakyThrow, so this
     * method declares no checked exception.
     */
    public static void rethrowSecurityException(String message) {
        throw sneakyThrow(new GeneralSecurityException(message));
    }

    public static void throwSecurityExceptionWith(String prefix, Object value) throws GeneralSecurityException {
        StringBuilder sb = new StringBuilder(prefix);
        // For example, "Expected tag Size 16, got " and 12 give "Expected tag Size 16, got 12"; a
        // null value appends "null".
        sb.append(value);
        throw new GeneralSecurityException(sb.toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged and
        // the return type only lets callers write "throw".
        throw (T) thrown;
    }
}
