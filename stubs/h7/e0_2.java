// Stand-in for ExoPlayer's DefaultAudioSink (obfuscated name), built from its builder.
package h7;

public class e0_2 {
    public final tc.kg_2 builder;

    public e0_2(tc.kg_2 builder) { this.builder = builder; }
}
