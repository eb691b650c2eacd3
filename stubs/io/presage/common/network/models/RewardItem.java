// Stand-in for RewardItem (Ogury Presage): plain holder, no SDK behind it.
package io.presage.common.network.models;

public class RewardItem {
}
