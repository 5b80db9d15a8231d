/*
 * Runs one of six small actions chosen by kind, using number, first and second as untyped inputs
 * cast per case. Kind 0 posts a slot count and a note for a license, then calls syncMe. Kind 1
 * opens a TCP socket to a printer, bound to a given Network when one is set, and returns it
 * wrapped in SocketTransport. Kinds 2 to 4 and the default call into the objects passed in:
 * sending Row.faceIntent, launching a PersistPendingTask, removing an item, and selecting the next
 * index capped at the list's end.
 */
package app.license;

import android.net.Network;

import app.api.ApiClient;

import app.document.ScanDoc;

import app.media.Row;

import app.nav.AppContext;

import app.printer2.SocketTransport;

import app.printer3.PhotoCardKt;

import app.printer5.PersistPendingTask;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.SocketChannel;
import java.util.List;

import org.json.JSONObject;

public final class TrialRequest implements K4.a_2 {
    public final int kind;
    public final int number;
    public final Object first;
    public final Object second;

    /**
     * Argument order here is number, first, second, kind.
     */
    public TrialRequest(int number, Object first, Object second, int kind) {
        this.kind = kind;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        try {
            x4.o_2 unit = x4.o_2.a;
            switch (this.kind) {
                case 0: {
                    // Posts licenseId, count and note to /v1/me/slots with the current token, then
                    // calls syncMe.
                    LicenseManager manager = LicenseManager.INSTANCE;
                    ApiClient api = LicenseManager.createApiClient();
                    x4.g_2[] fields = new x4.g_2[3];
                    fields[0] = new x4.g_2("licenseId", (String) this.first);
                    Integer count = this.number;
                    fields[1] = new x4.g_2("count", count);
                    fields[2] = new x4.g_2("note", (String) this.second);
                    JSONObject body = LicenseTokens.toJson(fields);
                    String token = LicenseManager.token();
                    api.sendRequest("/v1/me/slots", body, token);
                    LicenseManager.syncMe();
                    return unit;
                }
                case 1: {
                    // The socket from SocketChannel.open() is not yet connected, so bindSocket can
                    // still tie it to the given Network before connect.
                    Socket socket = SocketChannel.open().socket();
                    Network network = (Network) this.second;
                    String host = (String) this.first;
                    try {
                        if (network != null) {
                            network.bindSocket(socket);
                        }
                        // number is the port here; connect waits at most 8000 ms.
                        socket.connect(new InetSocketAddress(host, this.number), 8000);
                    } catch (Exception ex) {
                        // On any failure the socket is closed, close errors are ignored, and an
                        // IOException names the host and the cause message, or "koneksi gagal"
                        // when the message is null.
                        try {
                            socket.close();
                        } catch (Exception ignored) {
                        }
                        String message = ex.getMessage();
                        throw new IOException("Printer di " + host + " tidak menjawab ("
                                + (message == null ? "koneksi gagal" : message) + ")", ex);
                    }
                    return new SocketTransport(socket);
                }
                case 2: {
                    e.j_2 faceIntent = Row.faceIntent();
                    // A number above 1 sends the intent through first; 1 or less sends it through
                    // second.
                    if (this.number > 1) {
                        ((c.h) this.first).a(faceIntent);
                    } else {
                        ((c.h) this.second).a(faceIntent);
                    }
                    return unit;
                }
                case 3: {
                    ((r0.U_2) this.first).setValue(Boolean.FALSE);
                    AppContext.launch("Menghapus\u2026", "document_tools", new PersistPendingTask((ScanDoc) this.second, this.number, null), 2);
                    return unit;
                }
                case 4: {
                    ((B0.w_2) this.first).remove(this.number);
                    PhotoCardKt.setIntState((r0.U_2) this.second, 0);
                    return unit;
                }
                default: {
                    // Caps the next index at the last one: number 2 with a 3-item list gives next
                    // 3, last 2, so target 2.
                    int next = this.number + 1;
                    int last = ((List) this.first).size() - 1;
                    int target = next > last ? last : next;
                    ((r0.Y) this.second).i(target);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, the IOException from kind 1 included, leaves a() unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Constructor for kind 1; a null network leaves the socket unbound to any Network.
     */
    public TrialRequest(Network network, String host, int port) {
        this.kind = 1;
        this.second = network;
        this.first = host;
        this.number = port;
    }

    /**
     * Same fields as the first constructor, with first coming before number in the argument list.
     */
    public TrialRequest(Object first, int number, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    /**
     * Constructor for kind 3: the state to reset, the document, and the number passed to
     * PersistPendingTask.
     */
    public TrialRequest(r0.U_2 dialogState, ScanDoc document, int number) {
        this.kind = 3;
        this.first = dialogState;
        this.second = document;
        this.number = number;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
