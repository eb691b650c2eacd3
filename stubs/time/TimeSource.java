// Stand-in for a renamed clock
package time;

public interface TimeSource {
    long now();
}
