// Stand-in for ExoPlayer's TS EsInfo (renamed): language, descriptor bytes and subtitle infos.
package es;

public class StreamDescriptor {
    public final Object language;
    public final Object descriptorBytes;
    public final Object subtitleInfos;

    public StreamDescriptor(Object language, Object descriptorBytes, Object subtitleInfos) {
        this.language = language;
        this.descriptorBytes = descriptorBytes;
        this.subtitleInfos = subtitleInfos;
    }
}
