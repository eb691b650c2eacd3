// Stand-in for the SCAR rewarded adapter (renamed): the listener told of earned rewards
package ads;

public class RewardAdapter {
    public Listener listener;

    public interface Listener {
        void onUserEarnedReward();
    }
}
