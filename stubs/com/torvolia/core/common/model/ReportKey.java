// Stand-in for the mediation core's report key.
package com.torvolia.core.common.model;

public class ReportKey {
    public String suffix;
    public String prefix;
}
