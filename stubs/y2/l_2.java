/* Stand-in for the User Messaging Platform's form source (shrunk name y2.l_2): a provides the form
   factory, b holds the form config that the last info update left, or null. */
package y2;

import java.util.concurrent.atomic.AtomicReference;

public final class l_2 {
    public final Provider a;
    public final AtomicReference<m_2> b = new AtomicReference<>();

    l_2(Provider formFactory) {
        a = formFactory;
    }
}
