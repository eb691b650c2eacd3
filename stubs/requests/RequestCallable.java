// Stand-in for a Callable (renamed).
package requests;

public interface RequestCallable {
    Object call() throws Exception;
}
