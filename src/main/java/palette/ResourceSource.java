package palette;

/** An image kept in the resource cache: its name there and the resource it is loaded from. */
public final class ResourceSource implements ContentSource {
    public final String name;
    public final String resource;

    public ResourceSource(String name, String resource) {
        this.name = name;
        this.resource = resource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceSource && java.util.Objects.equals(((ResourceSource) other).name, name)
                && java.util.Objects.equals(((ResourceSource) other).resource, resource);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, resource);
    }
}
