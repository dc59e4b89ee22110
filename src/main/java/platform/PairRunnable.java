package platform;

import com.zalmemex.engine.Callback;
import com.zalmemex.engine.DispatchTask;
import com.zalmemex.engine.PairGrant;
import com.zalmemex.engine.PairingClient;
import com.zalmemex.engine.PairingCode;
import com.zalmemex.engine.PairingWait;
import com.zalmemex.engine.ProtoException;
import com.zalmemex.engine.Session;
import com.zalmemex.engine.TVCore;
import com.zalmemex.engine.TVCoreException;

import support.CredentialStore;

/** The "tvcore-pair" thread: waits for the phone's approval, then resumes the paired session. */
public final class PairRunnable implements Runnable {
    public final TVCore core;
    public final PairingCode code;
    public final PairingWait wait;
    public final Callback callback;
    public final int kind;

    public PairRunnable(TVCore core, PairingCode code, PairingWait wait, Callback callback, int kind) {
        this.core = core;
        this.code = code;
        this.wait = wait;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            PairGrant grant = PairingClient.awaitPairGrant(core.backgroundTask, code, wait, null);
            if (grant == null || wait.isCancelled()) {
                if (grant != null) CredentialStore.wipe(grant.secret);
                core.failCallback(callback, new TVCoreException(core.closed ? 2003 : 9));
                return;
            }
            Session session = core.resumePaired(grant);
            if (callback != null) core.deliver(new DispatchTask(2, callback, session));
        } catch (TVCoreException e) {
            core.failCallback(callback, wait.isCancelled() ? new TVCoreException(9, e) : e);
        } catch (ProtoException e) {
            core.failCallback(callback, new TVCoreException(2009, e));
        } catch (RuntimeException e) {
            core.failCallback(callback, new TVCoreException(99, e));
        } finally {
            core.pairWaits.remove(wait);
        }
    }
}
