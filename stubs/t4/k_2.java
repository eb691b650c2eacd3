// Stand-in for WorkManager's WorkGenerationalId (obfuscated name): a the work spec id.
package t4;

import java.util.Objects;

public class k_2 {
    public final String a;
    public final int generation;

    public k_2(String a, int generation) {
        this.a = a;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).a.equals(a) && ((k_2) o).generation == generation; }

    @Override
    public int hashCode() { return Objects.hash(a, generation); }
}
