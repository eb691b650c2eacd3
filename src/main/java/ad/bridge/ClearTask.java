/*
 * Empties one of three session maps on the owning store, chosen by mode, and releases what each
 * map held. Mode 0 finishes every tracked session. Mode 1 detaches image sessions and returns them
 * to their pool. Any other mode detaches banner sessions and their listeners, then drops them from
 * the banner pool's active set.
 */
package ad.bridge;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClearTask extends BaseTask {
    public final int mode;

    public final SessionStore owner;

    public ClearTask(SessionStore owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                // Copies the values before clearing, so the map is already empty while each
                // session is finished and the loop never walks the live map.
                ArrayList sessions = new ArrayList(this.owner.sessions.values());
                this.owner.sessions.clear();
                Iterator sessionIterator = sessions.iterator();
                while (sessionIterator.hasNext()) {
                    ((TrackedSession) sessionIterator.next()).finish();
                }
                break;
            case 1:
                ArrayList imageSessions = new ArrayList(this.owner.imageSessions.values());
                this.owner.imageSessions.clear();

                Iterator imageIterator = imageSessions.iterator();
                while (imageIterator.hasNext()) {
                    ImageSession imgBanner = (ImageSession) imageIterator.next();
                    imgBanner.target = null;
                    ImageSessionPool.getInstance()
                            .release(imgBanner);
                }

                break;
            default:
                ArrayList bannerSessions = new ArrayList(this.owner.bannerSessions.values());
                this.owner.bannerSessions.clear();
                Iterator bannerIterator = bannerSessions.iterator();

                while (bannerIterator.hasNext()) {
                    BannerSession vastBanner = (BannerSession) bannerIterator.next();
                    vastBanner.target = null;
                    vastBanner.listener = null;
                    BannerSessionPool pool = BannerSessionPool.getInstance();
                    // Each removal from the shared active set happens under the pool's monitor,
                    // one session at a time.
                    synchronized (pool) {
                        pool.activeSessions.remove(vastBanner);
                    }
                }
            }
    }
}
