package app.feed;

/** An entry of a feed list; PlayerLambda2 kind 19 maps each entry to itself. */
public interface Entry {
}
