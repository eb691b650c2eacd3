package callback;

import com.ixsavik.login.IxsavikUnityPlayerActivity;

/** Merged lambda class: the kind picks the body that run() executes. */
public final class CallbackRunnable implements Runnable {
    private final int kind;

    public CallbackRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                IxsavikUnityPlayerActivity.hideStartupOverlayNow();
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
