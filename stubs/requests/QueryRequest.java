// Stand-in for androidx.sqlite's SimpleSQLiteQuery (renamed): the SQL and its arguments.
package requests;

public class QueryRequest {
    public final String sql;
    public final Object[] args;

    public QueryRequest(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }

    public String[] stringArgs() {
        if (args == null) return null;
        String[] out = new String[args.length];
        for (int i = 0; i < args.length; i++) out[i] = String.valueOf(args[i]);
        return out;
    }
}
