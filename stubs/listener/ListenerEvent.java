// Stand-in for ExoPlayer's ListenerSet.Event (renamed).
package listener;

public interface ListenerEvent {
    void invoke(Object listener);
}
