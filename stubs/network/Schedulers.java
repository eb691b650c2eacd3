// Stand-in for Moloco's HTTP client factory: a client bound to its request configurer (no network).
package network;

import com.moloco.sdk.internal.http.RequestConfigurer;

public class Schedulers {
    public final RequestConfigurer configurer;

    private Schedulers(RequestConfigurer configurer) {
        this.configurer = configurer;
    }

    public static Schedulers create(RequestConfigurer configurer) {
        return new Schedulers(configurer);
    }
}
