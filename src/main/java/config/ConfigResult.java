package config;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.i_2;

/** The config built from the sources: its score, the warning and info codes, the labels, every code and the errors. */
public final class ConfigResult {
    public final int score;
    public final Object warningCodes;
    public final Object infoCodes;
    public final Object labels;
    public final Object items;
    public final Object errors;

    public ConfigResult(i_2 builder) {
        this.score = builder.a;
        this.warningCodes = builder.b;
        this.infoCodes = builder.c;
        this.labels = builder.d;
        this.items = builder.e;
        this.errors = builder.f;
    }
}
