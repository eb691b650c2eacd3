// Stand-in for Kotlin's LazyThreadSafetyMode (renamed)
package common;

public enum ThreadSafetyMode { SYNCHRONIZED, PUBLICATION, NONE }
