/* Stand-in for the shrunk Tasks helper that the shrinker put under this name (com.bumptech.glide.c_2):
   j gives a task failed with that exception, from play-services-tasks. */
package com.bumptech.glide;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class c_2 {

    public static Task<Object> j(Exception exception) {
        return Tasks.forException(exception);
    }
}
