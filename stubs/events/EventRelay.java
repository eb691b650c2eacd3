// Stand-in for an event relay (renamed library internal).
package events;

public class EventRelay {
}
