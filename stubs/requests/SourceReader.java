// Stand-in for Media3 CacheDataSink (readable name requests.SourceReader): the sink that writes what is read into the
// cache. The stand-in CacheDataSource (p3.g_2) appends to the cache itself, so the sink only keeps its cache and size.
package requests;

public class SourceReader {
    public final p3.v_2 cache;
    public final long fragmentSize;

    public SourceReader(p3.v_2 cache, long fragmentSize) {
        this.cache = cache;
        this.fragmentSize = fragmentSize;
    }
}
