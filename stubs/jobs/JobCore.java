// Stand-in for a kotlinx-coroutines completable job (renamed): records how it completed.
package jobs;

public class JobCore {
    public boolean completed;
    public Object state;

    public void complete() {
        completed = true;
    }

    public void makeCompleting(Object state) {
        this.state = state;
        completed = true;
    }
}
