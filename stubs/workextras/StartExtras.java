// Stand-in for WorkManager's WorkerParameters.RuntimeExtras (renamed).
package workextras;

public class StartExtras {
}
