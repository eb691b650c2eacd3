package ad.bridge;

import java.util.ArrayList;

import scheduling.ScheduledRun;

import script.FunctionScope;

/** One ad unit of a network: its config, adapter and settings, and the sessions that run its networks' scripts. */
public final class AdUnit {
    public final AdUnitConfig config;
    public final NetworkAdapter adapter;
    public final BridgeContext environment;
    public final ArrayList sessions = new ArrayList();
    public Settings settings;

    public AdUnit(AdUnitConfig config, NetworkAdapter adapter) {
        this.config = config;
        this.adapter = adapter;
        this.environment = new BridgeContext(this, 0);
    }

    /** A schedule on the SDK's scheduler that runs the script of this origin; a session made with it runs that definition. */
    public ScheduledRun createSchedule(Origin origin) {
        ScheduledRun schedule = new ScheduledRun(SchedulerProvider.getScheduler(), null);
        schedule.definition = new ScriptDefinition(origin, new FunctionScope(origin, null));
        return schedule;
    }

    public synchronized ArrayList getSessions() {
        return new ArrayList(sessions);
    }

    /** The newest SDK version that the unit supports. */
    public String getRequirement() {
        return adapter.supportedVersion;
    }
}
