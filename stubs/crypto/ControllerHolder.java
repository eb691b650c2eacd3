// Stand-in for the Crashlytics core (renamed): its controller
package crypto;

public class ControllerHolder {
    public Object controller;
}
