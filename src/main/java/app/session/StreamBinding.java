/*
 * Pairs a stream source with the ResultProducer used to render it.
 */
package app.session;

import app.menu.ResultProducer;

public final class StreamBinding {
    public final d4.j_2 source;
    public final ResultProducer renderer;

    public StreamBinding(d4.j_2 source, ResultProducer renderer) {
        this.source = source;
        this.renderer = renderer;
    }
}
