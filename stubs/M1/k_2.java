/* Stand-in for the User Messaging Platform's form provider (shrunk name M1.k_2): builds the form from
   its config and binding; the real form's other dependencies are not needed here. */
package M1;

import Q1.x_2;
import y2.K;
import y2.Provider;
import y2.j_2;
import y2.m_2;
import y2.p_2;

public final class k_2 implements Provider {
    private final x_2 config;
    private final p_2 binding;

    public k_2(x_2 context, K webView, K shared, K executor, x_2 config, p_2 binding) {
        this.config = config;
        this.binding = binding;
    }

    @Override
    public Object a_4() {
        return new j_2((m_2) config.a_4(), binding);
    }
}
