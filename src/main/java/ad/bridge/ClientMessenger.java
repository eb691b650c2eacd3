package ad.bridge;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Broadcasts a client's messages inside the app: an Intent with the message's name as action and its arguments. */
public final class ClientMessenger {
    public static final String EXTRA_ARGS = "args";
    public final Context context;

    public ClientMessenger(Context context) {
        this.context = context;
    }

    public void broadcast(String name, List<String> args) {
        context.sendBroadcast(new Intent(name).setPackage(context.getPackageName())
                .putStringArrayListExtra(EXTRA_ARGS, new ArrayList<>(args)));
    }
}
