package app.session;

/**
 * A prefetch link fetch's answer: Finished (nothing more to fetch), LimitedRetry (rate limited,
 * try again later), Ignored (no answer for this request) or MediaLink (the link to load).
 */
public interface FetchResult {
}
