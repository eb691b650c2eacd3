// Stand-in for a Moloco HTTP service client (renamed).
package services;

public class ServiceClient {
}
