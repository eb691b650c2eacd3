// Stand-in for Gson's ObjectConstructor (renamed).
package db;

public interface ObjectConstructor {
    Object construct();
}
