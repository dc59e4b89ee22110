// Stand-in for the Compose runtime's multi-value scatter map (readable name collection.MultiValueMap): the j.j0_2 map,
// a key holding one value or a ValueBucket of them.
package collection;

public class MultiValueMap extends j.j0_2 {
}
