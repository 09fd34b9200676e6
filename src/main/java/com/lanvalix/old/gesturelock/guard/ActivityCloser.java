/*
 * Holds a fixed list of activity classes and finishes a given activity only when its exact runtime
 * class is listed; subclasses of a listed class do not match.
 */
package com.lanvalix.old.gesturelock.guard;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

public class ActivityCloser {
    private List<Class<? extends Activity>> closableClasses;

    @SafeVarargs
    public ActivityCloser(Class<? extends Activity>... activityClasses) {
        this.closableClasses = Arrays.asList(activityClasses);
    }

    public void finishIfListed(Activity activity){
        if(closableClasses.contains(activity.getClass())){
            activity.finish();
        }
    }
}
