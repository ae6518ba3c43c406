/* Stand-in for the shrunk task of the update info (H2.p_2), handing on to play-services-tasks. */
package H2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class p_2 {
    private final Task<j3.a_2> task;

    public p_2(Task<j3.a_2> task) {
        this.task = task;
    }

    public p_2 c(Executor executor, OnSuccessListener<j3.a_2> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }
}
