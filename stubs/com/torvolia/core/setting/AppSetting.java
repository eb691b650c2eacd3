// Stand-in for the mediation core's app setting.
package com.torvolia.core.setting;

public class AppSetting {
    public int playRecordSwitch = 1;
    public long playRecordDelay = 30000L;

    public int getPlayRecordSwitch() {
        return playRecordSwitch;
    }

    public long getPlayRecordDelay() {
        return playRecordDelay;
    }
}
