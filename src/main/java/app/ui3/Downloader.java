package app.ui3;

import kotlin.jvm.functions.Function2;

// The updater's download function (release, progress listener) -> UpdateResult; fetch is the same call.
public final class Downloader implements Function2 {
    public final Function2 download;

    public Downloader(Function2 download) {
        this.download = download;
    }

    @Override
    public final Object invoke(Object release, Object progress) {
        return this.download.invoke(release, progress);
    }

    public final Object fetch(Object release, Object progress) {
        return invoke(release, progress);
    }
}
