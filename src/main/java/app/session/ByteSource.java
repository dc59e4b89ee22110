package app.session;

/** Fonte de um conteúdo binário. */
public interface ByteSource {
    /**
     * Each call yields the whole content as one array. There is no range or streaming form.
     */
    byte[] getBytes();
}
