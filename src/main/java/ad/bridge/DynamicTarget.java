package ad.bridge;

import java.util.ArrayList;

/** An object whose members a script calls by name. */
public interface DynamicTarget {
    Object callMember(Session session, String memberName, ArrayList args, BridgeContext context, Frame frame);
}
