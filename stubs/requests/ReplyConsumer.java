// Stand-in for a result consumer (renamed).
package requests;

public interface ReplyConsumer {
    void accept(Object value);
}
