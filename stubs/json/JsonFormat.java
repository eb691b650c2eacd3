// Stand-in for kotlinx-serialization's Json format instance (renamed).
package json;

public class JsonFormat {
}
