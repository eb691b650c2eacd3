// Stand-in for kotlinx-coroutines' DisposableHandle (renamed).
package jobs;

public interface DisposableRef {
    void dispose();
}
