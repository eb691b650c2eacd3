// Stand-in for an SDK settings object (renamed).
package settings;

public class Settings {
}
