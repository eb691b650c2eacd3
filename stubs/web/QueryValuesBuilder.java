// Stand-in for ktor's ParametersBuilder
package web;

public class QueryValuesBuilder extends values.MultiValueBuilder {
}
