// Stand-in for ktor's HttpClientCall.save: the call is kept as it is (the stand-in response is already in memory)
package calls;

public final class CallSaver {
    public static Object save(Object call) {
        return call;
    }
}
