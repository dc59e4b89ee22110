/*
 * Task with two variants fixed by constructor. Kind 0 records a TrackSelection request on the home
 * view model and starts VOD playback on the player holder; start() schedules it at once as the
 * view model's poll job. Kind 1 long-polls an endpoint for the id, opening any sealed payload it
 * receives, and keeps polling while the server answers 204 or the request fails. It stops on a
 * usable answer, five straight failures, an interrupt or the deadline.
 */
package app.navigation;

import app.codec.TextCodec;
import app.compat.util.ApiClient;
import app.core.CommonUtils;
import app.directory.Data;
import app.directory.Empty;
import app.directory.HttpResponse;
import app.directory.NetworkClient;
import app.directory.NotFound;
import app.directory.Retry;
import app.directory.Stopped;
import app.directory.UserNameResolver;
import app.session.TvpVideoPlayer;
import com.zalmemex.engine.Directory;
import font.Strings;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ProgramPollTask implements Function0, d8.Function0 {
    public final int kind;
    public final Object context;
    public final String id;
    public final long time;
    public final Object target;

    public ProgramPollTask(ApiClient client, String id, long pollDeadline, UserNameResolver resolver) {
        this.kind = 1;
        this.context = client;
        this.id = id;
        this.time = pollDeadline;
        this.target = resolver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                HomeViewModel viewModel = (HomeViewModel)this.context;
                PlayerHolder holder = (PlayerHolder)this.target;
                String id = this.id;
                // The value getResumeId gives for the id goes both into the stored request and to
                // playVod.
                String title = viewModel.getResumeId(id);
                viewModel.playbackRequest = new TrackSelection(12, id, title, null);
                ((TvpVideoPlayer)holder).playVod(this.time, id, title);
                return Unit.INSTANCE;
            }
            default: {
                ApiClient apiClient = (ApiClient)this.context;
                Function0 function0 = ((UserNameResolver)this.target).now;
                apiClient.getClass();
                Intrinsics.checkNotNullParameter(function0, "now");
                int n = 0;
                Object stopped;
                Object outcome;
                // Each pass makes one GET, classifies the response as Data, Empty, NotFound,
                // Stopped or Retry, then decides whether to return or to sleep and repeat.
                while (true) {
                    boolean interrupted = Thread.currentThread().isInterrupted();
                    stopped = Stopped.INSTANCE;
                    if (interrupted) {
                        // An interrupt, including one restored by the sleep below, ends the poll
                        // as Stopped.
                        return stopped;
                    }
                    NetworkClient networkClient = NetworkClient.INSTANCE;
                    String id = this.id;
                    HttpResponse response = networkClient.execute("GET", CommonUtils.concatPlain2(apiClient.endpointUrl(id, "a"), "?espera=25"), null, 8000, 33000, 4096, 41000);
                    Object retry = Retry.INSTANCE;
                    // A null response, like any status other than 200, 204 or 404, counts as
                    // Retry.
                    if (response != null) {
                        int status = response.status;
                        if (status == 200) {
                            byte[] sealed = TextCodec.decode(StringsKt.trim(response.body).toString());
                            Object empty = Empty.INSTANCE;
                            // A body TextCodec cannot decode, a payload that is too short, or one
                            // that fails to open all yield Empty; only a successful open gives
                            // Data, with the bytes read as UTF-8.
                            if (sealed != null) {
                                byte[] opened = null;
                                Object result = null;
                                // Payloads shorter than 28 bytes cannot be opened
                                if (sealed.length >= 28) {
                                    Object attempt;
                                    try {
                                        attempt = Directory.encontroOpen(id, "a", sealed);
                                    } catch (Throwable e) {
                                        attempt = Strings.createFailure(e);
                                    }
                                    if (!(attempt instanceof Result.Failure)) {
                                        result = attempt;
                                    }
                                    opened = (byte[])result;
                                    result = opened;
                                }
                                if (result != null) {
                                    outcome = new Data(new String(opened, Charsets.UTF_8));
                                } else {
                                    outcome = empty;
                                }
                            } else {
                                outcome = empty;
                            }
                        } else if (status == 204) {
                            // 204 maps to Stopped but does not end the loop; it means poll again
                            // after the shorter delay.
                            outcome = stopped;
                        } else if (status == 404) {
                            outcome = NotFound.INSTANCE;
                        } else {
                            outcome = retry;
                        }
                    } else {
                        outcome = retry;
                    }
                    // Data, Empty and NotFound return at once.
                    if (!outcome.equals(stopped) && !outcome.equals(retry)) break;
                    if (outcome.equals(retry)) {
                        // Retries count consecutively and a 204 resets the count; with five
                        // failures in a row, the fifth returns Retry after four 2-second waits.
                        if (++n >= 5) break;
                    } else {
                        n = 0;
                    }
                    // The deadline is checked against the resolver's clock before sleeping, so the
                    // poll returns Stopped once now reaches time.
                    if (((Number)function0.invoke()).longValue() >= this.time) {
                        return stopped;
                    }
                    try {
                        long delay = 1000L;
                        if (outcome.equals(retry)) {
                            // This max always yields 2000 ms, so failures wait 2 seconds and 204
                            // answers wait 1 second.
                            delay = Math.max(1000L, 2000L);
                        }
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        // Restoring the interrupt flag makes the next pass return Stopped instead
                        // of polling again.
                        Thread.currentThread().interrupt();
                    }
                }
                return outcome;
            }
        }
    }

    /** Runs the kind-0 task (starting VOD playback) on the view model's scope, as its poll job. */
    public final void start() {
        HomeViewModel viewModel = (HomeViewModel) this.context;
        viewModel.pollJob = viewModel.scheduleTask(0L, this);
    }

    public ProgramPollTask(HomeViewModel viewModel, String id, PlayerHolder holder, long windowEnd) {
        this.kind = 0;
        this.context = viewModel;
        this.id = id;
        this.target = holder;
        this.time = windowEnd;
    }
}
