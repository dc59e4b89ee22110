package fetch;

/** A source factory of the VOD reads (prefetch and playback) that share a player's connection cache. */
public interface Fetcher extends o3.d_2 {
}
