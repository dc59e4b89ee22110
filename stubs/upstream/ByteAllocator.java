// Stand-in for Media3 DefaultAllocator under its readable name: hands out byte blocks of one size.
package upstream;

public class ByteAllocator {
    public final int individualAllocationSize;

    public ByteAllocator() {
        this(65536);
    }

    public ByteAllocator(int individualAllocationSize) {
        this.individualAllocationSize = individualAllocationSize;
    }

    public byte[] allocate() {
        return new byte[individualAllocationSize];
    }
}
