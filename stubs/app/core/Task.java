// Stand-in for a main-thread Runnable under a readable name (app.core.Task): runs its body when the handler it was
// posted on gets to it.
package app.core;

public final class Task implements Runnable {
    public final Runnable body;

    public Task(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        body.run();
    }
}
