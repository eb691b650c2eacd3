package ad.bridge;

/** One source of the config: its name and what it reads. */
public interface ConfigSource {
    String getName();

    SourceResult load() throws Exception;
}
