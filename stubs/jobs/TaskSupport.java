// Stand-in for kotlinx-coroutines' CompletableJob.complete (renamed)
package jobs;

public interface TaskSupport {
    boolean markComplete();
}
