// Stand-in for Media3 ParsingLoadable under a readable name (app.loader.LoadTask): loads the bytes of one data spec.
package app.loader;

import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public final class LoadTask implements LoadRunner.Loadable {
    private static final AtomicLong nextId = new AtomicLong();
    public final long taskId = nextId.getAndIncrement();
    public final Source source;
    public final o3.j_2 spec;
    public final int type;
    public final Object parser;
    public volatile byte[] result;

    public LoadTask(o3.e_2 dataSource, o3.j_2 spec, int type, Object parser) {
        this.source = new Source(dataSource);
        this.spec = spec;
        this.type = type;
        this.parser = parser;
    }

    @Override
    public void load() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            source.upstream.b(spec);
            source.lastUri = source.upstream.t();
            byte[] buffer = new byte[4096];
            for (int n; (n = source.upstream.read(buffer, 0, buffer.length)) != -1; ) out.write(buffer, 0, n);
        } finally {
            source.upstream.close();
        }
        result = out.toByteArray();
    }

    /** The source the load reads, with the uri it last opened. */
    public static final class Source {
        public final o3.e_2 upstream;
        public Uri lastUri = Uri.EMPTY;

        public Source(o3.e_2 upstream) {
            this.upstream = upstream;
        }
    }
}
