// Stand-in for ktor's HttpClientEngine (renamed).
package engine;

public interface ClientEngine {
    void close();
}
