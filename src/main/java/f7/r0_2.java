package f7;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

import app.session.s6_2;

/** A source that opens its upstream with the data spec the stream lookup gives for each request. */
public final class r0_2 implements o3.e_2 {
    public final o3.e_2 upstream;
    public final s6_2 lookup;

    public r0_2(o3.e_2 upstream, s6_2 lookup) {
        this.upstream = upstream;
        this.lookup = lookup;
    }

    @Override
    public long b(o3.j_2 dataSpec) throws IOException {
        return upstream.b(lookup.a(dataSpec));
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return upstream.read(buffer, offset, length);
    }

    @Override
    public Uri t() {
        return upstream.t();
    }

    @Override
    public Map l() {
        return upstream.l();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }

    @Override
    public void q(o3.w_2 transferListener) {
        upstream.q(transferListener);
    }
}
