/*
 * Single-function mapper whose classId, fixed at construction, selects one of thirty conversions
 * that a() applies. They read Channel fields, decode image bytes, match cache file names, take a
 * Throwable's cause, fetch a URL body, and copy a UiState with a new state object.
 */
package app.session;

import android.util.Log;

import app.account.Channel;
import app.account.TitleRef;
import app.directory.DirectoryEntry;
import app.directory.HttpResponse;
import app.directory.NetworkClient;
import app.graphics.BitmapResult;
import app.io.CloseableResource;
import app.navigation.PlaybackSource;
import app.ui3.ClosedState;
import app.ui3.DoneState;
import app.ui3.MessageState;
import app.ui3.PendingState;
import app.ui3.ProgressState;
import app.ui3.UiState;

public final class ValueMapper implements d8.c_2 {
    public final int classId;

    public ValueMapper(int i) {
        this.classId = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.classId) {
            case 0:
                Channel channel = (Channel) obj;
                e8.j_2.e(channel, "it");
                // Cases 0 and 14 both return the channel number.
                return channel.number;
            case 1:
                Channel channel2 = (Channel) obj;
                e8.j_2.e(channel2, "it");
                return channel2.id;
            case 2:
                byte[] bytes = (byte[]) obj;
                e8.j_2.e(bytes, "it");
                // Bytes are decoded through AppHelpers.decodeScaled with 360 and 203. A failed
                // decode gives null; otherwise the bitmap goes through AppHelpers.applyOrSelf with
                // HardwareCopyAction. Case 3 repeats this with 1420, 800 and HardwareCopyTask.
                BitmapResult decodeScaled = AppHelpers.decodeScaled(new BytesSource(bytes), 360, 203);
                if (decodeScaled != null) {
                    return AppHelpers.applyOrSelf(decodeScaled, HardwareCopyAction.INSTANCE);
                }
                return null;
            case 3:
                byte[] bytes2 = (byte[]) obj;
                e8.j_2.e(bytes2, "it");
                BitmapResult decodeScaled2 = AppHelpers.decodeScaled(new BytesSource(bytes2), 1420, 800);
                if (decodeScaled2 != null) {
                    return AppHelpers.applyOrSelf(decodeScaled2, HardwareCopyTask.INSTANCE);
                }
                return null;
            case 4:
                String str = (String) obj;
                e8.j_2.e(str, "it");
                // Cases 4 to 6 are file-name predicates matching names CacheCleaner deletes: 4
                // accepts only catalog-at.json, 5 any name, and 6 only brand.json.
                return Boolean.valueOf(str.equals("catalog-at.json"));
            case 5:
                e8.j_2.e((String) obj, "it");
                return Boolean.TRUE;
            case 6:
                String str2 = (String) obj;
                e8.j_2.e(str2, "it");
                return Boolean.valueOf(str2.equals("brand.json"));
            case 7:
                DirectoryEntry directoryEntry = (DirectoryEntry) obj;
                e8.j_2.e(directoryEntry, "e");
                PlayerSession playerSession = PlayerSession.instance;
                DirectoryEntry current = playerSession != null ? playerSession.mediaSource : null;
                // True only when a PlayerSession instance with a mediaSource exists, its
                // normalizedLocale equals the entry's, and isSameDirectoryAs is false. With no
                // session or no source the answer is false.
                return Boolean.valueOf((current == null || !current.normalizedLocale().equals(directoryEntry.normalizedLocale()) || current.isSameDirectoryAs(directoryEntry)) ? false : true);
            case 8:
                String str3 = (String) obj;
                e8.j_2.e(str3, "it");
                return new TitleRef(str3);
            case 9:
                e8.j_2.e((PlaybackSource) obj, "it");
                // Any PlaybackSource maps to null after the non-null check.
                return null;
            case 10:
                // obj must be a Long, and it holds the milliseconds printed in the warning.
                Log.w("TvpVideo", "a conexão do download não fechou em " + ((Long) obj).longValue() + " ms: o play abre assim mesmo");
                return q7.m_2.a;
            case 11:
                Throwable th = (Throwable) obj;
                e8.j_2.e(th, "it");
                // Cases 11, 12, 15, 16 and 17 all step one level down the cause chain, and
                // Throwable.getCause gives null at the root.
                return th.getCause();
            case 12:
                Throwable th2 = (Throwable) obj;
                e8.j_2.e(th2, "it");
                return th2.getCause();
            case 13:
                Channel channel4 = (Channel) obj;
                e8.j_2.e(channel4, "it");
                return channel4.uf;
            case 14:
                Channel channel5 = (Channel) obj;
                e8.j_2.e(channel5, "it");
                return channel5.number;
            case 15:
                Throwable th3 = (Throwable) obj;
                e8.j_2.e(th3, "it");
                return th3.getCause();
            case 16:
                Throwable th4 = (Throwable) obj;
                e8.j_2.e(th4, "it");
                return th4.getCause();
            case 17:
                Throwable th5 = (Throwable) obj;
                e8.j_2.e(th5, "it");
                return th5.getCause();
            case 18:
                l8.i_2 itemSequence = (l8.i_2) obj;
                e8.j_2.e(itemSequence, "it");
                return itemSequence.iterator();
            case 19:
                // Case 19 returns its argument unchanged and case 20 tests it for null; neither
                // case checks the argument.
                return obj;
            case 20:
                return Boolean.valueOf(obj == null);
            case 21:
                String str4 = (String) obj;
                e8.j_2.e(str4, "line");
                return str4;
            case 22:
                ((CloseableResource) obj).close();
                return q7.m_2.a;
            case 23:
                String url = (String) obj;
                e8.j_2.e(url, "u");
                // Sends a GET through NetworkClient.shared. Only a response with status 200 yields
                // its body; a null response or any other status yields null.
                HttpResponse response = NetworkClient.shared.request("GET", url, null, 6000, 8000, 262144, 14000);
                if (response != null) {
                    if (response.status != 200) {
                        response = null;
                    }
                    if (response != null) {
                        return response.body;
                    }
                }
                return null;
            case 24:
                UiState uiState = (UiState) obj;
                e8.j_2.e(uiState, "it");
                // Cases 24 to 28 and the default copy the UiState with a new value in the third
                // argument and 495 as the last argument; case 25 passes 355 there instead. Cases
                // 24 and 26 are identical.
                return UiState.copy$default(uiState, null, 0L, PendingState.INSTANCE, false, false, null, false, 495);
            case 25:
                UiState uiState2 = (UiState) obj;
                e8.j_2.e(uiState2, "it");
                return UiState.copy$default(uiState2, null, 0L, DoneState.INSTANCE, false, false, null, false, 355);
            case 26:
                UiState uiState3 = (UiState) obj;
                e8.j_2.e(uiState3, "it");
                return UiState.copy$default(uiState3, null, 0L, PendingState.INSTANCE, false, false, null, false, 495);
            case 27:
                UiState uiState4 = (UiState) obj;
                e8.j_2.e(uiState4, "it");
                return UiState.copy$default(uiState4, null, 0L, ClosedState.INSTANCE, false, false, null, false, 495);
            case 28:
                UiState uiState5 = (UiState) obj;
                e8.j_2.e(uiState5, "it");
                return UiState.copy$default(uiState5, null, 0L, new ProgressState(0), false, false, null, false, 495);
            default:
                UiState uiState6 = (UiState) obj;
                e8.j_2.e(uiState6, "it");
                return UiState.copy$default(uiState6, null, 0L, new MessageState("Falta a permissão Instalar apps desconhecidos"), false, false, null, false, 495);
        }
    }
}
