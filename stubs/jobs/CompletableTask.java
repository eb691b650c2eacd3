// Stand-in for kotlinx-coroutines' CompletableJob (renamed).
package jobs;

public class CompletableTask extends JobCore {
}
