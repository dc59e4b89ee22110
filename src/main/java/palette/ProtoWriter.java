package palette;

/** The id of a theme direction (compared by reference); the app ships the default direction. */
public enum ProtoWriter {
    DEFAULT
}
