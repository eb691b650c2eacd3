// Stand-in for Compose's TextState (renamed): b the text inputs, c the layout callback
package com.google.firebase.messaging;

public class t_2 {
    public Object b;
    public Object c;
    public final long selectableId;

    public t_2(Object params, long selectableId) {
        this.b = params;
        this.selectableId = selectableId;
    }
}
