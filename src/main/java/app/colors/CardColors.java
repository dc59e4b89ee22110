package app.colors;

/** The card corner of a direction as the login cards pass it: a palette.SizeSpec. */
public interface CardColors extends palette.SizeSpec {
}
