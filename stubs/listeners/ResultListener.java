// Stand-in for an SDK result listener.
package listeners;

public interface ResultListener {
    void onResult(Object result);
}
