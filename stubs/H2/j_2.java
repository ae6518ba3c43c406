/* Stand-in for the shrunk task executors (H2.j_2): a is play-services-tasks' main-thread executor. */
package H2;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public class j_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
