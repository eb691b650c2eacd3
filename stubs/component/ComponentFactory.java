// Stand-in for Firebase's ComponentFactory (renamed).
package component;

public interface ComponentFactory {
    Object create(com.moloco.sdk.acm.eventprocessing.h_2 container);
}
