// Stand-in for Firebase (com.google.firebase), which is not served: the Firebase Instance ID.
// No push token can be had without the Firebase servers: getToken answers null, which the app
// treats as "no token".
package com.google.firebase.iid;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public String getToken() {
        return null;
    }
}
