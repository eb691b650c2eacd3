package ad.bridge;

/** Takes a JSON config handed back as text. */
public interface Reply {
    void setJsonConfig(String json);
}
