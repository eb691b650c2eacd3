package crypto;

import ad.bridge.Action;
import ad.bridge.checks.ArgumentChecks;
import java.util.ArrayList;

/** The ad-quality script interpreter's argument reader: the first argument as an action. */
public class Interpreter {
    public Action resolve(ArrayList args) {
        return args.isEmpty() ? null : (Action) args.get(0);
    }

    public void fail(String message) {
        ArgumentChecks.fail(message);
    }
}
