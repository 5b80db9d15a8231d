/*
 * Receives network service discovery callbacks for one of two owners, chosen by kind: kind 0 feeds
 * a PrinterDiscovery and any other kind feeds a ServiceSink. For printers, a found service is
 * merged by name into the shared services map under the owner's lock and queued for resolution
 * when needed, and then the list is published and the next resolve started. A lost service removes
 * its type label from the entry's protocols and drops the entry once none remain. For scanners,
 * found services are queued for resolution and lost ones are filtered out of the scanners value by
 * name. Start failures are logged; other notices are ignored.
 */
package app.printer4;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class DiscoveryHandler implements NsdManager.DiscoveryListener {
    public final int kind;
    public final Object owner;

    @Override
    public void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        switch (this.kind) {
            case 0:
                if (nsdServiceInfo != null) {
                    PrinterDiscovery discovery = (PrinterDiscovery) this.owner;
                    String serviceName = nsdServiceInfo.getServiceName();
                    if (serviceName != null) {
                        String type = PrinterDiscovery.typeLabel(nsdServiceInfo.getServiceType());
                        synchronized (discovery.lock) {
                            // Callbacks that arrive once discovering is false are dropped before
                            // the map is touched. Because this returns from the method, publishing
                            // and resolving are skipped as well.
                            if (!discovery.discovering) {
                                return;
                            }
                            FoundPrinter existing = (FoundPrinter) discovery.services.get(serviceName);
                            if (existing == null) {
                                // On a first sighting the entry starts with empty model, address,
                                // path and pdl, port 0, and protocols set to y4.C_2.c of the type
                                // label. The service is queued so that a later resolve can fill
                                // those fields.
                                discovery.services.put(serviceName, new FoundPrinter(serviceName, "", "", y4.C_2.c(type), 0, "", ""));
                                discovery.pendingServices.addLast(nsdServiceInfo);
                            } else {
                                // A later callback with the same name, such as one for another
                                // service type, sets protocols to y4.C_2.b of the old set and this
                                // label. The other arguments are passed as null or 0 to
                                // FoundPrinter.copy.
                                discovery.services.put(serviceName, FoundPrinter.copy(existing, null, null, y4.C_2.b(existing.protocols, type), 0, null, null, 119));
                                String serviceType = nsdServiceInfo.getServiceType();
                                // Hanya layanan IPP biasa (bukan IPPS) yang perlu di-resolve ulang
                                if (serviceType != null && T4.i_2.q(serviceType, "_ipp.", false)
                                        && !T4.i_2.q(serviceType, "_ipps", false)) {
                                    discovery.pendingServices.addLast(nsdServiceInfo);
                                }
                            }
                        }
                        // publishPrinters and resolveNext run only after the synchronized block
                        // ends, so neither is called while this method holds the lock.
                        discovery.publishPrinters();
                        discovery.resolveNext();
                    }
                }
                return;
            default:
                if (nsdServiceInfo != null) {
                    ServiceSink serviceSink = (ServiceSink) this.owner;
                    // The resolve queue is appended under the sink's lock, and resolveNext is
                    // called only after that lock is released.
                    synchronized (serviceSink.lock) {
                        serviceSink.pendingResolves.addLast(nsdServiceInfo);
                    }
                    ((ServiceSink) this.owner).resolveNext();
                }
                return;
        }
    }

    @Override
    public void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        switch (this.kind) {
            case 0:
                if (nsdServiceInfo != null) {
                    PrinterDiscovery discovery = (PrinterDiscovery) this.owner;
                    String serviceName = nsdServiceInfo.getServiceName();
                    if (serviceName != null) {
                        String type = PrinterDiscovery.typeLabel(nsdServiceInfo.getServiceType());
                        synchronized (discovery.lock) {
                            FoundPrinter existing = (FoundPrinter) discovery.services.get(serviceName);
                            if (existing == null) {
                                return;
                            }
                            // remaining is y4.C_2.a of the entry's protocols and this type label.
                            // An empty result removes the printer; otherwise only its protocols
                            // are replaced.
                            LinkedHashSet remaining = y4.C_2.a(existing.protocols, type);
                            if (remaining.isEmpty()) {
                                discovery.services.remove(serviceName);
                            } else {
                                discovery.services.put(serviceName, FoundPrinter.copy(existing, null, null, remaining, 0, null, null, 119));
                            }
                        }
                        // This is reached only when an entry existed, because the early return for
                        // unknown names skips publishing.
                        discovery.publishPrinters();
                    }
                }
                return;
            default:
                if (nsdServiceInfo != null) {
                    String serviceName = nsdServiceInfo.getServiceName();
                    if (serviceName != null) {
                        // This branch takes no lock. It reads the scanners value, keeps every
                        // scanner whose name differs from the lost service's name, and writes the
                        // list back with k(null, list).
                        X4.O_2 scanners = ((ServiceSink) this.owner).scanners;
                        Iterable current = (Iterable) scanners.getValue();
                        ArrayList list = new ArrayList<>();
                        for (Object o : current) {
                            if (!((FoundScanner) o).name.equals(serviceName)) {
                                list.add(o);
                            }
                        }
                        scanners.k(null, list);
                    }
                }
                return;
        }
    }

    public DiscoveryHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public void onDiscoveryStarted(String str) {
    }

    @Override
    public void onDiscoveryStopped(String str) {
    }

    @Override
    public void onStartDiscoveryFailed(String str, int i) {
        switch (this.kind) {
            case 0:
                // The log line carries the service type string and the error code. Nothing is
                // retried, and the owner is not told about the failure.
                Log.w("MaloleScan", "Pencarian " + str + " gagal: " + i);
                break;
            default:
                Log.w("MaloleScan", "Pencarian scanner gagal: " + i);
                break;
        }
    }

    @Override
    public void onStopDiscoveryFailed(String str, int i) {
    }
}
