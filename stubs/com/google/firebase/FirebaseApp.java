// Stand-in for Firebase (com.google.firebase), which is not served: the app's Firebase registration.
// Initialising succeeds and keeps nothing; no Firebase service is reached.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        // Creates the instance when needed, while Firebase throws IllegalStateException for the
        // default app before initializeApp.
        return initializeApp(null);
    }
}
