package app.printer4;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.ArrayDeque;

/**
 * Pencarian scanner eSCL ("_uscan._tcp") lewat NSD: DiscoveryHandler kind 1 antrekan layanan
 * yang ditemukan, lalu ServiceResolveListener menyelesaikan satu per satu dan menulis daftar
 * FoundScanner ke scanners. Only one service is resolved at a time; pending ones wait in FIFO
 * order until onResolveDone.
 */
public final class ServiceSink {
    public final NsdManager manager;
    public final X4.O_2 scanners;
    public final Object lock = new Object();
    public final ArrayDeque<NsdServiceInfo> pendingResolves = new ArrayDeque<>();
    public boolean resolving;
    public DiscoveryHandler discoveryHandler;

    public ServiceSink(NsdManager manager, X4.O_2 scanners) {
        this.manager = manager;
        this.scanners = scanners;
    }

    public final void resolveNext() {
        NsdServiceInfo next;
        synchronized (this.lock) {
            // Nothing is done while a resolve runs or after discovery has stopped.
            if (this.resolving || this.discoveryHandler == null || this.pendingResolves.isEmpty()) {
                return;
            }
            next = this.pendingResolves.removeFirst();
            this.resolving = true;
        }
        try {
            this.manager.resolveService(next, new ServiceResolveListener(this));
        } catch (Exception e) {
            onResolveDone();
        }
    }

    public final void onResolveDone() {
        synchronized (this.lock) {
            this.resolving = false;
        }
        resolveNext();
    }
}
