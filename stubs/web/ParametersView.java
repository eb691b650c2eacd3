// Stand-in for ktor's encoded-parameters view
package web;

public class ParametersView {
    public final QueryValuesBuilder encoded;

    public ParametersView(QueryValuesBuilder encoded) { this.encoded = encoded; }
}
