// Stand-in for Media3 DefaultHlsDataSourceFactory (short name f4.f_2): makes sources from the factory it wraps.
package f4;

public class f_2 implements o3.d_2 {
    public final o3.d_2 factory;

    public f_2(o3.d_2 factory) {
        this.factory = factory;
    }

    @Override
    public o3.e_2 d() {
        return factory.d();
    }
}
