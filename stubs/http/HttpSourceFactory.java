// Stand-in for Media3 DefaultHttpDataSource.Factory under its readable name: makes o3.l_2 HTTP sources.
package http;

public class HttpSourceFactory implements g5.DataSourceFactory {
    public final int kind;
    public String userAgent;
    public boolean allowCrossProtocolRedirects;
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;
    public final Object requestProperties = new support.ValueSlot();
    public o3.w_2 transferListener;

    public HttpSourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public o3.e_2 d() {
        o3.l_2 source = new o3.l_2(userAgent, connectTimeoutMs, readTimeoutMs, allowCrossProtocolRedirects,
                ((support.ValueSlot) requestProperties).snapshot());
        if (transferListener != null) source.q(transferListener);
        return source;
    }
}
