/*
 * Forwards ConnectivityManager results to owner. An available network is passed to owner.p, and no
 * network becomes a failure wrapping an IOException. Each forward happens only when owner.y()
 * returns true.
 */
package app.printer4;

import app.result.ResultUtils;

import android.net.ConnectivityManager;
import android.net.Network;

import java.io.IOException;

public final class WifiDirectNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final U4.g_2 owner;

    public WifiDirectNetworkCallback(U4.g_2 owner) {
        this.owner = owner;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        // Rejects a null network before it is handed to the owner.
        L4.j_2.f(network, "network");
        if (this.owner.y()) {
            this.owner.p(network);
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onUnavailable() {
        if (this.owner.y()) {
            this.owner.p(ResultUtils.failure(new IOException("WiFi Direct printer tidak tersambung (kata sandi salah atau printer jauh)")));
        }
    }
}
