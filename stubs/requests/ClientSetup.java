// Stand-in for ktor's HttpClientConfig as Moloco configures it (renamed).
package requests;

public class ClientSetup {
}
