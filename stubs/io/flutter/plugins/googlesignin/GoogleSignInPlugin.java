// Stand-in for the Google sign-in plugin (sign-in: plain).
package io.flutter.plugins.googlesignin;

import android.content.Context;

public class GoogleSignInPlugin {
    public interface CredentialManagerFactory { u4.a_2 create(Context context); }
    public interface AuthorizationClientFactory { a0.d_2 create_2(Context context); }
    public interface GoogleIdCredentialConverter { b6.c_2 createFrom(a0.c_2 credential); }
    public static u4.a_2 a(Context context) { return new u4.a_2(context); }
    public static a0.d_2 b(Context context) { return new a0.d_2(context); }
    public static b6.c_2 c(a0.c_2 credential) { return new b6.c_2(credential.data); }
}
