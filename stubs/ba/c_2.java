// Stand-in for a DataStore-backed store (renamed): d.a is the DataStore whose data flow holds the preferences
package ba;

import kotlinx.coroutines.flow.Flow;
import rf.Preferences;

public class c_2 {
    public final Holder d;

    public c_2(Flow<Preferences> data) { this.d = new Holder(new Store(data)); }

    public static class Holder {
        public final Store a;
        Holder(Store a) { this.a = a; }
    }

    public static class Store {
        private final Flow<Preferences> data;
        Store(Flow<Preferences> data) { this.data = data; }
        public Flow<Preferences> getData() { return data; }
    }
}
