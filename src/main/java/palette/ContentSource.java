package palette;

/** Where a card or logo image comes from (a bundled resource, an address...). */
public interface ContentSource {
}
