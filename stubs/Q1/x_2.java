/* Stand-in for the shrunk instance provider (Q1.x_2): gives the object that it holds. */
package Q1;

import y2.Provider;

public final class x_2 implements Provider {
    private final Object instance;

    public x_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object a_4() {
        return instance;
    }
}
