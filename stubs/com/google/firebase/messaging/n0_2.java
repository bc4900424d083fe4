// Stand-in for Firebase messaging's bind request.
package com.google.firebase.messaging;

public class n0_2 {
    public final TaskSource b = new TaskSource();
}
