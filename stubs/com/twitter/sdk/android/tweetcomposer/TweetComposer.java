// Stand-in for Twitter Kit's TweetComposer (com.twitter.sdk.android.tweetcomposer), which is not
// served. Like TweetComposer without the Twitter app, the builder makes a plain share intent
// (text, and the image when one is given); the system lets the user pick the app.
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class TweetComposer {

    public static class Builder {
        private final Context context;
        private String text;
        private Uri imageUri;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null.");
            }
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder image(Uri imageUri) {
            this.imageUri = imageUri;
            return this;
        }

        /**
         * This stub always returns a chooser over a plain ACTION_SEND; the real builder targets
         * the Twitter app when it is installed and otherwise a tweet web intent.
         */
        public Intent createIntent() {
            Intent intent = new Intent(Intent.ACTION_SEND);
            if (text != null) {
                intent.putExtra(Intent.EXTRA_TEXT, text);
            }
            if (imageUri != null) {
                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                intent.setType("image/*");
            } else {
                intent.setType("text/plain");
            }
            return Intent.createChooser(intent, null);
        }
    }
}
