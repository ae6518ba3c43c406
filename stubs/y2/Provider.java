/* A provider in the shrunk User Messaging Platform's object graph: a_4() gives its object. */
package y2;

public interface Provider {
    Object a_4();
}
