// Stand-in for kotlin.ranges.IntRange under the readable name listing.ListItems: j8.d_2 is one.
package listing;

public interface ListItems {
}
