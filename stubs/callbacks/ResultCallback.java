// Stand-in for an SDK result callback.
package callbacks;

public interface ResultCallback {
    void onResult(Object result);
}
