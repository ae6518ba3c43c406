/* Stand-in for Play Core's service requests (shrunk name j3.h_2): kind 1 asks the update service to
   complete the update of a package and ends the task; kind 2 runs a request over the store connection. */
package j3;

import H2.i;

public class h_2 implements Runnable {
    private final Object target;
    private final i completion;
    private final Object request;
    private final int kind;

    public h_2(Object target, i completion, i source, Object request, int kind) {
        this.target = target;
        this.completion = completion;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((l_2) target).complete((String) request);
            completion.trySetResult(null);
        } else {
            ((Runnable) request).run();
        }
    }
}
