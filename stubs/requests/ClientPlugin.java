// Stand-in for ktor's HttpClientPlugin (renamed).
package requests;

import client.ApiClient;
import kotlin.jvm.functions.Function1;

public interface ClientPlugin {
    Object getKey();

    Object prepare(Function1 configure);

    void install(Object plugin, ApiClient client);
}
