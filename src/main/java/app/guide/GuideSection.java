package app.guide;

/** What the live and catalog browsing shows; Section is the plain section list, with no parental unlock kept. */
public enum GuideSection {
    Section
}
