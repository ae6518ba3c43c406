/* Stand-in for the shrunk task completion source (H2.i): play-services-tasks' TaskCompletionSource. */
package H2;

import com.google.android.gms.tasks.TaskCompletionSource;

public class i extends TaskCompletionSource<Object> {
}
