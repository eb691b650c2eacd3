// Stand-in for an androidx arch Function (renamed).
package mapping;

public interface MapFunction {
    Object apply(Object input);
}
