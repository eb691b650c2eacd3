// Stand-in for the mediation core's load time record.
package com.torvolia.core.common.model;

public class LoadTimeRecord {
    public long firstTime;
    public long lastTime;
    public long elapsed;
    public long duration;
    public long offset;
    public long lastRequest;
    public long count;
}
