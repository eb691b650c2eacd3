// Stand-in for an ad SDK's shared handle
package support;

public final class SharedHandle implements handles.Handle {
    public static final SharedHandle INSTANCE = new SharedHandle();
}
