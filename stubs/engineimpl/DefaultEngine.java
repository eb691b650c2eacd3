// Stand-in for ktor's default client engine (renamed): records that it was closed.
package engineimpl;

import engine.ClientEngine;

public class DefaultEngine implements ClientEngine {
    public boolean closed;

    @Override
    public void close() { closed = true; }
}
