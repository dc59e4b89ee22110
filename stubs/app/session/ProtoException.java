// Stand-in for a Media3 DataSink wrapper under a readable name (app.session.ProtoException): it wraps the stand-in cache
// sink (requests.SourceReader); nothing writes through it, as the stand-in CacheDataSource writes to the cache itself.
package app.session;

public class ProtoException {
    public final requests.SourceReader sink;

    public ProtoException(requests.SourceReader sink) {
        this.sink = sink;
    }
}
