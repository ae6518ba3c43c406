/* Stand-in for the shrunk caching provider (y2.K): gives the one instance that its source makes. */
package y2;

public final class K implements Provider {
    private final Provider source;
    private Object instance;

    private K(Provider source) {
        this.source = source;
    }

    public static K b(Provider source) {
        return new K(source);
    }

    @Override
    public synchronized Object a_4() {
        if (instance == null) {
            instance = source.a_4();
        }
        return instance;
    }
}
