/*
 * Declares, without implementing, the operations a connection backend provides: listing
 * connections, looking them up by id or name, connecting, adding a listener, creating addons and
 * closing. connect takes the same FixupList type that getConnection and findConnectionByName
 * return.
 */
package app.net;

import app.account.CatalogItem;
import app.async.ResultCallback;
import app.navigation.SessionEndReason;

import java.util.List;

public abstract class ConnectionFactory {
    public abstract List listConnections();

    public abstract CatalogItem findChannelById(String string);

    public abstract ConnectionHandle connect(FixupList fixupList);

    public abstract void close();

    public abstract void addListener(SessionEndReason sessionEndReason);

    public abstract FixupList getConnection(String string);

    public abstract FixupList findConnectionByName(String string);

    public abstract Object createAddon(ResultCallback callback);

    public abstract Object getSystemAddon(String string, ResultCallback callback);
}
