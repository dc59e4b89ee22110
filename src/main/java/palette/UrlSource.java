package palette;

/** An image at an address. */
public final class UrlSource implements ContentSource {
    public final String url;

    public UrlSource(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlSource && ((UrlSource) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
