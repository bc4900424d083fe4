// Stand-in for Firebase's wakeful intent helper.
package com.google.firebase.messaging;

public class l0_2 {
    public static final String WAKEFUL_EXTRA = "wakeful";
    public static void c(android.content.Intent intent) { intent.removeExtra(WAKEFUL_EXTRA); }
}
