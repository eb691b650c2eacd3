// Stand-in for WorkManager's WorkGenerationalId (renamed).
package workstate;

public class WorkKey {
    public final String id;

    public WorkKey(String id) { this.id = id; }
}
